/*
 * Immutable value for one local scan, holding an id, title, page count, version and two long
 * values. Two records are equal only when all six fields match.
 */
package app.pdf;

import ha.Intrinsics;

public final class LocalScanRecord {

    public final String id;
    public final int pages;
    public final long restoreBaseline;
    public final long modified;

    public final String title;

    public final String version;

    public LocalScanRecord(String id, String title, int pages, String version, long modified, long restoreBaseline) {
        this.id = id;
        this.title = title;
        this.pages = pages;
        this.version = version;
        this.modified = modified;
        this.restoreBaseline = restoreBaseline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalScanRecord)) {
            return false;
        }
        LocalScanRecord localScanRecord = (LocalScanRecord) obj;
        // Strings are compared with the null-safe Intrinsics.areEqual, and the int and long fields
        // are compared by value.
        if (!Intrinsics.areEqual(this.id, localScanRecord.id) || !Intrinsics.areEqual(this.title, localScanRecord.title) || this.pages != localScanRecord.pages || !Intrinsics.areEqual(this.version, localScanRecord.version) || this.modified != localScanRecord.modified || this.restoreBaseline != localScanRecord.restoreBaseline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, title, pages, version, modified, restoreBaseline,
        // passing 31 to each helper. A null id makes this throw, even though equals accepts a null
        // id.
        return Long.hashCode(this.restoreBaseline) + A.g_2.i(this.modified, k.j_2.h(this.version, A.g_2.g(this.pages, k.j_2.h(this.title, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text label is LocalScan, not the class name.
        return "LocalScan(id=" + this.id + ", title=" + this.title + ", pages=" + this.pages + ", version=" + this.version + ", modified=" + this.modified + ", restoreBaseline=" + this.restoreBaseline + ")";
    }
}
