/*
 * Starts the app signed in as ada and adds a collection list named "Watch later" through her
 * CollectionApi. It then opens the "collection" route and expects that name among the shown texts.
 */
package presentation.profile.collection;

import static org.junit.Assert.assertTrue;

import app.network.Session;

import collection.api.CollectionApi;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The "collection" route opened from the started app: the signed-in user's collection lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class CollectionScreenTest {

    @Test
    public void showsTheUsersCollectionLists() throws Exception {
        // try-with-resources closes the SignedInApp even when the assertion fails.
        try (SignedInApp app = SignedInApp.start("ada")) {
            CollectionApi api = app.session.api(CollectionApi.class);
            // The list is added before the route opens, so the screen's first load already
            // includes it.
            Session.await((scope, c) -> api.addCollectionList(new HashMap<>(Map.of("listName", "Watch later")), c));
            app.open("collection");
            assertTrue(app.texts().toString(), app.texts().contains("Watch later"));
        }
    }
}
