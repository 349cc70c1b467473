/*
 * Immutable holder pairing a client handle with a request code and call options.
 */
package app.heartbeat;

public final class HeartBeatRecord {
    public final ClientHandle client;
    public final int requestCode;
    public final api.CallOptions options;

    public HeartBeatRecord(ClientHandle client, int requestCode, api.CallOptions options) {
        this.client = client;
        this.requestCode = requestCode;
        this.options = options;
    }


}
