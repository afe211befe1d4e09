/*
 * Adds one tool entry for the filter panel to UiState.P when this class initializes.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.FilterToolPanel;

import toolitem.PanelClassEntry;

final public class FilterToolRegistration {
    /**
     * Reading it forces class initialization, which runs the registration once.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(FilterToolPanel.class, "imgly_tool_filter"), "imgly_tool_filter", 2131820946)
        );
    }
}
