/*
 * Stores one fixed value in stateHolder when invoked, with kind choosing the value. The values are
 * S9.u_2.a, S9.w_2.a, a new ArrayList, TRUE, FALSE, null, an empty string, a new K0.c_2 built from
 * 0L, or a flag written through ToolPanels.setFlag. Many kinds store the same value, so several
 * numbers have the same effect. Every branch returns R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.ArrayList;

public final class StateResetAction2 implements ga.a_2 {
    public final int kind;
    public final s0.U_2 stateHolder;

    public StateResetAction2(int kind, s0.U_2 stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        // Both shared instances are read once before the switch, so each branch that uses them
        // stores the same object.
        S9.w_2 emptyList = S9.w_2.a;
        S9.u_2 emptySet = S9.u_2.a;
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 stateHolder = this.stateHolder;
        switch (this.kind) {
            // Kinds 0, 10 and 11 all store S9.u_2.a.
            case 0:
                stateHolder.setValue(emptySet);
                return unit;
            case 1:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            // Kind 2 stores a new ArrayList on each call. Kinds 9 and 12 store the one shared
            // S9.w_2.a instance instead.
            case 2:
                stateHolder.setValue(new ArrayList<>());
                return unit;
            case 3:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 4:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 5:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 6:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            // Kinds 7, 8, 13, 15, 22 and 26 all store null.
            case 7:
                stateHolder.setValue(null);
                return unit;
            case 8:
                stateHolder.setValue(null);
                return unit;
            case 9:
                stateHolder.setValue(emptyList);
                return unit;
            case 10:
                stateHolder.setValue(emptySet);
                return unit;
            case 11:
                {
                    int unset = DocumentUi.UNSET;
                    stateHolder.setValue(emptySet);
                    return unit;
                }
            case 12:
                {
                    int unset = DocumentUi.UNSET;
                    stateHolder.setValue(emptyList);
                    return unit;
                }
            case 13:
                {
                    int unset = DocumentUi.UNSET;
                    stateHolder.setValue(null);
                    return unit;
                }
            case 14:
                {
                    int unset = DocumentUi.UNSET;
                    stateHolder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 15:
                {
                    int unset = DocumentUi.UNSET;
                    stateHolder.setValue(null);
                    return unit;
                }
            // Kinds 16, 18 and 20 go through ToolPanels.setFlag with true, and kinds 21 and 25
            // with false. The other boolean kinds call setValue directly.
            case 16:
                ToolPanels.setFlag(stateHolder, true);
                return unit;
            case 17:
                // Kind 17 and the default branch store an empty string. The default also covers
                // every kind above 26 and any negative kind.
                stateHolder.setValue("");
                return unit;
            case 18:
                ToolPanels.setFlag(stateHolder, true);
                return unit;
            case 19:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 20:
                ToolPanels.setFlag(stateHolder, true);
                return unit;
            case 21:
                ToolPanels.setFlag(stateHolder, false);
                return unit;
            case 22:
                stateHolder.setValue(null);
                return unit;
            case 23:
                {
                    int noFlags = ToolPanels.NO_FLAGS;
                    stateHolder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 24:
                // Kind 24 builds a new K0.c_2 from 0L on each call.
                stateHolder.setValue(new K0.c_2(0L));
                return unit;
            case 25:
                ToolPanels.setFlag(stateHolder, false);
                return unit;
            case 26:
                {
                    int noFlags = ToolPanels.NO_FLAGS;
                    stateHolder.setValue(null);
                    return unit;
                }
            default:
                {
                    int defaultMode = WatermarkCameraActivity.defaultMode;
                    stateHolder.setValue("");
                    return unit;
                }
        }
    }
}
