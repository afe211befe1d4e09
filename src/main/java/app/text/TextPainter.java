package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import app.geometry.MultiRect;

/**
 * The text sticker layer's line-breaker: a TextRenderer whose layout is committed on the main
 * thread and drawn from renderState on the render threads.
 */
public final class TextPainter extends TextRenderer {
    public final RenderState renderState = new RenderState();
    private Snapshot committed = new Snapshot(this);

    /**
     * Lays the text out at the current width and hands it to the render threads; they take it
     * with renderState.reset().
     */
    public final synchronized void commit() {
        layout();
        committed = new Snapshot(this);
    }

    private synchronized Snapshot takeCommitted() {
        return committed;
    }

    private static final class Snapshot {
        final String text;
        final TextPaint paint;
        final int[][] lines;
        final int layoutWidth;
        final float lineSpacing;
        final MultiRect bounds = new MultiRect();

        Snapshot(TextRenderer renderer) {
            text = renderer.text;
            paint = new TextPaint(renderer.paint);
            lines = renderer.lines.clone();
            layoutWidth = renderer.layoutWidth;
            lineSpacing = renderer.lineSpacing;
            renderer.computeBounds(bounds);
        }
    }

    /** The committed layout as the render threads draw it. */
    public final class RenderState {
        public TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        public final MultiRect bounds = new MultiRect();
        private String text = "";
        private int[][] lines = new int[0][];
        private int layoutWidth;
        private float lineSpacing;

        /** Takes the last committed layout. */
        public final void reset() {
            Snapshot snapshot = takeCommitted();
            text = snapshot.text;
            paint = snapshot.paint;
            lines = snapshot.lines;
            layoutWidth = snapshot.layoutWidth;
            lineSpacing = snapshot.lineSpacing;
            bounds.set(snapshot.bounds);
        }

        /** A copy of the bounds; the caller recycles it. */
        public final MultiRect getRect() {
            MultiRect rect = MultiRect.obtain();
            rect.copyFrom(bounds);
            return rect;
        }

        /**
         * Draws each line from the bounds' top-left, anchored by the paint's alignment. Every
         * caller passes false for the flag.
         */
        public final void draw(Canvas canvas, boolean flag) {
            float x;
            switch (paint.getTextAlign()) {
                case CENTER:
                    x = layoutWidth / 2f;
                    break;
                case RIGHT:
                    x = layoutWidth;
                    break;
                default:
                    x = 0f;
            }
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float lineHeight = (metrics.bottom - metrics.top) * lineSpacing;
            float y = -metrics.top;
            for (int[] range : lines) {
                int end = Math.min(range[1], text.length());
                // A space at the line end is not drawn.
                if (end > range[0] && text.charAt(end - 1) <= ' ') {
                    end--;
                }
                if (end > range[0]) {
                    canvas.drawText(text, range[0], end, x, y, paint);
                }
                y += lineHeight;
            }
        }
    }
}
