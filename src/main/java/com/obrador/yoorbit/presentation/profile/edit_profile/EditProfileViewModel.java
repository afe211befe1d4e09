/*
 * Holds the edit-profile screen state. profileState and profileStateView share one holder built
 * from EditProfileState(0), and profileEvents and profileEventsView share an event holder. Each
 * ProfileEvent passed to onEvent is handed, with this view model, to its own OnEditEventSuspend.
 * The constructor starts no loading.
 */
package com.obrador.yoorbit.presentation.profile.edit_profile;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import editprofile.coroutines.EditProfileState;
import editprofile.coroutines.OnEditEventSuspend;
import editprofile.coroutines.ProfileEvent;

import app.support.b_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import yq.f;
import yq.u1_2;

public final class EditProfileViewModel extends ViewModel {

    public final AuthRepository profileRepository;

    public final MutableStateFlow<EditProfileState> profileState;

    public final r0_2 profileStateView;

    public final h0_2 profileEventsView;

    public final h0_2 profileEvents;

    public final Application application;
    public u1_2 saveJob;

    public EditProfileViewModel(Application application, AuthRepository profileRepository) {
        this.application = application;
        this.profileRepository = profileRepository;
        r0_2 createState = u_2.c(new EditProfileState(0));
        this.profileState = createState;
        this.profileStateView = createState;
        this.profileEvents = k_2.c(0, 0, null, 7);
        this.profileEventsView = this.profileEvents;
    }

    /**
     * A null event throws at once, and each event that passes gets a new OnEditEventSuspend with
     * no dispatcher named.
     */
    public final void onEvent(ProfileEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        f.c(b_2.L(this), null, 0, new OnEditEventSuspend(event, this, null), 3);
    }
}
