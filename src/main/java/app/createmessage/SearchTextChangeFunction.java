/*
 * Function1 bound to a CreateMessageViewModel under the name onSearchTextChange. invoke rejects a
 * null string and hands a SearchTextChangeCoroutine, built from the view model and that string, to
 * yq.f.c. It then returns Unit and drops that call's result.
 */
package app.createmessage;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel;

public final class SearchTextChangeFunction extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    public SearchTextChangeFunction(CreateMessageViewModel createMessageViewModel) {
        super(1, createMessageViewModel, CreateMessageViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "p0");
        CreateMessageViewModel createMessageViewModel = (CreateMessageViewModel) this.J;
        createMessageViewModel.getClass();
        yq.f.c(n7.b_2.L(createMessageViewModel), null, 0, new SearchTextChangeCoroutine(createMessageViewModel, str2), 3);
        return Unit.INSTANCE;
    }
}
