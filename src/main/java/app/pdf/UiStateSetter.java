/*
 * No-argument callback that writes one fixed change into a single state holder, chosen by id. Ids
 * 0 to 28 each have a case, and any other id takes the default, which writes FALSE. The value type
 * depends on the id: Booleans for most ids, null for 3 to 7, strings for 19, 21 and 22, and an
 * Integer for 24 and 25. The holder passed in must therefore carry the type its id reads or
 * writes.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.ImageToolActivity;

public final class UiStateSetter implements ga.a_2 {
    public final int id;
    public final s0.U_2 anchor;

    public UiStateSetter(int i, s0.U_2 mutableState) {
        this.id = i;
        this.anchor = mutableState;
    }

    @Override
    public final Object c() {
        int i;
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 mutableState = this.anchor;
        switch (this.id) {
            case 0:
                i = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                i = ComposeMainActivity.DEFAULT_FLAGS;
                // Toggle: reads the value, casts it to Boolean and writes its negation. A null
                // value throws on booleanValue and a non-Boolean value throws on the cast; ids 8
                // and 20 toggle the same way.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                i = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                i = ComposeMainActivity.DEFAULT_FLAGS;
                // Ids 3 through 7 all clear the holder to null.
                mutableState.setValue(null);
                return unit;
            case 4:
                i = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(null);
                return unit;
            case 5:
                i = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(null);
                return unit;
            case 6:
                i = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(null);
                return unit;
            case 7:
                i = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                i = ImageToolActivity.STATE_IDLE;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                i = ImageToolActivity.STATE_IDLE;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                i = LoginComponents.flagNone;
                // Id 19 writes an empty string, not null.
                mutableState.setValue("");
                return unit;
            case 20:
                i = LoginComponents.flagNone;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Id 20 is the only branch that returns Boolean.TRUE rather than R9.p_2.a.
                return Boolean.TRUE;
            case 21:
                i = LoginComponents.flagNone;
                // Ids 21 and 22 each write their own fixed string.
                mutableState.setValue("\u7528\u6237\u534f\u8bae");
                return unit;
            case 22:
                i = LoginComponents.flagNone;
                mutableState.setValue("\u7167\u7247\u4e0e\u9690\u79c1");
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Decrement with no lower bound: 0 becomes -1, and Integer.MIN_VALUE wraps to
                // Integer.MAX_VALUE. Id 25 adds 1 and wraps the other way at Integer.MAX_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                return unit;
            case 25:
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any unlisted id, such as 29 or -1, lands here and writes FALSE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
