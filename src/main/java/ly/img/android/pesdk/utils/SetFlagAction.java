/*
 * Zero-argument Kotlin function that sets the dirty flag on its owner's sourcePosition and returns
 * Unit. This lets the position be marked wherever a Function0 is expected.
 */
package ly.img.android.pesdk.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda implements Function0 {
    public final TransformedVector owner;

    public SetFlagAction(TransformedVector transformedVector) {
        super(0);
        this.owner = transformedVector;
    }

    @Override
    public final Object invoke() {
        this.owner.sourcePosition.dirty = true;
        return Unit.INSTANCE;
    }
}
