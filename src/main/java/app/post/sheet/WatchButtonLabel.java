/*
 * Composable content for a text button. It renders the string that gc.a_2.E returns for the key
 * "V2_WATCH", using the theme's a style in AppColors.primaryColor at size n7.b_2.K(14), and emits
 * nothing when its flags allow skipping.
 */
package app.post.sheet;

import kotlin.Unit;

import b0.m1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class WatchButtonLabel extends Lambda implements Function3 {
    /**
     * Single shared instance, wrapped once in ButtonContent.
     */
    public static final WatchButtonLabel instance = new WatchButtonLabel();

    public WatchButtonLabel() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m1_2 Button = (m1_2) obj;
        p0.h_2 kComposer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
        // Mask 81 with value 16 means the button scope is unchanged and the run is not forced, so
        // the label is skipped.
        if ((intValue & 81) == 16 && kComposer.s()) {
            kComposer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // The label is looked up again on every non-skipped composition rather than cached in
            // a field.
            String str = gc.a_2.E("V2_WATCH");
            w_2 textStyle = ((u5_2) kComposer.w(v5_2.a_5)).a;
            long textSize = n7.b_2.K(14);
            q5_2.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(textStyle, AppColors.primaryColor, textSize, null, null, null, 0L, 262140), kComposer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
