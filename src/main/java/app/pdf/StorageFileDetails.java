/*
 * Holds a file list together with a flag marking the list as incomplete, with value-based
 * equality.
 */
package app.pdf;

import java.util.List;

public final class StorageFileDetails {
    public final List files;
    public final boolean incomplete;

    public StorageFileDetails(List list, boolean incomplete) {
        this.files = list;
        this.incomplete = incomplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageFileDetails)) {
            return false;
        }
        StorageFileDetails storageFileDetails = (StorageFileDetails) obj;
        // Lists are compared through ha.Intrinsics.a, so two instances holding equal lists and the
        // same flag are equal.
        return ha.Intrinsics.a(this.files, storageFileDetails.files) && this.incomplete == storageFileDetails.incomplete;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so with incomplete true this gives 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.incomplete) + (this.files.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StorageFileDetails(files=" + this.files + ", incomplete=" + this.incomplete + ")";
    }
}
