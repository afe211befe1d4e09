/*
 * A shared seven-argument lambda that passes a modifier, a dp value, an interaction source, an
 * enabled flag and a packed long to SliderComposables.slider, adding AppColors.secondaryColor and
 * 1.3f. It fills the change slots for those five arguments and goes to y() instead when every slot
 * is low and s() is true.
 */
package app.feed4;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import slider.SliderComposables;

import theme.AppColors;

public final class SliderThumbComposable extends Lambda<Unit>
        implements Function7<a1.i_2, p2.d_2, MutableInteractionSource, Boolean, p2.f, p0.h_2, Integer, Unit> {
    public static final SliderThumbComposable INSTANCE = new SliderThumbComposable();

    public SliderThumbComposable() {
        super(7);
    }

    @Override
    public final Unit invoke(a1.i_2 modifier, p2.d_2 dp, MutableInteractionSource interactionSource, Boolean enabled,
            p2.f packed, p0.h_2 composer, Integer changed) {
        // dp and packed are unwrapped to their J float and their a long, and both the checks and
        // the call use these primitives.
        float dpValue = dp.J;
        boolean booleanValue = enabled;
        long packedValue = packed.a;
        int intValue = changed.intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // Mark each argument as changed or unchanged unless the caller already did.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(modifier) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.g(dpValue) ? 32 : 16;
        }
        if ((intValue & 896) == 0) {
            intValue |= composer.J(interactionSource) ? 256 : 128;
        }
        if ((intValue & 7168) == 0) {
            intValue |= composer.c(booleanValue) ? 2048 : 1024;
        }
        if ((57344 & intValue) == 0) {
            intValue |= composer.k(packedValue) ? 16384 : 8192;
        }
        // 374491 keeps bit 0 and the outer bits of the five slots, and 74898 is 2 | 16 | 128 |
        // 1024 | 8192, with all five slots low.
        if ((374491 & intValue) == 74898 && composer.s()) {
            composer.y();
        } else {
            z_2$b invocation = z_2.a_5;
            // The modifier goes through cl.j_2.m with 0.0f, so its slot (bits 1–3) is not
            // forwarded; 1769472 fills two further slots with 3.
            SliderComposables.slider(cl.j_2.m(modifier, 0.0f), dpValue, interactionSource, booleanValue, packedValue, AppColors.secondaryColor, 1.3f, null, composer, (intValue & 112) | (intValue & 896) | (intValue & 7168) | (intValue & 57344) | 1769472, 128);
        }
        return Unit.INSTANCE;
    }
}
