/*
 * Robolectric tests of the filter tool panel. Each test builds a bare PESDK state handler,
 * registers filter assets and list items in the state models, and opens the tool through the
 * shared helper. The tests then drive the panel's list adapter and slider directly. Assertions
 * read back the filter settings, the adapter's selection and the save state, so they check the
 * path from a click or drag to the settings model rather than any drawing.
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

import app.context.SettingsList;
import app.context.StateHandler;

import editor.items.FilterItem;
import editor.items.FolderItem;

import itemlist.IdentifiedItemList;

import filter.FilterAsset;
import filters.FilterData;

import license.EngineType;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilterToolPanelTest {

    /**
     * Opens the filter tool by id on the menu state and passes the menu to a fresh ToolContainer
     * built on the application context. It then returns the panel the menu reports as current. The
     * cast throws ClassCastException if that panel is of any other type.
     */
    private static FilterToolPanel openFilterTool(StateHandler stateHandler) {
        UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
        menu.openTool("imgly_tool_filter");
        new ToolContainer(RuntimeEnvironment.getApplication()).a(menu);
        return (FilterToolPanel) menu.getCurrentPanel();
    }

    /* Picking a filter in the filter tool sets the filter the export reads, with the filter's own
       intensity; the slider then changes that intensity, kept within 0..1. */
    @Test
    public void pickingAFilterAndDraggingTheSliderSetTheFilterSettings() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        // The asset carries its own intensity, 0.8, which the assertions after the click expect to
        // find in the settings.
        FilterData.OriginalFilter sepia = new FilterData.OriginalFilter("imgly_lut_sepia", 0.8f);
        // Assets are registered before the panel opens; the list items added below refer to them
        // only by the same id strings.
        stateHandler.getStateModel(AssetConfig.class).addAssets(FilterAsset.NONE, sepia);
        FilterItem sepiaItem = new FilterItem("imgly_lut_sepia", R.string.pesdk_filter_title_name);
        // The none item is added first, so sepia is the second entry of the options list.
        stateHandler.getStateModel(UiConfigFilter.class).options.add(new FilterItem("imgly_filter_none", R.string.pesdk_filter_title_name));
        stateHandler.getStateModel(UiConfigFilter.class).options.add(sepiaItem);
        FilterToolPanel panel = openFilterTool(stateHandler);
        FilterSettings settings = stateHandler.getSettingsModel(FilterSettings.class);

        // The click is dispatched on the adapter directly rather than through a touch on a view.
        panel.listAdapter.dispatchClick(sepiaItem);

        // assertSame checks the very asset object registered above, not an equal copy.
        assertSame(sepia, settings.getFilter());
        // Delta 0 demands exactly the 0.8 of the asset.
        assertEquals(0.8f, settings.getFilterIntensity(), 0f);
        assertSame(sepiaItem, panel.listAdapter.selectedItem);
        // Picking a filter must mark the editor state as needing an export; isExportRequired is
        // called with false as its argument.
        assertTrue(stateHandler.getStateModel(EditorSaveState.class).isExportRequired(false));

        // Seeking to 0.5 must move the intensity to 0.5; the 0.01 delta tolerates a small
        // difference between slider position and stored intensity.
        panel.seekSlider.seekTo(0.5f);
        assertEquals(0.5f, settings.getFilterIntensity(), 0.01f);
    }

    /* Opening the filter tool while a filter inside a folder is set opens that folder and selects
       the filter, shown right after its folder. */
    @Test
    public void theCurrentFilterInAFolderIsShownOpenAndSelected() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        // This sepia is created without an intensity argument, unlike the one in the first test.
        FilterData.OriginalFilter sepia = new FilterData.OriginalFilter("imgly_lut_sepia");
        FilterSettings settings = stateHandler.getSettingsModel(FilterSettings.class);
        // The current filter is written through the property with the first entry of PROPERTIES
        // before the panel exists, so the panel has to find it when it opens.
        settings.filterProperty.setValue(settings, FilterSettings.PROPERTIES[0], sepia);
        IdentifiedItemList<FilterItem> vintage = new IdentifiedItemList<>();
        vintage.add(new FilterItem("imgly_lut_sepia", R.string.pesdk_filter_title_name));
        // The only sepia item lives inside the folder keyed vintage, and that folder is the sole
        // top-level option; null fills its third argument.
        FolderItem<FilterItem> folder = new FolderItem<>("vintage", R.string.pesdk_filter_title_name, null, vintage);
        stateHandler.getStateModel(UiConfigFilter.class).options.add(folder);

        FilterToolPanel panel = openFilterTool(stateHandler);

        // Opening must expand the folder that holds the current filter.
        assertTrue(folder.expanded);
        // Index 1 is the entry right after the folder at index 0, so an expanded folder's children
        // follow it in the adapter's flat list.
        assertEquals("imgly_lut_sepia", ((FilterItem) panel.listAdapter.dataList.get(1)).getKey());
        // The selection must be the same object as that flat-list entry.
        assertSame(panel.listAdapter.dataList.get(1), panel.listAdapter.selectedItem);
    }
}
