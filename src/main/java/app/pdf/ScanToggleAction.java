/*
 * Sends the inverse of a stored boolean to a stored callback each time c runs; both kind values
 * take identical steps.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanToggleAction implements ga.a_2 {
    public final int kind;
    public final ga.c_2 callback;
    public final boolean value;

    public ScanToggleAction(ga.c_2 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        boolean current = this.value;
        ga.c_2 function1 = this.callback;
        switch (this.kind) {
            case 0:
                int initialState = ScanActivity.INITIAL_STATE;
                // Because value is final, a stored true sends false on every call, and later calls
                // never flip it back.
                function1.j(Boolean.valueOf(!current));
                return unit;
            default:
                function1.j(Boolean.valueOf(!current));
                return unit;
        }
    }
}
