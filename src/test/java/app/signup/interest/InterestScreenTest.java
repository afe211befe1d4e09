/*
 * Checks that the interest list shows its title and each category's title, and that tapping a card
 * passes that category's id to the callback. The composable is called inside a Kotlin Function2
 * lambda. The main looper is idled after the content is set up and again after the click, so
 * composition and the tap's effects run before each assertion.
 */
package app.signup.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import network.dto.InterestCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sign-up interest list (InterestContent over the grid of first-commit ContactItem cards):
 * the title and every category's title show, and a tap on a card hands that category's id on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterestScreenTest {

    @Test
    public void showsTheCategoriesAndHandsTheTappedOnesIdOn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Each category's id differs from its title, so the last assertion shows that the callback
        // gets the id ("music") and not the label that was clicked ("Music").
        List<InterestCategory> interests = Arrays.asList(
                new InterestCategory("movies", "Movies", 1, "", false),
                new InterestCategory("music", "Music", 2, "", true));
        // Collects every id the callback hands on; a second tap or an extra call would make this
        // list longer than the one expected entry.
        List<String> picked = new ArrayList<>();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            InterestScreenKt.InterestContent("Your interests", "Pick a few", interests, id -> {
                picked.add(id);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        ShadowLooper.idleMainLooper();

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("Your interests"));
        assertTrue(texts.toString(), texts.contains("Movies") && texts.contains("Music"));
        assertTrue(c.g_2.click(activity, "Music"));
        ShadowLooper.idleMainLooper();
        // Equality with a one-element list means exactly one tap reached the callback, and it
        // carried the second category's id.
        assertEquals(Arrays.asList("music"), picked);
    }
}
