/*
 * Registers two panels under the text design keys as tool entries in UiState.P during class
 * initialization: the option panel first, then the main panel.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixToolPanel;

import toolitem.PanelClassEntry;

final public class ObviLixToolRegistration {
    /**
     * Reading this field from elsewhere forces initialization and so runs both registrations.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(ObviLixOptionToolPanel.class, "imgly_tool_text_design_options"), "imgly_tool_text_design_options", 2131821026)
        );
        // Added second, after the options entry, under the plain text design key.
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(ObviLixToolPanel.class, "imgly_tool_text_design"), "imgly_tool_text_design", 2131821024)
        );
    }
}
