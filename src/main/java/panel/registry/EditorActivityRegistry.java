/*
 * Maps the editor activity class and the menu panel class to their providers; keys match by exact
 * class, so a subclass needs its own entry.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class EditorActivityRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.activity.EditorActivity.class, new editor.host.EditorCallRegistry());
		tmp.put(ly.img.android.pesdk.ui.panels.MenuToolPanel.class, new ly.img.android.pesdk.ui.panels.EditorCallRegistry());

		factories = tmp;
	}
}
