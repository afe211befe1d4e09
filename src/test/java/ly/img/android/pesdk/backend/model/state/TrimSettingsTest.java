package ly.img.android.pesdk.backend.model.state;

import static org.junit.Assert.assertEquals;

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
public class TrimSettingsTest {

    /* The trim range of a 10 s video: the end stops at the video's end, and a start moved past it keeps the minimal 0.5 s length. */
    @Test
    public void trimRangeStaysInsideTheVideoAndKeepsTheMinimalLength() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.VESDK,
                new SettingsList(EngineType.VESDK));
        VideoState videoState = stateHandler.getStateModel(VideoState.class);
        TrimSettings trimSettings = stateHandler.getStateModel(TrimSettings.class);
        new DurationInNanoProperty(videoState).set(10_000_000_000L);

        assertEquals(10_000_000_000L, trimSettings.getEffectiveEndTime());

        trimSettings.setEndTimeClamped(20_000_000_000L);
        assertEquals(10_000_000_000L, trimSettings.getEffectiveEndTime());

        trimSettings.setStartTimeClamped(9_900_000_000L);
        assertEquals(9_500_000_000L, trimSettings.getStartTimeValue2());
        assertEquals(9_500_000_000L, trimSettings.getStartTimeRange());
    }

    /* End-frame shifting with a 5 s maximum on a 10 s video and no end set yet: the end is taken
       from the video's end and kept within the 5 s maximum from the start. */
    @Test
    public void endFrameShiftingWithAMaximumLengthGivesTheEndOnAnUnsetEnd() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.VESDK,
                new SettingsList(EngineType.VESDK));
        VideoState videoState = stateHandler.getStateModel(VideoState.class);
        TrimSettings trimSettings = stateHandler.getStateModel(TrimSettings.class);
        new DurationInNanoProperty(videoState).set(10_000_000_000L);
        trimSettings.allowEndFrameShiftingValue.setValue(trimSettings, TrimSettings.propertyReferences[2], true);
        trimSettings.maximumVideoLengthInNanosecondsValue.setValue(trimSettings, TrimSettings.propertyReferences[6], 5_000_000_000L);

        assertEquals(5_000_000_000L, trimSettings.getEffectiveEndTime());
        assertEquals(0L, trimSettings.getStartTimeValue2());
    }
}
