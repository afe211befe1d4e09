/*
 * Maps the video composition panel and its trim panel to two separate providers. Since keys match
 * by exact class, each panel needs its own entry.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class VideoCompositionToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel.class, new ly.img.android.pesdk.ui.panels.TrimCallRegistry());
		tmp.put(ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel.class, new ly.img.android.pesdk.ui.panels.ToolPanelEventCalls());

		factories = tmp;
	}
}
