/*
 * Coroutine step that decodes PNG bytes. i makes a copy bound to the supplied continuation and
 * runs n, which returns ImageCodec.decodePng applied to the stored array.
 */
package app.pdf;

import app.pdf2.ImageCodec;

public final class ByteDecoder extends Y9.i_2 implements ga.e_2 {
    public final byte[] data;

    public ByteDecoder(byte[] data, W9.d_2 continuation) {
        super(2, continuation);
        this.data = data;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // The copy shares the same array reference, so both instances decode the same bytes.
        return new ByteDecoder(this.data, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        return ((ByteDecoder) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        return ImageCodec.decodePng(this.data);
    }
}
