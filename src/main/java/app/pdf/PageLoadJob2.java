/*
 * Job that loads data for one ScanRecord from a RecordStore under a given key. i builds a fresh
 * copy bound to the given continuation through b and runs n on that copy; n returns
 * store.load(key, record.id).
 */
package app.pdf;

public final class PageLoadJob2 extends Y9.i_2 implements ga.e_2 {
    public final RecordStore store;
    public final String key;
    public final ScanRecord record;

    public PageLoadJob2(RecordStore store, String key, ScanRecord record, W9.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.record = record;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new PageLoadJob2(this.store, this.key, this.record, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PageLoadJob2) b((W9.d_2) continuation, (qa.v) scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        // The incoming result is passed to w7.g3_2.b before the load; only the record's id is used
        // in the load, together with the key.
        w7.g3_2.b(result);
        return this.store.load(this.key, this.record.id);
    }
}
