/*
 * Both kinds run the same steps: call a() on the change, then add the float delta to total.a, so
 * the sum grows across calls; e.g. deltas 3.5 and -1.0 add 2.5 in total.
 */
package app.pdf;

/**
 * Consumes a drag change and adds its delta to the running total.
 */
public final class AccumulateDragLambda implements ga.e_2 {

    public final int kind;

    /**
     * Its a field carries the running sum between calls; the caller keeps the same reference and
     * reads it.
     */
    public final ha.r_2 total;

    public AccumulateDragLambda(ha.r_2 floatRef, int kind) {
        this.kind = kind;
        this.total = floatRef;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        ha.r_2 floatRef = this.total;
        switch (kind) {
            case 0:
                W0.q_2 change = (W0.q_2) obj;
                float delta = ((Float) obj2).floatValue();
                change.a();
                floatRef.a += delta;
                return R9.p_2.a;
            default:
                W0.q_2 change2 = (W0.q_2) obj;
                float delta2 = ((Float) obj2).floatValue();
                change2.a();
                floatRef.a += delta2;
                return R9.p_2.a;
        }
    }
}
