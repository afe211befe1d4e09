/*
 * Drives LoadState.requestSourceInfo with a real PESDK StateHandler whose EditorShowState is
 * marked ready, then polls the public status field. A readable 30 by 20 PNG must load with that
 * size and not count as unsupported. A file that doesn't exist must end at status 2 and count as
 * unsupported. A source set after a first request with no source must reach status 3 once a second
 * request is made.
 */
package ly.img.android.pesdk.backend.model.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;

import license.EngineType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadStateTest {

    /* The editor's view is ready and its source is set: the load state reads the source on the worker. */
    private static LoadState load(File source) throws InterruptedException {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        stateHandler.getStateModel(LoadSettings.class).setSource(Uri.fromFile(source));
        EditorShowState showState = stateHandler.getStateModel(EditorShowState.class);
        // isReady is set on the field before the request, matching an editor view that is already
        // ready.
        showState.isReady = true;
        LoadState loadState = stateHandler.getStateModel(LoadState.class);
        loadState.requestSourceInfo(showState);
        // Waits while status is 1, up to 100 sleeps of 50 ms (about 5 s), then returns whatever
        // status was reached, so the callers' asserts catch a load that never finished.
        for (int i = 0; i < 100 && loadState.status == 1; i++) {
            Thread.sleep(50);
        }
        return loadState;
    }

    @Test
    public void anImageSourceLoadsWithItsSize() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "source.png");
        // ImageIO writes a real PNG into the app's cache dir, so the source URI points at a file
        // of 30 by 20 pixels.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB), "png", image);

        LoadState loadState = load(image);

        assertFalse(loadState.hasUnsupportedSource());
        assertEquals(30, loadState.getSourceSize().width);
        assertEquals(20, loadState.getSourceSize().height);
    }

    /* The editor got ready before its source was set: the source set afterwards still loads. */
    @Test
    public void aSourceSetAfterAnEmptyStartLoads() throws Exception {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        EditorShowState showState = stateHandler.getStateModel(EditorShowState.class);
        showState.isReady = true;
        LoadState loadState = stateHandler.getStateModel(LoadState.class);
        loadState.requestSourceInfo(showState);
        // The first request has no source, and this wait lets it settle before the source is set.
        for (int i = 0; i < 100 && loadState.status == 1; i++) {
            Thread.sleep(50);
        }
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "later.png");
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB), "png", image);
        stateHandler.getStateModel(LoadSettings.class).setSource(Uri.fromFile(image));

        // The second request is made after the source is set, and this time the loop waits for
        // status 3, again up to about 5 s.
        loadState.requestSourceInfo(showState);
        for (int i = 0; i < 100 && loadState.status != 3; i++) {
            Thread.sleep(50);
        }

        assertEquals(3, loadState.status);
    }

    @Test
    public void aSourceThatCanNotBeReadIsBroken() throws Exception {
        // The file is never created, so reading the source must fail.
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png");

        LoadState loadState = load(missing);

        assertEquals(2, loadState.status);
        assertTrue(loadState.hasUnsupportedSource());
    }
}
