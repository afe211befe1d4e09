/*
 * Adds one tool entry for the sprite duration panel to UiState.P at class initialization; that
 * panel comes from its own separate package.
 */
package app.editor.tools;

import compose.ComposeNodeHelper;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

import toolitem.PanelClassEntry;

final public class SpriteDurationToolRegistration {
    /**
     * Reading it forces class initialization, which runs the registration once.
     */
    public static final int INIT;

    static {
        INIT = 0;
        UiState.P.add(
                ComposeNodeHelper.createToolEntry(UiState.Q, new PanelClassEntry(SpriteDurationToolPanel.class, "imgly_tool_sprite_duration"), "imgly_tool_sprite_duration", 2131821067)
        );
    }
}
