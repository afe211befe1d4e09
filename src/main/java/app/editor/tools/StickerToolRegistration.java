/*
 * Registers four sticker panels as tool entries in UiState.P during class initialization:
 * selection, options, then the ink and tint color options. The ink and tint entries pass the same
 * integer as their fourth argument.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.ColorOptionStickerInkToolPanel;
import ly.img.android.pesdk.ui.panels.ColorOptionStickerTintToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.StickerToolPanel;

import toolitem.PanelClassEntry;

final public class StickerToolRegistration {
    /**
     * Reading this field forces the static block to run, since the field is not a compile-time
     * constant.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(StickerToolPanel.class, "imgly_tool_sticker_selection"), "imgly_tool_sticker_selection", 2131820998)
        );
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(StickerOptionToolPanel.class, "imgly_tool_sticker_options"), "imgly_tool_sticker_options", 2131820999)
        );
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(ColorOptionStickerInkToolPanel.class, "imgly_tool_sticker_ink_color"), "imgly_tool_sticker_ink_color", 2131820997)
        );
        // Passes the same fourth argument as the ink entry above, so the two entries differ only
        // in panel class and key.
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(ColorOptionStickerTintToolPanel.class, "imgly_tool_sticker_tint_color"), "imgly_tool_sticker_tint_color", 2131820997)
        );
    }
}
