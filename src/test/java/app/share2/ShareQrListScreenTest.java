package app.share2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.sharepost.ui.ShareEvent;

import com.obrador.yoorbit.presentation.share_qr_list.ShareQrListViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The share_qr/{id} route's screen: the list handed to it (URI-encoded JSON posts, a title and an
 * id, as the route's arguments) shows as a card with who rated it, its title and its posts, which the
 * screen captures as the image it saves or shares; the share sheet's "share link" option shares the
 * list's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareQrListScreenTest {

    private static ShareQrListViewModel model(Application app) {
        String posts = "[{\"id\":\"p1\",\"trendId\":\"t1\",\"mainTag\":{\"title\":\"Dune\"},\"img\":\"\",\"rate\":\"4.5\","
                + "\"user\":{\"profilePicture\":\"\",\"userName\":\"ada\"}},"
                + "{\"id\":\"p2\",\"trendId\":\"t2\",\"mainTag\":{\"title\":\"Heat\"},\"img\":\"\",\"rate\":\"3.0\"}]";
        return new ShareQrListViewModel(new SavedStateHandle(Map.of("posts", Uri.encode(posts), "title", "Favourites", "id", "L7")), app);
    }

    @Test
    public void showsTheListHandedToIt() {
        Application app = RuntimeEnvironment.getApplication();
        ShareQrListViewModel model = model(app);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            ShareQrListScreenKt.ShareQrListScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        ShadowLooper.idleMainLooper();

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("Favourites"));
        assertTrue(texts.toString(), texts.contains("Dune"));
        assertTrue(texts.toString(), texts.contains("Heat"));
        assertTrue(texts.toString(), texts.contains("by"));
        assertEquals("L7", model.state.getValue().listId);

        // A second in, the card asks for its capture: the view model keeps the screen's picture,
        // cropped, with the white card on the dark background.
        Bitmap captured = null;
        for (int i = 0; i < 100 && captured == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            c.g_2.texts(activity);
            captured = model.state.getValue().capturedBitmap;
        }
        assertTrue("nothing captured", captured != null);
        float dp = app.getResources().getDisplayMetrics().density;
        assertEquals(0xFF1A1A1F, captured.getPixel(1, 1));
        assertEquals(0xFFFFFFFF, captured.getPixel((int) (30 * dp), captured.getHeight() / 2));
    }

    @Test
    public void shareLinkOptionSharesTheListLink() {
        Application app = RuntimeEnvironment.getApplication();
        ShareQrListViewModel model = model(app);
        model.onShareEvent(ShareEvent.Dismissed.INSTANCE);
        ShadowLooper.idleMainLooper();

        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null);
        Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT) != null
                ? (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        assertTrue(String.valueOf(shared.getExtras()), shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/list/L7"));
    }
}
