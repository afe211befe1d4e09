// Stand-in for Firebase's FirebaseCommonRegistrar: a(context) is the version extractor that reports
// the app's target SDK.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }
}
