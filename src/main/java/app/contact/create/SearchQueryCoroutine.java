/*
 * Coroutine body that applies a search query. It filters the full list held in
 * CreateContactViewModel.contacts, not the list currently shown. It then publishes the query and
 * its matches to rateState with a compare-and-set retry loop.
 */
package app.contact.create;

import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;

import java.util.ArrayList;

import app.contact.ContactUser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel$onSearchQuery$1", f = "CreateContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchQueryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $query;
    public final CreateContactViewModel this$0;

    public SearchQueryCoroutine(CreateContactViewModel createContactViewModel, String query, Continuation<? super SearchQueryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = createContactViewModel;
        this.$query = query;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchQueryCoroutine(this.this$0, this.$query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SearchQueryCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        ResultKt.throwOnFailure(result);
        Iterable iterable = this.this$0.contacts;
        String query = this.$query;
        ArrayList matches = new ArrayList();
        for (Object item : iterable) {
            // Case-insensitive substring match on the name; for example, query "al" keeps both
            // "Alice" and "Sal".
            if (StringsKt.contains(((ContactUser) item).name, query, true)) {
                matches.add(item);
            }
        }
        MutableStateFlow stateFlow = this.this$0.rateState;
        String searchField = this.$query;
        // Matches are computed once, before the loop, because they depend only on contacts and not
        // on rateState, so a retry only rebuilds the state copy.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, CreateContactState.copy$default((CreateContactState) value, searchField, matches, 9)));
        return Unit.INSTANCE;
    }
}
