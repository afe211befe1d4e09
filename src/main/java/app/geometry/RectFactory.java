/*
 * Serves as the creation function RectPool's pool is given; each invoke returns a new Rect with
 * all edges zero.
 */
package app.geometry;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda implements Function0 {
    public static final RectFactory INSTANCE = new RectFactory();

    @Override
    public final Object invoke() {
        return new Rect();
    }

    public RectFactory() {
        super(0);
    }
}
