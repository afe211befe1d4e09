/*
 * CanvasView.onDraw paints layer handlers that implement this interface, but only while isReady
 * returns true.
 */
package editor;

import android.graphics.Canvas;

public interface LayerRenderer {

    void draw(Canvas canvas);

    boolean isReady();
}
