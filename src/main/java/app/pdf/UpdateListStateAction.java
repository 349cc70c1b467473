/*
 * Publishes a list together with the cloud file action it belongs to. c passes items through
 * S9.m_2.S, pairs the result with action in an R9.h, and writes that pair into the given state
 * holder. Both variant branches do the same work.
 */
package app.pdf;

import java.util.List;

public final class UpdateListStateAction implements ga.a_2 {
    public final int variant;
    public final CloudFileAction action;
    public final List items;
    public final s0.U_2 state;

    public UpdateListStateAction(CloudFileAction cloudFileAction, List list, s0.U_2 mutableState, int i) {
        this.variant = i;
        this.action = cloudFileAction;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    // The stored pair takes the list returned by S9.m_2.S rather than the items
                    // reference itself.
                    List list = S9.m_2.S((Iterable) items);
                    R9.h pair = new R9.h(action, list);
                    state.setValue(pair);
                    return R9.p_2.a;
                }
            default:
                {
                    List list = S9.m_2.S((Iterable) items);
                    R9.h pair = new R9.h(action, list);
                    state.setValue(pair);
                    return R9.p_2.a;
                }
        }
    }
}
