/*
 * Function reference that, when invoked with no arguments, calls searchTags on the SearchViewModel
 * passed to the constructor and returns Unit. This lets that action be passed wherever a Function0
 * callback is expected.
 */
package app.listitem;

import com.obrador.yoorbit.presentation.search.SearchViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchTagsRef extends FunctionReferenceImpl implements Function0 {

    public SearchTagsRef(SearchViewModel searchViewModel) {
        super(0, searchViewModel, SearchViewModel.class, "searchTags", "searchTags()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SearchViewModel) this.receiver).searchTags();
        return Unit.INSTANCE;
    }
}
