/*
 * Holds the state for the interest-update screen and an events flow. Each is exposed under two
 * fields that share one object. The constructor stores the interest repository and an
 * AuthRepository, then hands an InterestListFetch built with this view model to f.c on
 * Dispatchers.getIO(). The static updateLoadingState takes the view model as a parameter, so the
 * caller picks which instance the UpdateLoadingStateContinuation gets, along with the flag.
 */
package com.obrador.yoorbit.presentation.profile.settings.update_interest;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import data.interest.InterestRepository;

import app.support.b_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import app.interest.InterestListFetch;
import app.interest.UpdateInterestState;
import app.interest.UpdateLoadingStateContinuation;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class UpdateInterestViewModel extends ViewModel {
    public final InterestRepository interestRepository;
    /**
     * Only interestRepository is null-checked, so preferences is stored as it is passed in.
     */
    public final AuthRepository preferences;
    public final r0_2 mutableState;
    public final r0_2 state;
    public final h0_2 events;
    public final h0_2 eventsFlow;

    public UpdateInterestViewModel(InterestRepository interestRepository, AuthRepository preferences) {
        Intrinsics.checkNotNullParameter(interestRepository, "interestRepository");

        this.interestRepository = interestRepository;
        this.preferences = preferences;
        final r0_2 createMutableState = u_2.c(new UpdateInterestState(0));
        this.mutableState = createMutableState;
        this.state = createMutableState;
        final h0_2 createSharedFlow = k_2.c(0, 0, null, 7);
        this.events = createSharedFlow;
        this.eventsFlow = createSharedFlow;

        f.c(b_2.L(this), Dispatchers.getIO(), 0, new InterestListFetch(this, null), 2);
    }

    // Launches the update coroutine in the model's scope.
    public static final void updateLoadingState(UpdateInterestViewModel model, boolean loading) {
        // No dispatcher is named here, unlike the fetch in the constructor.
        f.c(b_2.L(model), null, 0, new UpdateLoadingStateContinuation(model, loading, null), 3);
    }
}
