// Stand-in for Play services' GoogleSignInOptions: what a Google sign-in asks for. V, W, X and Y are
// the email, openid, games-lite and games scopes.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

import com.google.android.gms.common.api.Scope;

public final class GoogleSignInOptions implements Parcelable {
    public static final Scope V = new Scope("email");
    public static final Scope W = new Scope("openid");
    public static final Scope X = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope Y = new Scope("https://www.googleapis.com/auth/games");

    public final int versionCode;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final Map<Integer, ?> extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map<Integer, ?> extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written in this fixed order with no field headers, unlike the SafeParcelable
        // layout of Play services, so createFromParcel must read them back in exactly this order.
        out.writeInt(versionCode);
        out.writeTypedList(scopes);
        out.writeParcelable(account, flags);
        out.writeInt(idTokenRequested ? 1 : 0);
        out.writeInt(serverAuthCodeRequested ? 1 : 0);
        out.writeInt(forceCodeForRefreshToken ? 1 : 0);
        out.writeString(serverClientId);
        out.writeString(hostedDomain);
        // Extensions are never written, so a copy read back through CREATOR has null extensions,
        // whereas Play services parcels them with the rest.
        out.writeString(logSessionId);
    }

    public static final Creator<GoogleSignInOptions> CREATOR = new Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            int versionCode = in.readInt();
            ArrayList<Scope> scopes = in.createTypedArrayList(Scope.CREATOR);
            Account account = in.readParcelable(Account.class.getClassLoader());
            boolean idToken = in.readInt() != 0;
            boolean serverAuthCode = in.readInt() != 0;
            boolean forceCode = in.readInt() != 0;
            String clientId = in.readString();
            String hostedDomain = in.readString();
            String logSessionId = in.readString();
            return new GoogleSignInOptions(versionCode, scopes, account, idToken, serverAuthCode, forceCode, clientId,
                    hostedDomain, null, logSessionId);
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };
}
