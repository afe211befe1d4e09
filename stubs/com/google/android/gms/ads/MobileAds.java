// Stand-in for Google Mobile Ads' MobileAds: there is no ad service here; initialize only records
// that it was called.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
