/*
 * Drives RenviTecViewModel, the direct-message room, against the backend with accounts made
 * through separate Session stores, so messages really pass between two users. Each test builds the
 * model from a SavedStateHandle naming the other participant (and sometimes a room id), then waits
 * through the static await helper until the model's jobs set the state it checks. Popups are
 * observed by swapping the static MainViewModel.onStateHandler for a recorder and restoring it in
 * a finally block. Server-side effects such as sends and blocks are checked by polling the room
 * detail, since they finish on background threads after the state changes.
 */
package com.obrador.yoorbit.presentation.message_list.dm_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.SavedStateHandle;

import app.auth.ProfileRepository;
import app.compose.ErrorState;
import app.chat2.RenviTecDto;
import chat.MessageRoomRef;
import app.dm.DMRepository;
import app.messaging.DmMessageItem;
import app.network.Session;
import app.network.api.SocialApi;
import app.preferences.UserPreferencesRepository;
import app.socket.SocketProvider;

import com.google.gson.Gson;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import dm.api.DmApi;

import kotlin.Unit;

import message.InAppNotificationDto;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import renvitec.RenviTecState;

import result.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenviTecViewModelTest {
    /**
     * A fresh backend per test for every Session and repository below.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /** Runs the main looper until the view model's jobs give the awaited state. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds, each advancing the main looper's clock by 20 ms and sleeping 20 ms, so
        // delayed posts also run; on timeout it returns quietly and the next assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static boolean lists(RenviTecState state, String text) {
        // True when any listed message's text equals the given text exactly.
        return state.messages.stream().anyMatch(m -> m.content.getText().equals(text));
    }

    /** Whether the room's other participant is blocked by its viewer, as the server tells. */
    private static boolean blockedOnServer(DMRepository rooms, String roomId) throws InterruptedException {
        // The room detail flow is collected whole and its second element is read as the success
        // result.
        List<Result<RenviTecDto>> room = Session.collect(rooms.getRoomDetail(roomId, null));
        // Only an explicit TRUE counts; a participant whose flag is null or false is not blocked.
        return ((Result.Success<RenviTecDto>) room.get(1)).data.getParticipants().stream().anyMatch(p -> Boolean.TRUE.equals(p.isBlocked()));
    }

    @Test
    public void anAcceptedReportShowsTheResultPopupWhoseOkClosesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The room's socket carries the device's ANDROID_ID, so it is set before the model exists.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Session ada = Session.signedUp("ada");
        String bobId = new Session(app, "auth_shared_pref_bob").signUp("bob");
        List<Object> shown = new ArrayList<>();
        // The handler is static, so the old one is kept and put back in finally; otherwise the
        // recorder would leak into later tests.
        kotlin.jvm.functions.Function1<Object, Unit> handler = MainViewModel.onStateHandler;
        MainViewModel.onStateHandler = state -> {
            shown.add(state);
            return Unit.INSTANCE;
        };
        try {
            RenviTecViewModel model = new RenviTecViewModel(new ProfileRepository(ada.api(SocialApi.class)),
                    new DMRepository(ada.api(DmApi.class)), new UserPreferencesRepository(app),
                    new SocketProvider(ada.authStorage, app), new SavedStateHandle(Map.of("participantId", bobId)));
            // The report needs the participant loaded first, shown by the state's userId matching
            // Bob's.
            await(() -> model.mutableUiState.getValue().userId.equals(bobId));

            model.reportUser(1);
            await(() -> !shown.isEmpty());
            ErrorState popup = (ErrorState) shown.get(0);
            assertEquals(3, popup.type);
            // Pressing the popup's second button must hand the handler a null state, which closes
            // the popup.
            popup.secondButtonClick.invoke();
            await(() -> shown.size() > 1);
            assertNull(shown.get(1));
        } finally {
            MainViewModel.onStateHandler = handler;
        }
    }

    @Test
    public void theMenuBlocksTheOtherUserAndAgainUnblocks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Session ada = new Session(app, "auth_shared_pref_ada");
        Session bob = new Session(app, "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        String bobId = bob.signUp("bob");
        // An empty room id has the server open a new room between Bob and Ada, so Ada has a
        // message to load.
        Session.collect(new DMRepository(bob.api(DmApi.class)).sendMessage("", adaId, "hello ada"));
        DMRepository adasRooms = new DMRepository(ada.api(DmApi.class));
        RenviTecViewModel model = new RenviTecViewModel(new ProfileRepository(ada.api(SocialApi.class)), adasRooms,
                new UserPreferencesRepository(app), new SocketProvider(ada.authStorage, app),
                new SavedStateHandle(Map.of("participantId", bobId)));
        // Once messages are listed the room id is known and can be used for the server checks.
        await(() -> !model.mutableUiState.getValue().messages.isEmpty());
        String roomId = model.mutableUiState.getValue().roomId;

        // The same call with true is made twice: the first must block, the second must unblock.
        model.updateBlockStatus(true);
        await(() -> model.mutableUiState.getValue().isBlocked);
        // The local flag changes before the server does, so the server is polled for up to about
        // 20 seconds.
        for (int i = 0; i < 1000 && !blockedOnServer(adasRooms, roomId); i++) Thread.sleep(20);
        assertTrue(blockedOnServer(adasRooms, roomId));

        model.updateBlockStatus(true);
        await(() -> !model.mutableUiState.getValue().isBlocked);
        for (int i = 0; i < 1000 && blockedOnServer(adasRooms, roomId); i++) Thread.sleep(20);
        assertFalse(blockedOnServer(adasRooms, roomId));
    }

    @Test
    public void openingARoomWithAUserListsItsMessagesAndASentOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device always has an ANDROID_ID; the room's socket carries it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Session ada = new Session(app, "auth_shared_pref_ada");
        Session bob = new Session(app, "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        String bobId = bob.signUp("bob");
        Session.collect(new DMRepository(bob.api(DmApi.class)).sendMessage("", adaId, "hello ada"));
        DMRepository adasRooms = new DMRepository(ada.api(DmApi.class));

        RenviTecViewModel model = new RenviTecViewModel(new ProfileRepository(ada.api(SocialApi.class)), adasRooms,
                new UserPreferencesRepository(app), new SocketProvider(ada.authStorage, app),
                new SavedStateHandle(Map.of("participantId", bobId, "userName", "bob")));
        await(() -> lists(model.mutableUiState.getValue(), "hello ada"));

        RenviTecState opened = model.mutableUiState.getValue();
        // Opening an existing room fills in its id, the other participant and Bob's earlier
        // message.
        assertFalse(opened.roomId.isEmpty());
        assertEquals(bobId, opened.userId);
        DmMessageItem first = opened.messages.get(0);
        assertEquals(bobId, first.senderId);
        // The warning popup is expected to be showing when the room opens with only Bob's message
        // in it.
        assertTrue(opened.showWarningPopup);

        model.onTextChange("hi bob");
        model.sendMessage();
        // Sending must both list the new message and dismiss the warning popup.
        await(() -> lists(model.mutableUiState.getValue(), "hi bob") && !model.mutableUiState.getValue().showWarningPopup);

        // The input field is cleared after a successful send.
        assertEquals("", model.getBlockState().getValue().text);
        // The message is listed before the send (on an IO thread) reaches the server.
        RenviTecDto detail = null;
        // The room detail is read again until it holds two messages, since the send may still be
        // on its way.
        for (int i = 0; i < 100 && (detail == null || detail.getMessages().size() < 2); i++, Thread.sleep(20)) {
            List<Result<RenviTecDto>> room = Session.collect(adasRooms.getRoomDetail(opened.roomId, null));
            detail = ((Result.Success<RenviTecDto>) room.get(1)).data;
        }
        // The server lists the newest message first, so Ada's reply is at index 0.
        assertEquals("hi bob", detail.getMessages().get(0).getContent());
        assertFalse(model.mutableUiState.getValue().showWarningPopup);
    }
    /* A send the server refuses (no such receiver) takes the message back out, returns its text and shows the error popup. */
    @Test
    public void aRefusedSendIsUnlistedAndItsTextReturned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Session ada = Session.signedUp("ada");
        List<Object> shown = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> handler = MainViewModel.onStateHandler;
        MainViewModel.onStateHandler = state -> {
            shown.add(state);
            return Unit.INSTANCE;
        };
        try {
            RenviTecViewModel model = new RenviTecViewModel(new ProfileRepository(ada.api(SocialApi.class)), new DMRepository(ada.api(DmApi.class)),
                    new UserPreferencesRepository(app), new SocketProvider(ada.authStorage, app), new SavedStateHandle(Map.of("participantId", "nobody")));
            await(() -> model.mutableUiState.getValue().userId.equals("nobody"));

            model.onTextChange("hi");
            model.sendMessage();
            await(() -> !shown.isEmpty());

            // A refused send removes the message it listed, puts the text back in the input and
            // shows a popup with type 1.
            assertFalse(lists(model.mutableUiState.getValue(), "hi"));
            assertEquals("hi", model.getBlockState().getValue().text);
            assertEquals(1, ((ErrorState) shown.get(0)).type);
        } finally {
            MainViewModel.onStateHandler = handler;
        }
    }

    /* The first message to a user opens a new room, which is then saved to the room history. */
    @Test
    public void theFirstMessageSavesItsNewRoomToTheHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Session ada = new Session(app, "auth_shared_pref_ada");
        ada.signUp("ada");
        String bobId = new Session(app, "auth_shared_pref_bob").signUp("bob");
        RenviTecViewModel model = new RenviTecViewModel(new ProfileRepository(ada.api(SocialApi.class)), new DMRepository(ada.api(DmApi.class)),
                new UserPreferencesRepository(app), new SocketProvider(ada.authStorage, app),
                new SavedStateHandle(Map.of("participantId", bobId)));
        await(() -> model.mutableUiState.getValue().userId.equals(bobId));
        // No room exists before the first message, so the id starts empty.
        assertTrue(model.mutableUiState.getValue().roomId.isEmpty());

        model.onTextChange("hi bob");
        model.sendMessage();
        // The room id is filled in from the send's answer, and the warning popup must also be
        // gone.
        await(() -> !model.mutableUiState.getValue().roomId.isEmpty() && !model.mutableUiState.getValue().showWarningPopup);

        String roomId = model.mutableUiState.getValue().roomId;
        assertFalse(roomId.isEmpty());
        // The history is a string set under "renvitec_history" in the "user_preferences" shared
        // preferences.
        assertTrue(app.getSharedPreferences("user_preferences", android.content.Context.MODE_PRIVATE)
                .getStringSet("renvitec_history", java.util.Set.of()).contains(roomId));
    }

    /* The room lists its newest message first (the bottom of its reversed list), where a received one goes. */
    @Test
    public void aReceivedMessageIsListedFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Session ada = new Session(app, "auth_shared_pref_ada");
        Session bob = new Session(app, "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        String bobId = bob.signUp("bob");
        List<Result<MessageRoomRef>> sent = Session.collect(new DMRepository(bob.api(DmApi.class)).sendMessage("", adaId, "hello ada"));
        // The send's second emitted element is read as the success holding the new room's id.
        String roomId = ((Result.Success<MessageRoomRef>) sent.get(1)).data.getRoomId();
        RenviTecViewModel model = new RenviTecViewModel(new ProfileRepository(ada.api(SocialApi.class)), new DMRepository(ada.api(DmApi.class)),
                new UserPreferencesRepository(app), new SocketProvider(ada.authStorage, app),
                new SavedStateHandle(Map.of("participantId", bobId, "roomId", roomId)));
        await(() -> lists(model.mutableUiState.getValue(), "hello ada"));

        // A hand-built "message" notification as the room's socket would deliver it, from Bob and
        // for this room.
        model.onRoomNotification(new Gson().fromJson("{\"action\":\"message\",\"payloadData\":{\"id\":\"m2\",\"fromUserId\":\""
                + bobId + "\",\"content\":\"are you there?\",\"roomId\":\"" + roomId + "\"}}", InAppNotificationDto.class));
        await(() -> lists(model.mutableUiState.getValue(), "are you there?"));

        // Index 0 of the list is the newest message, so the received one must be there.
        assertEquals("are you there?", model.mutableUiState.getValue().messages.get(0).content.getText());
    }
}
