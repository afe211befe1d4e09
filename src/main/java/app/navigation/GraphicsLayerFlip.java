/*
 * Holds the graphics-layer block for the banner's outer box. When built with true it calls l(1.0f)
 * and p(-1.0f) on the scope; when built with false it leaves the scope unchanged.
 */
package app.navigation;

public final class GraphicsLayerFlip extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean $isMaxPlan;

    public GraphicsLayerFlip(boolean z) {
        super(1);
        this.$isMaxPlan = z;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.y_2 graphicsLayerScope = (f1.y_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        if (this.$isMaxPlan) {
            graphicsLayerScope.l(1.0f);
            graphicsLayerScope.p(-1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
