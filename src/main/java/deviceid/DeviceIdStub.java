/*
 * Turns a raw binder into the device ID interface, wrapping it in a DeviceIdProxy unless a
 * matching object already lives in this process.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdStub extends Binder implements DeviceIdService {

    public static DeviceIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This token matches the one DeviceIdProxy writes, so local and remote calls use the same
        // interface.
        IInterface iInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        if (iInterface != null && (iInterface instanceof DeviceIdService)) {
            return (DeviceIdService) iInterface;
        }
        DeviceIdProxy proxy = new DeviceIdProxy();
        proxy.binder = binder;
        return proxy;
    }
}
