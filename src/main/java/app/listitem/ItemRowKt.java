/*
 * Draws one clickable search-tag row: a column whose modifier carries onClick, holding the item's
 * title text and a divider-colored element below it. It follows the restart pattern. It works out
 * whether item or onClick changed and skips the body when neither did and the composer allows it.
 * Otherwise it emits the column node with its two children and closes every group it opened.
 * Finally it registers a lambda that re-runs the call with the same arguments when its scope is
 * invalidated.
 */
package app.listitem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import b2.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import search.model.SearchTagItem;

public final class ItemRowKt {
    public static final void itemRow(final SearchTagItem item, final Function0<Unit> onClick, p0.h_2 composer, final int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(364035011);
        // If the caller left item's change bits clear, the composer compares item itself: 4 means
        // changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            i2 = (startRestartGroup.changed(item) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // onClick uses the next bit field in the same way: 32 means changed, 16 means unchanged.
        if ((changed & 112) == 0) {
            i2 |= startRestartGroup.changed(onClick) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both argument fields. 18 is 2 | 16, meaning both are
        // unchanged with no force bit, so the body is skipped when allowed.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            p0.z_2.b composeKey = p0.z_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // onClick enters the modifier chain through y.t.d, after b0.t1_2.g and before
            // bv.h_2.w.
            Modifier paddedModifier = bv.h_2.w(y.t.d(b0.t1_2.g(companion, 1.0f), false, onClick, 7), 15, 0.0f, 0.0f, 0.0f, 14);
            startRestartGroup.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy rememberMeasurePolicy = b0.r.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            w0.a_2 materialize = bv.h_2.q(paddedModifier);
            // The node can only be emitted under a UI applier; with any other applier this branch
            // ends in a throw.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.x = false;
            ar.b_2.r(startRestartGroup, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ar.b_2.r(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            ar.b_2.r(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            bj.a_2.i(0, materialize, d8.a_2.e(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            b2.b_2 title = item.title;
            // The style takes the theme's h entry, AppColors.text, and the values 16 and 18
            // converted by n7.b_2.K.
            TextStyle textStyle = TextStyle.a(((k0.u5_2) startRestartGroup.consume(k0.v5_2.a_5)).h, AppColors.text, n7.b_2.K(16), null, null, null, n7.b_2.K(18), 196604);
            k0.q5_2.b(title, bv.h_2.u(companion, 0.0f, 20, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, null, textStyle, startRestartGroup, 48, 3120, 55292);
            // Emitted after the title in the same top-arranged column, so it sits below the text.
            d6.w_2.c(0.0f, 0.0f, 48, 13, AppColors.divider, startRestartGroup, null);
            // Closes the groups and node opened for the column, in reverse order; together with
            // the T(false) call that follows, the ends must match the starts above.
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ItemRowRecomposer extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 forces the re-run so it does not skip on unchanged arguments.
                    ItemRowKt.itemRow(item, onClick, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public ItemRowRecomposer() {
                    super(2);
                }
            }
            endRestartGroup.d = new ItemRowRecomposer();
        }
    }
}
