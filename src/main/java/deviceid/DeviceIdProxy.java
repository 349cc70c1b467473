/*
 * Asks a remote binder service for a device ID string by writing the interface token, running one
 * transaction and reading a string back.
 */
package deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceIdProxy implements DeviceIdService {

    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public String getDeviceId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Transaction code 1 with flags 0 is a blocking two-way call.
            binder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side reported before the string is read.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
