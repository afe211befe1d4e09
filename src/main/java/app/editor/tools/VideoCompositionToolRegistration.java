/*
 * Registers two video composition panels as tool entries in UiState.P during class initialization:
 * the composition panel, then its trim panel. Both pass the same integer as their fourth argument.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;

import toolitem.PanelClassEntry;

final public class VideoCompositionToolRegistration {
    /**
     * Reading this field forces initialization and so runs both registrations.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(VideoCompositionToolPanel.class, "imgly_tool_composition"), "imgly_tool_composition", 2131821075)
        );
        // Same fourth argument as the entry above, so the two entries differ only in panel class
        // and key.
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(VideoCompositionTrimToolPanel.class, "imgly_tool_composition_trim"), "imgly_tool_composition_trim", 2131821075)
        );
    }
}
