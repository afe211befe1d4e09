/*
 * Composable content for one post row in a section list. It draws SportsCardKt.SportsItem at full
 * width, and the item's action opens the post's soccer event route through $onNavigate. A gap of
 * 10 follows unless this row is the section's last. $index must be the post's position in
 * $section.posts for that last-row test to hold.
 */
package app.sports.update;

import app.feed3.PostData;

import app.sport.SportSection;

import app.sports.ui.SportsCardKt;

import b0.t1_2;

import p0.z_2;

public final class SportsPostItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $index;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onNavigate;
    public final PostData $post;
    public final SportSection $section;

    public SportsPostItemContent(PostData postData, int i, SportSection sportSection, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1) {
        super(3);
        this.$post = postData;
        this.$index = i;
        this.$section = sportSection;
        this.$onNavigate = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 itemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // As in the other item contents, when (intValue & 0x51) == 16 and composer.s() is true,
        // composer.y() is called and nothing is emitted.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
            return kotlin.Unit.INSTANCE;
        }
        z_2.b composeTrace = z_2.a_5;
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        SportsCardKt.SportsItem(this.$post, t1_2.g(companion, 1.0f), new OpenSoccerEventAction(this.$post, this.$onNavigate), composer, 56, 0);
        // No spacer after the last post of the section.
        if (this.$index != com.google.accompanist.permissions.c_2.r(this.$section.posts)) {
            aq.g_2.c(t1_2.i(companion, 10), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
