// Stand-in for Firebase's FirebaseCrashlytics (oc.f): a holds the crash reporting core.
package oc;

import sc.y_2;

public final class f {
    public final y_2 a;

    public f(y_2 core) {
        this.a = core;
    }
}
