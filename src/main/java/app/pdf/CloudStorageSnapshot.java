/*
 * Immutable value holding a cloud quota, a loading flag and an error string, with equality,
 * hashing and text built from all three fields.
 */
package app.pdf;

import app.common.StringFormatter;

public final class CloudStorageSnapshot {
    public final boolean loading;
    public final CloudQuota quota;
    public final String error;

    /**
     * Bit 1 of i replaces quota with null and bit 2 replaces z with false, while error always
     * starts empty; for example, i = 3 gives a snapshot with no quota and loading false.
     */
    public CloudStorageSnapshot(CloudQuota cloudQuota, boolean z, int i) {
        this((i & 1) != 0 ? null : cloudQuota, (i & 2) != 0 ? false : z, "");
    }

    public CloudStorageSnapshot(CloudQuota cloudQuota, boolean z, String str) {
        ha.j_2.f("error", str);
        this.quota = cloudQuota;
        this.loading = z;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudStorageSnapshot)) {
            return false;
        }
        CloudStorageSnapshot cloudStorageSnapshot = (CloudStorageSnapshot) obj;
        if (!ha.j_2.a(this.quota, cloudStorageSnapshot.quota) || this.loading != cloudStorageSnapshot.loading || !ha.j_2.a(this.error, cloudStorageSnapshot.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        CloudQuota cloudQuota = this.quota;
        // A null quota contributes 0 to the hash instead of being dereferenced; loading and error
        // are then folded in through StringFormatter.h.
        if (cloudQuota == null) {
            i = 0;
        } else {
            i = cloudQuota.hashCode();
        }
        return this.error.hashCode() + StringFormatter.h(i * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.b_2.j(new StringBuilder("CloudStorageSnapshot(quota=").append(this.quota).append(", loading=").append(this.loading).append(", error="), this.error, ")");
    }
}
