/*
 * Writes one value into a single shared state holder each time c is invoked, with the mode fixed
 * at construction choosing what is written. Depending on the mode the value is Boolean.FALSE,
 * Boolean.TRUE, null or the S9.u_2.a object. Mode 27 instead flips the Boolean already held. c
 * returns R9.p_2.a in every mode.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class StateSetter implements ga.a_2 {
    /**
     * Modes 8, 9 and 10 write TRUE. Modes 1, 11, 15, 19, 20, 23 and 28, and every value outside 0
     * to 28, write null. Modes 14, 21 and 22 write S9.u_2.a. Mode 27 toggles. Modes 0, 2 to 7, 12,
     * 13, 16 to 18 and 24 to 26 write FALSE.
     */
    public final int mode;
    /**
     * Only mode 27 reads this holder before writing. Every other mode overwrites it without
     * looking at it.
     */
    public final s0.U_2 state;

    public StateSetter(int i, s0.U_2 state) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object c() {
        S9.u_2 emptyFileList = S9.u_2.a;
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                int i = ScanActivity.INITIAL_STATE;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(emptyFileList);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(emptyFileList);
                return unit;
            case 22:
                mutableState.setValue(emptyFileList);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // The current value is cast and unboxed. A null value throws NullPointerException
                // and a non-Boolean throws ClassCastException, in both cases before anything is
                // written. For example, TRUE becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
