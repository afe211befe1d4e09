/*
 * Wraps a payload in a poolable holder from a shared pool that builds holders through
 * PooledObjectFactory. Recycling disposes of the payload: a Rect goes back to RectPool, a Bitmap
 * is recycled, and anything else is just dropped. The reference is then cleared and the holder
 * returned to POOL, so a payload must not be used after its holder is recycled.
 */
package app.geometry;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.login.ObjectPool;

public final class PooledObject implements Poolable {
    public static final PooledObjectPool POOL = new PooledObjectPool();
    public Poolable next;
    public Object payload;
    public Poolable self = this;

    public static final class PooledObjectPool extends ObjectPool {
        public PooledObjectPool() {
            super(10000, PooledObjectFactory.INSTANCE);
        }
    }

    @Override
    public final void recycle() {
        Object obj = this.payload;
        if (obj != null) {
            if (obj instanceof Rect) {
                RectPool.recycle((Rect) obj);
            } else if (obj instanceof Bitmap) {
                ((Bitmap) obj).recycle();
            }
        }
        this.payload = null;
        POOL.release(this);
    }

    @Override
    public final Poolable getNext() {
        return this.next;
    }

    @Override
    public final void clearState() {
        this.payload = null;
        this.self = this;
    }

    @Override
    public final void setNext(Poolable poolable) {
        this.next = poolable;
    }
}
