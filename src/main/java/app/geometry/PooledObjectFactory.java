/*
 * Provides the creation function PooledObject's pool is built with; each invoke returns a new,
 * empty PooledObject.
 */
package app.geometry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PooledObjectFactory extends Lambda implements Function0 {
    public static final PooledObjectFactory INSTANCE = new PooledObjectFactory();

    @Override
    public final Object invoke() {
        return new PooledObject();
    }

    public PooledObjectFactory() {
        super(0);
    }
}
