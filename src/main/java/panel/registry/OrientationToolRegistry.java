/*
 * Maps the TextRenderer callback class to a single provider instance, created once at class
 * initialization.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class OrientationToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(app.callbacks.TextRenderer.class, new app.callbacks.FlipCallsOther());

		factories = tmp;
	}
}
