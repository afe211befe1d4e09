/*
 * Bridges a CollectionScreenEvent callback to the CollectionViewModel held as the reference's
 * receiver. Each invoke passes a new CollectionEventCoroutine for the event to yq.f.c and returns
 * Unit at once, without waiting on it.
 */
package presentation.profile.collection;

import com.obrador.yoorbit.presentation.profile.collection.CollectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionEventHandler extends AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CollectionScreenEvent event = (CollectionScreenEvent) obj;
        Intrinsics.checkNotNullParameter(event, "p0");
        CollectionViewModel model = (CollectionViewModel) this.receiver;
        // Throws NullPointerException if the bound receiver is null, before anything is started.
        model.getClass();
        yq.f.c(n7.b_2.L(model), null, 0, new CollectionEventCoroutine(event, model, null), 3);
        return Unit.INSTANCE;
    }

    public CollectionEventHandler(CollectionViewModel model) {
        super(1, model, CollectionViewModel.class, "onCollectionEvent", "onCollectionEvent(Lcom/obrador/yoorbit/presentation/profile/collection/CollectionScreenEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
