/*
 * No-argument callback that asks the login activity's model to send a code. Kind 0 takes one path
 * and any other kind the second; the two differ only in the dispatch mode given to
 * ActivityDispatchTask and in the continuation type passed to sendCode.
 */
package app.pdf;

import com.cyvirio.scanner.LoginActivity;

public final class LoginAction implements ga.a_2 {
    public final int kind;
    public final LoginActivity activity;

    public LoginAction(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    LoginActivity activityRef = this.activity;
                    LoginViewModel model = activityRef.model;
                    // A null model goes to ha.j_2.l followed by throw null, so the model must be
                    // set before this callback runs.
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    ActivityDispatchTask task = new ActivityDispatchTask(activityRef, null, 0);
                    // sendCode is called only when checkPolicy() returns true and getSending()
                    // returns false; otherwise the task is built but left unused.
                    if (model.checkPolicy() && !model.getSending()) {
                        model.sendCode(new WechatNativeContinuation(task, model, null));
                    }
                    return R9.p_2.a;
                }
            default:
                {
                    LoginActivity activityRef = this.activity;
                    LoginViewModel model = activityRef.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    ActivityDispatchTask task = new ActivityDispatchTask(activityRef, null, 1);
                    if (model.checkPolicy() && !model.getSending()) {
                        model.sendCode(new GoogleSignInContinuation(task, model, null));
                    }
                    return R9.p_2.a;
                }
        }
    }
}
