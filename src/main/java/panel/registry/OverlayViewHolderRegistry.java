/*
 * Keeps one entry linking the overlay view holder class to a provider built once and returned for
 * every lookup.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class OverlayViewHolderRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.viewholder.OverlayViewHolder.class, new app.viewholder.OverlayViewHolderCallRegistry());

		factories = tmp;
	}
}
