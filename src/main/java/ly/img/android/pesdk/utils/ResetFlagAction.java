/*
 * Zero-argument Kotlin function that sets the dirty flag on its owner's sourceScale and returns
 * Unit. This lets the owner's scale be marked wherever a Function0 is expected.
 */
package ly.img.android.pesdk.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final TransformedVector owner;

    public ResetFlagAction(TransformedVector transformedVector) {
        super(0);
        this.owner = transformedVector;
    }

    @Override
    public final Object invoke() {
        this.owner.sourceScale.dirty = true;
        return Unit.INSTANCE;
    }
}
