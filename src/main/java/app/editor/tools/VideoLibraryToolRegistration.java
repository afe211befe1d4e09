/*
 * Adds one tool entry for the video library panel to UiState.P when this class initializes.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.VideoLibraryToolPanel;

import toolitem.PanelClassEntry;

final public class VideoLibraryToolRegistration {
    /**
     * Reading it forces class initialization, which runs the registration once.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(VideoLibraryToolPanel.class, "imgly_tool_video_library"), "imgly_tool_video_library", 2131821079)
        );
    }
}
