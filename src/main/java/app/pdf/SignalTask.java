/*
 * No-argument callback that reports a fixed step to a stored two-argument action. c calls action.i
 * with the stored ImportState and either -1 or 1, then returns the unit value.
 */
package app.pdf;

public final class SignalTask implements ga.a_2 {
    // 0 signals -1, anything else signals 1
    public final int variant;
    public final ga.e_2 action;
    public final ImportState state;

    public SignalTask(ga.e_2 action, ImportState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    this.action.i(this.state, -1);
                    return R9.p_2.a;
                }
            // Every variant other than 0, including negative values, sends 1.
            default:
                {
                    this.action.i(this.state, 1);
                    return R9.p_2.a;
                }
        }
    }
}
