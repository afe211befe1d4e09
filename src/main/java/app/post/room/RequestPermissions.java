/*
 * Zero-argument callback that asks the captured activity result launcher for the camera and
 * external storage write permissions in one request. The per-permission grant map goes to whatever
 * callback the launcher was registered with.
 */
package app.post.room;

import java.util.Map;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RequestPermissions extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher<String[], Map<String, Boolean>> $launcher;

    public RequestPermissions(ManagedActivityResultLauncher<String[], Map<String, Boolean>> launcher) {
        super(0);
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.$launcher.launch(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
        return Unit.INSTANCE;
    }
}
