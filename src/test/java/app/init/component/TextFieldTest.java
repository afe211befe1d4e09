package app.init.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The onboarding screens' text field (a first-commit Java composable over BasicTextField of a
 * TextFieldValue), composed as an activity's content: an e-mail field shows its label, its text
 * and its message, and a password field shows its text masked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextFieldTest {
    /* Every parameter after value and onValueChange takes its default except label (bit 4),
     * supporting text (bit 6) and isPassword (bit 15). */
    private static final int DEFAULTS = ((1 << 18) - 1) & ~(1 | 2 | 1 << 4 | 1 << 6 | 1 << 15);

    @Test
    public void showsTheEmailAndMasksThePassword() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function1<h2.w_2, Unit> ignore = value -> Unit.INSTANCE;
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            TextFieldKt.TextField(new h2.w_2("ada@example.org", 0L, 2), ignore, null, null, "E-mail", null,
                    "Already taken", null, false, false, 0, 0f, null, null, 0, false, false, null, (p0.Composer) composer, 0, 0, DEFAULTS);
            TextFieldKt.TextField(new h2.w_2("secret42", 0L, 2), ignore, null, null, "Password", null,
                    "", null, false, false, 0, 0f, null, null, 0, true, false, null, (p0.Composer) composer, 0, 0, DEFAULTS);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("E-mail"));
        assertTrue(texts.toString(), texts.contains("ada@example.org"));
        assertTrue(texts.toString(), texts.contains("Already taken"));
        assertTrue(texts.toString(), texts.contains("Password"));
        assertFalse(texts.toString(), texts.contains("secret42"));
    }
}
