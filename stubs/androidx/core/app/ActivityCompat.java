// Stand-in for androidx.core.app.ActivityCompat (an AAR): the permission check the app calls.
package androidx.core.app;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    protected ActivityCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
