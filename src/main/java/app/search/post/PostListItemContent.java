/*
 * Renders one post as a list item by calling PostCard for the stored post. Route strings go to the
 * stored onClick, and post clicks go to the view model through a new PostClickReference built on
 * each render. Rendering is skipped when Compose reports that nothing changed.
 */
package app.search.post;

import app.feed3.PostData;
import app.post.ui.PostComposablesKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class PostListItemContent extends Lambda implements Function3 {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;

        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed flags masked by 81 equal 16 and the composer is skipping, the earlier
        // output is kept and PostCard is not called.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b composeKey = z_2.a_5;
            // The stored changed bits are shifted left by 6, kept within 896, and then 8 is set;
            // for example, changed 6 gives 384 and then 392.
            PostComposablesKt.PostCard(this.post, null, (kotlin.jvm.functions.Function1) route -> this.onClick.invoke((String) route), (kotlin.jvm.functions.Function1) new PostClickReference(this.viewModel)::invoke, composer, (this.changed << 6) & 896 | 8, 2);
        }
        return Unit.INSTANCE;
    }

    public PostListItemContent(PostData postData, Function1<? super String, Unit> function1, SearchPostViewModel searchPostViewModel, int i) {
        super(3);
        this.post = postData;
        this.onClick = (Function1<String, Unit>) function1;
        this.viewModel = searchPostViewModel;
        this.changed = i;
    }

    public final PostData post;
    public final Function1<String, Unit> onClick;
    public final SearchPostViewModel viewModel;
    public final int changed;
}
