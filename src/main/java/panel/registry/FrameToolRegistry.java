/*
 * Maps the frame option panel and the frame tool panel to different providers; a lookup for any
 * other class, subclasses included, returns null.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class FrameToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.panels.FrameOptionToolPanel.class, new ly.img.android.pesdk.ui.panels.FrameCallRegistry());
		tmp.put(ly.img.android.pesdk.ui.panels.FrameToolPanel.class, new ly.img.android.pesdk.ui.panels.TransformCallRegistry());

		factories = tmp;
	}
}
