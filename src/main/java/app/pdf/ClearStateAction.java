/*
 * When invoked through c, it sets the shared state to null and sets token.a to -1. Both switch
 * branches do the same thing, so variant does not change the outcome.
 */
package app.pdf;

public final class ClearStateAction implements ga.a_2 {
    public final int variant;
    public final ha.s_2 token;
    public final s0.U_2 state;

    public ClearStateAction(ha.s_2 token, s0.U_2 state, int variant) {
        this.variant = variant;
        this.token = token;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                state.setValue(null);
                token.a = -1;
                return R9.p_2.a;
            default:
                state.setValue(null);
                token.a = -1;
                return R9.p_2.a;
        }
    }
}
