/*
 * Binder interface for sign-out and revoke-access results, each delivered as a Status, that may
 * throw RemoteException.
 */
package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {

    void onSignOut(Status status) throws RemoteException;

    void onRevokeAccess(Status status) throws RemoteException;
}
