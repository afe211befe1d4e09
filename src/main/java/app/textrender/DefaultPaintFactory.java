/*
 * Builds the Paint that TextRenderer creates lazily through INSTANCE, with bitmap filtering and
 * anti-aliasing on and fill style; each invoke returns a new Paint.
 */
package app.textrender;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPaintFactory extends Lambda implements Function0 {
    public static final DefaultPaintFactory INSTANCE = new DefaultPaintFactory();

    @Override
    public final Object invoke() {
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    public DefaultPaintFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
