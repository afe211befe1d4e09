/*
 * Builds SharePostViewModel from a single URI-encoded post argument and composes the share screen
 * in a plain activity. The rendered texts and the model's state are then checked against the
 * post's fields.
 */
package app.sharepost.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import com.obrador.yoorbit.presentation.share_post.SharePostViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The share_post route's screen: the post handed to it (URI-encoded JSON, as the route's argument)
 * shows as a card with its title, its author and the app's "by" line, and the share sheet's
 * options are there to pick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharePostScreenTest {

    @Test
    public void showsThePostHandedToItWithTheShareOptions() {
        Application app = RuntimeEnvironment.getApplication();
        // The JSON carries the fields asserted below: the main tag's title "Dune", the user name
        // "ada" and the rate as the string "4.5".
        String post = "{\"id\":\"p1\",\"trendId\":\"t1\",\"mainTag\":{\"title\":\"Dune\"},\"img\":\"\",\"rate\":\"4.5\","
                + "\"user\":{\"profilePicture\":\"\",\"userName\":\"ada\"}}";
        // The post is encoded before it goes into the handle, in the same form the route argument
        // would arrive.
        SharePostViewModel model = new SharePostViewModel(new SavedStateHandle(Map.of("post", Uri.encode(post))), app);
        // setup drives the activity through create, start and resume, so content can be attached.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            SharePostScreenKt.SharePostScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        // Runs pending main-looper work so the composition is complete before texts are read.
        ShadowLooper.idleMainLooper();

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("Dune"));
        assertTrue(texts.toString(), texts.contains("ada"));
        assertTrue(texts.toString(), texts.contains("by"));
        // The save-image option's label being rendered shows the share options were composed with
        // the card.
        assertTrue(texts.toString(), texts.contains("V2_SHARE_OPTION_SAVE_IMAGE"));
        // The rate passes from the JSON into state unchanged, still a string.
        assertEquals("4.5", model.getState().getValue().rate);
    }
}
