/*
 * Tests the editor's menu state with real tool panels in a ToolContainer, without an activity.
 * Each test builds its own state handler, opens a tool by id, passes the menu to the container and
 * checks the current tool, the panel's attachment or the container's children. The first test
 * registers its own panel class for the main menu and for a sample id. The others use the panels
 * registered for focus, transform and overlay, then drive those panels directly and check the
 * transform and overlay settings and the events recorded in firedEvents.
 */
package ly.img.android.pesdk.ui.model.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;
import app.font.CropAsset;

import license.EngineType;

import blend.BlendMode;

import editor.items.BlendModeItem;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.panels.OverlayToolPanel;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.ui.widgets.ToolContainer;

import toolitem.PanelClassEntry;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiStateMenuTest {

    /**
     * A minimal panel for the registry entries below; its only content is the platform's simple
     * list item layout, so no app resource is needed.
     */
    public static class SamplePanel extends AbstractToolPanel {
        public SamplePanel(StateHandler stateHandler) {
            super(stateHandler);
        }

        @Override
        public int getLayoutResource() {
            return android.R.layout.simple_list_item_1;
        }
    }

    /* A tool opened from the main menu shows its panel; cancelling it reverts and goes back, and the main tool stays. */
    @Test
    public void openingAndCancellingAToolShowsAndRemovesItsPanel() {
        // stateRegistry is static, so these entries stay in the map after this test; the main menu
        // id is mapped as well, so both panels on the stack are SamplePanel.
        UiState.stateRegistry.put("imgly_tool_mainmenu", new PanelClassEntry(SamplePanel.class, "imgly_tool_mainmenu"));
        UiState.stateRegistry.put("sample_tool", new PanelClassEntry(SamplePanel.class, "sample_tool"));
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        ToolContainer container = new ToolContainer(RuntimeEnvironment.getApplication());

        // The main tool is opened first so the sample tool sits above it on the menu stack.
        menu.openMainTool();
        container.a(menu);
        menu.openTool("sample_tool");
        container.a(menu);
        AbstractToolPanel panel = menu.getCurrentPanel();

        assertEquals("sample_tool", menu.getCurrentTool().getId());
        assertTrue(panel.isAttached);
        // One child for each open panel: the main menu panel and the sample panel.
        assertEquals(2, container.getChildCount());

        menu.C(true);
        container.a(menu);

        // firedEvents records events by name, so the revert can be checked without registering a
        // listener.
        assertTrue(stateHandler.firedEvents.contains("UiStateMenu.LEAVE_AND_REVERT_TOOL"));
        assertEquals("imgly_tool_mainmenu", menu.getCurrentTool().getId());
        assertFalse(panel.isAttached);
        // Only the main menu panel is left in the container.
        assertEquals(1, container.getChildCount());

        menu.C(false);
        // A stack size of one confirms the main menu entry is not removed.
        assertEquals(1, menu.getMenuStack().size());
    }

    /* A tool opened by its id is found through its registration and its panel is shown. */
    @Test
    public void aRegisteredToolOpensItsPanel() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        ToolContainer container = new ToolContainer(RuntimeEnvironment.getApplication());

        // Nothing is put into the registry here; the focus id must resolve to FocusToolPanel
        // through the registration it already has.
        menu.openTool("imgly_tool_focus");
        container.a(menu);

        assertTrue(menu.getCurrentPanel() instanceof ly.img.android.pesdk.ui.panels.FocusToolPanel);
        assertTrue(menu.getCurrentPanel().isAttached);
    }

    /* In the transform tool, choosing an aspect from its list sets that crop aspect, and an aspect set
       elsewhere is shown by choosing its variant inside the list's entry. */
    @Test
    public void theTransformToolsAspectListSetsTheCropAspect() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        ToolContainer container = new ToolContainer(RuntimeEnvironment.getApplication());
        menu.openTool("imgly_tool_transform");
        container.a(menu);
        TransformToolPanel panel = (TransformToolPanel) menu.getCurrentPanel();
        TransformSettings transformSettings = stateHandler.getStateModel(TransformSettings.class);
        UiConfigAspect aspects = stateHandler.getStateModel(UiConfigAspect.class);

        // getById picks the 4:3 entry from the configured aspect list, and the click goes through
        // the panel as a user's tap would.
        panel.onItemClick(aspects.aspectOptions.getById("imgly_crop_4_3"));
        assertEquals("imgly_crop_4_3", transformSettings.getCurrentAspect().getId());

        // The 3:4 aspect is set on the settings directly, from the crop asset map, without going
        // through the panel.
        transformSettings.setAspect(stateHandler.getStateModel(AssetConfig.class).getAssetMap(CropAsset.class).find("imgly_crop_3_4"));
        // The list's selection is brought in line with the aspect that is now set.
        panel.updateAspectSelection();
        // Clicking the selected item must apply the variant it now shows, so the aspect stays 3:4
        // and does not go back to 4:3.
        panel.onItemClick(panel.optionAdapter.selectedItem);
        assertEquals("imgly_crop_3_4", transformSettings.getCurrentAspect().getId());
    }

    /* In the transform tool, the straighten slider sets the free angle and keeps a 90° rotation made before. */
    @Test
    public void theTransformToolsSliderStraightensARotatedImage() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        ToolContainer container = new ToolContainer(RuntimeEnvironment.getApplication());
        menu.openTool("imgly_tool_transform");
        container.a(menu);
        TransformToolPanel panel = (TransformToolPanel) menu.getCurrentPanel();
        TransformSettings transformSettings = stateHandler.getStateModel(TransformSettings.class);

        // One rotate click leaves the orientation rotation at 270, as asserted below.
        panel.onClick(panel.rotateButton);
        // The slider is moved after rotating, so the test checks that the straighten angle is kept
        // apart from the rotation, as the orientation offset.
        panel.slider.setValue(10);

        assertEquals(270, transformSettings.getOrientationRotation());
        // 10 on the slider becomes an offset of 10, with 0.001 tolerance for float rounding.
        assertEquals(10f, transformSettings.getOrientationOffset(), 0.001f);
    }

    /* In the overlay tool, choosing a blend mode from its list sets the overlay's blend mode and asks for a new preview. */
    @Test
    public void theOverlayToolsBlendModeListSetsTheBlendMode() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        ToolContainer container = new ToolContainer(RuntimeEnvironment.getApplication());
        menu.openTool("imgly_tool_overlay");
        container.a(menu);
        OverlayToolPanel panel = (OverlayToolPanel) menu.getCurrentPanel();
        BlendModeItem multiply = null;
        // The option is found by its blend mode, not by its position in the list; the loop keeps
        // the last match.
        for (BlendModeItem item : stateHandler.getStateModel(UiConfigOverlay.class).blendModeOptions) {
            if (item.blendMode == BlendMode.MULTIPLY) {
                multiply = item;
            }
        }

        // Calls the adapter's click listener directly, as a tap on the item would.
        panel.blendModeAdapter.itemClickListener.onItemClick(multiply);

        assertEquals(BlendMode.MULTIPLY, stateHandler.getStateModel(OverlaySettings.class).getBlendMode());
        assertTrue(stateHandler.firedEvents.contains("LayerListSettings.PREVIEW_DIRTY"));
    }
}
