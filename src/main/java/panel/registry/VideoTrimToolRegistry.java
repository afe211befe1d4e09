/*
 * Links the video trim panel and the trim slider widget to two providers, each instantiated once
 * at class initialization and shared by all lookups.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class VideoTrimToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.panels.VideoTrimToolPanel.class, new ly.img.android.pesdk.ui.panels.VideoTrimCallRegistry());
		tmp.put(ly.img.android.pesdk.ui.widgets.TrimSlider.class, new app.editor.widgets.VideoCompositionEventCalls());

		factories = tmp;
	}
}
