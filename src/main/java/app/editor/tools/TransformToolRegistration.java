/*
 * Adds one tool entry for the transform panel to UiState.P while this class initializes.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;

import toolitem.PanelClassEntry;

final public class TransformToolRegistration {
    /**
     * Reading it forces class initialization, which runs the registration once.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(TransformToolPanel.class, "imgly_tool_transform"), "imgly_tool_transform", 2131821050)
        );
    }

}
