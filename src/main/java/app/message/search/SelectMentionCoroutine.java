/*
 * Completes a mention while composing a message: when WriteMessageViewModel holds a pending
 * mention in messageDraft, the chosen user's name replaces the typed span, a Mention for that name
 * is added to selectedTags, and the text state is rewritten with a new cursor. create copies the
 * captured view model and user into a fresh instance for each continuation. invoke chains create
 * with invokeSuspend, which does all the work without suspending and returns Unit.
 */
package app.message.search;

import kotlin.Unit;

import b0.i1_2;

import com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel;

import app.feed3.UserData;

import mention.Mention;

import h2.w_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import yq.b0_2;

import fq.d_2;

@e_2(c = "com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel$selectMention$1", f = "WriteMessageViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectMentionCoroutine extends i_2 implements Function2 {
    public final UserData $user;
    public final WriteMessageViewModel this$0;

    public SelectMentionCoroutine(WriteMessageViewModel writeMessageViewModel, UserData userData, d_2<? super SelectMentionCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = writeMessageViewModel;
        this.$user = userData;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<Unit>) (d_2) new SelectMentionCoroutine(this.this$0, this.$user, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectMentionCoroutine) (Object) create((b0_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Mention mention = this.this$0.messageDraft;
            if (mention != null) {
                String userName = this.$user.getUserName();
                String id = this.$user.getId();
                // length is the index just past the inserted name. Example: start 3 and name
                // "anna" give 7, so the stored mention spans 3 to 6 inclusive.
                int length = userName.length() + mention.start;
                this.this$0.selectedTags.add(new Mention(mention.start, length - 1, userName, mention.type, id));
                this.this$0.initialized = false;
                // Replace the typed mention query with the chosen user name and put the cursor after it.
                String obj2 = kotlin.text.StringsKt.replaceRange(((w_2) this.this$0.mutableState.getValue()).a_5.J, mention.start, mention.end, userName).toString();
                // If nothing follows the name, a space is appended, so the cursor at length + 1
                // never points past the end of the text.
                if (StringsKt.getOrNull(obj2, length) == null) {
                    obj2 = obj2 + ' ';
                }
                this.this$0.mutableState.setValue(w_2.b((w_2) this.this$0.mutableState.getValue(), obj2, i1_2.a(length + 1, length + 1), 4));
            }
        } catch (Exception e) {
            // Any failure here is printed and swallowed, so the coroutine still returns Unit.
            // Steps already done, such as the added tag, stay in place.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
