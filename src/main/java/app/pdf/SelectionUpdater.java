/*
 * A no-argument action that writes into the captured state from the captured set, with kind
 * choosing how the new value is formed.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.Set;

public final class SelectionUpdater implements ga.a_2 {
    public final int kind;
    public final Set keys;
    public final s0.U_2 state;

    public SelectionUpdater(Set set, s0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.keys = set;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 mutableState = this.state;
        Set set = this.keys;
        switch (this.kind) {
            case 0:
                int i = ComposeMainActivity.DEFAULT_FLAGS;
                // Toggle: clear when the same set is already selected
                mutableState.setValue(ha.j_2.a((Set) mutableState.getValue(), set) ? S9.w_2.a : set);
                return unit;
            case 1:
                int i2 = DocumentUi.UNSET;
                // Kind 1 stores the given Set instance itself, while the default branch stores
                // what S9.m_2.W returns for it.
                mutableState.setValue(set);
                return unit;
            default:
                Set copy = S9.m_2.W((Iterable) set);
                int i3 = DocumentUi.UNSET;
                mutableState.setValue(copy);
                return unit;
        }
    }
}
