/*
 * Holds the screen state for a post's chat room and sends its work off as coroutine bodies.
 * _roomState and roomState share one holder built from PostRoomState(0), and _roomEvents and
 * roomEvents share an event holder. A socket is taken from the SocketProvider while the object is
 * built. UI events go to EventCollector, and room events go to RoomEventCollector. Muting, room
 * setup and sending comments go to RemoveMessageTask, SetupRoomJob and SendCommentTask, each of
 * which receives this view model. Muting and sending name the IO dispatcher. Setup and both event
 * paths pass no dispatcher.
 */
package com.obrador.yoorbit.presentation.post.room;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import com.obrador.yoorbit.util.event.UiEvent;

import java.util.List;

import app.support.b_2;

import op.o_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import app.post.room.PostRoomState;
import app.post.room.RemoveMessageTask;
import app.post.room.RoomEvent;
import app.post.room.RoomEventCollector;
import app.post.room.SendCommentTask;
import app.post.room.SetupRoomJob;

import app.roomrepo.RoomRepository;

import app.socket.SocketProvider;

import kotlinx.coroutines.Job;
import yq.f;
import kotlinx.coroutines.Dispatchers;
import yq.u1_2;

public final class PostRoomViewModel extends ViewModel {

    public final Application application;
    public final kotlinx.coroutines.flow.MutableStateFlow<PostRoomState> _roomState;
    public o_2 socket;

    public final kotlinx.coroutines.flow.MutableSharedFlow<RoomEvent> _roomEvents;
    public final RoomRepository roomRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow<PostRoomState> roomState;
    public final kotlinx.coroutines.flow.MutableSharedFlow<RoomEvent> roomEvents;
    public boolean isLoadingRoom;
    public int unreadCount;
    public boolean isActive;
    public String currentRoomId;
    public boolean isConnected;
    public String draftComment;
    public String draftAssetType;
    public String draftAssetUri;
    public boolean isJoined;

    public PostRoomViewModel(RoomRepository roomRepository, Application application, SocketProvider socketHelper) {
        super();
        Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
        Intrinsics.checkNotNullParameter(socketHelper, "socketHelper");
        this.roomRepository = roomRepository;
        this.application = application;
        r0_2 createState = u_2.c(new PostRoomState(0));
        this._roomState = createState;
        this.roomState = createState;
        this._roomEvents = k_2.c(0, 0, null, 7);
        this.roomEvents = this._roomEvents;
        // Starts as the text "null", not a null reference, so null checks on it are false until
        // something else assigns it.
        this.currentRoomId = "null";
        // Starts as true before any socket activity has been seen.
        this.isConnected = true;
        // The draft fields start as empty strings, so readers never get null from them.
        this.draftComment = "";
        this.draftAssetType = "";
        this.draftAssetUri = "";
        // The socket is taken once, here, and kept in a non-final field that others may replace.
        this.socket = socketHelper.instance();
    }

    /**
     * The event is passed without a null check, and a null event makes EventCollector do nothing.
     */
    public final Job onEvent(UiEvent event) {
        return f.c(b_2.L(this), null, 0, new EventCollector(event, null), 3);
    }

    public final void onRoomEvent(RoomEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // RoomEventCollector gets this view model too, so it can reach the state and the
        // repository.
        f.c(b_2.L(this), null, 0, new RoomEventCollector(event, this, null), 3);
    }

    /**
     * Although the task's name suggests removing a message, this method routes the id and the mute
     * flag to RemoveMessageTask.
     */
    public final u1_2 setRoomMuted(String id, boolean mute) {
        return f.c(b_2.L(this), Dispatchers.getIO(), 0, new RemoveMessageTask(this, mute, id, null), 2);
    }

    /* Joins the room of preferredId, or of fallbackId when that is empty, and loads its info and messages. */
    public final u1_2 setupRoom(String preferredId, String fallbackId) {
        return f.c(b_2.L(this), null, 0, new SetupRoomJob(this, preferredId, fallbackId, null), 3);
    }

    /**
     * All four arguments are checked for null before the task is created, so a null one throws in
     * the caller and not inside the coroutine.
     */
    public final void sendComment(String comment, List mentions, Uri assetUri, String assetType) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(mentions, "mentions");
        Intrinsics.checkNotNullParameter(assetUri, "assetUri");
        Intrinsics.checkNotNullParameter(assetType, "assetType");
        f.c(b_2.L(this), Dispatchers.getIO(), 0, new SendCommentTask(comment, mentions, assetType, assetUri, this, null), 2);
    }
}
