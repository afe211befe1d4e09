/*
 * Grid item body for one post. It draws a DataCard for the post and gives it a
 * PostSelectedHandler, so a selected post reaches onAction as a PostClick. The handler lives in
 * the composer and is rebuilt only when onAction changes; the post itself is read fresh on each
 * run.
 */
package app.profile.ui;

import a1.i_2;

import app.cards.DataCardsKt;
import app.feed3.PostData;
import app.profile4.ProfileAction;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2$b;

public final class PostListItem extends Lambda implements Function3 {
    public final PostData post;
    public final Function1<ProfileAction, Unit> onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With masked flags equal to 16 and composer.s() true, only composer.y() runs.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = p0.z_2.a_5;
            PostData post = this.post;
            Function1<ProfileAction, Unit> onAction = this.onAction;
            composer.e(1157296644);
            boolean actionChanged = composer.J(onAction);
            Object rememberedValue = composer.f();
            // Only the callback is checked through composer.J, so a changed post alone does not
            // rebuild the handler. The handler needs no post of its own because it receives the
            // selected post as its argument.
            if (actionChanged || rememberedValue == h_2.a_2.a) {
                rememberedValue = new PostSelectedHandler(onAction);
                composer.D(rememberedValue);
            }
            composer.H();
            Function1 onPostSelected = (Function1) rememberedValue;
            DataCardsKt.DataCard(392, 0, composer, n7.b_2.m(i_2.a_2.J, 0.75F), post, onPostSelected);
        }
        return Unit.INSTANCE;
    }

    public PostListItem(PostData post, Function1<? super ProfileAction, Unit> onAction) {
        super(3);
        this.post = post;
        this.onAction = (Function1<ProfileAction, Unit>) onAction;
    }
}
