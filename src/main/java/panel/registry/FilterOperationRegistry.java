/*
 * Maps the preview filter operation and the render filter operation classes to separate providers,
 * each built once when this class initializes.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class FilterOperationRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.backend.operator.preview.GlFilterOperation.class, new filter.operations.FilterCallRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxFilterOperation.class, new app.operation.FilterRegistry());

		factories = tmp;
	}
}
