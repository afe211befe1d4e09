/*
 * Suspend body run with the current spans and a packed selection. It finds the first span
 * containing the selection start and stops if there is none. It also stops if hasMore is false,
 * setting it to true. Otherwise it stores that span as viewModel.mentionJob and drops one stale
 * entry from mentionList. When no recorded mention has the span's text and no search is in
 * progress, it starts a SearchAccount job for that text without "@". Any exception is printed and
 * swallowed.
 */
package app.mention;

import mention.Mention;

import b2.v_2;

import kotlin.ResultKt;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

import h2.w_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel$onSpanChange$1", f = "MentionCommentViewModel.kt", l = {}, m = "invokeSuspend")
public final class SpanChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Mention> spans;
    public final MentionCommentViewModel viewModel;
    public final long cursorOffset;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SpanChangeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            List<Mention> list = spans;
            long offset = cursorOffset;
            // Linear search with both ends inclusive: for spans (0, 4) and (6, 9), a selection
            // start of 7 gives index 1, 4 gives 0 and 5 gives -1.
            Iterator<Mention> iterator = list.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Mention mention = iterator.next();
                int start = mention.start;
                int end = mention.end;
                long c = v_2.c;
                // The selection start is packed in the upper 32 bits.
                int position = (int) (offset >> 32);
                if ((start <= position && position <= end ? 1 : 0) != 0) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                return Unit.INSTANCE;
            }
            MentionCommentViewModel model = viewModel;
            // SelectMentionCoroutine clears hasMore, so the first span change after a selection
            // only restores it and returns without updating mentionJob or searching.
            boolean hasMore = model.hasMore;
            if (!hasMore) {
                model.hasMore = !hasMore;
                return Unit.INSTANCE;
            }
            Mention selected = spans.get(index);
            MentionCommentViewModel model1 = viewModel;
            model1.mentionJob = selected;
            // Drops the first mention whose text is no longer in the field.
            Iterator iterator1 = model1.mentionList.iterator();
            int removeIndex = 0;
            while (true) {
                if (!iterator1.hasNext()) {
                    removeIndex = -1;
                    break;
                }
                Mention existing = (Mention) iterator1.next();
                // The check is a case-sensitive substring search from index 0, so an entry
                // survives while its text appears anywhere in the field.
                if ((kotlin.text.StringsKt.indexOf(((w_2) model1.mentionState.getValue()).a_5.J, existing.text, 0, false) == -1 ? 1 : 0) != 0) {
                    break;
                }
                removeIndex++;
            }
            // At most one stale entry is removed per run, the first one found.
            if (removeIndex >= 0) {
                viewModel.mentionList.remove(removeIndex);
            }
            // Exact text equality with the selected span decides whether a mention with this text
            // is already recorded; only unrecorded text triggers a search.
            Iterator iterator2 = viewModel.mentionList.iterator();
            int existingIndex = 0;
            while (true) {
                if (!iterator2.hasNext()) {
                    existingIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Mention) iterator2.next()).text, selected.text)) {
                    break;
                }
                existingIndex++;
            }
            if (existingIndex == -1) {
                MentionCommentViewModel model2 = viewModel;
                // removePrefix strips one leading "@" only, e.g. "@ann" becomes "ann" and "ann"
                // stays as is.
                String query = kotlin.text.StringsKt.removePrefix(selected.text, "@");
                // While isSearching is true, no job is started and the running one is kept.
                if (!model2.isSearching) {
                    Job job = model2.searchJob;
                    // The previous search job is cancelled before its reference is overwritten by
                    // the new one from yq.f.c.
                    if (job != null) {
                        job.cancel(null);
                    }
                    model2.searchJob = yq.f.c(n7.b_2.L(model2), null, 0, new SearchAccount(model2, query, null), 3);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public SpanChangeCoroutine(List<Mention> list, MentionCommentViewModel model, long l, Continuation<? super SpanChangeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.spans = list;
        this.viewModel = model;
        this.cursorOffset = l;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SpanChangeCoroutine(spans, viewModel, cursorOffset, (Continuation) completion);
    }
}
