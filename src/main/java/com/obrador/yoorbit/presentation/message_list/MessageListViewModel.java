package com.obrador.yoorbit.presentation.message_list;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import app.dm.DMRepository;

import app.messagelist.MessageListState;
import app.messagelist.RoomListLoader;

import app.support.b_2;

import app.kotlin.oq.k_2;

import yq.d1_2;
import yq.f;
import yq.l0;
import yq.u1_2;

public final class MessageListViewModel extends ViewModel {

    public final r0_2 _messages;

    public final DMRepository repository;

    public d1_2 loadJob;

    public boolean isLoading;
    public long lastMessageId;

    public final r0_2 messages;

    public final h0_2 messageEvents;

    public MessageListViewModel(DMRepository repository) {
        this.repository = repository;
        // _messages and messages are the same object, so anything written through _messages is
        // what readers of messages see.
        r0_2 createState = u_2.c(new MessageListState(0));
        this._messages = createState;
        this.messages = createState;
        this.messageEvents = k_2.c(0, 0, null, 7);
        // Runs last because RoomListLoader is handed this mid-constructor; repository and both
        // state fields are already assigned by then.
        loadMessages();
    }

    public final u1_2 loadMessages() {
        return f.c(b_2.L(this), l0.b, 0, new RoomListLoader(this, null), 2);
    }
}
