/*
 * Applies one tag-editing event to the add-tag view-model as a suspendable step. create rebuilds
 * the step with the same event and view-model, and invoke chains create into invokeSuspend.
 * invokeSuspend branches on the event type: a text change or a reset replaces the shared
 * mutableState value with an updated copy, and only a text change then starts SearchTagsCoroutine
 * on the IO dispatcher. Any other event type leaves the state untouched and starts nothing.
 */
package addtag.sheet;

import app.util3.StringUtilsKtKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

@e_2(c = "com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel$onEvent$1", f = "AddTagViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddTagEventHandler extends i_2 implements Function2 {
    public final TagEvent $event;
    public final AddTagViewModel this$0;

    public AddTagEventHandler(TagEvent tagEvent, AddTagViewModel addTagViewModel, d_2<? super AddTagEventHandler> continuation) {
        super(2, continuation);
        this.$event = tagEvent;
        this.this$0 = addTagViewModel;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<Unit>) (d_2) new AddTagEventHandler(this.$event, this.this$0, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddTagEventHandler) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the step was resumed with a failed result, before any state is read or
        // written.
        kotlin.ResultKt.throwOnFailure($result);
        TagEvent tagEvent = this.$event;
        if (!(tagEvent instanceof TagEvent.OnTagChange)) {
            if (tagEvent instanceof TagEvent.ResetEvent) {
                // Reset keeps the rest of the current state through copy but sets the tag list to
                // EmptyList, the text to "" and the boolean argument to false.
                this.this$0.mutableState.setValue(AddTagState.copy((AddTagState) this.this$0.mutableState.getValue(), EmptyList.INSTANCE, "", false, 4));
            }
        } else {
            // Makes the same copy as reset, except the text becomes the event's text after
            // stripSpecialChars; the new state is written before the search is started below.
            this.this$0.mutableState.setValue(AddTagState.copy((AddTagState) this.this$0.mutableState.getValue(), EmptyList.INSTANCE, StringUtilsKtKt.stripSpecialChars(((TagEvent.OnTagChange) this.$event).text), false, 4));
            AddTagViewModel viewModel = this.this$0;
            // reload in the background after the tag text changed
            yq.f.c(n7.b_2.L(viewModel), Dispatchers.getIO(), 0, new SearchTagsCoroutine(viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
