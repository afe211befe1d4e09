/*
 * Builds the share view model from a route argument that holds a URI-encoded post JSON, and checks
 * the card fields read from it. It then puts a small bitmap into the state as the captured card,
 * so a save has something to write. Each test starts saving and polls until isLoading clears, then
 * inspects the inserts recorded by the content resolver: one PNG insert when storage permission is
 * granted, none when it is denied.
 */
package com.obrador.yoorbit.presentation.share_post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.sharepost.ui.SharePostState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sharing a post as an image: the route's post is read into the share card, and the captured
 * card is saved to the gallery only with storage permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharePostViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SharePostViewModel sharing() {
        SavedStateHandle handle = new SavedStateHandle();
        // The post is URI-encoded, as the route carries it. The assertions below expect the title
        // Dune, the user name ada and a rating progress of 75 for a rate of 3.5.
        handle.set("post", Uri.encode("{\"id\":\"p1\",\"trendId\":\"t1\",\"mainTag\":{\"id\":\"g1\",\"title\":\"Dune\"},"
                + "\"img\":\"dune.png\",\"rate\":\"3.5\",\"user\":{\"id\":\"u1\",\"profilePicture\":\"ada.png\","
                + "\"followStatus\":0,\"userName\":\"ada\",\"fullname\":\"Ada\",\"isPrivate\":false,\"isVerified\":true}}"));
        SharePostViewModel model = new SharePostViewModel(handle, app);
        SharePostState state = model.getState().getValue();
        // the card is filled from the post the route hands over
        assertEquals("Dune", state.title);
        assertEquals("ada", state.userName);
        assertEquals(75f, state.ratingProgress, 0f);
        // Replaces the state with a copy holding a 4x4 ARGB_8888 bitmap as the captured card,
        // since no screen is composed here to capture one.
        model.getState().setValue(SharePostState.copy(state, null, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), false, 5));
        return model;
    }

    /**
     * Idles the main looper up to 100 times with 20 ms sleeps, roughly two seconds, and stops
     * early once isLoading is false. Callers assert the flag afterwards, so a timeout shows up
     * there.
     */
    private void settle(SharePostViewModel model) throws InterruptedException {
        for (int i = 0; i < 100 && model.getState().getValue().isLoading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void capturedCardIsSavedToTheGallery() throws Exception {
        // Permission is granted before the model is built and saving starts, so the save path can
        // insert.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharePostViewModel model = sharing();

        model.continueWithSaving();
        settle(model);

        assertFalse(model.getState().getValue().isLoading);
        // Exactly one insert is recorded, and its mime_type is image/png.
        assertEquals(1, shadowOf(app.getContentResolver()).getInsertStatements().size());
        assertEquals("image/png", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("mime_type"));
    }

    @Test
    public void withoutStoragePermissionNothingIsSaved() throws Exception {
        // With permission denied, loading must still clear, and no insert may be recorded.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharePostViewModel model = sharing();

        model.continueWithSaving();
        settle(model);

        assertFalse(model.getState().getValue().isLoading);
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
    }
}
