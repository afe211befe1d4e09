/*
 * Maps OverlayRenderer to one provider instance, and the public field stays null until that entry
 * is stored.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class ScaleToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(app.callbacks.OverlayRenderer.class, new app.callbacks.OverlayCallRegistry());

		factories = tmp;
	}
}
