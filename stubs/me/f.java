// Stands for Gson's JavaVersion (com.google.gson.internal.JavaVersion): a is the major Java version.
package me;

import com.google.gson.internal.JavaVersion;

public final class f {
    public static final int a = JavaVersion.getMajorJavaVersion();

    private f() {
    }
}
