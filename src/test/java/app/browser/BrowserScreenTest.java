/*
 * Composes BrowserContent for a blank page titled Terms inside a real activity, then reads the
 * shown texts and taps Close; the close callback only counts how often it runs.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The in-app browser composed as its route does: the bar shows the page's title and its buttons,
 * and close leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowserScreenTest {
    @Test
    public void barShowsTheTitleAndCloseLeaves() {
        // Counts calls of the close callback; the test expects exactly one after tapping Close.
        AtomicInteger pops = new AtomicInteger();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            // The title passed here is the Terms the bar must show alongside its Back, Forward,
            // Reload and Close labels.
            BrowserScreenKt.BrowserContent("about:blank", "Terms", () -> {
                pops.incrementAndGet();
                return Unit.INSTANCE;
            }, p0.h_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Back", "Forward", "Terms", "Reload", "Close")));
        assertTrue(c.g_2.click(activity, "Close"));
        assertEquals(1, pops.get());
    }
}
