/*
 * Zero-argument Kotlin lambda singleton that builds a fresh TextureBinder.StepInfo on each invoke;
 * StepInfoPool passes it to ObjectPool.
 */
package app.decode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepInfoFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final StepInfoFactory INSTANCE = new StepInfoFactory();

    public StepInfoFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TextureBinder.StepInfo(0);
    }
}
