// Stand-in for the img.ly engine's answer to a source request (a renderer part): the texture an operation gets from the one before.
package app.request;

import android.graphics.Bitmap;

import app.decode.GlTexture;

public interface SourceAnswer {

    GlTexture toTexture();

    Bitmap toBitmap();

    /**
     * 1 when the source has nothing yet.
     */
    int state();

    boolean isDone();

    /**
     * Whether the source rendered all it was asked for (an incomplete one is rendered again).
     */
    default boolean isComplete() {
        return isDone();
    }

    void recycle();
}
