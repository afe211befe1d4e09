/*
 * Registers two brush panels as tool entries in UiState.P during class initialization: the brush
 * tool first, then its color option.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.ColorOptionBrushToolPanel;

import toolitem.PanelClassEntry;

final public class BrushToolRegistration {
    /**
     * Reading this field from another class runs the static block, since a blank final set there
     * is not a compile-time constant.
     */
    public static final int INIT;

    static {
        INIT = 0;

        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(BrushToolPanel.class, "imgly_tool_brush"), "imgly_tool_brush", 2131820815)
        );
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(ColorOptionBrushToolPanel.class, "imgly_tool_brush_color"), "imgly_tool_brush_color", 2131820814)
        );
    }
}
