/*
 * A Robolectric test of TrimSpriteSlider editing the time range of the selected sprite layer. The
 * test gives the video a 10 s duration, selects an anonymous SpriteLayerSettings, hosts the slider
 * alone in an activity, then drags its start handle to 3 s with a hand-built gesture. The sprite's
 * start must follow the drag while TrimSettings keeps its own start at 0.
 */
package ly.img.android.pesdk_mobile_ui_sprite_duration.widgets;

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
import ly.img.android.pesdk.ui.panels.EditorContext;
import ly.img.android.pesdk.backend.model.state.DurationInNanoProperty;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrimSpriteSliderTest {

    /* Dragging the sprite slider's handles sets the selected sprite's time range; the video's trim stays. */
    @Test
    public void draggingTheHandlesSetsTheSpriteRange() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.VESDK,
                new SettingsList(EngineType.VESDK));
        new DurationInNanoProperty(stateHandler.getStateModel(VideoState.class)).set(10_000_000_000L);
        // withPrefix returns keys unchanged, createLayerHandler returns null, the tool id is fixed
        // and the layer reports itself editable.
        SpriteLayerSettings sprite = new SpriteLayerSettings() {
            @Override
            public String withPrefix(String key) {
                return key;
            }

            @Override
            public app.editor.layer.LayerControl createLayerHandler() {
                return null;
            }

            @Override
            public String getToolId() {
                return "sprite";
            }

            @Override
            public boolean isEditable() {
                return true;
            }
        };
        // The sprite is made the selected layer before the slider is built.
        stateHandler.getStateModel(LayerListSettings.class).selectedLayer = sprite;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrimSpriteSlider slider = new TrimSpriteSlider(new EditorContext(activity, stateHandler), null);
        activity.setContentView(slider);
        // Drains posted layout so getHeight and the x to time mapping used below work on the
        // laid-out slider.
        ShadowLooper.idleMainLooper();

        // The start handle is grabbed half a thumb width left of the start time's x.
        float startX = slider.getXAtTime(slider.getStartTimeInNanoseconds()) - slider.getTimeLineRangeThumbWidth() / 2f;
        // The expected start is the slider's own time for the x of 3 s, compared within 50 ms.
        long target = slider.getTimeAtX(slider.getXAtTime(3_000_000_000L), true);
        long time = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        float toX = slider.getXAtTime(3_000_000_000L);
        // One down, one move and one up at mid-height, 50 ms apart; the looper is drained
        // afterwards so the change applies.
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, startX, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, y, 0));
        ShadowLooper.idleMainLooper();

        assertEquals(target, sprite.getStartTimeInNano(), 50_000_000L);
        // The video's trim start stays 0, so the drag changed only the sprite.
        assertEquals(0L, stateHandler.getStateModel(TrimSettings.class).getStartTimeRange());
    }
}
