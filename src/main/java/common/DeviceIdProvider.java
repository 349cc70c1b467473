/*
 * The device ids the payment module sends with its requests and logs: the host app's own ("outer")
 * device id and the log tracker's user unique id. Both are "" until the host app sets them.
 */
package common;

public abstract class DeviceIdProvider {
    public static volatile String outerDid = "";
    public static volatile String userUniqueId = "";

    public static String getOuterDid() {
        return outerDid;
    }

    public static String getUserUniqueId() {
        return userUniqueId;
    }
}
