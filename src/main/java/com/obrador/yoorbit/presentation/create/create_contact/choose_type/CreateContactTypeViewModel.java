package com.obrador.yoorbit.presentation.create.create_contact.choose_type;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.d0_2;
import flow.h0_2;
import flow.r0_2;

import app.contact.ContactUser;

import app.create.contacttype.CreateContactTypeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.kotlin.oq.k_2;

public final class CreateContactTypeViewModel extends ViewModel {
    /**
     * This field is static, so it points at the most recently built view model until that one is
     * cleared; otherwise it holds the no-op handler.
     */
    public static Function2<? super String, ? super ContactUser, Unit> rateUpdater = NoOpRateHandler.INSTANCE;
    private final Function2<? super String, ? super ContactUser, Unit> ownRateUpdater;
    public final r0_2 mutableRates;
    public final r0_2 rates;

    public CreateContactTypeViewModel() {
        r0_2 stateFlow = u_2.c(new CreateContactTypeState(0));
        this.mutableRates = stateFlow;
        this.rates = stateFlow;
        h0_2 sharedFlow = k_2.c(0, 0, null, 7);
        new d0_2<>(sharedFlow);
        ownRateUpdater = new ContactRateUpdater(this);
        rateUpdater = ownRateUpdater;
    }

    @Override
    protected void onCleared() {
        if (rateUpdater == ownRateUpdater) {
            rateUpdater = NoOpRateHandler.INSTANCE;
        }
    }
}
