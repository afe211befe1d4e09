/*
 * Robolectric test of the text font tool. Two fonts are registered as assets and offered as
 * FontItem options, and a text layer in the system font is added and selected. The font panel is
 * then opened in a ToolContainer over an EditorContext. Clicking the serif item on the panel must
 * change the layer's sticker config to the serif handle.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Arrays;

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
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFontOptionToolPanelTest {

    /* A font picked in the font tool becomes the selected text layer's font. */
    @Test
    public void aPickedFontBecomesTheSelectedTextsFont() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        // The serif handle wraps Typeface.SERIF under its own id; the item below reuses that id,
        // so the click maps to this handle.
        FontHandle serif = new FontHandle("imgly_font_serif", Typeface.SERIF);
        stateHandler.getStateModel(AssetConfig.class).getAssetMap(FontHandle.class).addAll(Arrays.asList(FontHandle.SYSTEM_FONT, serif));
        FontItem serifItem = new FontItem(serif.getId(), "Serif");
        // Both font items are passed to the text UI config through P, system first.
        stateHandler.getStateModel(UiConfigText.class).P(Arrays.asList(new FontItem(FontHandle.SYSTEM_FONT.getId(), "System"), serifItem));
        // The layer is created through the state handler's settings context: centred text in
        // Color.RED on a transparent background, in the system font, so a change of font is
        // visible.
        TextLayerSettings layer = StateHandler.createSettings(stateHandler.settingsContext, TextLayerSettings.class,
                new TextStickerConfig("Hello", Paint.Align.CENTER, FontHandle.SYSTEM_FONT, Color.RED, Color.TRANSPARENT));
        LayerListSettings layers = stateHandler.getStateModel(LayerListSettings.class);
        layers.addLayer(layer);
        layers.selectLayer(layer);

        // Reading INIT touches TextToolRegistration before the tool is opened; the test expects 0.
        assertEquals(0, TextToolRegistration.INIT);
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        menu.openTool("imgly_tool_text_font");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToolContainer container = new ToolContainer(new EditorContext(activity, stateHandler));
        activity.setContentView(container);
        container.a(menu);
        // Idling the main looper lets posted work run before the current panel is read and cast.
        ShadowLooper.idleMainLooper();

        ((TextFontOptionToolPanel) menu.getCurrentPanel()).onItemClick(serifItem);

        // The layer's sticker config must now hold the serif handle itself.
        assertEquals(serif, layer.getStickerConfig().fontHandle);
    }
}
