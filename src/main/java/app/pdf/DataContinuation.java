/*
 * Resumption record for PageOps.loadStampLibrary. n stores the result, sets the top bit of
 * labelBits, and calls loadStampLibrary again with null arguments and this record.
 */
package app.pdf;

public final class DataContinuation extends Y9.c_2 {
    public s0.U_2 fileState;
    public s0.U_2 pageState;
    public Object result;
    public int labelBits;

    public DataContinuation(W9.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return app.pdf2.PageOps.loadStampLibrary(null, null, null, null, this);
    }
}
