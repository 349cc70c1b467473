/*
 * A batch of MetricsEntry records to log, with the telemetry config version they were made under.
 */
package common;

import java.util.List;

public final class UsageRequest {
    public final int configVersion;
    public final List entries;

    public UsageRequest(int configVersion, List entries) {
        this.configVersion = configVersion;
        this.entries = entries;
    }
}
