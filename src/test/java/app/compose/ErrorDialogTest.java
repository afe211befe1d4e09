package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
 * The app's error dialog (a first-commit Java composable over Dialog, Column, Text and the
 * animation specs) shown over an activity's content: its title, its message and its two buttons,
 * the first before the second, show in the dialog's layer, and a tap on a button runs its action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorDialogTest {

    @Test
    public void showsTheStateAndRunsTheTappedButtonsAction() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function0<kotlin.Unit> cancel = () -> null;
        AtomicInteger confirmed = new AtomicInteger();
        kotlin.jvm.functions.Function0<kotlin.Unit> confirm = () -> {
            confirmed.incrementAndGet();
            return null;
        };
        ErrorState state = new ErrorState(1, "No connection", "Check your network", "Cancel", "Retry", cancel, confirm, false, false, 0);
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            ErrorDialogKt.ErrorDialog(state, () -> null, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("No connection"));
        assertTrue(texts.toString(), texts.contains("Check your network"));
        assertTrue(texts.toString(), texts.indexOf("Cancel") >= 0 && texts.indexOf("Cancel") < texts.indexOf("Retry"));
        // The card slides in over 500 ms (its tween); a tap lands once it stands still.
        Thread.sleep(600);
        assertTrue(c.g_2.click(activity, "Retry"));
        assertEquals(1, confirmed.get());
    }
}
