/*
 * Keeps a suspended StampSaver.saveStampWithoutName call. The L$ fields, result and label are
 * stored on this object between suspensions, and n passes this object back to that method with
 * null for every other argument.
 */
package app.pdf;

public final class CompressContinuation extends Y9.c_2 {
    public Object result;
    public int label;
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public ha.u_2 L$5;
    public final StampSaver owner;

    public CompressContinuation(StampSaver stampSaver, Y9.c_2 continuation) {
        super(continuation);
        this.owner = stampSaver;
    }

    // Stores the resumed result and re-enters the suspend function
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveStampWithoutName(null, null, null, null, null, this);
    }
}
