/*
 * Maps ObviLixRenderer to a single provider, built once when the class initializes and reused
 * afterwards.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class TextAnimationRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(app.callbacks.ObviLixRenderer.class, new app.callbacks.FlipCalls());

		factories = tmp;
	}
}
