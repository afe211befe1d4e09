/*
 * Draws a top bar as a box with the title centred, an icon button at the centre-start edge that
 * calls clearBackStack, and an outline-coloured divider along the bottom. showTopBar first folds
 * each argument's change status into its flags. It skips the whole body when nothing changed and
 * the composer allows it. Otherwise it emits the box node by hand and places its three children
 * with BoxScopeInstance alignments. At the end it registers ToolbarLambda so the runtime can rerun
 * it with the same arguments.
 */
package messagelist.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.d1_2;

import app.support.MiscUtils;
import app.util.AppUtils;

import compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.Box;
import layout.BoxScopeInstance;

import material.IconButtons;
import material.Text;
import material.Theme;
import material.TypographyLocal;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.UiNode;

import nodes.NodeUpdates;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.ScopeUpdateRecord;

import shared.LayoutContent;

import text.TextStyle;

import theme.AppColors;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;


public final class ToolbarScreens {
    /**
     * The caller's flags hold three bits per argument: masks 0xe, 0x70 and 0x380 cover modifier,
     * title and clearBackStack in that order.
     */
    public static final void showTopBar(Modifier2 modifier, String title, Function0<Unit> clearBackStack, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
        ComposerImpl p = composer.startRestartGroup(1578400122);
        // Each argument whose bits the caller left at zero is compared by the composer. It is
        // recorded as the higher value of its pair when changed and the lower value when not.
        if ((changed & 0xe) == 0) {
            dirty = (p.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= p.changed(title) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (p.changed(clearBackStack) ? 256 : 128) : dirty;
        // Masking with 0x2db keeps the status of all three arguments. The result is 146 only when
        // each one compared as unchanged; for example, changed 0 with no changes gives 2 | 16 |
        // 128 = 146.
        if ((flags & 0x2db) == 146 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ComposerMarkers.Marker marker = ComposerMarkers.current;
            int modifierFlags = flags & 0xe;
            p.startReplaceableGroup(733328855);
            // Children default to the top-start corner, and each child below overrides this with
            // its own align modifier.
            LayoutMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.Companion.TopStart, false, p);
            p.startReplaceableGroup(-1323940314);
            Density density = (Density) p.consume(androidx.compose.ui.platform.d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) p.consume(androidx.compose.ui.platform.d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) p.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeNode.companion.getClass();
            UiNode.Factory constructor = ComposeNode.Companion.Constructor;
            // The caller's modifier is materialized for the box node itself, so it shapes the
            // whole bar rather than any one child.
            ComposableLambda materializer = ComposeHelpers.materializerOf(modifier);
            // For example, a modifierFlags of 4 becomes 32 after the shift and 0x70 mask. It
            // becomes 16384 after the shift by 9, which 0x1c00 clears, so contentFlags is 6.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Any applier other than Applier ends in an exception before a node is emitted.
            if (!(p.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            p.startReusableNode();
            // On first composition a new box node is built from constructor; on recomposition the
            // existing node is reused.
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            p.reusing = false;
            AppUtils.setNodeValue(p, measurePolicy, ComposeNode.Companion.SetMeasurePolicy);
            AppUtils.setNodeValue(p, density, ComposeNode.Companion.SetDensity);
            AppUtils.setNodeValue(p, layoutDirection, ComposeNode.Companion.SetLayoutDirection);
            LayoutContent.invokeContent(contentFlags >> 3 & 0x70, materializer,
                    NodeUpdates.applyViewConfiguration(p, viewConfiguration, ComposeNode.Companion.SetViewConfiguration, p), p, 2058660585);
            p.startReplaceableGroup(-2137368960);
            int unchangedFlag = 2;
            if ((contentFlags >> 9 & 0xe & 0xb) == 2 && p.getSkipping()) {
                p.skipToGroupEnd();
            } else {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (p.changed(boxScope) ? 4 : unchangedFlag) : scopeFlags) & 0x5b) == 18 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    // The title is drawn at 18sp, starting from the theme's primary style.
                    TextStyle titleStyle = TextStyle.copy(((Theme) p.consume(TypographyLocal.current)).primaryStyle, 0L, MiscUtils.sp(18), null, null, null, 0L, 262141);
                    Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
                    // flags >> 3 & 0xe moves the title's status bits from 0x70 into the first slot
                    // Text reads; for example, 32 becomes 4.
                    Text.Text(title, boxScope.align(companion, Alignment.Companion.Center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            titleStyle, p, flags >> 3 & 0xe, 0, 32764);
                    // The button shows the shared back icon and calls clearBackStack. flags >> 6 &
                    // 0xe moves the handler's bits from 0x380 down to the first slot; for example,
                    // 256 becomes 4.
                    IconButtons.iconButton(clearBackStack, boxScope.align(companion, Alignment.Companion.CenterStart), false, null, ComposableSingletons.lambda1, p, flags >> 6 & 0xe | 0x6000, 12);
                    // The divider uses the outline colour and is pinned to the bottom centre of
                    // the box.
                    divider.Divider.divider(0.0f, 0.0f, 48, 12, AppColors.outline, p, boxScope.align(companion, Alignment.Companion.BottomCenter));
                }
            }
            d1_2.i(p, false, false, true, false);
            p.end(false);
        }
        // A returned scope gets a block that reruns showTopBar with the captured modifier, title
        // and handler.
        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            final class ToolbarLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun ORs 1 into the caller's original flags; for example, 0 becomes 1.
                    ToolbarScreens.showTopBar(modifier, title, clearBackStack, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ToolbarLambda() {
                    super(2);
                }
            }
            scope.block = new ToolbarLambda();
        }
    }
}
