// Stand-in for Firebase Performance's AndroidLogger (xd.a_2): lines under the "FirebasePerformance" tag.
package xd;

import android.util.Log;

public final class a_2 {
    public void a(String message) {
        Log.d("FirebasePerformance", message);
    }
}
