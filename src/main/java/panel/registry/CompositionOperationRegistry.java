/*
 * Builds a four-entry map tying audio decoder, composition settings and composition operation
 * classes to provider instances, each created once when the class initializes.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class CompositionOperationRegistry {
	/**
	 * Public and not final, so callers read whatever map is assigned here; it stays null until the
	 * static block below finishes.
	 */
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		tmp.put(ly.img.android.pesdk.backend.decoder.sound.AudioCompositionPCMData.class, new ly.img.android.pesdk.backend.decoder.sound.$AudioCompositionPCMData_EventAccessor());
		tmp.put(ly.img.android.pesdk.backend.decoder.sound.AudioSourcePlayer.class, new ly.img.android.pesdk.backend.decoder.sound.$AudioSourcePlayer_EventAccessor());
		tmp.put(ly.img.android.pesdk.backend.model.state.VideoCompositionSettings.class, new app.editor.state.SourceMainCallRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation.class, new app.operation.EditorCallRegistry());

		factories = tmp;
	}
}
