// Stand-in for Accompanist's MultiplePermissionsState.
package com.google.accompanist.permissions;

import java.util.List;

/**
 * Unlike Accompanist's interface, this stub has no revokedPermissions list.
 */
public interface MultiplePermissionsState {
    List<k_2> getPermissions();

    boolean getAllPermissionsGranted();

    boolean getShouldShowRationale();

    void launchMultiplePermissionRequest();
}
