/*
 * Resume point for ScanHelper.scan: n stores the resumed value, sets the sign bit of label and
 * calls scan again with this object, so scan can continue from where it suspended.
 */
package app.pdf;

public final class CallbackContinuation extends Y9.c_2 {
    public Object result;
    public int label;
    public final ScanHelper owner;

    public CallbackContinuation(ScanHelper qrPickerSheet, W9.d_2 continuation) {
        super(continuation);
        this.owner = qrPickerSheet;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(null, null, null, null, this);
    }
}
