// Stand-in for androidx.core's ActivityCompat permission-rationale call (an AAR here).
package app.permissions;

import android.app.Activity;

public final class PermissionCompat {

    private PermissionCompat() {
    }

    public static final class RationaleCheck {

        private RationaleCheck() {
        }

        public static boolean shouldShowRationale(Activity activity, String permission) {
            // Unlike ActivityCompat, this skips the API 23 check, below which the platform method
            // is missing.
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }
}
