package telemetry.firebase;

/** Network the log request was sent over: the Android network type and mobile subtype codes. */
public final class NetworkInfo {
    public final int networkType;
    public final int mobileSubtype;

    public NetworkInfo(int networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
