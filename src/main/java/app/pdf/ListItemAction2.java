/*
 * Edits a list held in state through three operations chosen by mode. Mode 0 moves the item at
 * index one place up, and mode 1 moves it one place down. Both are skipped while locked holds
 * true, and both then call clearMergeResult. Any other mode removes the entry from a C0.x_2 target
 * and calls clearSelectedFile. The second constructor always sets mode 2.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListItemAction2 implements ga.a_2 {
    public final int mode;
    public final int index;
    public final s0.U_2 locked;
    public final s0.U_2 items;
    public final s0.U_2 onChange;
    public final Object target;

    /**
     * Use this constructor with mode 0 or 1. The default branch casts target to C0.x_2, while this
     * constructor receives an s0.U_2.
     */
    public ListItemAction2(int index, s0.U_2 locked, s0.U_2 items, s0.U_2 onChange, s0.U_2 target, int mode) {
        this.mode = mode;
        this.index = index;
        this.locked = locked;
        this.items = items;
        this.onChange = onChange;
        this.target = target;
    }

    public ListItemAction2(C0.x_2 target, int index, s0.U_2 locked, s0.U_2 items, s0.U_2 onChange) {
        this.mode = 2;
        this.target = target;
        this.index = index;
        this.locked = locked;
        this.items = items;
        this.onChange = onChange;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // Move the item one position up
                int zero = PdfScreensKt.ZERO;
                if (!((Boolean) this.locked.getValue()).booleanValue()) {
                    int index = this.index;
                    // Index 0 has nothing above it, so it is left unchanged.
                    if (index > 0) {
                        // A copy is edited and then set back, so the stored list is replaced
                        // rather than mutated. For example, [a, b, c] with index 2 becomes [a, c,
                        // b].
                        ArrayList list = S9.m_2.T((Collection) (List) this.items.getValue());
                        list.add(index - 1, list.remove(this.index));
                        this.items.setValue(list);
                        PdfScreensKt.clearMergeResult(this.onChange, (s0.U_2) this.target);
                    }
                }
                return R9.p_2.a;
            }
            case 1: {
                // Move the item one position down
                int zero = PdfScreensKt.ZERO;
                // Moves only when index is below the value S9.n_2.c gives for the current list.
                // For example, [a, b, c] with index 0 becomes [b, a, c].
                if (!((Boolean) this.locked.getValue()).booleanValue() && this.index < S9.n_2.c((List) this.items.getValue())) {
                    ArrayList list = S9.m_2.T((Collection) (List) this.items.getValue());
                    list.add(this.index + 1, list.remove(this.index));
                    this.items.setValue(list);
                    PdfScreensKt.clearMergeResult(this.onChange, (s0.U_2) this.target);
                }
                return R9.p_2.a;
            }
            default:
                ((C0.x_2) this.target).remove(this.index);
                PdfToolActions.clearSelectedFile(this.locked, this.items, this.onChange);
                return R9.p_2.a;
        }
    }
}
