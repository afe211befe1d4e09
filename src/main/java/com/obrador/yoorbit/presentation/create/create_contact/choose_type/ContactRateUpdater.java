/*
 * A bound function reference to CreateContactTypeViewModel.updateContactRate. invoke takes a rate
 * string and a ContactUser. It passes an UpdateContactRateAction for the bound view model to f.c,
 * using that view model's scope and the IO dispatcher, and then returns Unit at once.
 */
package com.obrador.yoorbit.presentation.create.create_contact.choose_type;

import app.contact.ContactUser;

import app.create.contacttype.UpdateContactRateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.support.b_2;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class ContactRateUpdater extends FunctionReferenceImpl implements Function2 {
    public ContactRateUpdater(Object obj) {
        // The object passed in becomes this.receiver, and invoke casts it back to
        // CreateContactTypeViewModel.
        super(2, obj, CreateContactTypeViewModel.class, "updateContactRate", "updateContactRate(Ljava/lang/String;Lcom/obrador/yoorbit/domain/model/contact/ContactUser;)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String str = (String) o;
        ContactUser contactUser = (ContactUser) o1;
        // Only the string is null-checked, so a null ContactUser is passed on.
        Intrinsics.checkNotNullParameter(str, "p0");
        CreateContactTypeViewModel receiver = (CreateContactTypeViewModel) this.receiver;
        Function2<? super String, ? super ContactUser, Unit> function2 = CreateContactTypeViewModel.rateUpdater;
        // The action takes contactUser before the string, which is the reverse of invoke's
        // argument order.
        f.c(b_2.getViewModelScope(receiver), Dispatchers.getIO(), 0, new UpdateContactRateAction(receiver, contactUser, str, null), 2);
        return Unit.INSTANCE;
    }
}
