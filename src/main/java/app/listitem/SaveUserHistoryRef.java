/*
 * Function reference to saveUserHistory on the SearchViewModel given to the constructor. invoke
 * casts both arguments to String and forwards them in order. It drops the Job that call returns
 * and yields Unit.
 */
package app.listitem;

import com.obrador.yoorbit.presentation.search.SearchViewModel;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class SaveUserHistoryRef extends FunctionReferenceImpl implements Function2 {

    public SaveUserHistoryRef(SearchViewModel searchViewModel) {
        super(2, searchViewModel, SearchViewModel.class,
                "saveUserHistory", "saveUserHistory(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both checks run before the receiver is used, so a null string throws before the view
        // model is called.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
        searchViewModel.getClass();
        searchViewModel.saveUserHistory(str, str2);
        return Unit.INSTANCE;
    }
}
