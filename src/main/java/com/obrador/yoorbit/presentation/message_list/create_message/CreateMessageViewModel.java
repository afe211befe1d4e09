/*
 * Holds the state of the create-message screen. One state holder, built from
 * CreateMessageState(0), is stored under both _sendState and sendState, and sendEvents is created
 * next to it. Construction ends by handing collectSuggestedUsers, with the IO dispatcher, to f.c.
 */
package com.obrador.yoorbit.presentation.message_list.create_message;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import app.createmessage.CreateMessageState;
import app.createmessage.SuggestedUsersCoroutineKt;

import app.dm.DMRepository;

import app.support.b_2;

import app.kotlin.oq.k_2;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class CreateMessageViewModel extends ViewModel {

    public final r0_2 _sendState;

    public final DMRepository repository;

    public final kotlinx.coroutines.flow.MutableStateFlow<CreateMessageState> sendState;

    public final h0_2 sendEvents;

    public kotlinx.coroutines.Job sendJob;

    public CreateMessageViewModel(DMRepository repository) {
        this.repository = repository;
        r0_2 createState = u_2.c(new CreateMessageState(0));
        this._sendState = createState;
        this.sendState = createState;
        this.sendEvents = k_2.c(0, 0, null, 7);
        // Comes after every field is set, because collectSuggestedUsers gets this object and reads
        // the repository and state through it. Suggestions start without any call from the screen.
        f.c(b_2.L(this), Dispatchers.getIO(), 0, (scope, continuation) -> SuggestedUsersCoroutineKt.collectSuggestedUsers(this, (kotlin.coroutines.Continuation) continuation), 2);
    }
}
