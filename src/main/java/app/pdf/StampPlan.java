/*
 * Holds a height and a list of ops, with the width fixed at 300 by the constructor. It gives value
 * semantics over all three fields: equals compares the floats with Float.compare and the list with
 * its own equals, and toString prints them in the order height, ops, width.
 */
package app.pdf;

import java.util.ArrayList;

public final class StampPlan {
    public final float height;
    public final ArrayList ops;
    public final float width;

    public StampPlan(float height, ArrayList ops) {
        this.height = height;
        // The list is stored as given, with no copy, so later changes to it change this plan's
        // equality and hash.
        this.ops = ops;
        this.width = 300.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampPlan)) {
            return false;
        }
        StampPlan stampPlan = (StampPlan) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.height, stampPlan.height) == 0 && this.ops.equals(stampPlan.ops) && Float.compare(this.width, stampPlan.width) == 0;
    }

    @Override
    public final int hashCode() {
        // With height hash h and ops hash o, the result is (o + h*31)*31 + Float.hashCode(300f).
        return Float.hashCode(this.width) + ((this.ops.hashCode() + (Float.hashCode(this.height) * 31)) * 31);
    }

    @Override
    public final String toString() {
        float f = this.height;
        ArrayList arrayList = this.ops;
        float f2 = this.width;
        StringBuilder sb = new StringBuilder("StampPlan(height=");
        sb.append(f);
        sb.append(", ops=");
        sb.append(arrayList);
        sb.append(", width=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
