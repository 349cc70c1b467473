/*
 * Pairs a ScanMode with its ScanPdfToolInput and a label. Only tool is passed to ha.j_2.f with its
 * name; state and label are stored as given.
 */
package app.pdf;

public final class ToolEntry {
    public final ScanMode tool;
    public final ScanPdfToolInput state;
    public final String label;

    public ToolEntry(ScanMode tool, ScanPdfToolInput state, String label) {
        ha.j_2.f("tool", tool);
        this.tool = tool;
        this.state = state;
        this.label = label;
    }

}
