package app.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.network.Session;

import com.google.gson.JsonObject;
import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * The create flow from the signed-in start as a user takes it: a rate typed on the rate form reaches
 * the share screen, which asks for a category until one is picked from the backend's, and refuses a
 * rate with no picture (SharePostFromStartTest posts one that has it); a tag typed in its tag sheet
 * is added to the form; a movie found by its title is the create form's main tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w400dp-h1400dp")
public class CreateFromStartTest {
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
    public void aTypedRateAsksForACategoryThenIsRefusedWithoutAPicture() throws Exception {
        // a post of bob's under "films" makes it one of the backend's categories
        Map<String, Object> films = Session.ratedPost("Solaris", null);
        films.put("selectedCategoryId", "films");
        Session.signedUp("bob").share(films);
        app.open("create_rate");
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "Dune"));
        app.settle(500);
        assertTrue(app.click("8"));
        assertTrue(app.click("V2_NEXT"));
        assertTrue(app.texts().toString(), app.texts().contains("Dune"));

        // no category picked: the form asks for one and stays
        assertTrue(app.click("V2_CREATE_NEW"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_CREATE_POST_CATEGORY_TITLE"));
        assertTrue(app.click("V2_OK"));
        assertTrue(app.click("V2_CREATE_ADD_CATEGORY"));
        assertTrue(app.texts().toString(), app.click("films"));
        assertTrue(app.texts().toString(), app.texts().contains("films"));

        // a rate needs its picture: the send is refused with the error popup and nothing is posted
        assertTrue(app.click("V2_CREATE_NEW"));
        for (int i = 0; i < 10 && !app.texts().contains("V2_INIT_ERROR_LABEL"); i++) {
            app.settle(300);
        }
        assertTrue(app.texts().toString(), app.texts().contains("V2_INIT_ERROR_LABEL"));
        assertNull(posted("Dune"));
    }

    /* The backend's stored post tagged title, or null. */
    @SuppressWarnings("unchecked")
    private JsonObject posted(String title) {
        try {
            Field storeField = BackendServer.class.getDeclaredField("store");
            storeField.setAccessible(true);
            Object store = storeField.get(app.server);
            Field postsField = store.getClass().getDeclaredField("posts");
            postsField.setAccessible(true);
            for (JsonObject post : ((Map<String, JsonObject>) postsField.get(store)).values()) {
                if (post.getAsJsonArray("tags").toString().contains("\"" + title + "\"")) return post;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aTagTypedInTheTagSheetIsAddedToTheForm() throws Exception {
        app.open("create_rate");
        assertTrue(c.g_2.type(app.activity, "", "Dune"));
        app.settle(500);
        assertTrue(app.click("8"));
        assertTrue(app.click("V2_NEXT"));

        assertTrue(app.click("V2_CREATE_ADD_TAGS"));
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "scifi"));
        app.settle(1500);
        // the tag typed is offered in the sheet; taking it adds it to the form
        assertTrue(app.texts().toString(), app.click("scifi"));

        CreateViewModel form = (CreateViewModel) app.activity.createViewModelDelegate.getValue();
        assertEquals(Set.of("scifi"), form.uiStateFlow.getValue().addedTags);
    }

    @Test
    public void aMovieFoundByItsTitleIsTheRatesTag() throws Exception {
        Session.signedUp("bob").shareRatedPosts("Dune");
        app.open("create_from_movie");
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "Dun"));
        app.settle(1500);
        assertTrue(app.texts().toString(), app.click("Dune"));
        // the movie picked is the create form's main tag
        CreateViewModel form = (CreateViewModel) app.activity.createViewModelDelegate.getValue();
        assertEquals("Dune", form.uiStateFlow.getValue().mainTag);
    }
}
