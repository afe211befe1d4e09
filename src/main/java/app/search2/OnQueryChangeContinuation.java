/*
 * Coroutine body that applies a new search query to SearchViewModel without suspending. If the
 * incoming text equals the stored query, it does nothing. Otherwise it swaps the query into
 * searchState, resets paging and the searching flags, and starts a tag or user search when the
 * text is non-empty. create and invoke both build a fresh instance carrying the same model and
 * query before running it.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;
import com.obrador.yoorbit.presentation.search.SearchViewModel;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Continuation;
import enums.ProductType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import input.TextFieldValue;
import kotlin.Unit;
import kotlin.ResultKt;
import suspend.DebugMetadata;
import suspend.SuspendLambda;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.search.SearchViewModel$onQueryChange$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnQueryChangeContinuation extends SuspendLambda implements Function2 {
    public final TextFieldValue query;
    public final SearchViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnQueryChangeContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any state is touched.
        ResultKt.throwOnFailure(result);
        SearchViewModel searchViewModel = this.viewModel;
        String currentQuery = searchViewModel.query;
        TextFieldValue textFieldValue = this.query;
        // Only the text string is compared, so an incoming value whose text matches the stored
        // query causes no update.
        if (Intrinsics.areEqual(currentQuery, textFieldValue.text.text)) {
            return Unit.INSTANCE;
        }
        MutableStateFlow mutableState = (MutableStateFlow) searchViewModel.searchState;
        TextFieldValue newQuery = textFieldValue;
        // Compare-and-set loop: if another writer changes searchState between getValue and
        // compareAndSet, the state is read again and the swap is retried with the same query.
        while (true) {
            Object value = mutableState.getValue();
            TextFieldValue candidate = newQuery;
            // Mask 62 is 2 + 4 + 8 + 16 + 32, so pages, both result lists and both histories are
            // kept. The new query is taken, and both has-next flags become true.
            if (mutableState.compareAndSet(value, SearchScreenState.copy((SearchScreenState) value, candidate, null, null, null, null, true, true, 62))) {
                SearchViewModel model = this.viewModel;
                // Model fields change only after the swap succeeds: the query is stored, both page
                // counters restart at 0 and both searching flags are cleared.
                model.query = this.query.text.text;
                model.isTagSearching = false;
                model.isUserSearching = false;
                model.tagPage = 0;
                model.userPage = 0;
                // An empty query stops after the reset, without starting a search.
                if (model.query.length() > 0) {
                    int ordinal = ProductType.ordinal(model.currentRequest);
                    model.currentRequest = ProductType.values(2)[ordinal];
                    int requestOrdinal = ProductType.ordinal(model.currentRequest);
                    // Ordinal 0 runs searchTags and ordinal 1 runs searchUsers; any other ordinal
                    // starts nothing.
                    if (requestOrdinal != 0) {
                        if (requestOrdinal == 1) {
                            model.searchUsers();
                        }
                    } else {
                        model.searchTags();
                    }
                }
                return Unit.INSTANCE;
            }
            newQuery = candidate;
        }
    }

    public OnQueryChangeContinuation(SearchViewModel searchViewModel, TextFieldValue textFieldValue, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.query = textFieldValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance with the same model and query, bound to the given continuation.
        return new OnQueryChangeContinuation(this.viewModel, this.query, continuation);
    }
}
