/*
 * Registers the adjustment panel as one tool entry in UiState.P while this class initializes.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.AdjustmentToolPanel;

import toolitem.PanelClassEntry;

final public class AdjustmentToolRegistration {
    /**
     * Because it is assigned in the static block, it is not a compile-time constant, so reading it
     * forces the registration to run.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(AdjustmentToolPanel.class, "imgly_tool_adjustment"), "imgly_tool_adjustment", 2131820807)
        );
    }
}
