package app.messagelist;

import static org.junit.Assert.assertTrue;

import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * A notification's extra users from the signed-in start: two users rate the same post, the backend
 * groups their rates in one notification, and notification_extra_users lists both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w600dp-h900dp")
public class NotificationExtraUsersFromStartTest {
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
    public void aGroupedNotificationListsItsUsers() throws Exception {
        String postId = app.session.share(Session.ratedPost("Dune", null));
        Session.signedUp("bob").ratePost(postId, 6, null);
        Session.signedUp("cleo").ratePost(postId, 8, null);

        app.open("notifications");
        assertTrue(app.texts().toString(), app.texts().contains("cleo rate"));
        assertTrue(app.texts().toString(), !app.texts().contains("bob rate"));

        app.open("notification_extra_users/" + latestNotificationId());

        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("@bob", "@cleo")));
    }

    /* The id of the signed-in user's latest notification, as the backend keeps it. */
    @SuppressWarnings("unchecked")
    private String latestNotificationId() throws Exception {
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(app.server);
        Field field = store.getClass().getDeclaredField("notifications");
        field.setAccessible(true);
        List<JsonObject> mine = ((Map<String, List<JsonObject>>) field.get(store)).get(app.userId);
        return mine.get(mine.size() - 1).get("id").getAsString();
    }
}
