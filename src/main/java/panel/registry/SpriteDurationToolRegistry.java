/*
 * Maps the sprite duration tool panel class to one provider, created once during static
 * initialization and shared by every caller that looks it up.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class SpriteDurationToolRegistry {
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel.class, new app.sprite.SpriteDurationCallRegistry());

		factories = tmp;
	}
}
