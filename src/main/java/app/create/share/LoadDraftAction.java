/*
 * Zero-argument callback bound to one CreateViewModel. Each invoke builds a fresh
 * SetPostDescContinuation in which every argument except the view model is null, so the callback
 * supplies no data of its own.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.SetPostDescContinuation;

import kotlinx.coroutines.Job;

/**
 * Starts SetPostDescContinuation on the view model under kotlinx.coroutines.Dispatchers.getIO().
 */
public final class LoadDraftAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateViewModel $viewModel;

    public LoadDraftAction(CreateViewModel createViewModel) {
        super(0);
        this.$viewModel = createViewModel;
    }

    @Override
    public final Object invoke() {
        CreateViewModel createViewModel = this.$viewModel;
        kotlin.jvm.functions.Function1<? super String, ? extends Job> function1 = CreateViewModel.pasteHandler;
        // getClass throws NullPointerException when $viewModel is null, before n7.b_2.L or yq.f.c
        // is reached.
        createViewModel.getClass();
        yq.f.c(n7.b_2.L(createViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new SetPostDescContinuation(createViewModel, null, null, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
