// Stand-in for Google Maps' RuntimeRemoteException (sb.k_2): a RemoteException from the maps engine,
// unchecked.
package sb;

import android.os.RemoteException;

public final class k_2 extends RuntimeException {
    public k_2(RemoteException cause) {
        super(cause);
    }
}
