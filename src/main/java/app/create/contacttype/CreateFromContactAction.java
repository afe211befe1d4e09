/*
 * Runs when the user chooses to continue: it loads the chosen rate type and the contact into
 * CreateViewModel, then fires two navigation routes through onNavigate. Finally it passes null to
 * MainViewModel.onStateHandler. The four captured values are the same ones RateTypeContent and
 * ShowConfirmDialogAction pass along.
 */
package app.create.contacttype;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import app.contact.ContactUser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CreateFromContactAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateContactTypeState rateType;
    public final ContactUser contact;
    public final CreateViewModel viewModel;
    public final Function1<String, Unit> onNavigate;

    @Override
    public final Object invoke() {
        final Function1<String, Unit> function1;
        CreateViewModel viewModel;
        ContactRateType contactType;
        // The type picked on this screen wins over the contact's stored type. If both are null,
        // setRateType is skipped and the view model keeps whatever type it already had.
        contactType = this.rateType.selectedType;
        if (contactType == null) {
            contactType = this.contact.rateType;
        }
        if (contactType != null) {
            viewModel = this.viewModel;
            viewModel.setRateType(contactType);
        }
        viewModel = this.viewModel;
        // setContact runs before any navigation, so the destination screens can read the contact
        // as soon as they open.
        viewModel.setContact(this.contact);
        function1 = this.onNavigate;
        // The two routes are sent in this order, "create_from_contact" first and then
        // "create_rate".
        function1.invoke("create_from_contact");
        function1.invoke("create_rate");
        ((Function1) MainViewModel.onStateHandler).invoke(null);
        return Unit.INSTANCE;
    }

    public CreateFromContactAction(CreateContactTypeState contactTypeState, ContactUser contactUser2, CreateViewModel viewModel2, Function1<? super String, Unit> function1) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.rateType = contactTypeState;
        this.contact = contactUser2;
        this.viewModel = viewModel2;
        this.onNavigate = (Function1<String, Unit>) function1;
    }
}
