/*
 * Coroutine body that passes the given map's entry set, together with an EntryAction built from
 * tag 13 and the sink, to S9.s_2.p. b makes a fresh instance with the same map and sink, and i
 * runs that instance at once with the unit value, so the map is read only when n runs.
 */
package app.pdf;

import java.util.Map;

public final class EntrySink extends Y9.i_2 implements ga.e_2 {
    public final Map $entries;
    public final C0.x_2 $sink;

    public EntrySink(Map map, C0.x_2 sink, W9.d_2 continuation) {
        super(2, continuation);
        $entries = map;
        $sink = sink;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object o) {
        return new EntrySink($entries, $sink, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v scope = (qa.v) o;
        EntrySink entrySink = (EntrySink) b((W9.d_2) o1, scope);
        R9.p_2 unit = R9.p_2.a;
        entrySink.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object o) {
        w7.g3_2.b(o);
        Iterable entrySet = (Iterable) $entries.entrySet();
        EntryAction action = new EntryAction(13, $sink);
        S9.s_2.p(entrySet, action);
        return R9.p_2.a;
    }
}
