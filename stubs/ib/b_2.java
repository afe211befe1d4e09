// Stand-in for Play services' Binder base (ib.b_2): a local binder whose transactions go to a(...).
package ib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends Binder implements IInterface {
    protected b_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false when the code is unknown. */
    public abstract boolean a(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.FIRST_CALL_TRANSACTION + 0xFFFFFF - 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return a(code, data, reply);
    }
}
