/*
 * Robolectric test of the text design tool. A design asset is registered, and the tool is opened
 * in a ToolContainer whose context is an EditorContext over a real Robolectric activity. The
 * panel's colour adapter and text input are then driven directly. Closing the tool with
 * closeTool(false) and idling the main looper lets the resulting layer land before the layer list
 * is read.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.context.SettingsList;
import app.context.StateHandler;
import app.editor.tools.ObviLixToolRegistration;
import app.obvilix.BanderoleTextLayout;
import editor.items.ColorConfig;
import license.EngineType;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.ObviLixLayerSettings;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObviLixToolPanelTest {

    /* A text typed in the text design tool, in a colour picked from its list, lands as a design
       layer of the first configured design, with that text and colour. */
    @Test
    public void anAcceptedTextBecomesADesignLayerInThePickedColour() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        // The design uses the class's default fonts and banderoles; this same object is expected
        // as the new layer's sticker config.
        BanderoleTextLayout blocks = new BanderoleTextLayout("imgly_text_design_blocks",
                BanderoleTextLayout.defaultFonts, BanderoleTextLayout.defaultBanderoles);
        stateHandler.getStateModel(AssetConfig.class).addAssets(blocks);
        // Reading INIT touches ObviLixToolRegistration before the tool is opened; the test expects
        // the field to be 0.
        assertEquals(0, ObviLixToolRegistration.INIT);
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // EditorContext hands the state handler to the container's views, and setContentView
        // attaches the container to the activity.
        ToolContainer container = new ToolContainer(new EditorContext(activity, stateHandler));
        activity.setContentView(container);

        menu.openTool("imgly_tool_text_design");
        container.a(menu);
        // Idling runs posted main-thread work before getCurrentPanel is read.
        ShadowLooper.idleMainLooper();
        ObviLixToolPanel panel = (ObviLixToolPanel) menu.getCurrentPanel();
        // Index 8 of the configured colour list; its colour must equal the one asserted on the
        // layer at the end.
        ColorConfig red = panel.config.getColorListValue().get(8);
        panel.colorAdapter.itemClickListener.onItemClick(red);
        // Leading and trailing spaces are typed on purpose, because the layer's text is expected
        // trimmed to Happy birthday.
        panel.textInput.setText(" Happy birthday ");
        menu.closeTool(false);
        // Idling after closeTool(false) lets the accept path finish on the main looper.
        ShadowLooper.idleMainLooper();

        LayerListSettings layers = stateHandler.getStateModel(LayerListSettings.class);
        // The new layer is expected last in the list.
        AbsLayerSettings top = layers.LAYER_LIST.get(layers.LAYER_LIST.size() - 1);
        assertTrue(top instanceof ObviLixLayerSettings);
        ObviLixLayerSettings layer = (ObviLixLayerSettings) top;
        // This must be the same object as the registered blocks asset, the only design added in
        // this test.
        assertSame(blocks, layer.getStickerConfigValue());
        // The text is read through the property at index 4 of PROPERTIES2.
        assertEquals("Happy birthday", layer.text.getValue(layer, ObviLixLayerSettings.PROPERTIES2[4]));
        assertEquals(0xffe75050, layer.getColor());
    }
}
