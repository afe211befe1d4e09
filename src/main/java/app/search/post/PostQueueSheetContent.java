/*
 * Renders the list's loading item. Unless Compose allows skipping, it calls listLoadingItem and
 * passes as its callback a DismissPostQueueSheet, which calls loadPosts on the view model.
 */
package app.search.post;

import app.compose.LoadingItemKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class PostQueueSheetContent extends Lambda implements Function3 {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;

        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is the same skip test as in PostListItemContent: when the masked flags equal 16 and
        // the composer is skipping, the previous output is kept.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b composeKey = z_2.a_5;
            LoadingItemKt.listLoadingItem(null, new DismissPostQueueSheet(this.viewModel), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public PostQueueSheetContent(SearchPostViewModel searchPostViewModel) {
        super(3);
        this.viewModel = searchPostViewModel;
    }

    public final SearchPostViewModel viewModel;
}
