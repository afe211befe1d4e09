/*
 * A one-argument function that forwards a non-null PostEvent to onPostEvent on the
 * PostDetailViewModel given to its constructor, then returns Unit and discards whatever
 * onPostEvent returns.
 */
package postdetail;

import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel;
import app.timeline.coroutines.PostEvent;

public final class PostEventRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        PostEvent postEvent = (PostEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postEvent, "p0");
        ((PostDetailViewModel) this.J).onPostEvent(postEvent);
        return kotlin.Unit.INSTANCE;
    }

    public PostEventRef(PostDetailViewModel postDetailViewModel) {
        // The superclass receives the view model, its class, the target method name and a
        // signature string, with an arity of 1.
        super(1, postDetailViewModel, PostDetailViewModel.class, "onPostEvent", "onPostEvent(Lcom/obrador/yoorbit/presentation/timeline/PostEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
