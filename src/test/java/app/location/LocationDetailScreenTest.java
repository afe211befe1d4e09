/*
 * Composes the location map screen with a fixed point and title, checks that the title is shown,
 * and presses the directions link. The activity that the press starts is read back through
 * Robolectric's shadow. It must be a VIEW intent whose geo URI queries the given coordinates.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The location detail screen as its route composes it: the place's title over the map, a
 * directions link that opens the point in a maps app, and a close button that leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@SuppressWarnings("unchecked")
public class LocationDetailScreenTest {
    @Test
    public void showsThePlaceAndOpensItsDirections() {
        // Counts calls to the back callback. The test only reads the directions path, so this
        // count is never checked.
        AtomicInteger backs = new AtomicInteger();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Navigation requests are accepted and ignored, because this test checks only the started
        // intent.
        kotlin.jvm.functions.Function1 onNavigate = route -> Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onBack = () -> {
            backs.incrementAndGet();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            // The LatLng (48.85, 2.35) is the point that the directions intent must carry.
            LocationMapContent.MapScreen(onNavigate, onBack, new LatLng(48.85, 2.35), "Old Port", p0.h_2.of(composer), 512);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        // Runs pending main-looper work so the composed screen is in place before its texts are
        // read.
        ShadowLooper.idleMainLooper();

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("Old Port"));
        assertTrue(c.g_2.click(activity, "V2_MAP_GET_DIRECTIONS"));
        // Robolectric records startActivity calls on the activity's shadow, and this returns the
        // next one recorded. It is null if the press started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The latitude and longitude appear in order after q=, so 48.85 and 2.35 give
        // "geo:0,0?q=48.85,2.35".
        assertEquals("geo:0,0?q=48.85,2.35", started.getDataString());
    }
}
