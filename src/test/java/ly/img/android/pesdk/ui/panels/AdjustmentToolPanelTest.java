/*
 * Opens the adjustment tool panel on a fresh state handler and drives its option list and seek
 * slider. The tests check the values stored in ColorAdjustmentSettings and whether the save state
 * now requires an export. Options are found by numeric id in the panel's UI config, and slider
 * positions are given as fractions.
 */
package ly.img.android.pesdk.ui.panels;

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

import editor.items.PlainOption;

import license.EngineType;

import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdjustmentToolPanelTest {

    /**
     * Opens the tool by id, passes the menu to a new ToolContainer and returns the current panel
     * cast to AdjustmentToolPanel; a ClassCastException here means a different panel opened.
     */
    private static AdjustmentToolPanel openAdjustmentTool(StateHandler stateHandler) {
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        menu.openTool("imgly_tool_adjustment");
        new ToolContainer(RuntimeEnvironment.getApplication()).a(menu);
        return (AdjustmentToolPanel) menu.getCurrentPanel();
    }

    /**
     * A linear search by id; a missing id fails with an AssertionError naming it, instead of
     * passing null on to dispatchClick.
     */
    private static PlainOption option(AdjustmentToolPanel panel, int id) {
        for (PlainOption option : panel.uiConfig.adjustmentOptions) {
            if (option.getId() == id) {
                return option;
            }
        }
        throw new AssertionError("no option " + id);
    }

    /* Choosing brightness and dragging the slider sets the brightness the export reads, and
       nothing else; the edit now asks for an export. */
    @Test
    public void theSliderSetsTheChosenAdjustment() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        AdjustmentToolPanel panel = openAdjustmentTool(stateHandler);
        ColorAdjustmentSettings settings = stateHandler.getSettingsModel(ColorAdjustmentSettings.class);

        EditorSaveState saveState = stateHandler.getStateModel(EditorSaveState.class);
        // A fresh state reports no export needed, so the true checked below comes from the slider
        // change.
        assertFalse(saveState.isExportRequired(false));

        panel.optionAdapter.dispatchClick(option(panel, 7));
        // 0.75 is half way above the middle, a value of 0.5, which brightness stores as it is.
        panel.seekSlider.seekTo(0.75f);

        assertEquals(0.5f, settings.getBrightness(), 0.01f);
        // Contrast must stay exactly 0, so the slider writes only to the chosen adjustment.
        assertEquals(0f, settings.getContrast(), 0f);
        assertTrue(saveState.isExportRequired(false));
    }

    /* Gamma stores 1 + v above the slider's middle and 1 + v/2 below it; contrast doubles the upper
       half; the reset option puts every value back. */
    @Test
    public void gammaAndContrastMapTheSliderAndResetClearsThem() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        AdjustmentToolPanel panel = openAdjustmentTool(stateHandler);
        ColorAdjustmentSettings settings = stateHandler.getSettingsModel(ColorAdjustmentSettings.class);

        panel.optionAdapter.dispatchClick(option(panel, 3));
        // 0.25 is half way below the middle, v = -0.5, so gamma is 1 + (-0.5)/2 = 0.75.
        panel.seekSlider.seekTo(0.25f);
        assertEquals(0.75f, settings.getGamma(), 0.01f);

        panel.optionAdapter.dispatchClick(option(panel, 5));
        // 0.75 gives v = 0.5, which contrast doubles to 1.
        panel.seekSlider.seekTo(0.75f);
        assertEquals(1f, settings.getContrast(), 0.01f);

        panel.optionAdapter.dispatchClick(option(panel, 14));
        // A zero tolerance means the reset must restore gamma to exactly 1 and contrast to exactly
        // 0, not merely to values near them.
        assertEquals(1f, settings.getGamma(), 0f);
        assertEquals(0f, settings.getContrast(), 0f);
    }
}
