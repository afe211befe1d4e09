/*
 * Item body for one Repost in the users list. It draws the post with PostItemView.postItem on a
 * clickable modifier whose click callback is a UserClickAction for the same Repost and navigation
 * callback. That callback object lives in the composer and is rebuilt only when one of its inputs
 * changes.
 */
package app.prisarex.ui;

import app.dto.Repost;
import app.post.item.PostItemView;

import kotlin.Unit;

import b0.t1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import y.t;

public final class PrisaRexItemContent extends Lambda implements Function3 {
    public final Repost user;
    public final Function1<String, Unit> onNavigate;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 lazyItemScope = (c0.h_2) obj;
        p0.Composer composer = (p0.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the masked flags equal 16 and composer.s() is true, only composer.y() runs and
        // nothing is drawn.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            Repost item = user;
            a1.i_2 modifier = t1_2.g(a1.i_2.a_2.J, 1.0F);
            Repost clickedUser = user;
            Function1<String, Unit> navigate = onNavigate;
            composer.e(511388516);
            boolean keysChanged = composer.J(clickedUser) | composer.J(navigate);
            Object rememberedValue = composer.f();
            // A new UserClickAction is stored through composer.D only when composer.J flags the
            // Repost or the callback, or when composer.f() returns the sentinel p0.h_2.a_2.a.
            // Otherwise the stored instance is reused as the click callback.
            if (keysChanged || rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = new UserClickAction(clickedUser, navigate);
                composer.D(rememberedValue);
            }
            composer.H();
            PostItemView.postItem(item, bv.h_2.t(t.d(modifier, false, (kotlin.jvm.functions.Function0) rememberedValue, 7), 15, 6), false,
                    composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    public PrisaRexItemContent(Repost user, Function1<? super String, Unit> onNavigate, int changed) {
        super(3);
        this.user = user;
        this.onNavigate = (Function1<String, Unit>) onNavigate;
    }
}
