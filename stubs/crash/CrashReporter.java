// Stand-in for the Facebook SDK's crash shield: an object whose code has thrown once is marked, and
// the guarded code skips it from then on; the failure is written to the log.
package crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashReporter {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashReporter() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static void logException(Object o, Throwable e) {
        crashingObjects.add(o);
        Log.e("CrashShieldHandler", "Unhandled error in " + o.getClass().getName(), e);
    }
}
