/*
 * Robolectric tests of the text tool. A before-method sets up a PESDK state handler with only the
 * system font, as both asset and UI option, plus a ToolContainer over an EditorContext on a
 * Robolectric activity. openTextTool opens the tool by id and returns its panel. The tests type
 * into the panel's input field and accept with closeTool(false). One test checks the creation of a
 * new text layer; the other checks editing and then removing an existing selected layer.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.context.SettingsList;
import app.context.StateHandler;
import app.editor.tools.TextToolRegistration;
import app.font.FontHandle;
import app.font.TextStickerConfig;
import editor.items.FontItem;
import license.EngineType;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextToolPanelTest {

    private StateHandler stateHandler;
    private UiStateMenu menu;
    private ToolContainer container;

    /* The editor with one font configured and its tool container. */
    @Before
    public void startEditor() {
        stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        stateHandler.getStateModel(AssetConfig.class).getAssetMap(FontHandle.class).add(FontHandle.SYSTEM_FONT);
        // A single font: the system font as asset and one FontItem passed to P, so any new text is
        // expected in that font.
        stateHandler.getStateModel(UiConfigText.class).P(Collections.singletonList(new FontItem(FontHandle.SYSTEM_FONT.getId(), "System")));
        // Touches TextToolRegistration before any tool is opened; INIT is expected to be 0.
        assertEquals(0, TextToolRegistration.INIT);
        menu = stateHandler.getStateModel(UiStateMenu.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new ToolContainer(new EditorContext(activity, stateHandler));
        activity.setContentView(container);
    }

    /* The text tool opened as the editor opens tools. */
    private TextToolPanel openTextTool() {
        // Opens by id, passes the menu to the container and idles the main looper before the panel
        // is read. A panel of any other type makes the cast throw ClassCastException.
        menu.openTool("imgly_tool_text");
        container.a(menu);
        ShadowLooper.idleMainLooper();
        return (TextToolPanel) menu.getCurrentPanel();
    }

    /* A text typed in the text tool and accepted lands as a text layer with that text, in the
       configured default colour and font. */
    @Test
    public void anAcceptedTextBecomesATextLayer() {
        TextToolPanel panel = openTextTool();
        // Two leading spaces and one trailing space: the layer text is expected trimmed to Hello
        // there.
        panel.inputField.setText("  Hello there ");
        menu.closeTool(false);
        // Idling lets the accepted text become a layer before the list is read.
        ShadowLooper.idleMainLooper();

        LayerListSettings layers = stateHandler.getStateModel(LayerListSettings.class);
        // The new layer is expected last in the layer list.
        AbsLayerSettings top = layers.LAYER_LIST.get(layers.LAYER_LIST.size() - 1);
        assertTrue(top instanceof TextLayerSettings);
        TextStickerConfig config = ((TextLayerSettings) top).getStickerConfig();
        assertEquals("Hello there", config.text);
        // The colour must be the text UI config's default, since the test sets none.
        assertEquals(stateHandler.getStateModel(UiConfigText.class).getDefaultTextColor(), config.color);
        assertEquals(FontHandle.SYSTEM_FONT, config.fontHandle);
    }

    /* Editing a selected text layer changes its text in place; accepting it emptied removes the layer. */
    @Test
    public void editingATextLayerChangesItAndEmptyingRemovesIt() {
        LayerListSettings layers = stateHandler.getStateModel(LayerListSettings.class);
        // A centred Color.RED text Old in the system font, created through the settings context,
        // then added and selected, so the tool opens on it.
        TextLayerSettings layer = StateHandler.createSettings(stateHandler.settingsContext, TextLayerSettings.class,
                new TextStickerConfig("Old", Paint.Align.CENTER, FontHandle.SYSTEM_FONT, Color.RED, Color.TRANSPARENT));
        layers.addLayer(layer);
        layers.selectLayer(layer);
        // The count includes this layer; the edit must leave it unchanged.
        int count = layers.LAYER_LIST.size();

        TextToolPanel panel = openTextTool();
        // The panel loads the selected layer's text into its field.
        assertEquals("Old", panel.inputField.getText().toString());
        panel.inputField.setText("New");
        menu.closeTool(false);
        // The check runs without idling the main looper after closeTool, and the same layer object
        // must now hold New.
        assertEquals("New", layer.getStickerConfig().text);
        assertEquals(count, layers.LAYER_LIST.size());

        // The tool is opened a second time, on the same layer, which is still selected.
        panel = openTextTool();
        // Only spaces: nothing is left after trimming, and accepting must remove the layer.
        panel.inputField.setText("   ");
        menu.closeTool(false);
        assertFalse(layers.LAYER_LIST.contains(layer));
    }
}
