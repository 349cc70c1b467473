package telemetry.firebase;

/** Kind of client a log request comes from; the app only sends ANDROID_FIREBASE. */
public enum ClientType {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    public final int value;

    ClientType(int value) {
        this.value = value;
    }
}
