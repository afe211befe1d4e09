/*
 * Tests HistoryState over a real PESDK StateHandler, using WatermarkSettings in history slot 0.
 * Capturing, changing the size and pushing must make undo possible but not redo. Applying the
 * snapshot just below the current index must put the size back to 0.2. Capturing and pushing with
 * no change in between must leave nothing to undo.
 */
package ly.img.android.pesdk.backend.model.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;

import license.EngineType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryStateTest {

    @Test
    public void anEarlierSnapshotPutsTheSettingBack() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        HistoryState history = stateHandler.getStateModel(HistoryState.class);
        WatermarkSettings watermark = stateHandler.getStateModel(WatermarkSettings.class);

        history.captureSettings(0, WatermarkSettings.class);
        // Capturing alone records the starting point, so undo is not yet possible.
        assertFalse(history.canUndo(0));
        watermark.sizeSetting.setValue(watermark, null, 0.5f);
        history.pushHistory(0, WatermarkSettings.class);

        assertTrue(history.canUndo(0));
        assertFalse(history.canRedo(0));
        // The entry one below the current index is the state captured before the change, so
        // applying it moves the size from 0.5 back to 0.2, the value expected below as the start.
        history.histories.get(0).get(history.getCurrentIndex(0) - 1).applySnapshot();
        assertEquals(0.2f, watermark.sizeSetting.getValue(watermark, null), 0f);
    }

    @Test
    public void anUnchangedSettingPushesNoSnapshot() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        HistoryState history = stateHandler.getStateModel(HistoryState.class);

        history.captureSettings(0, WatermarkSettings.class);
        // Nothing changed since the capture, so the push adds no entry and canUndo stays false.
        history.pushHistory(0, WatermarkSettings.class);

        assertFalse(history.canUndo(0));
    }
}
