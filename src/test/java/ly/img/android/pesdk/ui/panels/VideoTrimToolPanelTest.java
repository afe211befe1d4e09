/*
 * Robolectric tests of the trim tool panel's TrimSlider acting on TrimSettings and VideoState.
 * Each test builds its own StateHandler, gives the video a 10 s duration, opens the trim tool on
 * the menu, hosts a ToolContainer in a new activity and takes the slider from the current panel.
 * Gestures made by drag move either a range handle or the time thumb, and the tests check where
 * the trim range or the seek time ended up, each within 50 ms.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.context.SettingsList;
import app.context.StateHandler;

import license.EngineType;

import ly.img.android.pesdk.backend.model.state.DurationInNanoProperty;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;
import ly.img.android.pesdk.ui.widgets.TrimSlider;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoTrimToolPanelTest {

    /**
     * One down, one move and one up at mid-height, 50 ms apart; the looper is drained so changes
     * the slider posts apply before the caller asserts.
     */
    private static void drag(TrimSlider slider, float fromX, float toX) {
        long time = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /* The trim tool opened as the editor opens tools: dragging the slider's start handle right and
       its end handle left sets the trim range of the 10 s video that the export reads. */
    @Test
    public void draggingTheHandlesSetsTheTrimRange() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.VESDK,
                new SettingsList(EngineType.VESDK));
        // The duration is set in nanoseconds (10_000_000_000 ns is 10 s) before the tool opens, so
        // the panel is built against a 10 s video.
        new DurationInNanoProperty(stateHandler.getStateModel(VideoState.class)).set(10_000_000_000L);
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        menu.openTool("imgly_tool_trim");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToolContainer container = new ToolContainer(new EditorContext(activity, stateHandler));
        activity.setContentView(container);
        container.a(menu);
        ShadowLooper.idleMainLooper();
        TrimSlider slider = ((VideoTrimToolPanel) menu.getCurrentPanel()).trimSlider;
        TrimSettings trimSettings = stateHandler.getStateModel(TrimSettings.class);

        // The start handle is grabbed half a thumb width left of the start time's x.
        float startX = slider.getXAtTime(slider.getStartTimeInNanoseconds()) - slider.getTimeLineRangeThumbWidth() / 2f;
        // The expected start is what getTimeAtX gives for the x of 2 s, not 2 s itself, so the
        // check follows the slider's own x to time mapping.
        long startTarget = slider.getTimeAtX(slider.getXAtTime(2_000_000_000L), true);
        drag(slider, startX, slider.getXAtTime(2_000_000_000L));
        assertEquals(startTarget, trimSettings.getStartTimeRange(), 50_000_000L);

        // The end handle is grabbed half a thumb width right of the end time's x and dropped at
        // the x of 7 s.
        float endX = slider.getXAtTime(slider.getEndTimeInNanoseconds()) + slider.getTimeLineRangeThumbWidth() / 2f;
        drag(slider, endX, slider.getXAtTime(7_000_000_000L));
        assertEquals(7_000_000_000L, trimSettings.getEffectiveEndTime(), 50_000_000L);
        // The end drag must leave the start set by the first drag where it was.
        assertEquals(startTarget, trimSettings.getStartTimeRange(), 50_000_000L);
    }

    /* With the trim range set to 2-7 s, dragging the time thumb from 5 s to 9 s seeks the video
       only to the end of the range. */
    @Test
    public void draggingTheTimeThumbPastTheRangeSeeksToItsEnd() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.VESDK,
                new SettingsList(EngineType.VESDK));
        VideoState videoState = stateHandler.getStateModel(VideoState.class);
        new DurationInNanoProperty(videoState).set(10_000_000_000L);
        TrimSettings trimSettings = stateHandler.getStateModel(TrimSettings.class);
        // The range is preset to 2 s to 7 s before the tool opens.
        trimSettings.setStartTimeValue(2_000_000_000L);
        trimSettings.setEndTimeValue(7_000_000_000L);
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        menu.openTool("imgly_tool_trim");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToolContainer container = new ToolContainer(new EditorContext(activity, stateHandler));
        activity.setContentView(container);
        container.a(menu);
        ShadowLooper.idleMainLooper();
        TrimSlider slider = ((VideoTrimToolPanel) menu.getCurrentPanel()).trimSlider;
        // Seeking to 5 s puts the time thumb at the x where the drag starts.
        videoState.seekTo(5_000_000_000L);

        // The drag ends at the x of 9 s, past the 7 s range end, yet the seek time must stop at 7
        // s.
        drag(slider, slider.getXAtTime(5_000_000_000L), slider.getXAtTime(9_000_000_000L));
        assertEquals(7_000_000_000L, videoState.seekTimeInNano, 50_000_000L);
    }
}
