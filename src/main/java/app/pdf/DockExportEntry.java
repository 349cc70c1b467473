/*
 * Immutable value holding an export option's enabled and busy flags, a format label and an
 * ActionPair of callbacks, with equality over all four fields.
 */
package app.pdf;

public final class DockExportEntry {
    public final ActionPair callbacks;
    public final boolean enabled;
    public final boolean busy;
    public final String format;

    public DockExportEntry(boolean enabled, boolean busy, String format, ActionPair callbacks) {
        // Both object fields are passed with their names to ha.j_2.f before any field is assigned.
        ha.j_2.f("format", format);
        ha.j_2.f("callbacks", callbacks);
        this.enabled = enabled;
        this.busy = busy;
        this.format = format;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DockExportEntry)) return false;
        DockExportEntry dockExportEntry = (DockExportEntry) other;
        if (enabled != dockExportEntry.enabled) return false;
        // The boolean fields are compared first, then format and callbacks through ha.j_2.a.
        return busy == dockExportEntry.busy && ha.j_2.a(format, dockExportEntry.format) && ha.j_2.a(callbacks, dockExportEntry.callbacks);
    }

    @Override
    public final int hashCode() {
        int h = A.g_2.h(Boolean.hashCode(enabled) * 31, 31, busy);
        int h1 = k.j_2.h(format, h, 31);
        // The callbacks hash is added last, after the booleans and format are folded in.
        return callbacks.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "DockExportEntry(enabled=" + enabled + ", busy=" + busy + ", format=" + format + ", callbacks=" + callbacks + ")";
    }
}
