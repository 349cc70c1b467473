/*
 * Holds a snapshot of storage usage: lists of active and trashed items, byte counts per category,
 * a nullable available figure and an incomplete flag. The helper methods recompute their totals
 * from these fields on each call rather than caching them. equals, hashCode and toString cover all
 * nine fields, so two snapshots with equal contents compare equal and hash the same.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StorageInventory {
    public final List active;
    public final List trash;
    /**
     * Stored and compared, but not counted in totalUsed.
     */
    public final long cache;
    public final long portrait;
    public final long index;
    public final long protectedSize;
    public final long system;
    /**
     * Nullable. equals compares it through ha.j_2.a, and hashCode adds 0 when it is null.
     */
    public final Long available;
    public final boolean incomplete;

    public StorageInventory(List active, List trash, long cache, long portrait, long index, long protectedSize, long system, Long available, boolean incomplete) {
        ha.j_2.f("active", active);
        ha.j_2.f("trash", trash);
        this.active = active;
        this.trash = trash;
        this.cache = cache;
        this.portrait = portrait;
        this.index = index;
        this.protectedSize = protectedSize;
        this.system = system;
        this.available = available;
        this.incomplete = incomplete;
    }

    /** Up to five active items with a non-zero size, ordered by the item comparator. */
    public final List topActiveItems() {
        // Items with zero or negative bytes are dropped before sorting, so an active list whose
        // items all have zero bytes yields an empty result.
        Iterable items = (Iterable) this.active;
        Collection nonEmpty = new ArrayList<>();
        for (Object item : items) {
            if (((StorageItem) item).bytes > 0L) {
                nonEmpty.add(item);
            }
        }
        return S9.m_2.O((Iterable) S9.m_2.N(nonEmpty, new ItemComparator(7)), 5);
    }

    /**
     * Sums only four categories. Cache and the item lists are excluded, so the result can differ
     * from activeSize. For example, 10 + 20 + 30 + 40 gives 100 whatever cache holds. The long
     * addition wraps silently on overflow.
     */
    public final long totalUsed() {
        return portrait + index + protectedSize + system;
    }

    public final long trashSize() {
        long total = 0L;
        // The cast assumes every element is a StorageItem. Any other element type throws
        // ClassCastException inside the loop.
        for (StorageItem item : (List<StorageItem>) trash) {
            total += item.bytes;
        }
        return total;
    }

    public final long activeSize() {
        long total = 0L;
        for (StorageItem item : (List<StorageItem>) active) {
            total += item.bytes;
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInventory)) {
            return false;
        }
        StorageInventory other = (StorageInventory) obj;
        List otherActive = other.active;
        if (!ha.j_2.a(this.active, otherActive)) {
            return false;
        }
        if (!ha.j_2.a(trash, other.trash)) {
            return false;
        }
        if (cache != other.cache) {
            return false;
        }
        if (portrait != other.portrait) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (protectedSize != other.protectedSize) {
            return false;
        }
        if (system != other.system) {
            return false;
        }
        if (!ha.j_2.a(available, other.available)) {
            return false;
        }
        return incomplete == other.incomplete;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields that
        // equals compares.
        int result = active.hashCode() * 31;
        result = (trash.hashCode() + result) * 31;
        result = A.g_2.i(cache, result, 31);
        result = A.g_2.i(portrait, result, 31);
        result = A.g_2.i(index, result, 31);
        result = A.g_2.i(protectedSize, result, 31);
        result = A.g_2.i(system, result, 31);
        Long available = this.available;
        result = (result + (available == null ? 0 : available.hashCode())) * 31;
        return Boolean.hashCode(this.incomplete) + result;
    }

    @Override
    public final String toString() {
        return "StorageInventory(active=" + active + ", trash=" + trash + ", cache=" + cache + ", portrait=" + portrait + ", index=" + index
                + ", protected=" + protectedSize + ", system=" + system + ", available=" + available + ", incomplete=" + incomplete + ")";
    }
}
