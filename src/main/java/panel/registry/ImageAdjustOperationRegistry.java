/*
 * Maps the adjust, clarity and sharpness render operation classes to one provider each. Every
 * provider is created once while the class initializes, so all lookups for a key share the same
 * instance.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class ImageAdjustOperationRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxAdjustOperation.class, new app.operation.ColorAdjustmentPreviewRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxClarityOperation.class, new app.operation.ColorAdjustmentClarityRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxSharpnessOperation.class, new app.operation.SharpnessRegistry());

		factories = tmp;
	}
}
