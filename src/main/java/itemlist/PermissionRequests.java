/*
 * Shared static registry: the permissions list, and pendingRequests, which maps request codes to
 * the callback awaiting them; as a ConcurrentHashMap it can be read and written from several
 * threads.
 */
package itemlist;

import java.util.concurrent.ConcurrentHashMap;

public final class PermissionRequests {

     public static final String[] permissions =  {
            "android.permission.POST_NOTIFICATIONS"
    };

    public static final ConcurrentHashMap<Integer, CallbackHolder> pendingRequests = new ConcurrentHashMap<>();

    public interface PermissionCallback {
        void onDenied();
        void onGranted();
    }

    public static final class CallbackHolder {
        public final PermissionCallback callback;

        public CallbackHolder(PermissionCallback callback) {
            this.callback = callback;
        }
    }
}
