/*
 * Maps UI state, tool panel, view holder and widget classes, including the accept and cancel
 * buttons, to their call providers. The map is filled in a local variable and only then published
 * through the static field, so the field is null until all twelve entries are in.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class EditorWidgetRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.model.state.UiState.class, new uimenu.ToolStackCallRegistry());
		tmp.put(ly.img.android.pesdk.ui.model.state.UiStateMenu.class, new uimenu.SettingsCallRegistry());
		tmp.put(ly.img.android.pesdk.ui.panels.ColorOptionToolPanel.class, new ly.img.android.pesdk.ui.panels.ColorPipetteCallRegistry());
		tmp.put(ly.img.android.pesdk.ui.viewholder.ColorViewHolder.class, new app.viewholder.ColorViewHolderCallRegistry());
		tmp.put(ly.img.android.pesdk.ui.widgets.EditorRootView.class, new app.editor.widgets.ProgressStateCalls());
		tmp.put(ly.img.android.pesdk.ui.widgets.ImgLyTitleBar.class, new app.editor.widgets.UiStateMenuCalls());
		tmp.put(ly.img.android.pesdk.ui.widgets.ProgressView.class, new app.editor.widgets.ProgressEventCalls());
		tmp.put(ly.img.android.pesdk.ui.widgets.ToolContainer.class, new app.editor.widgets.MenuEventCalls());
		// The button widget and the menu button class are keyed separately; since matching is by
		// exact class, each one needs its own provider entry.
		tmp.put(ly.img.android.pesdk.ui.widgets.buttons.AcceptButton.class, new app.ui.menu.AcceptButtonCallbackRegistry());
		tmp.put(app.ui.menu.AcceptMenuButton.class, new app.ui.menu.AcceptViewCallbackRegistry());
		tmp.put(ly.img.android.pesdk.ui.widgets.buttons.CancelButton.class, new app.ui.menu.CancelButtonCallbackRegistry());
		tmp.put(app.ui.menu.CancelMenuButton.class, new app.ui.menu.CancelViewCallbackRegistry());

		factories = tmp;
	}
}
