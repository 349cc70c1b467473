/*
 * Click callback over a ToolOrderViewModel and a state holder. Kind 0 sets the state to true when
 * the model is already enabled. Otherwise it enables the model: it loads the saved tool order,
 * filters it through DocumentIdFilter.filterExistingIds, and clears history and the message. Any
 * other kind undoes one step, then nulls the state.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.List;

import app.pdf2.DocumentIdFilter;

public final class UndoRedoAction implements ga.a_2 {
    public final int kind;

    public final ToolOrderViewModel model;

    public final s0.U_2 state;

    public UndoRedoAction(ToolOrderViewModel model, s0.U_2 state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object c() {
        R9.p_2 result = R9.p_2.a;
        s0.U_2 state = this.state;
        ToolOrderViewModel model = this.model;
        switch (this.kind) {
            case 0:
                if (model.isEnabled()) {
                    state.setValue(Boolean.TRUE);
                } else if (!model.isEnabled()) {
                    List defaultOrder = ToolOrderViewModel.defaultToolOrder;
                    // A null saved order selects fallbackToolOrder; history is cleared so undo
                    // cannot step back to an order from before enabling.
                    List savedOrder = (List) model.settings.c();
                    List filtered = DocumentIdFilter.filterExistingIds(savedOrder == null ? ToolOrderViewModel.fallbackToolOrder : savedOrder);
                    model.orderState.setValue(filtered);
                    model.enabledState.setValue(Boolean.TRUE);
                    model.history.clear();
                    model.setMessage("");
                }
                return result;
            default:
                if (model.canUndo()) {
                    ArrayList history = model.history;
                    // Runs only when canUndo() is true: the entry at S9.n_2.c(history) is removed
                    // and becomes the current order, and a fixed status text is shown.
                    List previous = (List) history.remove(S9.n_2.c(history));
                    model.orderState.setValue(previous);
                    model.setMessage("\u5df2\u64a4\u9500\u4e0a\u4e00\u6b65");
                }

                // Nulled even when nothing was undone, so every call of this kind resets the state
                // holder.
                state.setValue(null);
                return result;
        }
    }
}
