/*
 * Small state-writing actions over two mutable states, picked by kind. Each kind writes fixed or
 * derived values into primary, secondary or both. Depending on the kind, it sets or flips flags,
 * resets strings to "", sets a mode string, or passes primary's collection into secondary.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.List;
import java.util.Set;

public final class ResetStateAction2 implements ga.a_2 {
    public final int kind;
    public final s0.U_2 primaryState;
    public final s0.U_2 secondaryState;

    public ResetStateAction2(s0.U_2 primaryState, s0.U_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object c() {
        S9.w_2 empty = S9.w_2.a;
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 secondary = this.secondaryState;
        s0.U_2 primary = this.primaryState;
        switch (this.kind) {
            case 0: {
                int index = ComposeMainActivity.DEFAULT_INDEX;
                primary.setValue(Boolean.FALSE);
                secondary.setValue(empty);
                return unit;
            }
            case 1:
                // Kind 1 inverts primary, so a stored true becomes false and vice versa; secondary
                // then gets the same value that kind 0 writes.
                primary.setValue(Boolean.valueOf(!ComposeMainActivity.readFlag(primary)));
                secondary.setValue(empty);
                return unit;
            case 2: {
                int index = ComposeMainActivity.DEFAULT_INDEX;
                // Kind 2 writes primary's current value into secondary as a Set, so primary must
                // hold a Set or the cast fails.
                secondary.setValue((Set) primary.getValue());
                return unit;
            }
            case 3: {
                SelectionPanel panel = SelectionPanel.INSTANCE;
                primary.setValue("");
                PdfToolActions.setFlag(secondary, false);
                return unit;
            }
            case 4:
                primary.setValue(Boolean.TRUE);
                secondary.setValue("");
                return unit;
            case 5:
                primary.setValue(null);
                secondary.setValue("");
                return unit;
            case 6:
                primary.setValue(null);
                secondary.setValue("");
                return unit;
            case 7:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 8:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Kinds 9 and 14 both write "unified", kind 10 writes "album" and kind 11 writes
                // its own mode string; each also resets secondary to "".
                primary.setValue("unified");
                secondary.setValue("");
                return unit;
            case 10:
                primary.setValue("album");
                secondary.setValue("");
                return unit;
            case 11:
                primary.setValue("wechat");
                secondary.setValue("");
                return unit;
            case 12:
                // Kinds 12 and 13 set secondary to null only when the flag read from primary is
                // false; otherwise nothing changes.
                if (!ShareDialogs.readFlag(primary)) {
                    secondary.setValue(null);
                }
                return unit;
            case 13:
                if (!ShareDialogs.readFlag(primary)) {
                    secondary.setValue(null);
                }
                return unit;
            case 14:
                primary.setValue("unified");
                secondary.setValue("");
                return unit;
            default:
                // The default kind requires primary to hold a List and stores in secondary the
                // helper's result for that list.
                secondary.setValue(S9.m_2.S((Iterable) (List) primary.getValue()));
                return unit;
        }
    }
}
