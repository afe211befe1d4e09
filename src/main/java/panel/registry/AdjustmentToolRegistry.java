/*
 * Builds, at class initialization, a one-entry table keyed by exact panel class; its provider
 * instance is created once and every lookup gets that same object.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class AdjustmentToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.panels.AdjustmentToolPanel.class, new ly.img.android.pesdk.ui.panels.ColorAdjustmentCallRegistry());

		factories = tmp;
	}
}
