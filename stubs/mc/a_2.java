// Stand-in for Firebase's analytics extension (mc.a_2): a() is Firebase.analytics, the instance of
// the default app.
package mc;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(gc.d_2.c().a);
    }
}
