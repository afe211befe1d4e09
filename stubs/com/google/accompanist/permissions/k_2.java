// Stand-in for Accompanist's MutablePermissionState (k_2): a is the permission, d its status, and b()
// reads the status from the system.
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class k_2 {
    public final String a;
    public final Context context;
    public final Activity activity;
    public final MutableState<m_2> d;

    public k_2(String permission, Context context, Activity activity) {
        this.a = permission;
        this.context = context;
        this.activity = activity;
        this.d = SnapshotStateKt.mutableStateOf(b(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** getPermissionStatus */
    public final m_2 b() {
        if (context.checkSelfPermission(a) == PackageManager.PERMISSION_GRANTED) {
            return m_2.Granted.INSTANCE;
        }
        // With no activity this stub reports no rationale, where Accompanist throws when no
        // activity is found.
        return new m_2.Denied(activity != null && activity.shouldShowRequestPermissionRationale(a));
    }

    public final m_2 getStatus() {
        return d.getValue();
    }
}
