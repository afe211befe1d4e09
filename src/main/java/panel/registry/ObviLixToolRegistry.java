/*
 * Holds one entry from ObviLixOptionToolPanel to its provider, published to the static field only
 * after the put completes.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class ObviLixToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel.class, new ly.img.android.pesdk.ui.panels.ObviLixCallRegistry());

		factories = tmp;
	}
}
