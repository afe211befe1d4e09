package app.post.sheet;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The lyrics sheet, a first-commit Java composable built from the Compose UI names (its header
 * text and close button, its lazy list of selectable lyrics), composed as an activity's content:
 * the title and the lyrics both show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LyricsSheetTest {

    @Test
    public void showsTheTitleAndTheLyrics() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function0<kotlin.Unit> closeSheet = () -> null;
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            LyricsSheet.showLyricsSheet("Here comes the sun", "Abbey Road", closeSheet, composer, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("Abbey Road"));
        assertTrue(texts.toString(), texts.contains("Here comes the sun"));
    }
}
