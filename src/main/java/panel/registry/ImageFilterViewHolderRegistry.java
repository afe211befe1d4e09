/*
 * Holds a single entry tying the image filter view holder class to its provider; get with any
 * other class key yields null.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class ImageFilterViewHolderRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.ui.viewholder.ImageFilterViewHolder.class, new app.viewholder.ImageFilterViewHolderCallRegistry());

		factories = tmp;
	}
}
