/*
 * Value type holding a start, a size and an ext string, with equality, hashing and text form over
 * all three fields.
 */
package app.pdf;

public final class Asset {
    public final long start;
    public final long size;
    public final String ext;

    public Asset(long start, long size, String ext) {
        this.start = start;
        this.size = size;
        this.ext = ext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asset)) {
            return false;
        }
        Asset asset = (Asset) obj;
        long otherStart = asset.start;
        // The two longs compare with != and ext compares through ha.j_2.a; every field must match
        // for equality.
        if (this.start != otherStart) {
            return false;
        }
        if (this.size != asset.size) {
            return false;
        }
        if (!ha.j_2.a(this.ext, asset.ext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines start, size and ext with multiplier 31, the size step going through
        // A.g_2.i, so equal assets hash equally; a null ext makes this throw.
        int startHash = Long.hashCode(this.start) * 31;
        int combined = A.g_2.i(this.size, startHash, 31);
        return this.ext.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Asset(start=" + this.start + ", size=" + this.size + ", ext=" + this.ext + ")";
    }
}
