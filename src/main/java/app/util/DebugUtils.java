package app.util;

import app.font.AssetDefinition;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import ly.img.android.pesdk.backend.model.state.AssetConfig;

/**
 * Asset lookups by Kotlin class, as the text designs make them (fonts by id).
 */
public final class DebugUtils {
    private DebugUtils() {
    }

    public static AssetDefinition getAsset(AssetConfig config, KClass type, String id) {
        return config.getAsset(JvmClassMappingKt.getJavaClass(type), id);
    }
}
