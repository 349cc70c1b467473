/*
 * Each kind casts the incoming value to its expected type and stores it, or a cleaned form of it,
 * in the one captured state, then returns R9.p_2.a. kind is fixed at construction, so one instance
 * always handles the edits of one field.
 */
package app.pdf;

/**
 * Writes an edited value into a Compose state; {@code kind} selects how the value is cleaned up first.
 */
public final class StateUpdateLambda implements ga.c_2 {

    /**
     * Cases 0 to 12 are explicit; any other value falls to the default, which passes the text to
     * pa.j_2.M with 40.
     */
    public final int kind;

    public final s0.U_2 state;

    public StateUpdateLambda(int kind, s0.U_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue((String) obj);
                return unit;
            case 1:
                mutableState.setValue((K0.c_2) obj);
                return unit;
            case 2:
                // Kinds 2 and 3 store true only when the integer is exactly 1; any other value
                // stores false.
                mutableState.setValue(((Integer) obj).intValue() == 1);
                return unit;
            case 3:
                mutableState.setValue(((Integer) obj).intValue() == 1);
                return unit;
            case 4:
                // Kinds 4 to 8 and the default differ only in the number passed to pa.j_2.M with
                // the text: 80, 80, 60, 250, 100 and 40.
                mutableState.setValue(pa.j_2.M(80, (String) obj));
                return unit;
            case 5:
                mutableState.setValue(pa.j_2.M(80, (String) obj));
                return unit;
            case 6:
                mutableState.setValue(pa.j_2.M(60, (String) obj));
                return unit;
            case 7:
                mutableState.setValue(pa.j_2.M(250, (String) obj));
                return unit;
            case 8:
                mutableState.setValue(pa.j_2.M(100, (String) obj));
                return unit;
            case 9:
                // Kind 9 ignores its argument and resets the state to a K0.c_2 built from 0L.
                mutableState.setValue(new K0.c_2(0L));
                return unit;
            case 10:
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(booleanValue);
                return unit;
            case 12:
                String input = (String) obj;
                // Keep only the digits, at most two of them.
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // E.g. input "a1b2c3" collects "123" before the M call.
                String digits = sb.toString();
                mutableState.setValue(pa.j_2.M(2, digits));
                return unit;
            default:
                mutableState.setValue(pa.j_2.M(40, (String) obj));
                return unit;
        }
    }
}
