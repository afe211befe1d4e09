/*
 * Coroutine body run each time SpanChangeReference is invoked: it finds the mention under the
 * cursor and, if that mention is not yet among the view model's selectedTags, starts an account
 * search for its text. SpanChangeReference in WriteMessageSheetKt builds it with the current spans
 * and packed selection, then launches it. create copies the three fields into a fresh instance,
 * and invoke runs invokeSuspend on that copy. It shares state with WriteMessageViewModel through
 * initialized, messageDraft, selectedTags, mutableState and sendJob.
 */
package app.message.search;

import kotlin.Unit;

import b2.v_2;

import com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel;

import h2.w_2;

import hq.i_2;

import java.util.Iterator;
import java.util.List;

import mention.Mention;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import yq.b0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

@hq.e_2(c = "com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel$onSpanChange$1", f = "WriteMessageViewModel.kt", l = {}, m = "invokeSuspend")
public final class SpanChangeHandler extends i_2 implements Function2 {
    // Mentions currently in the text, in the order the loop below scans them; the found index i
    // refers to this list.
    public final List<Mention> spans;
    public final WriteMessageViewModel viewModel;
    // Packed selection from the text field; only its high 32 bits are read, as the cursor
    // position.
    public final long position;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new handler bound to the given continuation and runs its body straight away
        // with Unit as the input result.
        return ((SpanChangeHandler) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumed result before any state is read or changed.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            List<Mention> list = spans;
            long selection = position;
            // Finds the mention whose range contains the cursor.
            Iterator<Mention> it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                Mention span = it.next();
                int start = span.start;
                int end = span.end;
                long rangeCompanion = v_2.c;
                // Example: a selection packed as (5L << 32) | 7 gives cursor 5. A mention with
                // start 3 and end 8 contains it, and both ends count, so a cursor at 8 would also
                // match.
                int cursor = (int) (selection >> 32);
                if (start <= cursor && cursor <= end) {
                    break;
                }
                i++;
            }
            // i stays -1 when no mention contains the cursor, and then the model is left
            // unchanged.
            if (i != -1) {
                WriteMessageViewModel model = viewModel;
                boolean initialized = model.initialized;

                // The first matching call only flips initialized to true; drafts and searches
                // happen from the next match on.
                if (!initialized) {
                    model.initialized = !initialized;
                } else {
                    Mention span2 = spans.get(i);
                    // messageDraft is set to the mention under the cursor before selectedTags is
                    // pruned.
                    model.messageDraft = span2;
                    // Drops the first selected mention that is no longer in the text.
                    Iterator it2 = model.selectedTags.iterator();
                    int i3 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i3 = -1;
                            break;
                        }
                        Mention selected = (Mention) it2.next();
                        // indexOf returns -1 when this selected mention's text no longer appears
                        // anywhere in the current text value, which ends the scan at that entry.
                        if (kotlin.text.StringsKt.indexOf(((w_2) model.mutableState.getValue()).a_5.J, selected.text, 0, false) == -1) {
                            break;
                        }
                        i3++;
                    }
                    if (i3 >= 0) {
                        model.selectedTags.remove(i3);
                    }
                    Iterator it4 = model.selectedTags.iterator();
                    int i4 = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            i4 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Mention) it4.next()).text, span2.text)) {
                            break;
                        }
                        i4++;
                    }
                    // A search runs only when no selected tag has exactly the same text as the
                    // mention, so a mention that is already selected never triggers one.
                    if (i4 == -1) {
                        // Example: the mention text "@ann" becomes the query "ann"; text without
                        // the leading "@" is used as it is.
                        String query = kotlin.text.StringsKt.removePrefix(span2.text, "@");
                        // The previous sendJob, even one still loading, gets cancel(null) and is
                        // replaced, so sendJob always refers to the latest search.
                        Job job = model.sendJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The new job runs SearchAccountCoroutine on the IO dispatcher and is
                        // stored so that the next call can cancel it.
                        model.sendJob = yq.f.c(n7.b_2.L(model), Dispatchers.getIO(), 0,
                                new SearchAccountCoroutine(model, query, null), 2);
                    }
                }
            }

        } catch (Exception e) {
            // Any exception in the lookup or the model updates is printed and swallowed, so the
            // coroutine still completes with Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public SpanChangeHandler(List<Mention> spans, WriteMessageViewModel viewModel, long position,
            fq.d_2<? super SpanChangeHandler> continuation) {
        super(2, (fq.d_2) continuation);
        this.spans = spans;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        // Each launch gets its own copy, carrying the same spans, view model and position.
        return (fq.d_2<Unit>) (fq.d_2) new SpanChangeHandler(spans, viewModel, position, (fq.d_2) continuation);
    }
}
