/*
 * Adds one tool entry for the focus panel to UiState.P when this class initializes.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.FocusToolPanel;

import toolitem.PanelClassEntry;

final public class FocusToolRegistration {
    /**
     * Reading it forces class initialization, which runs the registration once.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(FocusToolPanel.class, "imgly_tool_focus"), "imgly_tool_focus", 2131820952)
        );
    }
}
