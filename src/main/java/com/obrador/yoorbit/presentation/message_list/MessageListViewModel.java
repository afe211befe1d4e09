/*
 * Holds the state of the direct-message list screen and starts its loading work as soon as it is
 * built. The constructor creates one state holder from MessageListState(0), stores it under both
 * messagesState and messages, and creates messageEvents. It then calls loadMessages, so the first
 * load needs no call from the screen. loadMessages, refreshMessages and updateSeenStatus each hand
 * f.c a coroutine body that receives this view model, and through it the repository and the shared
 * state. Each of them names the IO dispatcher.
 */
package com.obrador.yoorbit.presentation.message_list;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import app.dm.DMRepository;

import app.messagelist.MessageListState;
import app.messagelist.RefreshMessagesCoroutine;
import app.messagelist.RoomListLoaderKt;
import app.messagelist.UpdateSeenStatusCoroutine;

import app.support.b_2;

import app.kotlin.oq.k_2;

import yq.f;
import kotlinx.coroutines.Dispatchers;
import yq.u1_2;

public final class MessageListViewModel extends ViewModel {

    public final kotlinx.coroutines.flow.MutableStateFlow<MessageListState> messagesState;

    public final DMRepository repository;

    public kotlinx.coroutines.Job loadJob;

    public boolean isLoading;
    public long lastMessageId;

    public final kotlinx.coroutines.flow.MutableStateFlow<MessageListState> messages;

    public final h0_2 messageEvents;

    public MessageListViewModel(DMRepository repository) {
        this.repository = repository;
        // messagesState and messages are the same object, so anything written through messagesState
        // is what readers of messages see.
        r0_2 createState = u_2.c(new MessageListState(0));
        this.messagesState = createState;
        this.messages = createState;
        this.messageEvents = k_2.c(0, 0, null, 7);
        // Runs last, after repository and both state fields are assigned, because RoomListLoader
        // receives this object and reaches them through it.
        loadMessages();
    }

    public final u1_2 loadMessages() {
        return f.c(b_2.L(this), Dispatchers.getIO(), 0, (scope, continuation) -> RoomListLoaderKt.RoomListLoader(this, (kotlin.coroutines.Continuation) continuation), 2);
    }

    public final u1_2 refreshMessages() {
        return f.c(b_2.L(this), Dispatchers.getIO(), 0, new RefreshMessagesCoroutine(this, null), 2);
    }

    /**
     * roomId goes to UpdateSeenStatusCoroutine as given; this method does no null check on it.
     */
    public final u1_2 updateSeenStatus(String roomId) {
        return f.c(b_2.L(this), Dispatchers.getIO(), 0, new UpdateSeenStatusCoroutine(this, roomId, null), 2);
    }
}
