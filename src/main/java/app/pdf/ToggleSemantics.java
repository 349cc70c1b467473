/*
 * Semantics callback that passes j1.u_2.i the receiver and whether the view model's paid flag
 * equals the expected value. Both mode branches make the same call, so mode does not change the
 * result.
 */
package app.pdf;

import R9.Unit;
import ga.Function1;
import j1.SemanticsPropertyReceiver;

public final class ToggleSemantics implements Function1 {
    public final int mode;
    public final MembershipViewModel source;
    public final boolean expected;

    public ToggleSemantics(MembershipViewModel source, boolean expected, int mode) {
        this.mode = mode;
        this.source = source;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        switch (mode) {
            case 0:
                // isPaidFlag is read on each invocation, so the flag's value at that moment
                // decides the outcome.
                j1.u_2.i(receiver, source.isPaidFlag() == expected);
                return Unit.INSTANCE;
            default:
                j1.u_2.i(receiver, source.isPaidFlag() == expected);
                return Unit.INSTANCE;
        }
    }
}
