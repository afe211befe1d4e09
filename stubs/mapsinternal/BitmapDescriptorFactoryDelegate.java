// Stand-in for Google Maps' IBitmapDescriptorFactory (mapsinternal.BitmapDescriptorFactoryDelegate):
// wraps a bitmap as a marker image.
package mapsinternal;

import android.graphics.Bitmap;
import android.os.RemoteException;

import dynamic.RemoteObjectWrapper;

public class BitmapDescriptorFactoryDelegate {
    public RemoteObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        return new RemoteObjectWrapper(bitmap);
    }
}
