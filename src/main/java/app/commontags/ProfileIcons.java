/*
 * Provides the two icons ProfileHeader puts on its back and more buttons. backIcon and moreIcon
 * each wrap a singleton lambda through d0_2.r with its own fixed key, created once when the class
 * loads. Both lambdas have the same shape: they skip when the flags and s() allow it, and
 * otherwise draw an Image of one drawable with no content description and default settings.
 */
package app.commontags;

import kotlin.Unit;

import d1.d0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.foundation.ImageKt;

public final class ProfileIcons {

    public static final w0.a_2 backIcon = d0_2.r(149158302, BackIconLambda.INSTANCE, false);
    public static final w0.a_2 moreIcon = d0_2.r(22738439, MoreIconLambda.INSTANCE, false);

    public static final class BackIconLambda extends Lambda implements Function2 {
        public static final BackIconLambda INSTANCE = new BackIconLambda();

        public BackIconLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            p0.h_2 $composer = (p0.h_2) obj;
            // The Image is skipped only when the flags masked by 0xb equal 2 and s() returns true;
            // flags with bit 0 set, such as 3, always draw ic_back_create.
            if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.s()) {
                $composer.y();
            } else {
                z_2$b composerMarker = z_2.a_5;
                // The second argument, null, leaves the image without a content description; 56
                // and 124 are passed unchanged.
                ImageKt.Image(
                        cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_back_create, $composer),
                        null,
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        124);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class MoreIconLambda extends Lambda implements Function2 {
        public static final MoreIconLambda INSTANCE = new MoreIconLambda();

        public MoreIconLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            p0.h_2 $composer = (p0.h_2) obj;
            // Same test as in BackIconLambda, here guarding the ic_more image.
            if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.s()) {
                $composer.y();
            } else {
                z_2$b composerMarker = z_2.a_5;
                ImageKt.Image(
                        cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_more, $composer),
                        null,
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        124);
            }
            return Unit.INSTANCE;
        }
    }
}
