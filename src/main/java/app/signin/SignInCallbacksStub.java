/*
 * Dispatches incoming binder transactions for the ISignInCallbacks descriptor to the abstract
 * callbacks. Codes 102 and 103 read a Status, call d_2.b on the data, invoke onSignOut or
 * onRevokeAccess, and then write a no-exception reply. Code 101 reads an account and a status and
 * then throws UnsupportedOperationException. Any other code returns false.
 */
package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import ib.b_2;
import ib.d_2;

public abstract class SignInCallbacksStub extends b_2 implements SignInCallbacks {

    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply) throws RemoteException {

        switch (code) {

            case 101: {

                GoogleSignInAccount account =
                        (GoogleSignInAccount) d_2.a(data, GoogleSignInAccount.CREATOR);

                Status status =
                        (Status) d_2.a(data, Status.CREATOR);

                d_2.b(data);

                // Sign-in results are not handled by this stub
                throw new UnsupportedOperationException();
            }

            case 102: {

                Status status =
                        (Status) d_2.a(data, Status.CREATOR);

                d_2.b(data);

                onSignOut(status);
                break;
            }

            case 103: {

                Status status =
                        (Status) d_2.a(data, Status.CREATOR);

                d_2.b(data);

                onRevokeAccess(status);
                break;
            }

            default:
                return false;
        }

        // This line is reached only by codes 102 and 103, after the callback returns normally; an
        // exception from the callback skips the reply.
        reply.writeNoException();
        return true;
    }
}
