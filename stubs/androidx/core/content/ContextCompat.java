// Stand-in for androidx.core.content.ContextCompat (an AAR): the permission check the app calls.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
