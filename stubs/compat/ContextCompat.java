// Stand-in for androidx.core.content.ContextCompat (compat.ContextCompat): the API 26 foreground-service start.
package compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static final class Api26Impl {
        private Api26Impl() {
        }

        public static ComponentName startForegroundService(Context context, Intent intent) {
            return context.startForegroundService(intent);
        }
    }
}
