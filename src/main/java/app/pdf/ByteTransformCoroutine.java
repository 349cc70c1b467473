/*
 * A coroutine body that recompresses one byte array. i builds a fresh instance through b using the
 * given continuation and then runs n on it. n passes its incoming argument to w7.g3_2.b and then
 * returns ScanHelper.recompressJpeg(256, data).
 */
package app.pdf;

public final class ByteTransformCoroutine extends Y9.i_2 implements ga.e_2 {
    public final byte[] data;

    public ByteTransformCoroutine(byte[] bArr, W9.d_2 continuation) {
        super(2, continuation);
        this.data = bArr;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        // Only data is carried into the new instance; the value argument is not used.
        return new ByteTransformCoroutine(this.data, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v p1 = (qa.v) obj;
        W9.d_2 p2 = (W9.d_2) obj2;
        return ((ByteTransformCoroutine) b(p2, p1)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        return ScanHelper.recompressJpeg(256, this.data);
    }
}
