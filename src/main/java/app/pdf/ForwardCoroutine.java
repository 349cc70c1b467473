/*
 * Coroutine body that writes a PdfStampRecord's value into the store under the key, when the
 * shared reference currently holds such a record. It returns a non-null marker after an update and
 * null when the reference is empty, so the caller can tell whether anything was written.
 */
package app.pdf;

public final class ForwardCoroutine extends Y9.i_2 implements ga.e_2 {
    public final ha.u_2 resultRef;
    public final StampStore store;
    public final String key;

    public ForwardCoroutine(ha.u_2 resultRef, StampStore store, String key, W9.d_2 completion) {
        super(2, completion);
        this.resultRef = resultRef;
        this.store = store;
        this.key = key;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new ForwardCoroutine(this.resultRef, this.store, this.key, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ForwardCoroutine) b((W9.d_2) completion, (qa.v) scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        // The reference is read when n runs, not when the coroutine was built.
        PdfStampRecord record = (PdfStampRecord) this.resultRef.a;
        R9.p_2 unit;
        if (record != null) {
            this.store.update(this.key, record.value);
            unit = R9.p_2.a;
        } else {
            unit = null;
        }
        return unit;
    }
}
