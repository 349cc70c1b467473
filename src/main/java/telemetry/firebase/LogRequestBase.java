package telemetry.firebase;

/** Base type of a batch of log requests sent to the telemetry endpoint. */
public abstract class LogRequestBase {
}
