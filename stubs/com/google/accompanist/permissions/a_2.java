// Stand-in for Accompanist's MultiplePermissionsState under its short name (a shouldShowRationale, b allPermissionsGranted, c launchMultiplePermissionRequest)
package com.google.accompanist.permissions;

public interface a_2 extends MultiplePermissionsState {
    default boolean a() {
        return getShouldShowRationale();
    }

    default boolean b() {
        return getAllPermissionsGranted();
    }

    default void c() {
        launchMultiplePermissionRequest();
    }
}
