/*
 * Immutable entry pairing an enabled flag, an integer priority, a callback and a label, with
 * equality over all four fields.
 */
package app.pdf;

public final class DockEntry {
    public final boolean enabled;
    public final int priority;
    public final ActionHolder callback;
    public final String label;

    public DockEntry(boolean z, int i2, ActionHolder actionHolder, String str) {
        // Only the callback goes through ha.j_2.f before the fields are set; hashCode later
        // dereferences label, so label must be non-null wherever entries are hashed.
        ha.j_2.f("callback", actionHolder);
        this.enabled = z;
        this.priority = i2;
        this.callback = actionHolder;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockEntry)) {
            return false;
        }
        DockEntry dockEntry = (DockEntry) obj;
        if (this.enabled != dockEntry.enabled) {
            return false;
        }
        if (this.priority != dockEntry.priority) {
            return false;
        }
        if (!ha.j_2.a(this.callback, dockEntry.callback)) {
            return false;
        }
        if (!ha.j_2.a(this.label, dockEntry.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = A.g_2.g(this.priority, Boolean.hashCode(this.enabled) * 31, 31);
        // Fields are folded in the order enabled, priority, callback, label: the first two go
        // through A.g_2.g, then the callback hash is added, multiplied by 31 and the label hash
        // added.
        return this.label.hashCode() + ((this.callback.hashCode() + combined) * 31);
    }

    @Override
    public final String toString() {
        return "DockEntry(enabled=" + this.enabled + ", priority=" + this.priority + ", callback=" + this.callback + ", label=" + this.label + ")";
    }
}
