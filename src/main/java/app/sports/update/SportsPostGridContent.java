/*
 * Grid content builder for one sport section. For every post in section.posts, in list order, it
 * adds one grid item keyed by the post's actual id. Each item's content is a PostThumbnailContent
 * for that post and the model. An empty posts list adds no items.
 */
package app.sports.update;

import app.feed3.PostData;

import app.sport.SportSection;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

import d0.o0_2;

import d1.d0_2;

public final class SportsPostGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SportsViewModel $model;
    public final SportSection $section;

    public SportsPostGridContent(SportSection sportSection, SportsViewModel sportsViewModel) {
        super(1);
        this.$section = sportSection;
        this.$model = sportsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        o0_2 LazyHorizontalGrid = (o0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyHorizontalGrid, "$this$LazyHorizontalGrid");
        for (PostData postData : this.$section.posts) {
            android.support.v4.media.b_2.d(LazyHorizontalGrid, postData.getActualPostId(), d0_2.r(468567243, new PostThumbnailContent(postData, this.$model), true), 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
