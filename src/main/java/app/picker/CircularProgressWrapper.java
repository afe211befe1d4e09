/*
 * Stores the arguments of one ScreenSwitcher.drawIndicator call and replays that call with
 * whatever Composer is passed to invoke. The second invoke argument is unboxed and otherwise
 * ignored.
 */
package app.picker;

import p0.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CircularProgressWrapper extends Lambda implements Function2 {
    public final long $color;
    public final float $diameter;
    public final float $strokeWidth;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Number) o1).intValue();
        long color = this.$color;
        float diameter = this.$diameter;
        float strokeWidth = this.$strokeWidth;
        Modifier modifier = this.$modifier;
        // Bit 0 is set on the stored change flags before the call. The constructor's argument
        // order matches the call's, except that the modifier is wrapped and moved after the
        // composer.
        ScreenSwitcher.drawIndicator(diameter, strokeWidth, this.$$changed | 1, this.$$default, color, $composer,
                a1.i_2.of(modifier));
        return Unit.INSTANCE;
    }

    public CircularProgressWrapper(float diameter, float strokeWidth, int $changed, int $default, long color,
            Modifier modifier) {
        super(2);
        this.$color = color;
        this.$diameter = diameter;
        this.$strokeWidth = strokeWidth;
        this.$modifier = modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }
}
