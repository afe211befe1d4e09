/*
 * A one-argument function that sends each PostEvent to onPostEvent of the PostDetailViewModel
 * passed in at construction, then returns Unit and keeps nothing from that call.
 */
package postdetail;

import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel;
import app.timeline.coroutines.PostEvent;

public final class PostEventRefCopy extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        PostEvent postEvent = (PostEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postEvent, "p0");
        ((PostDetailViewModel) this.J).onPostEvent(postEvent);
        return kotlin.Unit.INSTANCE;
    }

    public PostEventRefCopy(PostDetailViewModel postDetailViewModel) {
        // Arity 1, the bound view model, its class and the method name "onPostEvent" with its
        // signature string all go to the superclass constructor.
        super(1, postDetailViewModel, PostDetailViewModel.class, "onPostEvent", "onPostEvent(Lcom/obrador/yoorbit/presentation/timeline/PostEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
