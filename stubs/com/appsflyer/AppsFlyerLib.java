// Stand-in for the AppsFlyer attribution SDK: there is no attribution server here; init keeps the
// key and start marks the session as started.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private boolean started;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        if (devKey == null) {
            Log.w("AppsFlyer", "start() called before init()");
            return;
        }
        started = true;
    }

    public boolean isStarted() {
        return started;
    }
}
