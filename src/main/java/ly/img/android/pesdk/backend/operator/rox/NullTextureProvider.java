/*
 * Function that always returns null. It seeds RoxLoadOperation's preview texture slot, so reads
 * give null until glSetup stores a texture.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullTextureProvider extends Lambda implements Function0 {
    public static final NullTextureProvider INSTANCE = new NullTextureProvider();

    @Override
    public final Object invoke() {
        return null;
    }

    public NullTextureProvider() {
        super(0);
    }
}
