/*
 * Each test starts the app signed in as ada and signs bob up as a second account. Ada drives the
 * screens by their shown texts and labels. Bob acts or checks through the same API clients the app
 * uses. Results that reach the server later are polled with Session.waitFor until bob's view
 * agrees.
 */
package app.messagelist;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.chat2.RenviTecDto;
import app.dm.DMRepository;
import app.messaging.RenviTecItem;
import app.network.Session;
import app.network.api.SocialApi;

import chat.MessageRoomRef;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import dm.api.DmApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Result;

/**
 * Messages and notifications from the signed-in start: the message list shows the room another user
 * opened, a tap opens it and a message typed there reaches the server; a new conversation with a user
 * found by name sends its first message; the notifications route lists what another user did (a
 * follow, a rate) with the time it happened, and a row's picture opens the profile of who did it; a
 * search that finds nothing shows the empty card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class MessagesFromStartTest {
    /**
     * Replaced before each test by start, so no screen state carries from one test to the next.
     */
    private SignedInApp app;
    /**
     * Bob's own session acts against the backend outside ada's screens: he sends, follows, rates
     * and reads rooms.
     */
    private Session bob;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("ada");
        bob = Session.signedUp("bob");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void aListedRoomOpensAndSendsTheTypedMessage() throws Exception {
        DMRepository bobsRooms = new DMRepository(bob.api(DmApi.class));
        // Bob opens the room before the list is opened, so it has a row to show. The test reads
        // the second emitted result as the success; any other result type there throws
        // ClassCastException and fails the test.
        List<Result<MessageRoomRef>> sent = Session.collect(bobsRooms.sendMessage("", app.userId, "hello ada"));
        String roomId = ((Result.Success<MessageRoomRef>) sent.get(1)).data.getRoomId();

        app.open("message_list");
        // Each assertion's message is the screen's current texts, so a failure prints what was
        // shown.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("@bob", "hello ada")));
        assertTrue(app.click("@bob"));
        assertTrue(app.texts().toString(), app.texts().contains("hello ada"));
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "hi bob"));
        app.settle(500);
        // The shown texts carry string keys such as this one, so the send button is found by its
        // key.
        assertTrue(app.texts().toString(), app.click("V2_CREATE_AUDIO_SEND_BUTTON_TITLE"));

        assertTrue(app.texts().toString(), app.texts().contains("hi bob"));
        // The send reaches the server after the screen updates, so bob's copy of the room is
        // polled rather than read once.
        Session.waitFor(() -> {
            try {
                List<Result<RenviTecDto>> room = Session.collect(bobsRooms.getRoomDetail(roomId, null));
                List<?> messages = ((Result.Success<RenviTecDto>) room.get(1)).data.getMessages();
                // Two messages means bob's opening "hello ada" plus ada's "hi bob".
                return messages.size() == 2;
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked so it can leave the lambda and fail the
                // wait.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aNewConversationWithAFoundUserSendsItsFirstMessage() throws Exception {
        app.open("create_message");
        // "bo" is only a prefix; the search must still find bob for the "@bob" row to appear.
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "bo"));
        // the search waits for a pause in typing
        app.settle(1500);
        assertTrue(app.texts().toString(), app.click("@bob"));
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "hi bob"));
        app.settle(500);
        assertTrue(app.click("V2_CREATE_AUDIO_SEND_BUTTON_TITLE"));

        DMRepository bobsRooms = new DMRepository(bob.api(DmApi.class));
        Session.waitFor(() -> {
            try {
                // The room list is fetched through Session.await and its emissions collected. The
                // second emission is read as the success, as in the first test.
                List<Result<List<RenviTecItem>>> rooms = Session.collect(Session.await((scope, c) -> bobsRooms.getRoomList(0L, "", c)));
                // Any of bob's rooms will do, as long as its last message is the one ada sent from
                // the new conversation.
                return ((Result.Success<List<RenviTecItem>>) rooms.get(1)).data.stream().anyMatch(room -> room.lastMessage.equals("hi bob"));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void notificationsListWhatAnotherUserDidWithItsTime() throws Exception {
        // Bob follows ada, which gives her the "bob follow" notification.
        Session.await((scope, c) -> bob.api(SocialApi.class).subscribeUser(new HashMap<>(Map.of("followingUserId", app.userId)), c));
        // Bob rates a post ada shared (rate 6), which gives her the "bob rate" notification.
        bob.ratePost(app.session.share(Session.ratedPost("Dune", null)), 6, null);

        app.open("notifications");

        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("bob rate", "bob follow")));
        // the time under each, as the message list shows its times (day/month/year hour:minute)
        String time = texts.get(texts.indexOf("bob follow") + 1);
        // The text right after the row's label is taken as its time; if "bob follow" were the last
        // text, get would throw IndexOutOfBoundsException.
        assertTrue(time, time.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
    }

    @Test
    public void aNotificationsPictureOpensTheProfileOfWhoDidIt() throws Exception {
        Session.await((scope, c) -> bob.api(SocialApi.class).subscribeUser(new HashMap<>(Map.of("followingUserId", app.userId)), c));
        app.open("notifications");
        assertTrue(app.texts().toString(), app.texts().contains("bob follow"));

        // the row's picture (a clickable with no text) is left of its text
        Rect label = null;
        for (SemanticsNode node : app.nodes()) {
            Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Only the last node whose text contains "bob follow" is kept. If none matches, label
            // stays null and the loop below throws NullPointerException.
            if (text != null && text.toString().contains("bob follow")) label = node.getBoundsInRoot();
        }
        Rect picture = null;
        for (SemanticsNode node : app.nodes()) {
            Rect bounds = node.getBoundsInRoot();
            // A candidate is clickable, ends at or left of the label's left edge, and overlaps it
            // vertically, with 30 px of slack above. For example, with the label spanning
            // 200..240, a box spanning 180..230 passes (230 > 170 and 180 < 240). The last match
            // is kept.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && bounds.getRight() <= label.getLeft()
                    && bounds.getBottom() > label.getTop() - 30 && bounds.getTop() < label.getBottom()) {
                picture = bounds;
            }
        }
        // Taps the picture's centre. A box from left 16 to right 64 gives x = 40.
        c.g_2.tap(app.activity, (picture.getLeft() + picture.getRight()) / 2, (picture.getTop() + picture.getBottom()) / 2);
        app.settle(1500);

        // The profile that opens shows bob's handle.
        assertTrue(app.texts().toString(), app.texts().contains("@bob"));
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyCard() throws Exception {
        app.open("search");
        // "zzz" is expected to match nothing, so the empty card's label key shows once the search
        // has run.
        assertTrue(c.g_2.type(app.activity, "", "zzz"));
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("V2_SEARCH_TAGS_EMPTY_CARD_LABEL"));
    }
}
