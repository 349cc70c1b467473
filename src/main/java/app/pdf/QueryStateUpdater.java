/*
 * Brings a text-field state in line with a query string. When the stored text differs from the
 * query, the state's value is replaced with the query and a selection collapsed at its end. b
 * builds a fresh copy bound to a new continuation, and i builds such a copy and runs n on it at
 * once with the unit value.
 */
package app.pdf;

public final class QueryStateUpdater extends Y9.i_2 implements ga.e_2 {
    public final String $query;
    public final s0.U_2 $queryState;

    public QueryStateUpdater(String str, s0.U_2 mutableState, W9.d_2 continuation) {
        super(2, continuation);
        this.$query = str;
        this.$queryState = mutableState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new QueryStateUpdater(this.$query, this.$queryState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        QueryStateUpdater updater = (QueryStateUpdater) b((W9.d_2) obj2, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        updater.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        s0.U_2 mutableState = this.$queryState;
        String currentText = ((r1.z_2) mutableState.getValue()).a.a;
        String str = this.$query;
        // The update is skipped when the text already equals the query. Without that, each run
        // would reset the user's cursor and selection even though nothing changed.
        if (!ha.j_2.a(currentText, str)) {
            // replace the text and put the cursor at its end
            int length = str.length();
            // The length is passed as both ends, so "abc" gives a collapsed range of (3, 3).
            mutableState.setValue(new r1.z_2(x7.k4_2.a(length, length), 4, str));
        }
        return R9.p_2.a;
    }
}
