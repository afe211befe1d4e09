/*
 * Click callback for one contact row. It stores the contact as the selection on CreateViewModel,
 * then passes the route string create_rate to onNavigate.
 */
package app.contact.create;

import kotlin.Unit;

import app.contact.ContactUser;

import kotlin.jvm.internal.Lambda;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreateRateAction extends Lambda implements Function0 {
    public final CreateViewModel viewModel;
    public final ContactUser contact;
    public final Function1<String, Unit> onNavigate;

    public CreateRateAction(final CreateViewModel viewModel, final ContactUser contact, final Function1<? super String, Unit> onNavigate) {
        super(0);
        this.viewModel = viewModel;
        this.contact = contact;
        this.onNavigate = (Function1<String, Unit>)onNavigate;
    }

    @Override
    public Object invoke() {
        // The selection is made before the navigation callback runs, so it is already in place
        // when onNavigate is invoked.
        this.viewModel.selectContact(this.contact);
        this.onNavigate.invoke("create_rate");
        return Unit.INSTANCE;
    }
}
