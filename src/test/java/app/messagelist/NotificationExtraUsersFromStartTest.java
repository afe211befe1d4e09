package app.messagelist;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;

import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A notification's extra users from the signed-in start: three users rate the same post, the backend
 * groups their rates in one notification, whose row names the last two and counts the other, and a
 * tap on the count lists all three (notification_extra_users). A rate's comment shows in its row.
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
    public void aGroupedNotificationsCountListsItsUsers() throws Exception {
        String postId = app.session.share(Session.ratedPost("Dune", null));
        for (String name : List.of("bob", "cleo", "dan")) Session.signedUp(name).ratePost(postId, 6, null);

        app.open("notifications");
        assertTrue(app.texts().toString(), app.texts().contains("dan, cleo +1 rate"));
        tap("dan, cleo +1 rate", "+1");

        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("@bob", "@cleo", "@dan")));
    }

    @Test
    public void aRatesCommentShowsInItsNotification() throws Exception {
        String postId = app.session.share(Session.ratedPost("Dune", null));
        Session.signedUp("bob").ratePost(postId, 6, "Too long");

        app.open("notifications");

        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("bob rate", "Too long")));
    }

    /* Taps part within the text node showing text, where the row's link text lays it out. */
    @SuppressWarnings("unchecked")
    private void tap(String text, String part) throws Exception {
        for (SemanticsNode node : app.nodes()) {
            Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown == null || !shown.toString().equals("[" + text + "]")) continue;
            List<TextLayoutResult> layout = new ArrayList<>();
            ((Function1<List<TextLayoutResult>, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layout);
            Rect box = layout.get(0).getBoundingBox(text.indexOf(part));
            Rect at = node.getBoundsInRoot();
            c.g_2.tap(app.activity, at.getLeft() + (box.getLeft() + box.getRight()) / 2, at.getTop() + (box.getTop() + box.getBottom()) / 2);
            app.settle(1500);
            return;
        }
        throw new AssertionError("no node shows " + text + ": " + app.texts());
    }
}
