// Stand-in for Play services' CommonStatusCodes.
package com.google.android.gms.common.api;

/**
 * Only six of the Play services codes are defined here, each with the library's value.
 */
public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int INTERNAL_ERROR = 8;
    public static final int DEVELOPER_ERROR = 10;
    public static final int ERROR = 13;
    public static final int CANCELED = 16;

    protected CommonStatusCodes() {
    }
}
