// Stand-in for Play services' ApiException: a call failed with this status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.K + ": " + (status.L != null ? status.L : ""));
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.K;
    }
}
