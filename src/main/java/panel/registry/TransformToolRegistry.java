/*
 * Maps the transform tool panel class to one provider instance; get with any other class,
 * subclasses included, returns null.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class TransformToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.panels.TransformToolPanel.class, new ly.img.android.pesdk.ui.panels.TransformCallRegistry2());

		factories = tmp;
	}
}
