/*
 * Holds the label and resumed value for SocialLogin.signInWithWeChat; n stores the value, sets the
 * top bit of label and calls that method again with null and itself.
 */
package app.pdf;

import Y9.c_2;

public final class SuspendStateMachine extends c_2 {
    public int label;
    public Object result;
    public final SocialLogin owner;

    public SuspendStateMachine(SocialLogin wechatAuthClient, c_2 continuation) {
        super(continuation);
        this.owner = wechatAuthClient;
    }

    @Override
    public final Object n(Object pendingResult) {
        this.result = pendingResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInWithWeChat(null, this);
    }
}
