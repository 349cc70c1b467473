/*
 * Coroutine body that decodes the captured bytes with BitmapLoader.decodeBytes and the value 1600,
 * and yields null when decoding throws.
 */
package app.pdf;

public final class ByteTaskCoroutine extends Y9.i_2 implements ga.e_2 {
    public Object L$0;
    public final byte[] $bytes;

    public ByteTaskCoroutine(byte[] bArr, W9.d_2 continuation) {
        super(2, continuation);
        this.$bytes = bArr;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // Each start gets a new copy bound to the given continuation, with the scope stored in
        // L$0, while $bytes is shared between copies.
        ByteTaskCoroutine byteTaskCoroutine = new ByteTaskCoroutine(this.$bytes, continuation);
        byteTaskCoroutine.L$0 = obj;
        return byteTaskCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((ByteTaskCoroutine) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        // The incoming value goes through w7.g3_2.b before decoding starts.
        w7.g3_2.b(obj);
        qa.v coroutineScope = (qa.v) this.L$0;
        byte[] bytes = this.$bytes;
        Object result;
        try {
            result = BitmapLoader.decodeBytes(1600, bytes);
        } catch (Throwable e) {
            result = w7.g3_2.a(e);
        }
        return result instanceof R9.j_2 ? null : result;
    }
}
