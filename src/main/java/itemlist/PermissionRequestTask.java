/*
 * Requests whichever of the given permissions the host activity does not yet hold. run checks each
 * one with PermissionCompat.checkPermission and, if all are granted, calls the callback's
 * onGranted at once. Otherwise it stores the callback under an unused request code in
 * PermissionRequests.pendingRequests and asks the host activity to request the missing permissions
 * with that code. The host's activity must be set, or requireNonNull throws.
 */
package itemlist;

import android.app.Activity;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.context.StateHandler;
import compat.PermissionCompat;
import editor.host.EditorArgs;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class PermissionRequestTask extends ThreadUtils.f {
    public final EditorArgs.EditorActivityHolder host;
    public final String[] permissions;
    public final PermissionRequests.PermissionCallback callback;

    public PermissionRequestTask(EditorArgs.EditorActivityHolder host, String[] permissions, PermissionRequests.PermissionCallback callback) {
        this.host = host;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A set, so a permission listed twice is requested once.
        Set<String> toRequestPermissions = new HashSet<>();
        Activity activity = this.host.activity;
        if (activity == null) {
            activity = null;
        }
        Objects.requireNonNull(activity);
        for (String str : this.permissions) {
            int permissionState = PermissionCompat.checkPermission(activity, str);
            // A state of 0 counts as granted; anything else is requested.
            if (permissionState != 0) {
                toRequestPermissions.add(str);
            }
        }
        if (toRequestPermissions.size() > 0) {
            // Pick a request code that is not already pending.
            int requestCode = 42167;
            while (PermissionRequests.pendingRequests.containsKey(requestCode)) {
                requestCode = (int) Math.round(Math.random() * 2.147483647E9d);
            }
            PermissionRequests.CallbackHolder local = new PermissionRequests.CallbackHolder(this.callback);
            // The holder is registered under the code before the system request is made.
            PermissionRequests.pendingRequests.put(requestCode, local);
            try {
                Activity activity2 = this.host.activity;
                if (activity2 == null) {
                    activity2 = null;
                }
                Objects.requireNonNull(activity2);
                EditorShowState showState = StateHandler.from(activity2).getState(EditorShowState.class);
            } catch (StateHandler.StateNotFoundException ex) {
                    // A missing state is only printed; the request still goes ahead.
                    ex.printStackTrace();
            }
            EditorArgs.EditorActivityHolder host = this.host;
            String[] strArr = new String[toRequestPermissions.size()];
            String[] array = toRequestPermissions.toArray(strArr);
            Activity activity4 = host.activity;
            activity4.requestPermissions(array, requestCode);
        }  else {
            // Nothing is shown to the user when every permission is already granted.
            this.callback.onGranted();
        }

    }
}
