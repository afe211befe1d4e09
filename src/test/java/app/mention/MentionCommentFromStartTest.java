package app.mention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import app.network.Session;
import app.notification.NotificationDto;
import app.notification.NotificationsDto;
import app.notification.api.NotificationApi;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A comment with a mention, from the start: the timeline post's comment button opens the post's
 * room in the drawer, "write a message" opens the comment sheet, "@bo" typed lists bob, picked and
 * shared, the comment reaches the room and bob is told he was mentioned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class MentionCommentFromStartTest {
    private SignedInApp app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void aCommentMentioningAUserReachesTheRoomAndTellsTheUser() throws Exception {
        app = SignedInApp.start("ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "bob_prefs");
        bob.signUp("bob");
        Map<String, Object> post = Session.ratedPost("Dune", "a slow, grand film");
        post.put("imageData", Map.of("imageId", "img-1", "imageUrl", "cover.png", "ratio", 1.25));
        app.session.share(post);
        app.click("V2_WALLET");
        app.click("V2_HOME");

        assertTrue(app.click("V2_TREND_TAGS_MAKE_COMMENT"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_COMMUNITY_EMPTY_CARD_COMMENT"));
        // The drawer opens half way, the write row below the window: its click is performed as such.
        assertTrue(c.g_2.perform(app.activity, "V2_COMMUNITY_WRITE_A_MESSAGE"));
        app.settle(1500);
        assertTrue(c.g_2.type(app.activity, "", "great @bo"));
        app.settle(3000);
        assertTrue(app.texts().toString(), c.g_2.perform(app.activity, "@bob"));
        app.settle(1000);
        assertTrue(c.g_2.perform(app.activity, "V2_COMMUNITY_BUTTON_SHARE"));
        app.settle(3000);

        assertTrue(app.texts().toString(), app.texts().contains("great @bob"));
        NotificationApi notifications = bob.api(NotificationApi.class);
        ApiResponse<NotificationsDto> list = Session.await((scope, cont) -> notifications.getNotifications("", cont));
        NotificationDto told = list.getData().getNotifications().get(0).getNotification();
        assertEquals("mention", told.getType());
        assertEquals(app.userId, told.getFromUserId());
    }
}
