/*
 * Creates a new GlRect each time it is invoked. RoxSaverJPEG passes the shared INSTANCE to the
 * SetupInit delegate for previewChunkRect, the quad that places each tile in the preview.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import ly.img.android.opengl.canvas.GlRect;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.j_2;

public final class RoxSaverJPEG$PreviewChunkRectFactory extends j_2 implements Function0 {
    public static final RoxSaverJPEG$PreviewChunkRectFactory INSTANCE = new RoxSaverJPEG$PreviewChunkRectFactory();

    public RoxSaverJPEG$PreviewChunkRectFactory() {
        super(0, GlRect.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new GlRect();
    }
}
