/*
 * Exercises the tag room's view model with two signed-up users. Bob posts "hello room" through his
 * own API. Ada's view model then opens the room over her repository and socket provider, and the
 * tests act through room events or sendComment. Each change is checked twice: first in the view
 * model's room state, reached by pumping the main looper, then on the server. For the server
 * check, the test re-reads the room's first page through Ada's API until it matches or a retry
 * limit runs out.
 */
package com.obrador.yoorbit.presentation.post.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import analytics.ApiResponse;

import app.chat.MessageDto;
import app.chat.RoomDto;
import app.community.api.CommunityApi;
import app.mapper.RoomMessageItem;
import app.network.Session;
import app.post.room.PostRoomState;
import app.post.room.RoomEvent;
import app.roomrepo.RoomRepository;
import app.socket.SocketProvider;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostRoomViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /** Runs the main looper until the view model's jobs give the awaited state. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * Matches on the string form of each message's content and returns null when none matches.
     * Callers chain getters onto the result only after an await has found the message.
     */
    private static RoomMessageItem find(PostRoomState state, String text) {
        return state.messages.stream().filter(m -> m.getContent().toString().equals(text)).findFirst().orElse(null);
    }

    /** Bob's first message in the room as Ada's session reads it from the server. */
    private static MessageDto firstOnServer(CommunityApi api) throws InterruptedException {
        // Asks for page 1 of the older messages in the "movies" room. Bob's greeting is the first
        // message there, so index 0 is the one whose votes are checked.
        ApiResponse<RoomDto> page = Session.await((scope, c) -> api.getRoomData("movies", "older", null, 1, c));
        return page.getData().getMessages().get(0);
    }

    @Test
    public void aVoteCountsAtOnceAndTheSameVoteAgainTakesItBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // Two sessions on separate preference names keep Ada's and Bob's sign-ins apart within one
        // application.
        Session ada = new Session(app, "auth_shared_pref_ada");
        Session bob = new Session(app, "auth_shared_pref_bob");
        ada.signUp("ada");
        bob.signUp("bob");
        CommunityApi bobsApi = bob.api(CommunityApi.class);
        HashMap<String, Object> hello = new HashMap<>();
        hello.put("tagId", "movies");
        hello.put("content", "hello room");
        Session.await((scope, c) -> bobsApi.sendMessage(hello, c));
        CommunityApi adasApi = ada.api(CommunityApi.class);
        PostRoomViewModel model = new PostRoomViewModel(new RoomRepository(adasApi), app, new SocketProvider(ada.authStorage, app));
        model.setupRoom("", "movies");
        await(() -> find(model.roomState.getValue(), "hello room") != null);
        String id = find(model.roomState.getValue(), "hello room").getId();

        model.onRoomEvent(new RoomEvent.VoteMessage(id, 1));
        // The local count changes first. The server is then polled, up to 100 times at 20 ms
        // intervals, because its count may lag behind the local state.
        await(() -> find(model.roomState.getValue(), "hello room").getUpVoteCount() == 1);
        for (int i = 0; i < 100 && firstOnServer(adasApi).getUpVoteCount() != 1; i++) Thread.sleep(20);
        assertEquals(1, (int) firstOnServer(adasApi).getUpVoteCount());
        assertEquals(1, find(model.roomState.getValue(), "hello room").getUserVote());

        // Sending the same up vote a second time withdraws it, so both the count and the user's
        // own vote go back to 0.
        model.onRoomEvent(new RoomEvent.VoteMessage(id, 1));
        await(() -> find(model.roomState.getValue(), "hello room").getUpVoteCount() == 0);
        for (int i = 0; i < 100 && firstOnServer(adasApi).getUpVoteCount() != 0; i++) Thread.sleep(20);
        assertEquals(0, (int) firstOnServer(adasApi).getUpVoteCount());
        assertEquals(0, find(model.roomState.getValue(), "hello room").getUserVote());
    }

    @Test
    public void aTagRoomListsItsMessagesAndACommentSentThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device always has an ANDROID_ID; the room's socket carries it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Session ada = new Session(app, "auth_shared_pref_ada");
        Session bob = new Session(app, "auth_shared_pref_bob");
        ada.signUp("ada");
        bob.signUp("bob");
        CommunityApi bobsApi = bob.api(CommunityApi.class);
        HashMap<String, Object> hello = new HashMap<>();
        hello.put("tagId", "movies");
        hello.put("content", "hello room");
        Session.await((scope, c) -> bobsApi.sendMessage(hello, c));

        PostRoomViewModel model = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app,
                new SocketProvider(ada.authStorage, app));
        model.setupRoom("", "movies");
        await(() -> find(model.roomState.getValue(), "hello room") != null);
        // Once the greeting is listed, the loading skeleton is no longer shown.
        assertFalse(model.roomState.getValue().showLoadingSkeleton);

        model.sendComment("nice one", List.of(), Uri.EMPTY, "");
        CommunityApi adasApi = ada.api(CommunityApi.class);
        // The pending item is listed at once (on the main thread) while the send runs on an IO
        // thread; which of the two comes first is not fixed, so only their outcome is checked.
        await(() -> find(model.roomState.getValue(), "nice one") != null);
        List<MessageDto> onServer = List.of();
        // The sleep sits in the update clause, so the first fetch runs at once and each later one
        // waits 20 ms. The loop ends when both messages are on the server.
        for (int i = 0; i < 100 && onServer.size() < 2; i++, Thread.sleep(20)) {
            ApiResponse<RoomDto> page = Session.await((scope, c) -> adasApi.getRoomData("movies", "older", null, 1, c));
            onServer = page.getData().getMessages();
        }
        assertEquals(2, onServer.size());
        // The comment sent last sits at index 1, after Bob's greeting.
        assertEquals("nice one", onServer.get(1).getContent());
        // Exactly two local messages means the pending item and the server's copy of the comment
        // are not both listed.
        assertEquals(2, model.roomState.getValue().messages.size());
    }
}
