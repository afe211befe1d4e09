/*
 * Keys a focus overlay callback class and the focus render operation to two provider instances,
 * created once during static initialization and then reused.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class FocusOperationRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(app.callbacks.FocusOverlay.class, new app.callbacks.EditorCallRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxFocusOperation.class, new app.operation.FocusRegistry());

		factories = tmp;
	}
}
