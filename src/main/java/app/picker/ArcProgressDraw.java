/*
 * Draws a ring indicator on the given DrawScope: two calls share the same start angle of -90 and
 * the same stroke. The first sweeps the whole circle in AppColors.progressTrack, and the second
 * sweeps only the stored fraction in the stored color.
 */
package app.picker;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArcProgressDraw extends Lambda implements kotlin.jvm.functions.Function1 {
    public final float $strokeWidth;
    public final long $color;
    public final float $sweepFraction;

    // Draws the full track, then the progress arc starting at the top
    @Override
    public final Object invoke(Object o) {
        DrawScope $this$Canvas = (DrawScope) o;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        h1.e_2.b($this$Canvas, AppColors.progressTrack, -90.0f, 360.0f, 0L, 0L, 0.0f,
                new h1.i_2($this$Canvas.getDensity() * this.$strokeWidth, 0.0f, 1, 0, 26), 880);
        // The sweep is 360 times the fraction, so 0.25 gives 90 degrees. The stroke width is
        // multiplied by the scope's density, so 4 at density 2.5 becomes 10.
        h1.e_2.b($this$Canvas, this.$color, -90.0f, 360 * this.$sweepFraction, 0L, 0L, 0.0f,
                new h1.i_2($this$Canvas.getDensity() * this.$strokeWidth, 0.0f, 1, 0, 26), 880);
        return Unit.INSTANCE;
    }

    public ArcProgressDraw(float strokeWidth, float sweepFraction, long color) {
        super(1);
        this.$strokeWidth = strokeWidth;
        this.$color = color;
        this.$sweepFraction = sweepFraction;
    }
}
