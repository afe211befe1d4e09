// Stand-in for Google Maps' RuntimeRemoteException (mapmodel.MapsRemoteException).
package mapmodel;

import android.os.RemoteException;

public final class MapsRemoteException extends RuntimeException {
    public MapsRemoteException(RemoteException cause) {
        super(cause);
    }
}
