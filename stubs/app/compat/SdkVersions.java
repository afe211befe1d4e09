// Stand-in for androidx.core's BuildCompat.isAtLeastT (an AAR here): whether the device runs Android 13 or later.
package app.compat;

import android.os.Build;

public final class SdkVersions {

    private SdkVersions() {
    }

    public static boolean supportsNotificationPermission() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
