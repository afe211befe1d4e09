// Stand-in for Play services' SignInConfiguration: the calling package and its sign-in options.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration implements Parcelable {
    public final String consumerPkgName;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPkgName, GoogleSignInOptions options) {
        this.consumerPkgName = consumerPkgName;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written by position, package first and then the options, which CREATOR reads in the same
        // order; Play services uses its SafeParcelable layout instead.
        out.writeString(consumerPkgName);
        out.writeParcelable(options, flags);
    }

    public static final Creator<SignInConfiguration> CREATOR = new Creator<SignInConfiguration>() {
        @Override
        public SignInConfiguration createFromParcel(Parcel in) {
            String pkg = in.readString();
            GoogleSignInOptions options = in.readParcelable(GoogleSignInOptions.class.getClassLoader());
            return new SignInConfiguration(pkg, options);
        }

        @Override
        public SignInConfiguration[] newArray(int size) {
            return new SignInConfiguration[size];
        }
    };
}
