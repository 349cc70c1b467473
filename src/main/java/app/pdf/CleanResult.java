/*
 * Value record of a cleanup run: a long byte count plus counts of failed and skipped items,
 * compared field by field.
 */
package app.pdf;

public final class CleanResult {
    public final long releasedBytes;
    public final int failedItems;
    public final int skippedItems;

    public CleanResult(long j2, int i2, int i3) {
        this.releasedBytes = j2;
        this.failedItems = i2;
        this.skippedItems = i3;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanResult)) {
            return false;
        }
        CleanResult cleanResult = (CleanResult) obj;
        // All three fields must match; for example (1024, 0, 2) and (1024, 0, 3) differ only in
        // skipped items and are unequal.
        if (this.releasedBytes != cleanResult.releasedBytes) {
            return false;
        }
        if (this.failedItems != cleanResult.failedItems) {
            return false;
        }
        if (this.skippedItems != cleanResult.skippedItems) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of releasedBytes times 31 and failedItems pass through A.g_2.g, and
        // Integer.hashCode of skippedItems is added, covering the same fields equals compares.
        return Integer.hashCode(this.skippedItems) + A.g_2.g(this.failedItems, Long.hashCode(this.releasedBytes) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CleanResult(releasedBytes=" + this.releasedBytes + ", failedItems=" + this.failedItems + ", skippedItems=" + this.skippedItems + ")";
    }
}
