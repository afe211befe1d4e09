// Stand-in for Play services' GooglePlayServicesUtilLight (uid checks) under the name the Java files use
package za;

import android.content.Context;

/* Whether a calling uid is Play services' own: no Play services run here, so none is. */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(Context context, int uid) {
        return false;
    }
}
