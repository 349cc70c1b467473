/*
 * Settings of a ReportSink: where reports would go and whether they are kept at all. Built by the
 * code that creates the CompositeListener.
 */
package app.guide2;

public final class ReportConfig {
    public final String name;
    public final boolean enabled;

    public ReportConfig(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
