/*
 * Immutable value describing a backup listing: a backup list, a trash list with its byte size, an
 * access string, a deadline, an available amount and a pending search count. withBackups swaps
 * only the backup list. equals, hashCode and toString cover all seven fields, so two listings with
 * the same contents compare equal.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.List;

public final class BackupListing {
    /**
     * The lists are stored as given, not copied, so later changes to the caller's list show
     * through and can change hashCode after the listing is placed in a hash-based collection.
     */
    public final List backups;

    public final String access;

    public final long deadline;

    public final long available;

    public final List trash;

    public final long trashBytes;

    public final int searchPending;

    public BackupListing(List backups, String access, long deadline, long available, List trash, long trashBytes, int searchPending) {
        this.backups = backups;
        this.access = access;
        this.deadline = deadline;
        this.available = available;
        this.trash = trash;
        this.trashBytes = trashBytes;
        this.searchPending = searchPending;
    }

    // copy of the listing with the backups replaced
    public static BackupListing withBackups(BackupListing listing, ArrayList backups) {
        // Every field except backups is carried over unchanged from the source listing.
        String access = listing.access;
        List trash = listing.trash;
        return new BackupListing(backups, access, listing.deadline, listing.available, trash, listing.trashBytes, listing.searchPending);
    }

    @Override
    public final String toString() {
        return "ScanBackupListing(backups=" + this.backups + ", access=" + this.access + ", deadline=" + this.deadline + ", available=" + this.available + ", trash=" + this.trash + ", trashBytes=" + this.trashBytes + ", searchPending=" + this.searchPending + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. backups, access and trash
        // must be non-null because their hashCode is called directly. Each long adds
        // Long.hashCode, so a deadline of 5 contributes 5. searchPending adds its raw value, so
        // raising it from 0 to 1 raises the hash by 1.
        int result = this.backups.hashCode();
        result = result * 31 + this.access.hashCode();
        result = result * 31 + Long.hashCode(this.deadline);
        result = result * 31 + Long.hashCode(this.available);
        result = result * 31 + this.trash.hashCode();
        result = result * 31 + Long.hashCode(this.trashBytes);
        result = result * 31 + this.searchPending;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupListing)) {
            return false;
        }
        final BackupListing that = (BackupListing) other;
        // The lists and access are compared through ha.j_2.a, and the four numbers with !=. The
        // first mismatch returns false.
        if (!ha.j_2.a(this.backups, that.backups)) {
            return false;
        }
        if (!ha.j_2.a(this.access, that.access)) {
            return false;
        }
        if (this.deadline != that.deadline) {
            return false;
        }
        if (this.available != that.available) {
            return false;
        }
        if (!ha.j_2.a(this.trash, that.trash)) {
            return false;
        }
        if (this.trashBytes != that.trashBytes) {
            return false;
        }
        if (this.searchPending != that.searchPending) {
            return false;
        }
        return true;
    }
}
