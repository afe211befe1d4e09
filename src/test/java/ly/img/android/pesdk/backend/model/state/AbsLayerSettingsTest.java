package ly.img.android.pesdk.backend.model.state;

import static org.junit.Assert.assertSame;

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
public class AbsLayerSettingsTest {

    /* A layer reference has no handler of its own; bound to an editor with no image yet, it hands
       out the null layer. */
    @Test
    public void layerWithoutHandlerGivesTheNullLayer() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.VESDK,
                new SettingsList(EngineType.VESDK));
        AbsStaticLayerReferance reference = new AbsStaticLayerReferance(stateHandler.getStateModel(FocusSettings.class));
        reference.setStateHandler(stateHandler);

        assertSame(AbsLayerSettings.NULL_LAYER, reference.getLayerHandler());
    }
}
