/*
 * Guards binder entry points: enforceGmsCaller throws SecurityException unless l_2.a accepts the
 * calling UID for the stored context. Binder.getCallingUid reports the caller of the current
 * transaction, so this check belongs inside a binder call.
 */
package app.signin;

import android.content.Context;
import android.os.Binder;

import za.l_2;

public final class ServiceGuard extends ContextHolder {

    public final Context context;

    public ServiceGuard(Context context) {
        this.context = context;
    }

    public final void enforceGmsCaller() {
        if (!l_2.a(context, Binder.getCallingUid())) {
            throw new SecurityException(
                    "Calling UID " + Binder.getCallingUid()
                            + " is not Google Play services."
            );
        }
    }
}
