/*
 * Content for a grid item that draws DataCardsKt.DataCard for the stored PostData, using the
 * modifier n7.b_2.m(i_2.a_2.J, 0.75F). The card's click callback is a PostClickForwarder kept in
 * the composer's remembered slot, so DataCard receives the same instance until onAction changes.
 */
package app.feed.ui;

import a1.i_2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2$b;

import app.cards.DataCardsKt;

import app.feed3.PostData;

import app.profile4.ProfileAction;

public final class PostItemContent extends Lambda implements Function3 {
    public final PostData post;
    public final Function1<ProfileAction, Unit> onAction;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyGridItemScope item = (LazyGridItemScope) o;
        runtime.Composer composer = (runtime.Composer) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // As in ErrorItem, only changed & 0x51 == 16 leads to the s() test and the y() path; any
        // other value draws the card.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = p0.z_2.a_5;
            PostData postData = post;
            Function1<ProfileAction, Unit> function1 = onAction;
            composer.e(1157296644);
            boolean zChanged = composer.J(function1);
            Object objRememberedValue = composer.f();
            // Only onAction is compared with J. A change in post alone keeps the old forwarder,
            // which still works because the forwarder takes the post as its argument and never
            // stores one.
            if (zChanged || objRememberedValue == h_2.a_2.a) {
                objRememberedValue = new PostClickForwarder(function1);
                composer.D(objRememberedValue);
            }
            composer.H();
            Function1 onPostClick = (Function1) objRememberedValue;
            DataCardsKt.DataCard(392, 0, composer, n7.b_2.m(i_2.a_2.J, 0.75F), postData, onPostClick);
        }
        return Unit.INSTANCE;
    }

    public PostItemContent(PostData post, Function1<? super ProfileAction, Unit> onAction) {
        super(3);
        this.post = post;
        this.onAction = (Function1<ProfileAction, Unit>) onAction;
    }
}
