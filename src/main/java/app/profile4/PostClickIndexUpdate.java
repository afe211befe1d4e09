/*
 * Runs when a post on the profile is clicked: finds the clicked post in the list for the captured
 * tab and, if it is there, records its position in the view model's state. ProductType.ordinal
 * maps the tab index to one of four lists in ProfileScreenState. A null list, or a post not in it,
 * leaves the state untouched. The write is a compare-and-set loop on the MutableStateFlow, so an
 * update made by someone else between the read and the write causes a retry instead of being
 * overwritten.
 */
package app.profile4;

import kotlinx.coroutines.CoroutineScope;
import app.feed3.PostData;
import app.kotlin.continuations.DebugMetadata;
import app.kotlin.continuations.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import types.ProductType;

/**
 * Captures the tab index, the view model and the clicked post; create copies them into a fresh
 * instance for each run.
 */
@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.ProfileViewModel$onPostClick$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostClickIndexUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $tabIndex;
    public final ProfileViewModel this$0;
    public final PostData $post;

    public PostClickIndexUpdate(int i, ProfileViewModel profileViewModel, PostData postData, Continuation continuation) {
        super(2, continuation);
        this.$tabIndex = i;
        this.this$0 = profileViewModel;
        this.$post = postData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostClickIndexUpdate(this.$tabIndex, this.this$0, this.$post, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PostClickIndexUpdate) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        // Rethrows if the coroutine was resumed with a failure; the body never suspends, so this
        // check runs once before any work.
        ResultKt.throwOnFailure(obj);
        // Ordinals 0 to 3 pick reRatesData, ratesData, musicRatesData and movieRatesData in that
        // order; any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = ProductType.ordinal(this.$tabIndex);
        if (ordinal == 0) {
            List<PostData> posts = ((ProfileScreenState) this.this$0.state.getValue()).reRatesData;
            if (posts != null) {
                // indexOf compares with equals and gives -1 when the post is absent.
                num = new Integer(posts.indexOf(this.$post));
            } else {
                num = null;
            }
        } else if (ordinal == 1) {
            List<PostData> posts = ((ProfileScreenState) this.this$0.state.getValue()).ratesData;
            if (posts != null) {
                num = new Integer(posts.indexOf(this.$post));
            } else {
                num = null;
            }
        } else if (ordinal == 2) {
            List<PostData> posts = ((ProfileScreenState) this.this$0.state.getValue()).musicRatesData;
            if (posts != null) {
                num = new Integer(posts.indexOf(this.$post));
            } else {
                num = null;
            }
        } else if (ordinal == 3) {
            List<PostData> posts = ((ProfileScreenState) this.this$0.state.getValue()).movieRatesData;
            if (posts != null) {
                num = new Integer(posts.indexOf(this.$post));
            } else {
                num = null;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (num != null) {
            int index = num.intValue();
            // -1 means the post is not in the list, so the method returns without writing.
            if (index < 0) {
                return Unit.INSTANCE;
            }
            MutableStateFlow stateFlow = (MutableStateFlow) this.this$0.state;
            Object value;
            // Retries until compareAndSet finds the same value it read. The copy sets a flag to
            // true and stores the tab index and the found index; for example, a post third in its
            // list stores index 2.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, null, null, null, false, null, false, null, null, null, null, null, null, true, this.$tabIndex, index, false, false, false, false, false, false, 4165631)));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
