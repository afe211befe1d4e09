/*
 * Builds the texture drawn as the stage background in PNG previews by loading a drawable into a
 * GlImageTexture.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ly.img.android.opengl.textures.GlImageTexture;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class TransparentIdentityTextureFactory extends Lambda implements Function0 {
    public static final TransparentIdentityTextureFactory INSTANCE = new TransparentIdentityTextureFactory();

    public TransparentIdentityTextureFactory() {
        super(0);
    }

    @Override
    public GlImageTexture invoke() {
        GlImageTexture it = new GlImageTexture();
        // Repeat wrapping makes texture coordinates beyond 1 tile the image across the stage rect.
        it.setFilterAndWrap(GLES20.GL_LINEAR, GLES20.GL_LINEAR, GLES20.GL_REPEAT, GLES20.GL_REPEAT);
        Bitmap bitmap = ImageSource.create(com.obrador.yoorbit.R.drawable.imgly_transparent_identity).getBitmap();
        // A missing bitmap fails here with an exception rather than leaving the texture empty.
        Intrinsics.checkNotNull(bitmap);
        it.setBitmap(bitmap);
        return it;
    }
}
