package telemetry;

/**
 * Per-connection telemetry settings: whether method invocations are reported, which method keys
 * may (allowed) or may not (denied) be reported, and how many invocations at most.
 */
public final class ConnectionTelemetryConfig {
    public boolean invocationsEnabled;
    public int[] allowedMethodKeys;
    public int[] deniedMethodKeys;
    public int maxInvocations;
}
