/*
 * Drives the write-message sheet against the Session backend as ada, with bob signed up as the
 * account to mention. Typing "@bo" must show "@bob" among the suggestions. Picking it rewrites the
 * text, and the keyboard's done action must pass the final text and the picked Mention to the
 * sheet's callback. A second test sets the view model's isSending flag before typing and still
 * expects the suggestion to appear. waitFor polls the main looper between reads of the screen's
 * texts.
 */
package app.message.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.network.Session;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mention.Mention;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The write-message sheet: "@bo" typed searches the accounts, the one picked is written into the
 * message, and the keyboard's done hands the text and the picked account on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WriteMessageSheetTest {
    /**
     * The backend rule is active for both tests, which sign users up and search accounts through
     * it.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    @SuppressWarnings("unchecked")
    public void aMentionFindsTheAccountAndDoneHandsOnTheMessageToIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = Session.signedUp("ada");
        String bobId = new Session(app, "auth_shared_pref_bob").signUp("bob");
        // The view model searches with ada's API, so the suggestions are accounts as ada sees
        // them.
        WriteMessageViewModel model = new WriteMessageViewModel(new SearchRepository(ada.api(SearchApi.class)));
        // The callback appends the text first and then the list of mentions, so index 0 is the
        // message and index 1 is the list.
        List<Object> closed = new ArrayList<>();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            WriteMessageSheetKt.WriteMessageSheet(true, model, (text, tags) -> {
                closed.add(text);
                closed.add(tags);
                return null;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        };
        // The sheet is shown through Session.show, and the test keeps the activity that
        // Session.show returns.
        ComponentActivity activity = Session.show(content);

        assertTrue(c.g_2.type(activity, "", "hi @bo"));
        waitFor(activity, "@bob");
        assertTrue(c.g_2.click(activity, "@bob"));
        // Picking the suggestion replaces "@bo" with "@bob" and adds a trailing space, so "hi @bo"
        // becomes "hi @bob ".
        waitFor(activity, "hi @bob ");
        // The done action is sent to the field that holds the rewritten text, which is what
        // triggers the callback.
        assertTrue(c.g_2.imeAction(activity, "hi @bob "));

        assertEquals("hi @bob ", closed.get(0));
        Mention picked = ((List<Mention>) closed.get(1)).get(0);
        // The Mention carries bob's id from sign-up and the handle text that was inserted.
        assertEquals(bobId, picked.id);
        assertEquals("@bob", picked.text);
    }

    @Test
    public void aMentionTypedWhileTheLastSearchLoadsIsSearched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = Session.signedUp("ada");
        new Session(app, "auth_shared_pref_bob").signUp("bob");
        WriteMessageViewModel model = new WriteMessageViewModel(new SearchRepository(ada.api(SearchApi.class)));
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            WriteMessageSheetKt.WriteMessageSheet(true, model, (text, tags) -> null, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);
        // An earlier mention's search is still loading.
        model.isSending = true;

        assertTrue(c.g_2.type(activity, "", "hi @bo"));
        waitFor(activity, "@bob");
    }

    /* Waits until the sheet shows text. */
    private static void waitFor(ComponentActivity activity, String text) throws InterruptedException {
        List<String> texts = c.g_2.texts(activity);
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts = c.g_2.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains(text));
        // The suggestions come in animated (on frame time): a second of frames lets them settle.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            c.g_2.texts(activity);
        }
    }
}
