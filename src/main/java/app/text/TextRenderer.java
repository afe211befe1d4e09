package app.text;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.ArrayList;

import app.geometry.MultiRect;

/**
 * Breaks a text into lines of at most layoutWidth pixels with its paint. Lines break at a newline
 * and after a space; a word wider than the line is split only when wordWrap is on. Each line is
 * a {start, end} range into text; a start of -1 ends the used lines.
 */
public class TextRenderer {
    public String text = "";
    /** Text is laid out at a size of 1000, the unit the layers scale from. */
    public TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    {
        paint.setTextSize(1000f);
    }
    /** Cached metrics of paint; whoever replaces the paint clears them. */
    public Paint.FontMetrics fontMetrics;
    public int[][] lines = new int[0][];
    public int layoutWidth;
    public float lineSpacing = 1f;
    public boolean wordWrap = true;
    /** When set, refresh makes the layout width the widest paragraph's width. */
    public boolean autoFit;

    /**
     * Lays the text out again after a change of text or paint. With autoFit, or when forced with
     * no width yet, the width becomes the measured one first.
     */
    public final void refresh(boolean force) {
        if (autoFit || (force && layoutWidth <= 0)) {
            layoutWidth = measureWidth();
        }
        layout();
    }

    /** The width of the widest paragraph, rounded up. */
    public final int measureWidth() {
        float widest = 0f;
        for (String paragraph : text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(paragraph));
        }
        return (int) Math.ceil(widest);
    }

    /** Breaks text into lines at layoutWidth. */
    public final void layout() {
        ArrayList<int[]> ranges = new ArrayList<>();
        int length = text.length();
        int paragraphStart = 0;
        while (paragraphStart <= length) {
            int paragraphEnd = text.indexOf('\n', paragraphStart);
            if (paragraphEnd < 0) {
                paragraphEnd = length;
            }
            int start = paragraphStart;
            do {
                int end = breakLine(start, paragraphEnd);
                ranges.add(new int[]{start, end});
                start = end;
            } while (start < paragraphEnd);
            paragraphStart = paragraphEnd + 1;
        }
        lines = ranges.toArray(new int[0][]);
    }

    /** The end of the line that starts at start, at most paragraphEnd. */
    private int breakLine(int start, int paragraphEnd) {
        int fits = start;
        while (fits < paragraphEnd && paint.measureText(text, start, fits + 1) <= layoutWidth) {
            fits++;
        }
        if (fits >= paragraphEnd) {
            return paragraphEnd;
        }
        // Break after the last space that fits; the space stays at the line end.
        int space = text.lastIndexOf(' ', fits - 1);
        if (space >= start) {
            return space + 1;
        }
        if (wordWrap) {
            return Math.max(fits, start + 1);
        }
        // A word too wide for the line is kept whole, with the space after it.
        int next = text.indexOf(' ', start);
        return next < 0 || next >= paragraphEnd ? paragraphEnd : next + 1;
    }

    /** The block of the laid-out lines: layoutWidth wide, one line height times lineSpacing each. */
    public final void computeBounds(MultiRect bounds) {
        Paint.FontMetrics metrics = fontMetrics;
        if (metrics == null) {
            metrics = paint.getFontMetrics();
            fontMetrics = metrics;
        }
        bounds.set(0f, 0f, (float) layoutWidth, lines.length * (metrics.bottom - metrics.top) * lineSpacing);
    }
}
