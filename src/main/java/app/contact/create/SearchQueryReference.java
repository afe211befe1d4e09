/*
 * Function reference to CreateContactViewModel.onSearchQuery, used as a String callback. Each call
 * launches a SearchQueryCoroutine for the given text in the view model's scope and returns Unit,
 * so the caller gets no handle to the started job.
 */
package app.contact.create;

import kotlin.Unit;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLaunch;

public final class SearchQueryReference extends AdaptedFunctionReference implements Function1 {
    public SearchQueryReference(final CreateContactViewModel createContactViewModel) {
        super(1, (Object)createContactViewModel, CreateContactViewModel.class, "onSearchQuery", "onSearchQuery(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(final Object o) {
        final String str = (String)o;
        // A null query throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter((Object)str, "p0");
        final CreateContactViewModel createContactViewModel = (CreateContactViewModel)this.receiver;
        CoroutineLaunch.launch(MiscUtils.getViewModelScope(createContactViewModel), null, 0, new SearchQueryCoroutine(createContactViewModel, str, null), 3);
        return Unit.INSTANCE;
    }
}
