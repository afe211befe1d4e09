/*
 * Registers two frame panels as tool entries in UiState.P during static initialization: the option
 * panel first, then the frame panel.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.FrameToolPanel;

import toolitem.PanelClassEntry;

final public class FrameToolRegistration {
    /**
     * Reading this field forces initialization and so runs both registrations.
     */
    public static final int INIT;

    static {
        INIT = 0;
        // The plain frame key is bound to the option panel class, and the frame panel gets the
        // replacement key below.
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(FrameOptionToolPanel.class, "imgly_tool_frame"), "imgly_tool_frame", 2131820963)
        );
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(FrameToolPanel.class, "imgly_tool_frame_replacement"), "imgly_tool_frame_replacement", 2131820962)
        );
    }
}
