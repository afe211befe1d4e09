package app.collectiondetail.ui;

import static org.junit.Assert.assertTrue;

import app.network.Session;

import collection.api.CollectionApi;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import data.collection.CollectionRepository;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The collection detail route from the start (the collections route, a list tapped): the saved post shows as a card, and a tap on it opens the post queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class CollectionDetailScreenTest {
    private SignedInApp app;

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void showsTheSavedPostAndOpensTheQueueAtIt() throws Exception {
        app = SignedInApp.start("ada");
        String postId = app.session.share(Session.ratedPost("Dune", null));
        CollectionRepository repository = new CollectionRepository(app.session.api(CollectionApi.class));
        Session.collect(Session.await((scope, c) -> repository.addToNewCollection("Favourites", postId, c)));

        // the user's collections, then the one list tapped
        app.open("collection");
        assertTrue(app.texts().toString(), app.click("Favourites"));
        for (int i = 0; i < 100 && !app.texts().contains("Dune"); i++) {
            app.settle(100);
        }
        assertTrue(app.texts().toString(), app.texts().contains("Favourites"));
        List<String> before = app.texts();
        assertTrue(before.toString(), app.click("Dune"));
        // the post queue opens over the list at the post
        assertTrue(app.texts().toString(), !app.texts().equals(before));
    }
}
