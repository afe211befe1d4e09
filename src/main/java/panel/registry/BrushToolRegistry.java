/*
 * Holds a one-entry map from the brush tool panel class to one shared provider, filled in before
 * the public field is assigned.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class BrushToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.panels.BrushToolPanel.class, new ly.img.android.pesdk.ui.panels.ColorOptionCallRegistry());

		factories = tmp;
	}
}
