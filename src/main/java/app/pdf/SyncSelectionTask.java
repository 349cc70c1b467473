/*
 * Prunes a selection: it gathers the id string of each JSON resource, keeps only the selected ids
 * found among them, and writes that collection back to selectedIds. b makes a fresh task for a new
 * continuation, and i builds one through b and runs n at once.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class SyncSelectionTask extends Y9.i_2 implements ga.e_2 {
    public final Object resources;
    public final s0.U_2 selectedIds;

    public SyncSelectionTask(List list, s0.U_2 mutableState, W9.d_2 continuation) {
        super(2, continuation);
        this.resources = list;
        this.selectedIds = mutableState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new SyncSelectionTask((List) this.resources, this.selectedIds, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        qa.v coroutineScope = (qa.v) scope;
        SyncSelectionTask task = (SyncSelectionTask) b((W9.d_2) continuation, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        task.n(unit);
        return unit;
    }

    // Drops selected ids that no longer belong to any resource.
    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        s0.U_2 selectedIds = this.selectedIds;
        Set value = (Set) selectedIds.getValue();
        Iterable resources = (Iterable) this.resources;
        // optString gives an empty string when id is missing, so such objects add an empty id;
        // every element must be a JSONObject or the loop's cast fails.
        ArrayList arrayList = new ArrayList<>(S9.o_2.l(resources));
        for (JSONObject object : (Iterable<JSONObject>) resources) {
            arrayList.add(object.optString("id"));
        }
        Iterable ids = (Iterable) S9.m_2.W(arrayList);
        ha.j_2.f("<this>", value);
        Collection collection = S9.m_2.V(value);
        collection.retainAll(S9.s_2.o(ids));
        selectedIds.setValue(collection);
        return R9.p_2.a;
    }
}
