/*
 * Holds two view models and a changed mask, so that MainNavigation can be invoked again with the
 * same arguments when Compose re-runs this lambda.
 */
package app.activity;

import runtime.Composer;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.kotlin.oq.MainNavigationKt;

public final class CreateScreenPreview extends Lambda implements Function2 {
    public final CreateViewModel viewModel;
    public final MainViewModel mainViewModel;
    public final int changed;

    public CreateScreenPreview(CreateViewModel viewModel, MainViewModel mainViewModel, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.mainViewModel = mainViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();
        // The lowest bit is set on the saved mask before the call, as Compose restart lambdas do;
        // for example, a saved mask of 6 is passed as 7.
        MainNavigationKt.MainNavigation(this.viewModel, this.mainViewModel, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
