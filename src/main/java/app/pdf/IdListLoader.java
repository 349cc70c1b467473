/*
 * Zero-argument action that writes a list derived from $items into $state. Kind 0 collects each
 * JSONObject's id; any other kind passes the list through S9.m_2.S.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class IdListLoader implements ga.a_2 {
    public final int kind;
    public final List $items;
    public final s0.U_2 $state;

    public IdListLoader(List list, s0.U_2 mutableState, int i) {
        this.kind = i;
        this.$items = list;
        this.$state = mutableState;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 state = this.$state;
        List list = this.$items;
        switch (this.kind) {
            case 0:
                {
                    Iterable iterable = (Iterable) list;
                    // Capacity comes from S9.o_2.l. Every element must be a JSONObject, or the
                    // cast in the loop throws ClassCastException.
                    ArrayList ids = new ArrayList<>(S9.o_2.l(iterable));
                    for (JSONObject jSONObject : (Iterable<JSONObject>) iterable) {
                        ids.add(jSONObject.optString("id"));
                    }
                    // The ids pass through S9.m_2.W before being stored, in the list's iteration
                    // order.
                    state.setValue(S9.m_2.W(ids));
                    return unit;
                }
            default:
                {
                    List items = S9.m_2.S((Iterable) list);
                    state.setValue(items);
                    return unit;
                }
        }
    }
}
