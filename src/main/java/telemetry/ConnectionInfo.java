package telemetry;

/** What the Play services connection reported on connecting: its telemetry settings, if any. */
public final class ConnectionInfo {
    public ConnectionTelemetryConfig telemetryConfig;
}
