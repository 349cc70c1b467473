/*
 * No-argument callback that calls ScreenContentLambda.finishAccountManage with a stored activity,
 * flag and state; every kind stores the same fields and makes the same call.
 */
package app.pdf;

import com.cyvirio.scanner.AccountManageActivity;

public final class AccountBackAction extends ha.h implements ga.a_2 {
    public final int kind;
    public final AccountManageActivity activity;
    public final boolean flag;
    public final s0.U_2 state;

    public AccountBackAction(AccountManageActivity accountManageActivity, boolean z, s0.U_2 mutableState, int i2) {
        // The superclass receives arity 0, ha.i_2.class, the name back and a signature string
        // listing an activity, a boolean and a mutable state, the same three values kept in the
        // fields.
        super(0, ha.i_2.class, "back", "invoke$back(Lcom/cyvirio/scanner/AccountManageActivity;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i2;
        switch (i2) {
            case 1:
                this.activity = accountManageActivity;
                this.flag = z;
                this.state = mutableState;
                break;
            default:
                this.activity = accountManageActivity;
                this.flag = z;
                this.state = mutableState;
                break;
        }
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Arguments go in the order activity, state, flag, which differs from the
                // constructor's order of activity, flag, state.
                ScreenContentLambda.finishAccountManage(this.activity, this.state, this.flag);
                return R9.p_2.a;
            default:
                ScreenContentLambda.finishAccountManage(this.activity, this.state, this.flag);
                return R9.p_2.a;
        }
    }
}
