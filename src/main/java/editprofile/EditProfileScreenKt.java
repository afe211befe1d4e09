/*
 * Draws the edit-profile top bar: an outer box holds a full-width row with a cancel text, a title
 * and a done text spread apart, and a divider aligned to the box's bottom. Tapping cancel is wired
 * to clearBackstack, and onNextClick and loading are passed together to y.t.c for the done text.
 * loading also picks the done text's color. The body runs inside a restart group: it is skipped
 * when the composer reports no changes, otherwise the layout nodes are created or reused. On exit
 * a restart block is attached that calls the function again with the same arguments.
 */
package editprofile;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.BoxScopeInstance;
import layout.RowMeasure;
import layout.SizeModifiers;

import text.TextStyle;

import support.ContentHelper;

import nodehelper.ComposeNodeHelper;

import material.Text;
import material.Typography;
import material.TypographyLocals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.ScopeUpdateRecord;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.LayoutNode;

import compose.ComposeHelpers;

import app.util.AppUtils;

import updater.NodeUpdater;

import composeutil.GroupHelpers;

import lambda.ComposableLambda;

import strings.Strings;

import theme.AppColors;

import extensions.UiExtensions;

import remember.Remembered;

import divider.Divider;

import foundation.Clickable;

/**
 * Holds one static composable method and no fields; anything kept between runs lives in the
 * composer's slots.
 */
public final class EditProfileScreenKt {
    // Top bar with cancel, title and done texts, and a divider along the bottom.
    public static final void editProfileScreen(Modifier2 modifier2, Function0<Unit> clearBackstack, boolean loading,
            Function0<Unit> onNextClick, Composer composer, int changed, int defaults) {
        // dirty gathers per-parameter change bits in 3-bit slots: modifier at 0xe, clearBackstack
        // at 0x70, loading at 0x380, onNextClick at 0x1c00. Slots the caller already filled in
        // changed are kept, and the composer is asked only about slots left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(clearBackstack, "clearBackstack");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        ComposerImpl group = composer.startRestartGroup(-1889374120);
        // Bit 0 of defaults means modifier was omitted. Its slot is then marked 6, and
        // Modifier2.Companion.INSTANCE replaces it only once the body runs.
        int modifierDefault = defaults & 1;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 0xe) == 0) {
            modifier = modifier2;
            // The composer compares modifier2 with the value it stored on the last run. 4 in the
            // slot means different and 2 means the same.
            dirty = (group.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
        }
        // A defaulted parameter counts as unchanged. For example, bit 1 of defaults sets 0x30,
        // which puts the same-bit 16 into the clearBackstack slot.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(clearBackstack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(loading) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(onNextClick) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and, for each slot, the same-bit and the slot's top bit. 1170 is
        // 2+16+128+1024, so the body is skipped only when every slot reports same, no top bit is
        // set, bit 0 is clear and the composer allows skipping. The restart block passes changed |
        // 1, so a restart always runs the body.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The default is applied after the change bits, which were computed from modifier2 as
            // passed.
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            ComposeKey traceKey = ComposerKt.traceKey;
            int modifierDirty = dirty & 0xe;
            group.startReplaceableGroup(733328855);
            // The outer box aligns its children to top start and gets its measure policy from
            // BoxMeasure.
            LayoutMeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false,
                    group);
            group.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node below. The row consumes the same three locals again for
            // its own node.
            var localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) group.consume(localDensity);
            var localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
            var localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
            ComposeNode.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeNode.Companion.Constructor;
            ComposableLambda boxContent = ComposeHelpers.materializerOf(modifier);
            int boxChanged = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Creating the node below needs an Applier; with any other applier execution
            // stops here with an exception.
            if (!(group.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            group.startReusableNode();
            // A fresh node is built from ComposeNode's factory only while inserting; otherwise the
            // node already in the tree is used. reusing is cleared in both cases.
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.reusing = false;
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
            // Measure policy, density and layout direction go to updateIfChanged with their
            // setters. The view configuration goes through NodeUpdater.setViewConfiguration inside
            // the invokeContent call.
            AppUtils.updateIfChanged(group, boxPolicy, setMeasurePolicy);
            ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.SetDensity;
            AppUtils.updateIfChanged(group, density, setDensity);
            ComposeNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeNode.Companion.SetLayoutDirection;
            AppUtils.updateIfChanged(group, layoutDirection, setLayoutDirection);
            ComposeNode.Companion.ViewConfigurationSetter setViewConfiguration =
                    ComposeNode.Companion.SetViewConfiguration;
            ContentHelper.invokeContent(boxChanged >> 3 & 0x70, boxContent,
                    NodeUpdater.setViewConfiguration(group, viewConfiguration, setViewConfiguration, group), group,
                    2058660585);
            group.startReplaceableGroup(-2137368960);
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && group.getSkipping()) {
                group.skipToGroupEnd();
            } else {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                int scopeChanged = modifierDirty >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (group.changed(boxScope) ? 4 : 2) : scopeChanged)
                        & 0x5b) == 18 && group.getSkipping()) {
                    group.skipToGroupEnd();
                } else {
                    Modifier2.Companion empty = Modifier2.Companion.INSTANCE;
                    // The row fills the full width (fraction 1.0F) and gets horizontal padding 8.
                    // SpaceBetween puts cancel at the start, done at the end and the title between
                    // them.
                    Modifier2 rowModifier = ComposeHelpers.paddingHorizontal(SizeModifiers.fillMaxWidth(empty, 1.0F), 8,
                            0.0F, 2);
                    var centerVertically = Alignment.Companion.CenterVertically;
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                    group.startReplaceableGroup(693286680);
                    // The row combines SpaceBetween with vertical centering, so the 16sp side
                    // texts and the 18sp title line up on their centers.
                    LayoutMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, centerVertically,
                            group);
                    group.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) group.consume(localDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
                    ComposableLambda rowContent = ComposeHelpers.materializerOf(rowModifier);
                    if (!(group.applier instanceof Applier)) {
                        p_2.q();
                        throw null;
                    }
                    group.startReusableNode();
                    if (group.inserting) {
                        group.createNode(constructor);
                    } else {
                        group.useNode();
                    }
                    group.reusing = false;
                    // applyNodeSetters receives each value paired with its setter: the same four
                    // pairs the outer box passes one by one.
                    GroupHelpers.invokeContent(0, rowContent,
                            ComposeNodeHelper.applyNodeSetters(group, rowPolicy, setMeasurePolicy, group, rowDensity,
                                    setDensity, group, rowLayoutDirection, setLayoutDirection, group,
                                    rowViewConfiguration, setViewConfiguration, group),
                            group, 2058660585, -678309503);
                    // Cancel and done copy h6 at 16sp, and the title copies h1 at 18sp. Cancel and
                    // the title use primaryText, while done's color depends on loading.
                    String cancelText = Strings.localized("V2_EDIT_PROFILE_CANCEL");
                    CompositionLocal localTypography = TypographyLocals.LocalTypography;
                    TextStyle cancelBase = ((Typography) group.consume(localTypography)).h6;
                    long primaryText = AppColors.primaryText;
                    TextStyle cancelStyle = TextStyle.copy(cancelBase, primaryText, UiExtensions.sp(16), null, null,
                            null, 0L, 262140);
                    group.startReplaceableGroup(-492369756);
                    // The stored interaction source is reused from this slot. A new one is made
                    // only when the slot holds Composer.Companion.Empty. group.end(false) closes
                    // the replaceable group opened for this slot.
                    Object cancelSlot = group.nextSlot();
                    Object emptyMarker = Composer.Companion.Empty;
                    Object cancelSource = cancelSlot == emptyMarker ? Remembered.newInteractionSource(group)
                            : cancelSlot;
                    group.end(false);
                    // The remembered source and clearBackstack are handed to y.t.c, and its result
                    // is the cancel text's modifier. The title text gets no modifier.
                    Text.text(cancelText,
                            y.t.c(empty, (MutableInteractionSource) cancelSource, null, false, null,
                                    clearBackstack, 28),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, cancelStyle, group, 0, 0,
                            32764);
                    Text.text(Strings.localized("V2_PAGE_TITLE_EDIT_PROFILE"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, null,
                            TextStyle.copy(((Typography) group.consume(localTypography)).h1, primaryText,
                                    UiExtensions.sp(18), null, null, null, 0L, 262140),
                            group, 0, 0, 32766);
                    String doneText = Strings.localized("V2_EDIT_PROFILE_DONE");
                    // loading sets the done color (accent when true, disabled when false) and is
                    // also the boolean passed to y.t.c next to onNextClick. Cancel passes false in
                    // that position.
                    TextStyle doneStyle = TextStyle.copy(((Typography) group.consume(localTypography)).h6,
                            loading ? AppColors.accent : AppColors.disabled, UiExtensions.sp(16), null, null, null,
                            0L, 262140);
                    group.startReplaceableGroup(-492369756);
                    Object doneSlot = group.nextSlot();
                    // This is a separate remembered source in its own slot, so cancel and done
                    // never share one.
                    Object doneSource = doneSlot == emptyMarker ? Remembered.newInteractionSource(group) : doneSlot;
                    group.end(false);
                    Text.text(doneText,
                            y.t.c(empty, (MutableInteractionSource) doneSource, null, loading, null,
                                    onNextClick, 24),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, doneStyle, group, 0, 0,
                            32764);
                    // These calls finish the row before the divider. The divider is then placed
                    // with the box scope rather than the row.
                    androidx.fragment.app.d1_2.i(group, false, false, true, false);
                    group.end(false);
                    // Aligning to BottomCenter within the box puts the divider under the row, at
                    // the box's bottom edge.
                    Divider.divider(0.0F, 0.0F, 48, 12, AppColors.divider, group,
                            boxScope.align(empty, Alignment.Companion.BottomCenter));
                }
            }
            androidx.fragment.app.d1_2.i(group, false, false, true, false);
            group.end(false);
        }
        // A restart block is attached only when endRestartGroup returns a record.
        ScopeUpdateRecord scope = group.endRestartGroup();
        if (scope != null) {
            // The restart captures the modifier as it stands after the body. When it was
            // defaulted, it comes back as the Companion instance while defaults still carries bit
            // 0.
            Modifier2 restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The changed value given to the restart is read and discarded. The captured
                    // changed with bit 0 set is passed on instead.
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    EditProfileScreenKt.editProfileScreen(restartModifier, clearBackstack, loading, onNextClick,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateBlock = new Restart();
        }
    }
}
