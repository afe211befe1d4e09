/*
 * Suspend body that puts an initial mention into an empty comment field. It acts only when
 * userName and mentionText are both non-empty and viewModel.mentionList is empty. It then rewrites
 * mentionState through a compareAndSet loop and adds a Mention only if the text it replaced was
 * empty. invoke builds a fresh instance through create and runs invokeSuspend directly, and the
 * body never suspends.
 */
package app.mention;

import androidx.fragment.app.e1_2;

import mention.Mention;

import b0.i1_2;

import kotlin.ResultKt;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

import h2.w_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel$initialMention$1", f = "MentionCommentViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitialMentionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String userName;
    public final String mentionText;
    public final MentionCommentViewModel viewModel;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((InitialMentionCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Pre-fills the field with the mention while no mention exists yet.
        if ((userName.length() == 0 ? 1 : 0) == 0 && (mentionText.length() == 0 ? 1 : 0) == 0 && !!viewModel.mentionList.isEmpty()) {
            MutableStateFlow state = viewModel.mentionState;
            String text = mentionText;
            Object old;
            w_2 current;
            String newText;
            int cursor;
            // If another writer changes mentionState between getValue and compareAndSet, the loop
            // rereads the value and redoes the empty-text check on it. A non-empty text is written
            // back unchanged, and only the selection moves to its end.
            do {
                Object value;
                old = value = state.getValue();
                current = (w_2) value;
                newText = current.a_5.J;
                if ((newText.length() == 0 ? 1 : 0) != 0) {
                    // Only an empty field gets new text, built by e1_2.j from mentionText and a
                    // single space.
                    newText = e1_2.j(text, " ");
                }
                // The cursor lands at the end of the text, after the mention and its space when it
                // was inserted, e.g. "@ann" gives 5.
                cursor = newText.length();
            } while (!state.compareAndSet(old, w_2.b(current, newText, i1_2.a(cursor, cursor), 4)));
            // current is the value the successful compareAndSet replaced, so its text tells
            // whether this run inserted the mention. For "@ann" the entry is Mention(0, 4, ...),
            // with the full length as its end, whereas SelectMentionCoroutine stores start +
            // length - 1.
            ArrayList mentions = viewModel.mentionList;
            String text2 = mentionText;
            int length = text2.length();
            String name = userName;
            // Recorded only when the mention was inserted, spanning 0 to the mention length;
            // userName fills both of the last two fields.
            if (current.a_5.J.length() == 0) {
                mentions.add(new Mention(0, length, text2, name, name));
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public InitialMentionCoroutine(String userName, String mentionText, MentionCommentViewModel model, Continuation<? super InitialMentionCoroutine> completion) {
        super(2, (Continuation) completion);
        this.userName = userName;
        this.mentionText = mentionText;
        this.viewModel = model;
    }

    // Copies the three captured values into a new instance bound to completion; invoke calls this
    // so each run gets its own state.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InitialMentionCoroutine(userName, mentionText, viewModel, (Continuation) completion);
    }
}
