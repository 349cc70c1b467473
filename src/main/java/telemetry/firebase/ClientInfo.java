/*
 * Pairs an AndroidClientInfo with the fixed client type ANDROID_FIREBASE. The type is the same
 * constant for every instance, so equality comes down to the wrapped AndroidClientInfo, while
 * hashCode and toString still include the constant.
 */
package telemetry.firebase;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;

    /**
     * androidClientInfo must be non-null, because equals and hashCode call methods on it.
     */
    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            ((ClientInfo) clientInfoBase).getClass();
            if (clientType.equals(clientType) && this.androidClientInfo.equals(((ClientInfo) clientInfoBase).androidClientInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the AndroidClientInfo scheme: the type hash XOR 1000003, times 1000003, then XOR
        // the wrapped hash.
        return this.androidClientInfo.hashCode() ^ ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
