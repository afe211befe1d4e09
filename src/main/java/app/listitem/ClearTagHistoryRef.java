/*
 * Function reference that, when invoked with no arguments, calls clearTagHistory on the
 * SearchViewModel given to the constructor. It drops the Job that call returns and yields Unit, so
 * the view model action fits any Function0 callback slot.
 */
package app.listitem;

import com.obrador.yoorbit.presentation.search.SearchViewModel;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.FunctionReferenceImpl;


public final class ClearTagHistoryRef extends FunctionReferenceImpl implements Function0 {

    public ClearTagHistoryRef(SearchViewModel searchViewModel) {
        super(0, searchViewModel, SearchViewModel.class,
                "clearTagHistory", "clearTagHistory()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
        searchViewModel.getClass();
        searchViewModel.clearTagHistory();
        return Unit.INSTANCE;
    }
}
