/*
 * Grid item content that draws a DataCard for the stored post, using the n7.b_2.m(i_2.a_2.J,
 * 0.75F) value. Clicks go through a PostClickForwarder that is kept in the composer between
 * passes.
 */
package app.profile2;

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

public final class PostItemContent extends Lambda implements Function3 {
    public final PostData post;
    public final Function1<ProfileAction, Unit> onPostClick;

    public PostItemContent(PostData post, Function1<? super ProfileAction, Unit> function1) {
        super(3);
        this.post = post;
        this.onPostClick = (Function1<ProfileAction, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope $this$item = (LazyGridItemScope) obj;
        runtime.Composer $composer = (runtime.Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            p0.z_2.b groupMarker = p0.z_2.a_5;
            PostData $this$PostCard_u24lambda_u240 = this.post;
            Function1<ProfileAction, Unit> function1 = this.onPostClick;
            h_2 composer2 = $composer;
            // The click callback is remembered until the callback changes.
            composer2.e(1157296644);
            // Only onPostClick is checked, not the post. PostClickForwarder receives the post as
            // its argument when invoked, so it captures nothing else that could go stale.
            boolean invalid$iv = composer2.J(function1);
            Object it$iv = composer2.f();
            // A fresh forwarder is built and stored through D when the check is true or the value
            // read back is the sentinel h_2.a_2.a; otherwise the earlier forwarder is passed to
            // DataCard.
            if (invalid$iv || it$iv == h_2.a_2.a) {
                it$iv = new PostClickForwarder(function1);
                composer2.D(it$iv);
            }
            composer2.H();
            DataCardsKt.DataCard(392, 0, $composer, n7.b_2.m(i_2.a_2.J, 0.75F), $this$PostCard_u24lambda_u240, (Function1) it$iv);
        }
        return Unit.INSTANCE;
    }
}
