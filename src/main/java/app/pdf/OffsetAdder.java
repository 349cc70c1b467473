/*
 * Adds a float delta to a shared float state; both variant values run the same steps, so variant
 * does not change the result.
 */
package app.pdf;

public final class OffsetAdder implements ga.e_2 {
    public final int variant;

    public final s0.X_2 floatState;

    public OffsetAdder(s0.X_2 floatState, int i) {
        this.variant = i;
        this.floatState = floatState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W0.q_2 change = (W0.q_2) obj;
                float floatValue = ((Float) obj2).floatValue();
                change.a();
                // Reads the current value with e() and writes back the sum with g(); for example,
                // a stored 10.0 and a delta of 2.5 store 12.5. The Float unboxing above runs
                // before change.a(), so a non-Float second argument fails before a() is called.
                this.floatState.g(this.floatState.e() + floatValue);
                return R9.p_2.a;
            }
            default: {
                W0.q_2 change = (W0.q_2) obj;
                float floatValue = ((Float) obj2).floatValue();
                change.a();
                this.floatState.g(this.floatState.e() + floatValue);
                return R9.p_2.a;
            }
        }
    }
}
