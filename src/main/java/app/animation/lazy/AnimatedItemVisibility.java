/*
 * Draws one list item's content inside an animated-visibility scope. It picks a modifier from the
 * visible flag and the spacing offset, then emits a single layout node aligned top-start. Into
 * that node it composes the item's own composable. Group and node starts and ends must stay paired
 * in order, because the composer records them as a nested structure.
 */
package app.animation.lazy;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import p0.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedItemVisibility extends Lambda implements Function3 {
    /**
     * Chooses which of the two modifier variants below is used; it is the animateEnabled flag
     * passed down from AnimatedLazyListContent.
     */
    public final boolean visible;
    /**
     * The arrangement spacing from animatedLazyList, used as this item's padding amount.
     */
    public final float offset;
    public final AnimatedItem<Object> item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        p0.z_2.b composeKey = p0.z_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        boolean visible = this.visible;
        float offset = this.offset;
        Modifier modifier;
        // Spacing goes below the item when true, after it otherwise.
        if (visible) {
            modifier = bv.h_2.w(companion, 0.0f, 0.0f, 0.0f, offset, 7);
        } else {
            modifier = bv.h_2.w(companion, 0.0f, 0.0f, offset, 0.0f, 11);
        }
        AnimatedItem<Object> item = this.item;
        // Opens the first of the nested groups; the four endReplaceableGroup calls and endNode
        // after the content close them in reverse order.
        composer.startReplaceableGroup(733328855);
        // Measure policy for one container whose children sit at the top-start corner.
        MeasurePolicy measurePolicy = b0.j_2.c(Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals, so the
        // new node is set up with the surrounding values.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        w0.a_2 materialize = bv.h_2.q(modifier);
        // The node can only be emitted under a UI applier; with any other applier this branch ends
        // in a throw.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.startReusableNode();
        // A fresh layout node is built from the constructor only while inserting; on recomposition
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each value is handed to its ComposeUiNode setter so the node is given this measure
        // policy, density and direction.
        ar.b_2.r(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ar.b_2.r(composer, density, ComposeUiNode.Companion.getSetDensity());
        ar.b_2.r(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        cw.j_2.e(0, materialize, c0.g_2.g(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
        // Composes the item's own content inside the node, passing 0 as its changed flags.
        item.value.composable.invoke(composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    public AnimatedItemVisibility(boolean visible, float offset, AnimatedItem<Object> item) {
        // Arity 3 matches the scope, composer and changed-flags arguments that invoke receives.
        super(3);
        this.visible = visible;
        this.offset = offset;
        this.item = item;
    }
}
