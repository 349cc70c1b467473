/*
 * Holds the suspended state of StampSaver.saveStamp between resumptions: nine saved slots, the
 * incoming result and a step label.
 */
package app.pdf;

public final class StampContinuation extends continuations.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public StampSaveState L$8;
    public Object $result;
    public int label;
    public final StampSaver workspace;

    public StampContinuation(StampSaver stampSaver, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.workspace = stampSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Sets the sign bit of label before re-entering saveStamp; every argument passed is null,
        // so on resume the values it needs have to come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.workspace.saveStamp(null, null, null, null, null, null, null, null, this);
    }
}
