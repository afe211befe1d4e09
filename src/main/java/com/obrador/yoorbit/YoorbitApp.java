/*
 * Application class that prepares the process before any activity runs. attachBaseContext installs
 * secondary dex files unless a_2.b is true. onCreate then sets up, in order, CacheSourceProvider,
 * mobile ads, crash reporting, analytics and attribution. Crash reporting and analytics are both
 * switched on with the same constant TRUE. A multidex failure aborts startup, while a context
 * without ApplicationInfo only skips installation.
 */
package com.obrador.yoorbit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.support.v4.media.b_2;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.MobileAds;

import app.player.cache.CacheSourceProvider;

import d4.a_2;

import app.di.InjectedApplication;

import gc.d_2;

import java.io.File;
import java.util.HashSet;

import nb.l2_2;
import nb.m1_2;

import oc.f;

import sc.d0_2;
import sc.y_2;

import zb.i_2;

public final class YoorbitApp extends InjectedApplication {

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files when the runtime has no native multidex support.
        HashSet installedApks = a_2.a;
        Log.i("MultiDex", "Installing application");
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                // A RuntimeException here is read as a test Context. It is logged and turned into
                // null, which the next check handles by returning without installing.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // Passes the APK path and the data directory. Any exception in this block is
                // logged and rethrown as a RuntimeException whose text holds the original message,
                // so startup stops.
                a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException(b_2.h("MultiDex installation failed (").append(e.getMessage()).append(").")
                        .toString());
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        CacheSourceProvider.INSTANCE.generateInstance(this);
        MobileAds.initialize(this);
        // A missing component fails here with its own NullPointerException message, not later on
        // first use.
        f crashlytics = d_2.c().b(f.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // Enables crash report collection and stores the setting.
        y_2 core = crashlytics.a;
        Boolean enabled = Boolean.TRUE;
        d0_2 arbiter = core.b;
        // Because enabled is fixed at TRUE, only the non-null branches run: f becomes false, g
        // becomes TRUE and the preference is stored as true. apply() writes it asynchronously.
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.f = false;
            }
            Boolean resolved;
            if (enabled != null) {
                resolved = enabled;
            } else {
                d_2 app = arbiter.b;
                app.a();
                resolved = arbiter.a(app.a);
            }
            arbiter.g = resolved;
            SharedPreferences.Editor editor = arbiter.a.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // Taken while still holding arbiter, so the lock order is arbiter, then arbiter.c.
            // When b() holds, d.d(null) runs only while e is unset. When b() fails after that, d
            // is replaced by a new i_2 and e is cleared.
            synchronized (arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.d(null);
                        arbiter.e = true;
                    }
                } else if (arbiter.e) {
                    arbiter.d = new i_2<>();
                    arbiter.e = false;
                }
            }
        }
        // Enables analytics collection.
        l2_2 analytics = mc.a_2.a().a;
        analytics.b(new m1_2(analytics, enabled));
        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
        // init must run before start on the same instance.
        appsFlyerLib.init(AF_DEV_KEY, null, this);
        appsFlyerLib.start(this);
    }
}
