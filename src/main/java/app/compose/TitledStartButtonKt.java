/*
 * Draws a screen header as a column whose first child is a box. The box holds a centered title
 * and, when an icon resource is given, a start-aligned icon button; an optional one-unit divider
 * line follows the box. The function first builds one change slot per argument from changed and
 * defaults, and it skips drawing when all five slots say unchanged. Otherwise it emits the column
 * and box layout nodes by hand, setting their measure policy and composition locals before running
 * their content. After the restart group ends, it registers a block that calls the function again
 * with the resolved arguments, so this header can be redrawn on its own.
 */
package app.compose;

import androidx.activity.ComposeChecks;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.ComposeGroups;
import kotlin.jvm.internal.Lambda;
import app.notification.extrausers.DrawableResources;
import compose.ComposeHelpers;
import composition.ComposableLambdaUtils;
import dimens.TextUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.ContentCalls;
import image.Icon2;
import kotlin.Unit;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.Box;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.Column;
import layout.SizeModifiers;
import material.IconButton;
import material.LocalTypography;
import material.Text;
import material.TypographySet;
import measure.LayoutMeasurePolicy;
import modifiers.LayoutModifiers;
import node.ComposeNode;
import node.NodeConstructor;
import node.SetDensity;
import node.SetLayoutDirection;
import node.SetMeasurePolicy;
import node.SetViewConfiguration;
import nodehelpers.ComposeNodeHelper;
import nodeupdates.NodeUpdates;
import resources.Strings;
import androidx.compose.runtime.Applier;
import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.ScopeUpdateRecord;
import spacing.Spacer;
import style.TextAlign;
import text.TextStyle;
import theme.AppColors;
import app.survey.model.Alignment;
import app.survey.model.Modifier2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import updaters.NodeUpdater;

public final class TitledStartButtonKt {
    // A column holding a box with the centered title and an optional start icon button, followed by an optional divider line.
    public static final void titledStartButton(String title, Integer iconRes, kotlin.jvm.functions.Function0<Unit> onStartButtonClick, Modifier2 modifier, boolean showDivider, Composer composer, int changed, int defaults) {
        // dirty keeps one 3-bit slot per argument, starting at bit 1: title in 0xe, iconRes in
        // 0x70, onStartButtonClick in 0x380, modifier in 0x1c00 and showDivider in 0xe000.
        int dirty = changed;
        ComposerImpl restartComposer = ComposeHelpers.checkAndStartRestartGroup(title, "title", onStartButtonClick, "onStartButtonClick", composer, 1336329965);
        // A set defaults bit fills the argument's slot with 3 (6, 0x30, and so on after shifting).
        // Otherwise, if the caller left the slot empty, the composer is asked whether the value
        // changed, giving 4 when it did and 2 when not. For example, changed 0 with a new title
        // gives dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onStartButtonClick) ? 256 : 128;
        }
        // Only modifier (defaults bit 8) and showDivider (bit 0x10) get replacement values below,
        // so their bits are kept in locals.
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(showDivider) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192). The body is skipped
        // only when, under mask 0xb6db, every argument reads as unchanged and the composer is
        // skipping.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the drawing path: the plain Modifier2 companion for
            // modifier and true for showDivider.
            if (modifierDefault != 0) {
                actualModifier = Modifier2.Companion.INSTANCE;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            ComposeKey key = ComposerKt.key;
            restartComposer.startReplaceableGroup(-483455358);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The outer column stacks children from the top, aligned to the start, and uses the
            // plain companion modifier; the caller's modifier goes to the inner box instead.
            LayoutMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.top, Alignment.Companion.Start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocals.localDensity;
            // Density, layout direction and view configuration are read from composition locals,
            // so the new node can receive them through the setters below.
            Density density = (Density) restartComposer.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocals.localLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocals.localViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNode.Companion.constructor;
            ComposableLambda columnContent = LayoutModifiers.materializerOf(companion);
            // If invalidApplier returns, throw null raises a NullPointerException, so composition
            // never goes on without an Applier.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created from the shared constructor while the composer is inserting;
            // otherwise the existing node is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            // Measure policy, density, layout direction and (next lines) view configuration are
            // all written to the node before its content is invoked.
            NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
            SetDensity setDensity = ComposeNode.Companion.setDensity;
            NodeUpdater.set(restartComposer, density, setDensity);
            SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
            NodeUpdater.set(restartComposer, layoutDirection, setLayoutDirection);
            SetViewConfiguration setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
            // Writes the view configuration, then runs the materialized column content with
            // changed 0 inside the group keys passed here.
            ComposeHelpers.invokeContent(0, columnContent, NodeUpdates.set(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -1163856341);
            // Moves the modifier slot from bits 10–12 down to bits 1–3 for the box. For example,
            // slot value 2048 >> 9 = 4, and 4 masked by 0xe stays 4.
            int boxChanged = dirty >> 9 & 0xe;
            restartComposer.startReplaceableGroup(733328855);
            // The box places children at top start by default; each child below sets its own
            // alignment through the box scope.
            LayoutMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.Companion.TopStart, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            // The caller's modifier, or the companion default, is applied only to the box; the
            // divider below uses the plain companion.
            ComposableLambda boxContent = LayoutModifiers.materializerOf(actualModifier);
            // Example with boxChanged 4: 4 << 3 = 32, masked by 0x70 stays 32, shifted by 9 gives
            // 16384, masked by 0x1c00 gives 0, then or 6 gives 6.
            int boxContentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            // Applies all four node values in one call, then runs the box content; 6 >> 3 & 0x70
            // gives that content a changed value of 0.
            ContentCalls.invokeContent(boxContentChanged >> 3 & 0x70, boxContent, ComposeNodeHelper.applyAll(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, boxDensity, setDensity, restartComposer, boxLayoutDirection, setLayoutDirection, restartComposer, boxViewConfiguration, setViewConfiguration, restartComposer), restartComposer,
                    2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            // With boxContentChanged 6, the slot read here is 0, not 2, so the box body is drawn.
            if ((boxContentChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // boxChanged is at most 14 after its 0xe mask, so shifting it right by 6 leaves 0
                // and scopeChanged is 6.
                int scopeChanged = boxChanged >> 6 & 0x70 | 6;
                // The box scope is checked with changed only when scopeChanged has nothing in 0xe.
                // With 6, masking by 0x5b gives 2, not 18, so drawing continues.
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restartComposer.changed(boxScope) ? 4 : 2) : scopeChanged) & 0x5b) == 18 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                } else {
                    // The title style is the base style of the local typography set, copied with
                    // TextUnits.sp(18) as one of its units.
                    TextStyle titleStyle = TextStyle.copy(((TypographySet) restartComposer.consume(LocalTypography.local)).base, 0L, TextUnits.sp(18), null, null, null, 0L, 262141);
                    // The title is aligned to the box centre and padded by 50, and dirty & 0xe
                    // passes on the title's change slot.
                    Text.text(title, LayoutModifiers.padding(boxScope.align(companion, Alignment.Companion.Center), 50, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                            new TextAlign(3), 0L, 2, false, 2, null, titleStyle, restartComposer, dirty & 0xe, 3120, 22012);
                    // This replaceable group wraps the optional icon button, so adding or removing
                    // it between recompositions stays within one group.
                    restartComposer.startReplaceableGroup(101249313);
                    if (iconRes != null) {
                        // Icon content that captures iconRes from the enclosing call and paints it
                        // through DrawableResources.painter.
                        final class IconContent extends Lambda implements Function2 {
                            @Override
                            public final Object invoke(Object composerArg, Object changedArg) {
                                Composer iconComposer = (Composer) composerArg;
                                // Uses the same skip test as the other bodies: changed masked by
                                // 0xb must be 2 while the composer is skipping.
                                if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                                    iconComposer.skipToGroupEnd();
                                } else {
                                    ComposeKey iconKey = ComposerKt.key;
                                    Icon2.image(DrawableResources.painter(iconRes, iconComposer), null, null, null, null, 0.0F, null, iconComposer, 56, 124);
                                }
                                return Unit.INSTANCE;
                            }

                            public IconContent(int dirtyFlags) {
                                super(2);
                            }
                        }
                        // The button gets the click callback and is aligned centre-start in the
                        // box. dirty >> 6 & 0xe moves the click slot to bits 1–3; for example, 256
                        // >> 6 = 4.
                        IconButton.iconButton(onStartButtonClick, boxScope.align(companion, Alignment.Companion.CenterStart), false, null, ComposableLambdaUtils.composableLambda(restartComposer, 1397582490, new IconContent(dirty)), restartComposer,
                                dirty >> 6 & 0xe | 0x6000, 12);
                    }
                    // Closes the icon group whether or not the button was emitted, keeping group
                    // starts and ends balanced.
                    restartComposer.end(false);
                }
            }
            // Closes the box's groups, so the divider is emitted as the column's next child rather
            // than inside the box.
            ComposeGroups.endGroups(restartComposer, false, false, true, false);
            restartComposer.end(false);
            if (showDivider) {
                // The divider is a spacer sized 1 over the companion modifier, with
                // AppColors.lineColor as its background.
                Spacer.draw(0.0F, 0.0F, 0, 14, 0L, restartComposer, Strings.background(SizeModifiers.withSize(companion, 1), AppColors.lineColor));
            }
            // Closes the column's groups, then the replaceable group opened before the column
            // measure policy.
            ComposeGroups.endGroups(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }
        // showDivider is reassigned above, so Java needs this final copy before the restart block
        // can capture the resolved value.
        boolean finalShowDivider = showDivider;
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        // A restart block is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            Modifier2 finalModifier = actualModifier;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls the function again with the resolved modifier and divider flag, the
                    // same defaults mask, and changed with its low bit set.
                    TitledStartButtonKt.titledStartButton(title, iconRes, onStartButtonClick, finalModifier, finalShowDivider, restartedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.updateBlock = new RestartBlock();
        }
    }
}
