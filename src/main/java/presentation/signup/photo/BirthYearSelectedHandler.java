package presentation.signup.photo;

import app.signup.jobs.SignupEvent;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import p0.g1_2;

/**
 * A year picked in the birth-year list: it goes to the view model as the birth year, and the list
 * closes.
 */
public final class BirthYearSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignupViewModel viewModel;
    public final g1_2 expanded;

    public BirthYearSelectedHandler(SignupViewModel viewModel, g1_2 expanded) {
        super(1);
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object item) {
        viewModel.onUserEvent(new SignupEvent.BirthyearEvent((String) item));
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
