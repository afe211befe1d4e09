/*
 * Composes a header as a Column whose first child is a Box holding a centered title, an icon
 * button at the start edge that runs the given action, and a RatingCircleContent at the end edge
 * when the subtitle is non-empty; the Column's second child is a one-high divider Spacer. The
 * caller's modifier goes to the Box, not the Column. A dirty bitmask built from changed and
 * defaults decides whether the whole body may be skipped, and afterwards a recompose action is
 * registered that calls the method again with the same arguments.
 */
package app.post.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.jvm.internal.Lambda;
import app.navigation.RatingCircle;
import app.support.MiscUtils;
import app.util.AppUtils;
import app.util2.AppBarLayout;

import compose.ComposeHelpers;

import composition.ComposableLambda;

import layout.Arrangement;
import layout.Box;
import layout.Column;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.Padding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import gc.BackgroundKt;

import kotlin.Unit;

import measure.LayoutMeasurePolicy;

import material.IconButton;
import material.LocalTypography;
import material.Text;
import material.Typography;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import node.ComposeNode;
import node.ComposeNode.Updaters.SetDensity;
import node.ComposeNode.Updaters.SetLayoutDirection;
import node.ComposeNode.Updaters.SetModifier;
import node.ComposeNode.Updaters.SetViewConfiguration;
import node.NodeFactoryPart;

import nodehelpers.ComposeNodeHelper;

import nodesetup.NodeSetup;

import androidx.compose.runtime.Applier;
import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.ScopeUpdateRecord;

import spacing.Spacer;

import text.TextStyle;

import theme.AppColors;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

public final class BackstackTextScreen {
    /**
     * In changed, each parameter has a three-bit slot in the order title, subtitle,
     * clearBackstack, modifier (masks 14, 112, 896, 7168) and bit 0 forces recomposition; in
     * defaults, bits 1, 2, 4 and 8 mark parameters left at their default.
     */
    public static final void ClearBackstackText(String text, String str, kotlin.jvm.functions.Function0 clearBackstack, Modifier2 modifier, Composer composer, int changed, int defaults) {
        int dirty;
        String title = text;
        String subtitle = str;
        final kotlin.jvm.functions.Function0 clearAction;
        Modifier2 currentModifier = modifier;
        final int flags = changed;
        final int defaultFlags = defaults;
        ComposerImpl impl = bj.a_2.h(title, "text", clearBackstack, "clearBackstack", composer, -1924779674);
        // A defaulted parameter gets its full slot value (6, 48, 384, 3072), so changed() is never
        // queried for it.
        if ((defaultFlags & 1) != 0) {
            dirty = flags | 6;
        } else {
            dirty = flags;
            // The composer is asked only when the caller left the slot empty; a changed title adds
            // 4 and an unchanged one adds 2.
            if ((changed & 14) == 0) {
                dirty |= impl.changed(title) ? 4 : 2;
            }
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        // clearAction is assigned on every branch so it can be captured as final for the recompose
        // action.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            clearAction = clearBackstack;
        } else if ((flags & 896) == 0) {
            clearAction = clearBackstack;
            dirty |= impl.changed(clearAction) ? 256 : 128;
        } else {
            clearAction = clearBackstack;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((flags & 7168) == 0) {
            dirty |= impl.changed(currentModifier) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low two bits of every slot, and 1170 is 2+16+128+1024, so the
        // body is skipped only when all four slots report unchanged, bit 0 is clear and the
        // composer is skipping.
        if ((dirty & 5851) != 1170 || !impl.getSkipping()) {
            // Only the modifier has a substituted default; defaulted text, subtitle and action
            // keep the values passed in.
            if ((defaultFlags & 8) != 0) {
                currentModifier = Modifier2.Companion.INSTANCE;
            }
            ComposeKey key = ComposerKt.marker;
            impl.startReplaceableGroup(-483455358);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            LayoutMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.top, Alignment.Companion.start, impl);
            impl.startReplaceableGroup(-1323940314);
            // These locals are read once here and read again for the Box below.
            CompositionLocal densityLocal = d1_2.e_4;
            Density density = (Density) impl.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) impl.consume(viewConfigurationLocal);
            ComposeNode.Companion.getClass();
            NodeFactoryPart setMeasurePolicy = ComposeNode.Updaters.factory;
            // The Column is materialized with the plain companion modifier, while the Box later
            // gets the caller's modifier.
            ComposableLambda materialized = ComposeHelpers.materializerOf(companion);
            // Nodes can only be emitted through an Applier.
            if (!(impl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            impl.startNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (impl.inserting) {
                impl.createNode(setMeasurePolicy);
            } else {
                impl.useNode();
            }
            impl.nodeExpected = false;
            SetModifier setModifier = ComposeNode.Updaters.modifierSetter;
            AppUtils.updateIfChanged(impl, columnPolicy, setModifier);
            SetDensity setDensity = ComposeNode.Updaters.densitySetter;
            AppUtils.updateIfChanged(impl, density, setDensity);
            SetLayoutDirection setLayoutDirection = ComposeNode.Updaters.layoutDirectionSetter;
            AppUtils.updateIfChanged(impl, layoutDirection, setLayoutDirection);
            SetViewConfiguration setViewConfiguration = ComposeNode.Updaters.viewConfigurationSetter;
            bj.a_2.i(0, materialized, NodeSetup.withViewConfiguration(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
            // Moves the modifier slot down to the first slot: a changed modifier gives 2048,
            // 2048>>9 is 4, and 4&14 is 4.
            int modifierFlags = (dirty >> 9) & 14;
            impl.startReplaceableGroup(733328855);
            LayoutMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.Companion.TopStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) impl.consume(densityLocal);
            LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
            u2_2 boxViewConfiguration = (u2_2) impl.consume(viewConfigurationLocal);
            Modifier2 boxModifier = currentModifier;
            ComposableLambda boxMaterialized = ComposeHelpers.materializerOf(boxModifier);
            // With modifierFlags 4: (4<<3)&112 is 32, 32<<9 is 16384, and 16384&7168 is 0, so
            // boxFlags is 6.
            int boxFlags = ((modifierFlags << 3) & 112) << 9 & 7168 | 6;
            if (!(impl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(setMeasurePolicy);
            } else {
                impl.useNode();
            }
            impl.nodeExpected = false;
            AppBarLayout.applyContent((boxFlags >> 3) & 112, boxMaterialized, ComposeNodeHelper.applyUpdates(impl, boxPolicy, setModifier, impl, boxDensity, setDensity, impl, boxLayoutDirection, setLayoutDirection, impl, boxViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            impl.startReplaceableGroup(-2137368960);
            // With boxFlags 6 the left side is 0, which is not 2, so this branch is entered.
            if (((boxFlags >> 9) & 14 & 11) != 2 || !impl.getSkipping()) {
                BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
                // modifierFlags is at most 14, so shifting it right by 6 gives 0 and scopeFlags is
                // 6; 6&91 is 2, which is not 18, so the next test also passes.
                int scopeFlags = ((modifierFlags >> 6) & 112) | 6;
                if ((((scopeFlags & 14) == 0 ? (impl.changed(columnScope) ? 4 : 2) | scopeFlags : scopeFlags) & 91) != 18 || !impl.getSkipping()) {
                    CompositionLocal typographyLocal = LocalTypography.local;
                    Typography theme = (Typography) impl.consume(typographyLocal);
                    TextStyle style = theme.body;
                    long sp = MiscUtils.packInt(18);
                    // The body style is copied with the title color and a size built from 18.
                    TextStyle titleStyle = TextStyle.copy(style, AppColors.titleColor, sp, null, null, null, 0L, 262140);
                    // dirty&14 passes the title's own slot through, since the title is Text's
                    // first argument.
                    Text.text(title, ComposeHelpers.paddingWithDefaults(a1.i_2.of(columnScope.align(companion, Alignment.Companion.Center)), 50, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, titleStyle, impl, dirty & 14, 3120, 22524);
                    // (dirty>>6)&14 moves the clearBackstack slot into the first slot: a changed
                    // action gives 256, and 256>>6 is 4.
                    IconButton.iconButton(clearAction, columnScope.align(companion, Alignment.Companion.CenterStart), false, null, BackIconHolder.backIconLambda, impl, ((dirty >> 6) & 14) | 24576, 12);
                    // The group wraps the optional subtitle so its presence or absence does not
                    // shift the slots that follow.
                    impl.startReplaceableGroup(-1982182472);
                    // A null or empty subtitle emits nothing here.
                    if (!(subtitle == null || subtitle.length() == 0)) {
                        TextStyle subtitleStyle = TextStyle.copy(((Typography) impl.consume(typographyLocal)).body, 0L, MiscUtils.packInt(15), null, null, null, 0L, 262141);
                        // dirty&112 passes the subtitle slot unchanged, matching its place as the
                        // second argument.
                        RatingCircle.RatingCircleContent(a1.i_2.of(columnScope.align(Padding.size(ComposeHelpers.paddingWithDefaults(companion, 0.0f, 0.0f, 10, 0.0f, 11), 36), Alignment.Companion.CenterEnd)), subtitle, subtitleStyle.style, 0L, null, impl, dirty & 112, 24);
                    }
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
            } else {
                impl.skipToGroupEnd();
            }
            // The Box's groups close here, so the divider Spacer below becomes the Column's next
            // child.
            androidx.fragment.app.d1_2.i(impl, false, false, true, false);
            impl.endGroup(false);
            // The divider is one unit high and filled with the divider color.
            Spacer.draw(0.0f, 0.0f, 0, 14, 0L, impl, BackgroundKt.background(Padding.height(companion, 1), AppColors.dividerColor));
            // Closes the Column and its outer group.
            androidx.fragment.app.d1_2.i(impl, false, false, true, false);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        // A recompose action is registered only when endRestartGroup returns a scope.
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // Final copies of the current values are captured so the action repeats this call
            // exactly.
            final Modifier2 capturedModifier = currentModifier;
            final int capturedFlags = flags;
            final int capturedDefaults = defaultFlags;
            final kotlin.jvm.functions.Function0 capturedAction = clearAction;
            final String capturedSubtitle = subtitle;
            final String capturedTitle = title;
            // Recomposes this screen with the same arguments.
            final class RecomposeAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing in 1 sets bit 0, and since 1170 has bit 0 clear, the skip test at the
                    // top can never pass, so the rerun always recomposes.
                    BackstackTextScreen.ClearBackstackText(capturedTitle, capturedSubtitle, capturedAction, capturedModifier, composer2, capturedFlags | 1, capturedDefaults);
                    return Unit.INSTANCE;
                }

                public RecomposeAction() {
                    super(2);
                }
            }
            scope.updateScope = new RecomposeAction();
        }
    }
}
