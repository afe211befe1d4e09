/*
 * Function reference that forwards a chosen ContactRateType to setContactUserType on the
 * CreateViewModel held as receiver. ContactTypeContent passes it to ContactTypeList as the
 * selection callback.
 */
package app.contact.create;

import kotlin.Unit;

import app.create.contacttype.ContactRateType;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.jvm.functions.Function1;

public final class SetContactUserTypeReference extends FunctionReferenceImpl implements Function1 {
    public SetContactUserTypeReference(final CreateViewModel createViewModel) {
        super(1, (Object)createViewModel, CreateViewModel.class, "setContactUserType", "setContactUserType(Lcom/obrador/yoorbit/presentation/create/create_contact/choose_type/ContactRateType;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        final ContactRateType contactRateType = (ContactRateType)o;
        // A null type throws before the view model is touched.
        Intrinsics.checkNotNullParameter((Object)contactRateType, "p0");
        ((CreateViewModel)this.receiver).setContactUserType(contactRateType);
        return Unit.INSTANCE;
    }
}
