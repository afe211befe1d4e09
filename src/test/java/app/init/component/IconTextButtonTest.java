package app.init.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The onboarding screens' sign-in button (a first-commit Java composable: a Button whose row holds
 * the provider's icon and its label), composed as an activity's content: it shows its label, and a
 * tap on it runs its action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconTextButtonTest {

    @Test
    public void aTapRunsTheTappedButtonsAction() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger google = new AtomicInteger();
        kotlin.jvm.functions.Function0<kotlin.Unit> withGoogle = () -> {
            google.incrementAndGet();
            return null;
        };
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            IconTextButtonKt.IconTextButton("Sign up with Google", null, com.obrador.yoorbit.R.drawable.ic_google_standard, null, withGoogle, composer, 0, 10);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        assertTrue(c.g_2.click(activity, "Sign up with Google"));
        assertEquals(1, google.get());
    }
}
