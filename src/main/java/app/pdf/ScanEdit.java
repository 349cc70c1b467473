/*
 * Immutable value for a page edit: a count of turns and an optional list of corners, compared
 * field by field.
 */
package app.pdf;

import kotlininternal.Intrinsics;

import java.util.List;

public final class ScanEdit {
    public final int turns;
    public final List corners;

    /**
     * The second int is a defaults mask: bit 1 resets turns to 0 and bit 2 resets corners to null.
     * For example, ScanEdit(3, 1, list) gives turns 0 with the list kept.
     */
    public ScanEdit(int i, int i2, List list) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanEdit)) {
            return false;
        }
        ScanEdit scanEdit = (ScanEdit) obj;
        return this.turns == scanEdit.turns && Intrinsics.areEqual(this.corners, scanEdit.corners);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.turns) * 31;
        List list = this.corners;
        // A null corners list hashes as 0.
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "ScanEdit(turns=" + this.turns + ", corners=" + this.corners + ")";
    }

    public ScanEdit(int i, List list) {
        this.turns = i;
        this.corners = list;
    }
}
