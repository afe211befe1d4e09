package presentation.signup.photo;

import app.signup.jobs.SignupEvent;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import p0.g1_2;

/**
 * A gender picked in the gender list: it goes to the view model as the gender, and the list
 * closes.
 */
public final class GenderSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignupViewModel viewModel;
    public final g1_2 expanded;

    public GenderSelectedHandler(SignupViewModel viewModel, g1_2 expanded) {
        super(1);
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object item) {
        viewModel.onUserEvent(new SignupEvent.GenderEvent((String) item));
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
