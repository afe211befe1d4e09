/*
 * Unboxes any Number to an int and returns it boxed again, truncating wider or fractional values:
 * 5L gives 5 and 2.9 gives 2.
 */
package app.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityIntMapper extends Lambda implements Function1 {
    public static final IdentityIntMapper INSTANCE = new IdentityIntMapper();

    @Override
    public final Object invoke(Object o) {
        return ((Number) o).intValue();
    }

    public IdentityIntMapper() {
        super(1);
    }
}
