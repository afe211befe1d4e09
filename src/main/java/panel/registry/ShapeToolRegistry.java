/*
 * Holds a single entry for StickerRenderer; lookups for any other class, including subclasses, get
 * null.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class ShapeToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(app.callbacks.StickerRenderer.class, new app.callbacks.TransformStateCalls());

		factories = tmp;
	}
}
