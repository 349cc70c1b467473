/*
 * Moves one list item by swapping it with its neighbor: kind 0 swaps with the item above, and any
 * other kind with the item below. The result is written back to the items state, and the second
 * state is then reset to an empty list.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReorderAction implements ga.a_2 {
    public final int kind;
    public final int index;
    public final s0.U_2 items;
    public final s0.U_2 listState;

    public ReorderAction(s0.U_2 items, int index, s0.U_2 listState, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final java.lang.Object c() {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 listState = this.listState;
        S9.u_2 emptyList = S9.u_2.a;
        int index = this.index;
        s0.U_2 items = this.items;
        switch (this.kind) {
            case 0: {
                int flags = PageReorderScreen.flags;
                // move the item one position up
                ArrayList list = S9.m_2.T((Collection) (List) items.getValue());
                // Requires index ≥ 1; for items [A, B, C] and index 1, the result is [B, A, C],
                // while index 0 throws IndexOutOfBoundsException.
                int other = index - 1;
                Object moved = list.get(index);
                list.set(index, list.get(other));
                list.set(other, moved);
                items.setValue(list);
                // After every move the second state is reset to the empty list, so nothing set
                // before the reorder survives it.
                listState.setValue(emptyList);
                return unit;
            }
            default: {
                int flags = PageReorderScreen.flags;
                // move the item one position down
                ArrayList list = S9.m_2.T((Collection) (List) items.getValue());
                // Requires index ≤ size − 2; for [A, B, C] and index 1, the result is [A, C, B],
                // while index 2 throws.
                int other = index + 1;
                Object moved = list.get(index);
                list.set(index, list.get(other));
                list.set(other, moved);
                items.setValue(list);
                listState.setValue(emptyList);
                return unit;
            }
        }
    }
}
