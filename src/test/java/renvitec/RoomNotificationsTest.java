package renvitec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chat.MessageRoomRef;
import app.dm.DMRepository;
import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import dm.api.DmApi;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Result;

/**
 * The DM room opened from the start: the live socket's notifications for the open room show the
 * other user typing for two seconds, and the message they sent, which hides the typing row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class)
public class RoomNotificationsTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("ada");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void theOpenRoomShowsTypingThenTheReceivedMessage() throws Exception {
        Session bob = Session.signedUp("bob");
        String bobId = bob.userId;
        List<Result<MessageRoomRef>> sent = Session.collect(new DMRepository(bob.api(DmApi.class)).sendMessage("", app.userId, "hello ada"));
        String roomId = ((Result.Success<MessageRoomRef>) sent.get(1)).data.getRoomId();
        app.open("dm_room?participantId=" + bobId + "&userName=bob&profilePic=");
        assertTrue(app.texts().toString(), app.texts().contains("hello ada"));

        String typing = "{\"action\":\"typing\",\"payloadData\":{\"id\":null,\"roomId\":\"" + roomId + "\"}}";
        receive(typing);
        assertTrue(app.texts().toString(), app.texts().contains("bob …"));
        // the typing row goes two seconds after the last notice
        app.settle(2000);
        assertFalse(app.texts().toString(), app.texts().contains("bob …"));
        receive(typing);
        assertTrue(app.texts().toString(), app.texts().contains("bob …"));

        receive("{\"action\":\"message\",\"payloadData\":{\"id\":\"m2\",\"fromUserId\":\"" + bobId
                + "\",\"content\":\"are you there?\",\"timestamp\":1700000000000,\"roomId\":\"" + roomId + "\"}}");
        assertTrue(app.texts().toString(), app.texts().contains("are you there?"));
        assertFalse(app.texts().toString(), app.texts().contains("bob …"));
    }

    /* The server's "newNotification" event on the app's live socket. */
    private void receive(String json) throws InterruptedException {
        app.activity.getMainViewModel().socket.receive("newNotification", json);
        app.settle(1000);
    }
}
