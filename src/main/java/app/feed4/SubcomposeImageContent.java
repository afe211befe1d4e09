/*
 * A shared four-argument lambda that draws the ic_post_navigation_list drawable with Compose's
 * Image at t1_2.i(..., 50), whatever scope and state it receives; ImageComposables.subcomposeImage
 * is built from its INSTANCE.
 */
package app.feed4;

import b0.t1_2;

import com.obrador.yoorbit.R;

import j5.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.foundation.ImageKt;

public final class SubcomposeImageContent extends Lambda implements Function4 {
    public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

    public SubcomposeImageContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        t subcomposeScope = (t) scopeArg;
        j5.c_2.b_2.b_3 state = (j5.c_2.b_2.b_3) stateArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        // bf.b_2.e gets changedArg along with the scope, the state and their names; the y() branch
        // needs bit 7 set and bits 0 and 9 clear in its result (641 = 512 + 128 + 1), so 128
        // qualifies and 129 does not.
        if ((bf.b_2.e((Number) changedArg, subcomposeScope, "$this$SubcomposeAsyncImage", state, "it") & 641) == 128 && composer.s()) {
            composer.y();
        } else {
            z_2$b invocation = z_2.a_5;
            ImageKt.Image(cl.j_2.G(R.drawable.ic_post_navigation_list, composer), null, t1_2.i(a1.i_2.a_2.J, 50), null, null, 0.0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
