/*
 * Checks that the marker renderer, attached as a Lottie animator update listener, keeps one marker
 * per place however many frames pass. Two progress changes should each call it, and the list it
 * writes must still hold a single entry carrying the place's id.
 */
package app.createlocation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import search.model.SearchLocationItem;

/** The map marker drawn for one place found, frame by frame as its rate animation moves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationMarkerRendererTest {
    @Test
    public void eachFrameRedrawsThePlacesOneMarker() {
        SearchLocationItem harbour = new SearchLocationItem("Old Harbour", "Bar", "8", new LatLng(41.38, 2.18),
                "", "", "place-1", "", false);
        List<LocationMarkerState> markers = new ArrayList<>();
        LottieDrawable drawable = new LottieDrawable();
        // The composition gives the drawable frames, so setProgress has something to move through.
        drawable.setComposition(new LottieComposition(new Rect(0, 0, 100, 100), 0f, 60f, 30f));
        drawable.addAnimatorUpdateListener(new LocationMarkerRenderer(drawable, 20f, harbour, null, null, 28f, 18f, 7f, markers));

        drawable.setProgress(0.4f);
        drawable.setProgress(0.8f);

        // One entry after two frames: each redraw replaces the place's marker instead of adding
        // another.
        assertEquals(1, markers.size());
        assertEquals("place-1", markers.get(0).entityData);
    }
}
