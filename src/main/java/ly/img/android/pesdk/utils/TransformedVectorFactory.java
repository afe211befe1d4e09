/*
 * Creates new TransformedVector instances for the shared pool; invoke() builds each one through
 * the int constructor with argument 0.
 */
package ly.img.android.pesdk.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransformedVectorFactory extends Lambda implements Function0 {
    public static final TransformedVectorFactory INSTANCE = new TransformedVectorFactory();

    @Override
    public final TransformedVector invoke() {
        return new TransformedVector(0);
    }

    public TransformedVectorFactory() {
        super(0);
    }
}
