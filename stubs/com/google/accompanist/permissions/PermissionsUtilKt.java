// Stand-in for Accompanist's PermissionsLifecycleCheckerEffect (Android-only): reads each permission's status again
package com.google.accompanist.permissions;

import java.util.List;

import kotlin.Unit;

import p0.Composer;
import p0.EffectsKt;

public final class PermissionsUtilKt {
    private PermissionsUtilKt() {
    }

    /*
     * After each composition every state reads its status from the system again, so a permission
     * granted outside the app shows; the library does so on each resume of the activity.
     */
    public static void a(List permissions, Object lifecycleEvent, Composer composer, int changed, int defaults) {
        EffectsKt.SideEffect(() -> {
            for (Object permission : permissions) {
                k_2 state = (k_2) permission;
                state.d.setValue(state.b());
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
