// Stand-in for Accompanist's MutableMultiplePermissionsState (d_2): a holds each permission's state,
// f the launcher that asks for them while the state is in a composition.
package com.google.accompanist.permissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import c.ManagedActivityResultLauncher;

public final class d_2 implements MultiplePermissionsState, a_2 {
    public final List<k_2> a;
    public ManagedActivityResultLauncher<String[], Map<String, Boolean>> f;

    public d_2(List<k_2> permissions) {
        this.a = permissions;
    }

    @Override
    public List<k_2> getPermissions() {
        return a;
    }

    @Override
    public boolean getAllPermissionsGranted() {
        for (k_2 permission : a) {
            if (!(permission.getStatus() instanceof m_2.Granted)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean getShouldShowRationale() {
        for (k_2 permission : a) {
            m_2 status = permission.getStatus();
            if (status instanceof m_2.Denied && ((m_2.Denied) status).shouldShowRationale) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void launchMultiplePermissionRequest() {
        if (f == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        List<String> names = new ArrayList<>();
        for (k_2 permission : a) {
            names.add(permission.a);
        }
        f.launch(names.toArray(new String[0]));
    }

    /** Takes the answer of a request: each answered permission reads its status again. */
    public void updatePermissionsStatus(Map<String, Boolean> result) {
        for (k_2 permission : a) {
            if (result.containsKey(permission.a)) {
                permission.d.setValue(permission.b());
            }
        }
    }
}
