/*
 * Resumption object for signInWithGoogle: n stores the incoming result, sets the sign bit of
 * label, and calls signInWithGoogle again with this object and a null first argument.
 */
package app.pdf;

public final class SuspendContinuation extends Y9.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final SocialLogin this$0;

    public SuspendContinuation(SocialLogin this$0, Y9.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signInWithGoogle(null, this);
    }
}
