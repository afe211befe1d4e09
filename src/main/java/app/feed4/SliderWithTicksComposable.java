/*
 * A shared seven-argument lambda that null-checks modifier, interactionSource and tickFractions,
 * then forwards them with the fraction and enabled flag to SliderComposables.sliderWithTicks,
 * adding primaryColor, secondaryColor, two 0L values and 2.5f. It has no y() branch, so every call
 * reaches sliderWithTicks.
 */
package app.feed4;

import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import slider.SliderComposables;

import theme.AppColors;

public final class SliderWithTicksComposable extends Lambda<Unit>
        implements Function7<a1.i_2, Float, MutableInteractionSource, List<? extends Float>, Boolean, p0.h_2, Integer, Unit> {
    public static final SliderWithTicksComposable INSTANCE = new SliderWithTicksComposable();

    public SliderWithTicksComposable() {
        super(7);
    }

    @Override
    public final Unit invoke(a1.i_2 modifier, Float fraction, MutableInteractionSource interactionSource,
            List<? extends Float> tickFractions, Boolean enabled, p0.h_2 composer, Integer changed) {
        float floatValue = fraction.floatValue();
        boolean booleanValue = enabled;
        int intValue = changed.intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(tickFractions, "tickFractions");
        z_2$b invocation = z_2.a_5;
        // The slots of modifier, fraction, interactionSource and enabled (masks 14, 112, 896 and
        // 57344) are copied from changed; the tickFractions slot (7168) is not, and the constant
        // 807079936 is ORed in for the rest.
        SliderComposables.sliderWithTicks(modifier, floatValue, interactionSource, tickFractions, booleanValue, AppColors.primaryColor, AppColors.secondaryColor, 0L, 0L, 2.5f, composer, intValue & 14 | 807079936 | (intValue & 112) | (intValue & 896) | (intValue & 57344), 384);
        return Unit.INSTANCE;
    }
}
