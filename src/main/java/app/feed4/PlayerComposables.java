/*
 * Holds two a_2 values that d0_2.r builds from SliderWithTicksComposable.INSTANCE and
 * SliderThumbComposable.INSTANCE.
 */
package app.feed4;

import d1.d0_2;

import w0.a_2;

public final class PlayerComposables {
    public static a_2 sliderWithTicks = d0_2.r(-1140386592, SliderWithTicksComposable.INSTANCE, false);
    public static a_2 sliderThumb = d0_2.r(-1960495652, SliderThumbComposable.INSTANCE, false);
}
