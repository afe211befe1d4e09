/*
 * Composable lambda that draws the ic_back_create drawable as an Image, shared through
 * ComposableSingletons.backIconContent.
 */
package app.create.share;

import com.obrador.yoorbit.R;
import p0.z_2$b;
import androidx.compose.foundation.ImageKt;

public final class BackIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        // Drawing is skipped only when changed masked with 11 equals 2 and composer.s() is true;
        // for example, changed 2 or 6 can skip, while changed 3 always draws.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.s()) {
            z_2$b composeKey = p0.z_2.a_5;
            ImageKt.Image(cl.j_2.G(R.drawable.ic_back_create, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
