package app.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.webkit.MimeTypeMap;

import app.network.Session;
import app.settings3.AppGlobals;
import app.ui.compose.ItemGridTest;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.TagState;

import network.dto.InterestCategory;

import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The create flow from the signed-in start: a place and a song found by a part of their name on
 * the backend are picked, rated and posted with their pictures (the place under the category picked),
 * and show on the profile; on the share screen a tag is taken from the samples the backend offers and
 * a message with a mention is written; a photo picked in the create sheet's gallery is rated and
 * posted with it as its picture (the create flow hands the picked file straight to the rate form: it
 * opens no photo editor); a Spotify track link pasted from the clipboard opens the rate form with its
 * song; a survey is answered with a camera photo passed through the photo editor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w400dp-h1400dp")
public class CreateJobsFromStartTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("ada");
    }

    @After
    public void stop() {
        app.close();
    }

    /* Lets the app run until the screen shows text (up to about ten seconds); whether it does. */
    private boolean shows(String text) throws InterruptedException {
        for (int i = 0; i < 33 && !app.texts().contains(text); i++) {
            app.settle(300);
        }
        return app.texts().contains(text);
    }

    /* Taps the bottom bar's round button, which opens the create sheet (centred in the 56 dp bar). */
    private void openCreateSheet() throws InterruptedException {
        DisplayMetrics metrics = app.activity.getResources().getDisplayMetrics();
        c.g_2.tap(app.activity, metrics.widthPixels / 2f, metrics.heightPixels - 28 * metrics.density);
        assertTrue(app.texts().toString(), shows("V2_CREATE_HOME_HEADER"));
    }

    private TagState form() {
        return ((CreateViewModel) app.activity.createViewModelDelegate.getValue()).uiStateFlow.getValue();
    }

    /* The rate form as the picker opened it: rated 8, then on to the share screen. */
    private void rateAndShare(String tag) throws InterruptedException {
        assertTrue(app.texts().toString(), shows("V2_NEXT"));
        assertTrue(app.click("8"));
        assertTrue(app.click("V2_NEXT"));
        assertTrue(app.texts().toString(), shows("V2_CREATE_NEW"));
        assertTrue(app.texts().toString(), app.texts().contains(tag));
    }

    @Test
    public void aPlaceFoundByItsNameIsRatedAndShared() throws Exception {
        filmsCategory();
        String harbour = app.server.addPlace("Old Harbour", "Bar", 41.38, 2.18, picture("harbour.png"));
        app.server.addPlace("New Market", "Market", 41.39, 2.17, "");
        openCreateSheet();
        assertTrue(app.click("V2_CREATE_HOME_BUTTON_RATE_LOCATION"));
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "harb"));
        assertTrue(app.texts().toString(), shows("Old Harbour"));
        assertFalse(app.texts().contains("New Market"));

        // the place's page shows its picture: the rate form opens with it
        assertTrue(app.click("Old Harbour"));
        rateAndShare("Old Harbour");
        assertEquals("Old Harbour", form().mainTag);
        assertEquals(harbour, form().location.locationData);
        assertEquals(app.server.baseUrl() + "upload/harbour.png", form().webImage);
        // a place sets no category: the one picked is the post's
        assertTrue(app.click("V2_CREATE_ADD_CATEGORY"));
        assertTrue(app.texts().toString(), app.click("films"));
        send("Old Harbour");
    }

    @Test
    public void aSongFoundByItsNameIsRatedAndShared() throws Exception {
        app.server.addSong("Heroes", "David Bowie", picture("heroes.png"));
        app.server.addSong("Changes", "David Bowie", "");
        openCreateSheet();
        assertTrue(app.click("V2_CREATE_HOME_BUTTON_RATE_MUSIC"));
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "hero"));
        assertTrue(app.texts().toString(), shows("Heroes"));
        assertFalse(app.texts().contains("Changes"));

        // the song's video is looked up by its title: the rate form opens with its picture and link
        assertTrue(app.click("Heroes"));
        rateAndShare("Heroes");
        assertEquals("Heroes", form().mainTag);
        assertEquals(app.server.baseUrl() + "upload/heroes.png", form().webImage);
        assertTrue(form().pasteLink, form().pasteLink.contains("ratetype=music"));
        // a song's post is filed under music and sent with the song's picture
        send("Heroes");
    }

    @Test
    public void aSpotifyTrackLinkOnTheClipboardIsPastedAsItsSong() throws Exception {
        String spotifyId = app.server.addSong("Heroes", "David Bowie", picture("heroes.png"));
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://open.spotify.com/track/" + spotifyId));
        openCreateSheet();

        // the track is looked up: the rate form opens with the song's title and its video's link
        assertTrue(app.click("V2_CREATE_HOME_BUTTON_PASTE_LINK"));
        rateAndShare("Heroes");
        assertEquals("Heroes", form().mainTag);
        assertTrue(form().pasteLink, form().pasteLink.contains("ratetype=music"));
    }

    @Test
    public void aSurveyIsAnsweredWithACameraPhotoThroughTheEditor() throws Exception {
        app.server.addSurvey("phones", "Which phone do you use?");
        // the categories the app loaded at its start hold the survey's
        AppGlobals.categories = List.of(new InterestCategory("phones", "Phones", 0, "", false));
        app.open("create_survey_list?surveyId=null&createSurveyId=null");
        // the survey is listed under its category
        assertTrue(app.texts().toString(), shows("Phones"));
        allowPermissions();  // the one the app asked for at its start
        assertTrue(app.click("Phones"));

        // the camera permission is asked for and allowed; the camera takes a photo into the uri it is given
        allowPermissions();
        ShadowActivity shadow = shadowOf(app.activity);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (OutputStream out = app.activity.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        app.settle(300);

        // the photo editor opens on it; its accept hands the exported photo back to the rate form
        Intent edit = shadow.getNextStartedActivityForResult().intent;
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, edit).setup().get();
        editor.exportTask.run();
        ShadowActivity.PermissionsRequest notify = shadowOf(editor).getLastRequestedPermission();
        editor.onRequestPermissionsResult(notify.requestCode, notify.requestedPermissions, new int[] {0});
        for (int i = 0; i < 100 && !editor.isFinishing(); i++) {
            app.settle(50);
        }
        shadow.receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(app.texts().toString(), shows("V2_NEXT"));
        assertNotNull(form().image);

        // rated, the survey's detail asks for its answer
        assertTrue(app.click("8"));
        assertTrue(app.click("V2_NEXT"));
        assertTrue(app.texts().toString(), shows("Which phone do you use?"));
    }

    /* The user answers the permission request the app has out, allowing each permission asked for. */
    private void allowPermissions() throws InterruptedException {
        Intent asked = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(app.activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        app.settle(300);
    }

    /* A post of bob's under "films" makes it one of the backend's categories. */
    private static void filmsCategory() throws Exception {
        Map<String, Object> films = Session.ratedPost("Solaris", null);
        films.put("selectedCategoryId", "films");
        Session.signedUp("bob").share(films);
    }

    /* Sends the share screen's post: it is posted and shows on the user's profile. */
    private JsonObject send(String tag) throws Exception {
        assertTrue(app.click("V2_CREATE_NEW"));
        JsonObject post = posted(tag);
        for (int i = 0; i < 33 && post == null; i++) {
            app.settle(300);
            post = posted(tag);
        }
        assertNotNull(app.texts().toString(), post);
        app.open("profile/" + app.userId);
        assertTrue(app.texts().toString(), shows(tag));
        return post;
    }

    @Test
    public void aSampleTagAndAMessageWithAMentionAreAddedOnTheShareScreen() throws Exception {
        Session bob = Session.signedUp("bob");
        bob.shareRatedPosts("Solaris");
        app.open("create_rate");
        assertTrue(c.g_2.type(app.activity, "", "Dune"));
        app.settle(500);
        rateAndShare("Dune");

        // a part of a tag typed: the backend's tags that hold it are the sheet's samples
        assertTrue(app.click("V2_CREATE_ADD_TAGS"));
        assertTrue(c.g_2.type(app.activity, "", "sol"));
        assertTrue(app.texts().toString(), shows("Solaris"));
        assertTrue(app.click("Solaris"));
        assertEquals(Set.of("Solaris"), form().addedTags);
        assertTrue(app.click("Close sheet"));

        // the message row opens the write sheet; an account mentioned in it is kept with the text
        assertTrue(app.texts().toString(), app.click("V2_CREATE_ADD_TEXT_BUTTON_TITLE"));
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "with @bo"));
        assertTrue(app.texts().toString(), shows("@bob"));
        app.settle(1000);  // the suggestions slide in on frame time
        assertTrue(app.click("@bob"));
        assertTrue(app.texts().toString(), c.g_2.imeAction(app.activity, "with @bob "));
        app.settle(500);
        assertEquals("with @bob ", form().message);
        assertEquals(bob.userId, form().mentions.get(0).id);
        assertTrue(app.texts().toString(), shows("with @bob "));
    }

    @Test
    public void aPhotoPickedInTheCreateSheetsGalleryIsRatedAndPosted() throws Exception {
        filmsCategory();
        File photo = new File(app.activity.getCacheDir(), "DCIM/beach.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the phone's MediaStore holds that one picture
        ItemGridTest.PhoneMedia.rows = List.<Object[]>of(new Object[] {"1", photo.getPath(), "100", "beach", 0});
        Robolectric.setupContentProvider(ItemGridTest.PhoneMedia.class, "media");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");

        // the create sheet's gallery button shows the phone's pictures
        openCreateSheet();
        assertTrue(app.click("V2_CREATE_HOME_BUTTON_GALLERY"));
        app.settle(3000);
        // the picture is the first tile (three to a row) of the grid, 480 dp high over the 54 dp bar
        DisplayMetrics metrics = app.activity.getResources().getDisplayMetrics();
        float tile = metrics.widthPixels / 3f;
        c.g_2.tap(app.activity, tile / 2, metrics.heightPixels - (54 + 480) * metrics.density + tile / 2);
        assertTrue(app.texts().toString(), shows("V2_NEXT"));
        assertEquals(Uri.fromFile(photo), form().image);

        assertTrue(c.g_2.type(app.activity, "", "Dune"));
        app.settle(500);
        rateAndShare("Dune");
        assertTrue(app.click("V2_CREATE_ADD_CATEGORY"));
        assertTrue(app.texts().toString(), app.click("films"));
        // the post is sent with the photo uploaded to the backend as its picture
        JsonObject post = send("Dune");
        String url = post.getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith(app.server.baseUrl() + "upload/"));
        assertTrue(uploads().containsKey(url.substring((app.server.baseUrl() + "upload/").length())));
    }

    /* The post tagged title on the backend, or null. */
    private JsonObject posted(String title) throws Exception {
        Map<String, JsonObject> posts = app.stored(null, "posts");
        for (JsonObject post : posts.values()) {
            if (post.getAsJsonArray("tags").toString().contains("\"" + title + "\"")) return post;
        }
        return null;
    }

    private Map<String, byte[]> uploads() throws Exception {
        return app.stored(null, "uploads");
    }

    /* An 8x8 picture put on the backend at upload/name; its address. */
    private String picture(String name) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        uploads().put(name, png.toByteArray());
        return app.server.baseUrl() + "upload/" + name;
    }
}
