/*
 * Immutable storage quota snapshot holding used, limit and available amounts, an over flag and a
 * plan name, with value-based equals, hashCode and toString. The over flag is stored as passed and
 * is not computed from the amounts.
 */
package app.pdf;

public final class CloudQuota {
    public final long used;
    public final long limit;
    public final long available;
    public final boolean over;
    public final String plan;

    /**
     * The parameter order puts plan before over, unlike the field order, so positional callers
     * must follow this order.
     */
    public CloudQuota(long used, long limit, long available, String plan, boolean over) {
        this.used = used;
        this.limit = limit;
        this.available = available;
        this.over = over;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudQuota)) {
            return false;
        }
        CloudQuota cloudQuota = (CloudQuota) obj;
        if (this.used != cloudQuota.used) {
            return false;
        }
        if (this.limit != cloudQuota.limit) {
            return false;
        }
        if (this.available != cloudQuota.available) {
            return false;
        }
        if (this.over != cloudQuota.over) {
            return false;
        }
        return ha.j_2.a(this.plan, cloudQuota.plan);
    }

    @Override
    public final int hashCode() {
        // Calls plan.hashCode() directly, so a null plan throws NullPointerException here.
        return this.plan.hashCode() + A.g_2.h(A.g_2.i(this.available, A.g_2.i(this.limit, Long.hashCode(this.used) * 31, 31), 31), 31, this.over);
    }

    @Override
    public final String toString() {
        return "CloudQuota(used=" + this.used + ", limit=" + this.limit + ", available=" + this.available + ", over=" + this.over + ", plan=" + this.plan + ")";
    }
}
