/*
 * Gathers providers for editor state models, render operations, layers and views into one map
 * built in the static block. Each provider is instantiated once at class initialization and shared
 * by every lookup of its key. Keys are compared as Class objects, so only the exact listed class
 * matches; a subclass of, say, RoxLoadOperation finds nothing unless it is put here itself.
 */
package panel.registry;

import java.util.HashMap;

/**
 * Maps classes to their call providers.
 */
public final class EditorStateRegistry {
	/**
	 * Not final and public, so code elsewhere may replace or change this map; a lookup sees
	 * whatever the field holds when it is read.
	 */
	public static HashMap<Class<?>, app.events.CallProvider> factories;

	static {
		// Sixteen entries (a key for app.decoder.DecoderState, a class written nowhere whose accessor is
		// written nowhere either, is left out); keep keys unique, since a repeated put silently replaces the earlier
		// provider for that class.
		HashMap<Class<?>, app.events.CallProvider> tmp = new HashMap<>();

		// The order of these puts does not affect lookups, since HashMap keeps no insertion order;
		// only the distinct keys matter.
		tmp.put(app.callbacks.RefreshOwner.class, new app.callbacks.TransformAspectCalls());
		tmp.put(app.editor.layer.ShowStateLayer.class, new app.editor.layer.EditorShowStateCallsMain());
		tmp.put(app.editor.layer.RectLayerBase.class, new app.editor.layer.EditorShowStateCallsSync());
		tmp.put(ly.img.android.pesdk.backend.model.state.EditorShowState.class, new app.editor.state.TransformCallRegistry());
		tmp.put(ly.img.android.pesdk.backend.model.state.HistoryState.class, new app.editor.state.LoadSourceCallRegistry());
		tmp.put(ly.img.android.pesdk.backend.model.state.LayerListSettings.class, new app.editor.state.ImageRectCallRegistry());
		tmp.put(ly.img.android.pesdk.backend.model.state.LoadState.class, new app.editor.state.ReadyCallRegistry());
		tmp.put(ly.img.android.pesdk.backend.model.state.TransformSettings.class, new app.editor.state.SourceInfoCallRegistry());
		tmp.put(ly.img.android.pesdk.backend.model.state.VideoState.class, new app.editor.state.TrimAndExportCallRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxCropMaskOperation.class, new app.operation.ProgressTransformRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxLayerCombineOperation.class, new app.operation.LayerListRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation.class, new app.operation.ImageRectRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxScreenOperation.class, new app.operation.PreviewDirtyRegistry());
		tmp.put(ly.img.android.pesdk.backend.operator.rox.RoxWatermarkOperation.class, new app.operation.WatermarkCallRegistry());
		tmp.put(editor.CanvasView.class, new editor.OperationRegistry());
		tmp.put(surface.GlRenderView.class, new app.gl.GlSurfaceCallRegistry());

		factories = tmp;
	}
}
