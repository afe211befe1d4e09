// Stand-in for Play services' Status: K is the status code; O is success, Q an internal error.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status O = new Status(CommonStatusCodes.SUCCESS, null);
    public static final Status Q = new Status(CommonStatusCodes.INTERNAL_ERROR, null);

    public final int K;
    public final String L;

    public Status(int statusCode, String statusMessage) {
        this.K = statusCode;
        this.L = statusMessage;
    }

    public int getStatusCode() {
        return K;
    }

    public String getStatusMessage() {
        return L;
    }

    public boolean isSuccess() {
        return K <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + K + ", message=" + L + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the code and message are parceled; Play services' Status also carries a resolution
        // PendingIntent and a ConnectionResult, which this stub lacks.
        out.writeInt(K);
        out.writeString(L);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
