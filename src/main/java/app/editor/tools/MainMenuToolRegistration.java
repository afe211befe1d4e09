/*
 * Registers the main menu panel when the class initializes. It also provides applyDefaultConfigs,
 * which fills the editor configuration models held by a SettingsContainer with default content.
 * Each model is looked up by its Kotlin class and configured inside its own try block. A
 * NoClassDefFoundError from an absent optional module therefore skips only that one step, and the
 * remaining steps still run.
 */
package app.editor.tools;

import com.obrador.yoorbit.R;

import compose.ComposeNodeHelper;

import app.context.SettingsContainer;
import app.kotlin.oq.DataSourceProvider;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;
import ly.img.android.pesdk.soundstripe.panels.items.SoundstripeAudioCategoryItem;
import ly.img.android.pesdk.ui.model.state.UiConfigAudio;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import stickers.StickerPackFactory;
import toolitem.PanelClassEntry;

final public class MainMenuToolRegistration {
    /**
     * This static init function Registers the {@link MenuToolPanel}.
     */
    static {
        new MainMenuToolRegistration();
        // Unlike the other registrations, this one passes a named string resource as the fourth
        // argument instead of a literal integer.
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(MenuToolPanel.class, "imgly_tool_mainmenu"), "imgly_tool_mainmenu", R.string.pesdk_editor_title_name)
        );
    }

    /**
     * Steps run in a fixed order: filters, text, frames, overlays, audio, then stickers. Only
     * NoClassDefFoundError is caught, so any other throwable ends the method and skips every step
     * after it.
     */
    public static void applyDefaultConfigs(final SettingsContainer stateHandler) {
        try {
            ((UiConfigFilter) stateHandler.getStateModel(DataSourceProvider.kotlinClass(UiConfigFilter.class))).addOption(android.support.v4.media.a_2.E());
        } catch (NoClassDefFoundError ignore) {
        }
        try {
            ((UiConfigText) stateHandler.getStateModel(DataSourceProvider.kotlinClass(UiConfigText.class))).P(android.support.v4.media.a_2.F());
        } catch (NoClassDefFoundError ignore) {
        }
        try {
            ((UiConfigFrame) stateHandler.getStateModel(DataSourceProvider.kotlinClass(UiConfigFrame.class))).addOptions(android.support.v4.media.a_2.G());
        } catch (NoClassDefFoundError ignore) {
        }
        try {
            ((UiConfigOverlay) stateHandler.getStateModel(DataSourceProvider.kotlinClass(UiConfigOverlay.class))).addItems(android.support.v4.media.a_2.I());
        } catch (NoClassDefFoundError ignore) {
        }
        try {
            ((UiConfigAudio) stateHandler.getStateModel(DataSourceProvider.kotlinClass(UiConfigAudio.class))).setAudioTrackLists(new SoundstripeAudioCategoryItem());
        } catch (NoClassDefFoundError ignore) {
        }
        try {
            // If the sticker configuration class itself is missing, the outer catch skips the
            // whole sticker step and no list is applied.
            UiConfigSticker sticker = (UiConfigSticker) stateHandler.getStateModel(DataSourceProvider.kotlinClass(UiConfigSticker.class));
            DataSourceIdItemList stickerLists = new DataSourceIdItemList<>();
            // Each sticker pack is optional; a missing one must not prevent the others from being added
            try {
                stickerLists.add(StickerPackFactory.create());
            } catch (NoClassDefFoundError ignore) {
            }
            try {
                stickerLists.add(android.support.v4.media.a_2.L());
            } catch (NoClassDefFoundError ignore) {
            }
            // This call runs even when both packs failed, in which case it receives an empty list;
            // otherwise the factory pack comes before the second pack.
            sticker.M(stickerLists);
        } catch (NoClassDefFoundError ignore) {
        }
    }

}
