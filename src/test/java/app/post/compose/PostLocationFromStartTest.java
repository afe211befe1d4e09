package app.post.compose;

import static org.junit.Assert.assertTrue;

import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A post shared with a location (the backend keeps its locationData) shows the location's button on
 * its card in the timeline (PostView draws the card through PostItemKt.PostItem), and the button opens
 * the location_detail route, whose map screen offers the directions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class PostLocationFromStartTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("ada");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void aPostsLocationButtonOpensTheLocationDetail() throws Exception {
        // rated 8 with a picture (the timeline shows only those), at a named place
        Map<String, Object> post = Session.ratedPost("Dune", "a slow, grand film");
        post.put("imageData", Map.of("imageId", "img-1", "imageUrl", "cover.png", "ratio", 1.25));
        post.put("selectedCategoryId", "films");
        post.put("locationData", Map.of("name", "Old Harbour", "coordinates", Map.of("lat", 41.0, "lng", 29.5)));
        app.session.share(post);

        // home again loads the timeline with the post
        assertTrue(app.click("V2_WALLET"));
        assertTrue(app.click("V2_HOME"));
        assertTrue(app.texts().toString(), app.texts().contains("Old Harbour"));

        assertTrue(app.click("Old Harbour"));

        assertTrue(app.texts().toString(), app.texts().contains("V2_MAP_GET_DIRECTIONS"));
    }
}
