package app.geometry;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.m_2;

/**
 * Creates a new PooledObject whenever PooledObject.POOL needs another instance.
 */
public final class PooledObjectFactory extends m_2 implements Function0 {
    public static final PooledObjectFactory INSTANCE = new PooledObjectFactory();

    @Override
    public final Object invoke() {
        return new PooledObject();
    }

    public PooledObjectFactory() {
        super(0);
    }
}
