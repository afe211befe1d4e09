/*
 * Holds one entry from the sticker option panel to its provider; another put with the same key
 * would replace it silently.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class StickerOptionToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.panels.StickerOptionToolPanel.class, new ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry());

		factories = tmp;
	}
}
