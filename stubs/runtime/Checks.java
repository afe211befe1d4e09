// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNull (a `!!`) under the name BrushSettings imports.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
