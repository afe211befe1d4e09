// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (compat.PermissionCompat).
package compat;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Unlike ContextCompat, skips the POST_NOTIFICATIONS check below API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
