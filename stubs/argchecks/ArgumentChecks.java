// Stand-in for the argument checks an obfuscating build outlined from every navigation destination's content (argchecks.ArgumentChecks).
package argchecks;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /* The checks a destination's content runs first: the changed flags are read, the scope and the entry must be there. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
