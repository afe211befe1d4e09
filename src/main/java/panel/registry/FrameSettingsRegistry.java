/*
 * Connects a frame renderer callback class and the frame settings state class to provider
 * instances; a repeated key would silently replace the earlier provider.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class FrameSettingsRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(app.callbacks.FrameRenderer.class, new app.callbacks.CallRegistry());
		tmp.put(ly.img.android.pesdk.backend.model.state.FrameSettings.class, new app.editor.state.TransformAspectCallRegistry());

		factories = tmp;
	}
}
