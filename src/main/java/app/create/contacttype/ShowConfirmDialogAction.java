/*
 * Click action for a contact row that opens a warning dialog instead of navigating. It posts an
 * ErrorState to MainViewModel.onStateHandler that carries the warning text and the "İptal" and
 * "Devam" labels. The label order is followed by MainNavigateAction.INSTANCE and a fresh
 * CreateFromContactAction. That action receives the same captured rate type state, contact, view
 * model and navigation callback.
 */
package app.create.contacttype;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import app.contact.ContactUser;

import app.compose.ErrorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowConfirmDialogAction extends Lambda implements Function0 {
    public final CreateContactTypeState rateType;
    public final ContactUser contact;
    public final CreateViewModel viewModel;
    public final Function1<String, Unit> onNavigate;

    /**
     * A new CreateFromContactAction is built on every tap, so it always sees the current captured
     * state object.
     */
    @Override
    public final Object invoke() {
        ((Function1) MainViewModel.onStateHandler).invoke(new ErrorState(1, "Uyarı", "Puanlamayı görmek için senin de puanlama yapman gerekli", "İptal", "Devam", MainNavigateAction.INSTANCE, new CreateFromContactAction(this.rateType, this.contact, this.viewModel, this.onNavigate), true, true));
        return Unit.INSTANCE;
    }

    public ShowConfirmDialogAction(CreateContactTypeState contactTypeState, ContactUser contactUser2, CreateViewModel viewModel2, Function1<? super String, Unit> function1) {
        // Arity 0 matches Function0; every input comes from the constructor fields.
        super(0);
        this.rateType = contactTypeState;
        this.contact = contactUser2;
        this.viewModel = viewModel2;
        this.onNavigate = (Function1<String, Unit>) function1;
    }
}
