package deviceid;

import android.os.IInterface;

/** Samsung's device ID service (com.samsung.android.deviceidservice.IDeviceIdService) as a binder interface. */
public interface DeviceIdService extends IInterface {
}
