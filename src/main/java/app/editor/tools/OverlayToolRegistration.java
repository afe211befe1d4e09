/*
 * Adds one tool entry for the overlay panel to UiState.P when this class initializes.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.OverlayToolPanel;

import toolitem.PanelClassEntry;

final public class OverlayToolRegistration {
    /**
     * Reading it forces class initialization, which runs the registration once.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(OverlayToolPanel.class, "imgly_tool_overlay"), "imgly_tool_overlay", 2131820981)
        );
    }
}
