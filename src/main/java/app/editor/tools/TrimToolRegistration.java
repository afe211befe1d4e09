/*
 * Adds one tool entry for the video trim panel to UiState.P under the trim key when this class
 * initializes.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanel;

import toolitem.PanelClassEntry;

final public class TrimToolRegistration {
    /**
     * Reading it forces class initialization, which runs the registration once.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(VideoTrimToolPanel.class, "imgly_tool_trim"), "imgly_tool_trim", 2131821080)
        );
    }
}
