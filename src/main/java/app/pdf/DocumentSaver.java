/*
 * Reads the record from the reference's field a and, when one is there, calls select on the store
 * with the key string and the record's id. The i method makes a fresh copy through b with the
 * given continuation and runs n on it.
 */
package app.pdf;

// Hands the record held in the shared reference, if any, to the store under the given key.
public final class DocumentSaver extends Y9.i_2 implements ga.e_2 {

    public final StampStore source;

    public final String cache;

    public final ha.u_2 key;

    public DocumentSaver(ha.u_2 ref, StampStore store, String s, W9.d_2 continuation) {
        super(2, continuation);
        key = ref;
        source = store;
        cache = s;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new DocumentSaver(key, source, cache, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj1) {
        return ((DocumentSaver) b((W9.d_2) obj1, obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        PdfStampRecord pdfstamprecord = (PdfStampRecord) key.a;
        R9.p_2 unit;
        if (pdfstamprecord != null) {
            source.select(cache, pdfstamprecord.id);
            unit = R9.p_2.a;
        } else {
            // An empty reference makes n return null instead of R9.p_2.a, so the two outcomes
            // differ in the return value.
            unit = null;
        }
        return unit;
    }
}
