package app.effect;

import android.graphics.Canvas;

import app.geometry.MultiRect;
import app.layout.LayoutSpacing;
import app.text.cache.CacheKey;

/**
 * A design's background, drawn behind its lines on the whole surface (size in pixels, padding as
 * a fraction of the width) in the text colour.
 */
public abstract class Effect {
    public abstract void draw(Canvas canvas, LayoutSpacing size, MultiRect padding, int color, CacheKey cacheKey);
}
