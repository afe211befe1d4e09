/*
 * Keeps a shared pool of Rects built by RectFactory; obtain zeroes each Rect it hands out, because
 * a reused one may hold old edges.
 */
package app.geometry;

import android.graphics.Rect;

import app.login.ObjectPool;

public final class RectPool {
    public static final ObjectPool POOL;

    static {
        ObjectPool objectPool = new ObjectPool(80, RectFactory.INSTANCE);
        POOL = objectPool;
    }

    public static final Rect obtain() {
        Rect rect = (Rect) POOL.acquire();
        rect.set(0, 0, 0, 0);
        return rect;
    }

    public static final synchronized void recycle(Rect rect) {
        POOL.release(rect);
    }
}
