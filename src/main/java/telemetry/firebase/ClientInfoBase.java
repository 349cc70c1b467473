package telemetry.firebase;

/** Base type of the client description sent with each log request. */
public abstract class ClientInfoBase {
}
