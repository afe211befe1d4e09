/*
 * Composes ActivityScreen offscreen under Robolectric with a state that holds two QR lists, then
 * checks that both titles appear and that tapping one sends exactly one navigation event for it.
 * Events from onEvent are collected into a list, while profile events are dropped.
 */
package app.activity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.network.Session;
import app.profile4.ProfileScreenState;

import com.obrador.yoorbit.util.event.UiEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import qr.QrListData;

/** The profile pager's lists page (ActivityScreen): each of the user's QR lists as a card, a tap opening it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityScreenTest {
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void eachListShowsItsTitleAndATapOpensIt() throws Exception {
        // The two lists have distinct ids and titles, so the route asserted below can only match
        // the tapped one.
        ArrayList<QrListData> lists = new ArrayList<>(List.of(
                new QrListData("7", "Films", List.of(), false, 3), new QrListData("8", "Songs", List.of(), false, 1)));
        // Only the lists change (flag bit 1024 clear); the rest stays as a new profile has it.
        ProfileScreenState state = ProfileScreenState.copy(new ProfileScreenState(), null, null, null, false, null, false, null,
                null, null, null, lists, null, false, 0, 0, false, false, false, false, false, false, 4194303 & ~1024);
        List<Object> events = new ArrayList<>();
        kotlin.jvm.functions.Function1 onEvent = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onProfileEvent = action -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            ActivityScreenKt.ActivityScreen(state, onEvent, onProfileEvent, p0.h_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(screen);
        // Waits until the second title is on screen, so the first is checked only after both cards
        // have been composed.
        Session.waitFor(() -> c.g_2.texts(activity).contains("Songs"));
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).contains("Films"));

        assertTrue(c.g_2.click(activity, "Films"));
        // Runs the queued main-thread work so the click's callback has fired before the events are
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, events.size());
        // With id "7" and title "Films" the expected route is qr_detail/7?title=Films; the cast
        // fails if the event is not a Navigate.
        assertEquals("qr_detail/7?title=Films", ((UiEvent.Navigate) events.get(0)).route);
    }
}
