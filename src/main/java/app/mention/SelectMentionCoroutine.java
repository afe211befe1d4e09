/*
 * Suspend body that turns the pending mention in viewModel.mentionJob into the chosen user's name.
 * It records a Mention for selectedUser, clears hasMore, replaces the mention's range in the
 * current text with the user name and moves the cursor past it. Nothing happens when mentionJob is
 * null, and any exception is printed and swallowed.
 */
package app.mention;

import app.feed3.UserData;
import mention.Mention;

import b0.i1_2;

import kotlin.ResultKt;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

import h2.w_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.StringsKt;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel$selectMention$1", f = "MentionCommentViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectMentionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MentionCommentViewModel viewModel;
    public final UserData selectedUser;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SelectMentionCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Mention mention = viewModel.mentionJob;
            if (mention == null) {
                return Unit.INSTANCE;
            }
            String userName = selectedUser.getUserName();
            String id = selectedUser.getId();
            // Worked case: text "hi @bo", mention 3 to 6, user name "bob". index is 6, the
            // recorded entry is Mention(3, 5, ...) and the replaced text is "hi bob". Since no
            // character sits at 6, a space is added, giving "hi bob " with cursor (7, 7).
            int index = mention.start + userName.length();
            viewModel.mentionList.add(new Mention(mention.start, index - 1, userName, mention.originId, id));
            MentionCommentViewModel model = viewModel;
            // With hasMore false, the next SpanChangeCoroutine run only sets it back to true and
            // returns, starting no search.
            model.hasMore = false;
            String s = kotlin.text.StringsKt.replaceRange(((w_2) model.mentionState.getValue()).a_5.J, mention.start, mention.end, userName).toString();
            // Appends a space when nothing follows the inserted name.
            String text = StringsKt.getOrNull(s, index) == null ? s + " " : s;
            MutableStateFlow state = viewModel.mentionState;
            // ++index is evaluated once, for the first argument, so both ends are the same
            // position, one past the name.
            state.setValue(w_2.b((w_2) state.getValue(), text, i1_2.a(++index, index), 4));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public SelectMentionCoroutine(MentionCommentViewModel model, UserData userData, Continuation<? super SelectMentionCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = model;
        this.selectedUser = userData;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SelectMentionCoroutine(viewModel, selectedUser, (Continuation) completion);
    }
}
