/*
 * A shared two-argument handler that accepts a rate string and a ContactUser and does nothing.
 * CreateContactTypeViewModel.rateUpdater starts out as this handler and is reset to it in
 * onCleared.
 */
package com.obrador.yoorbit.presentation.create.create_contact.choose_type;

import app.contact.ContactUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpRateHandler extends Lambda implements Function2 {
    public static final NoOpRateHandler INSTANCE = new NoOpRateHandler();

    public NoOpRateHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String str = (String) o;
        ContactUser contactUser = (ContactUser) o1;
        // The handler still throws on a null string, as ContactRateUpdater does.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
