/*
 * Registers five text panels as tool entries in UiState.P when the class initializes. The order
 * is: background color, foreground color, font options, text options, and finally the text tool
 * itself. The two color entries share one integer argument, while the other three each pass their
 * own.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.ColorOptionTextBackgroundToolPanel;
import ly.img.android.pesdk.ui.panels.ColorOptionTextForegroundToolPanel;
import ly.img.android.pesdk.ui.panels.TextFontOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextToolPanel;

import toolitem.PanelClassEntry;

final public class TextToolRegistration {
    /**
     * Reading this field from another class forces initialization and so runs all five
     * registrations.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(ColorOptionTextBackgroundToolPanel.class, "imgly_tool_text_background_color"), "imgly_tool_text_background_color", 2131821045)
        );
        // Passes the same fourth argument as the background color entry, so the two color panels
        // differ only in class and key.
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(ColorOptionTextForegroundToolPanel.class, "imgly_tool_text_foreground_color"), "imgly_tool_text_foreground_color", 2131821045)
        );
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(TextFontOptionToolPanel.class, "imgly_tool_text_font"), "imgly_tool_text_font", 2131821041)
        );
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(TextOptionToolPanel.class, "imgly_tool_text_options"), "imgly_tool_text_options", 2131821044)
        );
        // The text tool itself is added last, after all of its option panels.
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(TextToolPanel.class, "imgly_tool_text"), "imgly_tool_text", 2131821042)
        );
    }
}
