package generated;

import java.lang.reflect.Field;
import java.util.Map;

import app.context.SettingsList;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
 * The SDK set-up that the build generates: it hands the event accessor tables of panel.registry
 * to the event dispatcher, once, before the first settings list is used.
 */
public final class SdkInitializer {

    /**
     * The tables, each a class of panel.registry with a static "factories" map from listener class
     * to its event accessor.
     */
    public static final String[] REGISTRIES = {
            "AdjustmentToolRegistry", "BrushToolRegistry", "CompositionOperationRegistry",
            "EditorActivityRegistry", "EditorStateRegistry", "EditorWidgetRegistry",
            "FilterOperationRegistry", "FocusOperationRegistry", "FrameSettingsRegistry",
            "FrameToolRegistry", "ImageAdjustOperationRegistry", "ImageFilterViewHolderRegistry",
            "ObviLixToolRegistry", "OrientationToolRegistry", "OverlayViewHolderRegistry",
            "RotateToolRegistry", "ScaleToolRegistry", "ShapeToolRegistry",
            "SpriteDurationToolRegistry", "StickerOptionToolRegistry", "TextAnimationRegistry",
            "TextOptionToolRegistry", "TransformToolRegistry", "VideoCompositionToolRegistry",
            "VideoTrimToolRegistry"
    };

    private static boolean initialized = false;

    private SdkInitializer() {
    }

    /**
     * A table whose class is not part of the build is skipped, so the editor runs with the tools
     * it has.
     */
    public static synchronized void init(SettingsList settingsList) {
        if (initialized) {
            return;
        }
        initialized = true;
        for (String name : REGISTRIES) {
            try {
                Field factories = Class.forName("panel.registry." + name).getField("factories");
                ImglyEventDispatcher.registerAll((Map) factories.get(null));
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                // This table's tool is not in the build.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Event table " + name + " can not be read", e);
            }
        }
    }
}
