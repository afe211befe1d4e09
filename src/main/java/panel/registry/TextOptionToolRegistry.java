/*
 * Holds one entry linking the text option panel class to its provider, which the static field
 * exposes only once it is stored.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class TextOptionToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.panels.TextOptionToolPanel.class, new ly.img.android.pesdk.ui.panels.TextCallRegistry());

		factories = tmp;
	}
}
