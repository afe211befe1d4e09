// Stand-in for the img.ly engine's frame drawing (a renderer part): draws the frame as a plain band of its colour inside the destination.
package app.frame;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.font.FrameAsset;
import app.geometry.MultiRect;

public final class FrameDrawing {

    private FrameDrawing() {
    }

    /**
     * The band is the frame scale (the frame's width relative to the shorter side) of the shorter
     * side of the destination.
     */
    public static void draw(FrameAsset frame, Canvas canvas, Rect destination, MultiRect source, float frameScale) {
        if (frame.isEmpty()) {
            return;
        }
        float band = Math.min(destination.width(), destination.height()) * frameScale;
        Paint paint = new Paint();
        paint.setColor(frame.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(band);
        float half = band / 2f;
        canvas.drawRect(destination.left + half, destination.top + half, destination.right - half, destination.bottom - half, paint);
    }
}
