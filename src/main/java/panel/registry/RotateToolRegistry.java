/*
 * Holds one entry from BrushPaintRenderer to its provider; only that exact class matches, not its
 * subclasses.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class RotateToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(app.callbacks.BrushPaintRenderer.class, new app.callbacks.ShowStateCallRegistry());

		factories = tmp;
	}
}
