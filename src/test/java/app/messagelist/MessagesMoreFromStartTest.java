package app.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.network.Session;

import com.google.gson.JsonObject;
import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * More of the messages' jobs from the signed-in start: a post's room records a voice message
 * through Android's recorder and sends it as an audio message; a link sent in a direct message
 * opens as a web address when tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w600dp-h900dp")
public class MessagesMoreFromStartTest {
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
    public void aRecordedVoiceMessageReachesThePostsRoom() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String postId = app.session.share(Session.ratedPost("Dune", "a slow, grand film"));
        app.open("post_detail/" + postId + "?messageId=&isTrend=false");
        assertTrue(app.click("V2_TREND_TAGS_MAKE_COMMENT"));
        // The room's voice button (the round one after the write field) opens the recorder sheet.
        assertTrue(app.texts().toString(), performRoundAfter("V2_COMMUNITY_WRITE_A_MESSAGE"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_CREATE_AUDIO_TITLE"));
        // Its microphone starts a take (the sheet closes when the recorder can't start) and counts
        // the seconds; a second tap stops it, and the take can be deleted or sent.
        assertTrue(performRoundAfter("V2_CREATE_AUDIO_TITLE"));
        waitForText(shown -> shown.stream().anyMatch(text -> text.matches("[1-9]/15 V2_SEC")));
        assertTrue(performRoundAfter("V2_CREATE_AUDIO_TITLE"));
        waitForText(shown -> shown.contains("V2_CREATE_AUDIO_DELETE_BUTTON_TITLE"));
        assertTrue(c.g_2.perform(app.activity, "V2_CREATE_AUDIO_SEND_BUTTON_TITLE"));

        // The room shows it with its player (time and length) and the server holds it as audio.
        Map<String, List<JsonObject>> rooms = app.stored("social", "tagRooms");
        Session.waitFor(() -> rooms.values().stream().flatMap(List::stream)
                .anyMatch(message -> message.has("assets") && "audio".equals(message.getAsJsonArray("assets").get(0).getAsJsonObject().get("type").getAsString())));
        waitForText(shown -> shown.indexOf("0:00") >= 0 && !shown.contains("V2_COMMENT_INVALID_WARNING"));
    }

    @Test
    public void aLinkSentInADirectMessageOpensInTheBrowser() throws Exception {
        Session bob = Session.signedUp("bob");
        app.open("dm_room?roomId=&participantId=" + bob.userId + "&userName=bob&profilePic=");
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "see www.example.org"));
        app.settle(500);
        assertTrue(app.click("V2_CREATE_AUDIO_SEND_BUTTON_TITLE"));
        waitForText(shown -> shown.contains("see www.example.org"));

        // The link in the sent message opens as a web address.
        assertTrue(app.click("see www.example.org"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.example.org", opened.getDataString());
    }

    /* Lets the app run until what it shows passes check, for up to 10 s; fails if it never does. */
    private void waitForText(Predicate<List<String>> check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.test(app.texts()); i++) {
            app.settle(100);
        }
        assertTrue(app.texts().toString(), check.test(app.texts()));
    }

    /* Performs the click of the first round clickable node (a Shape in its semantics) that comes after the node showing text, as an accessibility service does. */
    private boolean performRoundAfter(String text) throws Exception {
        boolean seen = false;
        for (SemanticsNode node : app.nodes()) {
            Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown != null && shown.toString().contains(text)) seen = true;
            if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getShape())) {
                ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                app.settle(1500);
                return true;
            }
        }
        return false;
    }
}
