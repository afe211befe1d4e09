// Stand-in for Firebase's DataCollectionArbiter (sc.d0_2): whether crash reports may be collected,
// from the stored setting, else the manifest, else the app's default.
package sc;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import gc.d_2;
import zb.i_2;

public final class d0_2 {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    /** The stored settings. */
    public final SharedPreferences a;
    public final d_2 b;
    /** Guards d and e. */
    public final Object c = new Object();
    /** Completed while collection is enabled. */
    public i_2<Void> d = new i_2<>();
    /** Whether d has been completed. */
    public boolean e;
    /** Whether the value came from the manifest rather than a call. */
    public boolean f;
    /** The setting in force; null means the app's default. */
    public Boolean g;

    public d0_2(d_2 app) {
        this.b = app;
        Context context = app.a;
        this.a = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        Boolean stored = a.contains(KEY) ? Boolean.valueOf(a.getBoolean(KEY, true)) : null;
        if (stored == null) {
            this.f = true;
            stored = a(context);
        }
        this.g = stored;
        synchronized (c) {
            if (b()) {
                d.d(null);
                e = true;
            }
        }
    }

    /** The manifest's meta-data value, or null when it sets none. */
    public final Boolean a(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || !metaData.containsKey(KEY)) {
                return null;
            }
            return Boolean.valueOf(metaData.getBoolean(KEY));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** isAutomaticDataCollectionEnabled */
    public final synchronized boolean b() {
        return g != null ? g.booleanValue() : b.g();
    }
}
