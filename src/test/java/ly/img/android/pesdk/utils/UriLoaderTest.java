/*
 * A Robolectric test of UriLoader.resolveLocalUri on a content uri that is backed only by a
 * registered input stream, and on a plain file uri.
 */
package ly.img.android.pesdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;
import license.EngineType;
import ly.img.android.pesdk.backend.model.state.ProgressState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UriLoaderTest {

    /* A picked image the provider gives no file for is copied into a local file; a file uri is used as it is. */
    @Test
    public void pickedContentIsCopiedToALocalFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StateHandler stateHandler = new StateHandler(app, EngineType.PESDK, new SettingsList(EngineType.PESDK));
        byte[] image = {1, 2, 3, 4, 5};
        Uri picked = Uri.parse("content://com.example.gallery/images/7");
        // The content resolver shadow serves these five bytes for the picked uri; no file stands
        // behind it.
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));

        Uri local = UriLoader.resolveLocalUri(stateHandler, picked);

        // The result is a file uri whose file holds exactly the served bytes.
        assertEquals("file", local.getScheme());
        assertArrayEquals(image, Files.readAllBytes(new File(local.getPath()).toPath()));
        // Resolving leaves the ProgressState's cancelled flag unset.
        assertFalse(stateHandler.get(ProgressState.class).cancelled.get());
        Uri file = Uri.fromFile(new File(app.getCacheDir(), "photo.png"));
        // A file uri comes back equal to the input even though photo.png is never created.
        assertEquals(file, UriLoader.resolveLocalUri(stateHandler, file));
    }
}
