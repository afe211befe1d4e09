/*
 * Robolectric tests of frame choice. One test drives the frame tool panel through its option list;
 * the other calls the frame settings directly to check how a frame follows the crop aspect. Both
 * use a bare PESDK state handler and register FrameAsset objects in the asset config first. The
 * panel test also adds matching FrameItem entries, keyed by the same ids, to the frame UI config.
 * Results are read from FrameSettings and from the layer list.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.obrador.yoorbit.R;

import app.adapter.OptionListAdapter;
import app.context.SettingsList;
import app.context.StateHandler;
import app.font.CropAsset;
import app.font.FrameAsset;

import editor.items.FrameItem;
import itemlist.IdentifiedItemList;

import license.EngineType;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FrameToolPanelTest {

    /* The frame tool opens on the frame list while no frame is set; picking a frame sets it, with
       its default width, in the frame settings whose layer the export combines. */
    @Test
    public void pickingAFrameSetsItInTheFrameSettings() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        // The wood frame has 1 as its second argument and 0.08 as the width later expected from
        // getFrameScale. Its last argument is null where the second test passes a crop id.
        FrameAsset wood = new FrameAsset("frame_wood", 1, 0.08f, null);
        // The none asset is registered before wood, so each of the two frame items below has an
        // asset with its id.
        stateHandler.getSettingsModel(AssetConfig.class).getAssetMap(FrameAsset.class).add(FrameAsset.NONE);
        stateHandler.getSettingsModel(AssetConfig.class).getAssetMap(FrameAsset.class).add(wood);
        IdentifiedItemList<FrameItem> frames = new IdentifiedItemList<>();
        // Both items reuse the same title string and icon; only their ids, imgly_frame_none and
        // frame_wood, tell them apart.
        frames.add(new FrameItem(R.string.pesdk_frame_button_replace, "imgly_frame_none", ImageSource.create(R.drawable.imgly_icon_replace)));
        frames.add(new FrameItem(R.string.pesdk_frame_button_replace, "frame_wood", ImageSource.create(R.drawable.imgly_icon_replace)));
        stateHandler.getStateModel(UiConfigFrame.class).addOptions(frames);
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        menu.openTool("imgly_tool_frame");
        ToolContainer container = new ToolContainer(RuntimeEnvironment.getApplication());
        container.a(menu);
        // With no frame set the option panel opened the frame list; the container follows the tool stack.
        container.a(menu);
        // After both calls the current panel is expected to be the frame list panel; otherwise the
        // cast throws ClassCastException.
        FrameToolPanel panel = (FrameToolPanel) menu.getCurrentPanel();
        // Two entries: the none item and wood, in the order added.
        assertEquals(2, panel.frameItems.size());
        ((OptionListAdapter) panel.optionList.getAdapter()).dispatchClick(panel.frameItems.get(1));

        // Index 1, the wood item, was clicked, so the wood asset must now be the frame config.
        FrameSettings frameSettings = stateHandler.getSettingsModel(FrameSettings.class);
        assertSame(wood, frameSettings.getFrameConfigValue());
        // Delta 0: the default width 0.08 from the asset must be copied exactly.
        assertEquals(0.08f, frameSettings.getFrameScale(), 0f);
        // The frame settings object itself must be in the layer list.
        assertTrue(stateHandler.getSettingsModel(LayerListSettings.class).LAYER_LIST.contains(frameSettings));
    }

    /* When the crop aspect changes, the frame is swapped for the one of its group made for the new
       aspect, even where a frame of another group fits earlier in the list. */
    @Test
    public void anAspectChangeKeepsTheFramesGroup() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        AssetConfig assets = stateHandler.getSettingsModel(AssetConfig.class);
        FrameAsset squareWood = new FrameAsset("wood_1_1", 1, 0.05f, "imgly_crop_1_1");
        // Three frames: wood for 1:1 and two for 16:9. Metal, whose second argument is 2, is added
        // ahead of the 16:9 wood frame, so a match on aspect alone could reach metal first. The
        // 16:9 wood frame shares the value 1 with the square wood frame.
        FrameAsset wideMetal = new FrameAsset("metal_16_9", 2, 0.05f, "imgly_crop_16_9");
        FrameAsset wideWood = new FrameAsset("wood_16_9", 1, 0.05f, "imgly_crop_16_9");
        assets.getAssetMap(FrameAsset.class).addAll(java.util.Arrays.asList(squareWood, wideMetal, wideWood));
        TransformSettings transform = stateHandler.getSettingsModel(TransformSettings.class);
        FrameSettings frameSettings = stateHandler.getSettingsModel(FrameSettings.class);
        // The crop assets are fetched from the same config by id; this test does not register them
        // itself.
        transform.setAspect(assets.getAssetMap(CropAsset.class).findById("imgly_crop_1_1"));
        // The square wood frame is set while the 1:1 aspect is active.
        frameSettings.setFrameConfig(squareWood);

        transform.setAspect(assets.getAssetMap(CropAsset.class).findById("imgly_crop_16_9"));
        // updateFrameConfig is called explicitly with the transform and the asset config to make
        // the swap after the aspect change.
        frameSettings.updateFrameConfig(transform, assets);

        // Expected: the 16:9 wood frame with the same group value 1, not metal.
        assertSame(wideWood, frameSettings.getFrameConfigValue());
    }
}
