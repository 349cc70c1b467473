/*
 * Supplies a two-argument callback for a LoginActivity whose behaviour depends on kind. Kind 0
 * reads the activity's view model, obtains three cached actions and calls
 * LoginComponents.loginScreen with them. Any other kind passes a new kind-0 instance through i_2.b
 * and hands it, with styling values, to d0_2.a. Both branches return p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.LoginActivity;
import s0.o_2;
import s0.O_2;
import s0.l_2;
import o0.d0_2;
import o0.K_2;
import o0.R2_2;
import l1.H_2;
import l1.v;
import A0.i_2;
import ga.a_2;
import ga.e_2;
import ha.h;
import ha.j_2;
import R9.p_2;
import app.pdf2.H6_2;

public final class LoginScreenContent implements e_2 {
    public final LoginActivity activity;
    /**
     * 0 calls loginScreen directly; any other value builds the wrapper that contains a kind-0
     * instance.
     */
    public final int kind;

    public LoginScreenContent(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) object;

                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // the body is skipped and composer.Q() is called instead.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    final LoginActivity activity = this.activity;
                    LoginViewModel model = activity.viewModel;

                    // A missing view model stops here through j_2.l("model") followed by throw
                    // null, so loginScreen never receives null.
                    if (model == null) {
                        j_2.l("model");
                        throw null;
                    }

                    // Each W and p(false) pair brackets one cached action. L() returns the stored
                    // value, and a new action is created and stored with g0 only when
                    // composer.h(activity) reports a change or the stored value is l_2.a.
                    // Otherwise the same object is reused across calls.
                    composer.W(-488683277);
                    boolean closeChanged = composer.h(activity);
                    Object closeAction = composer.L();
                    O_2 composerEmpty = l_2.a;

                    if (closeChanged || closeAction == composerEmpty) {
                        // The action is bound to the activity's method named "close" with
                        // signature "close()V".
                        closeAction = new ActivityActionTask(0, activity, LoginActivity.class, "close", "close()V", 0, 21);
                        composer.g0(closeAction);
                    }

                    h adaptedFunctionReference = (h) closeAction;

                    composer.p(false);

                    composer.W(-488682973);
                    boolean changed = composer.h(activity);
                    Object firstAction = composer.L();
                    if (changed || firstAction == composerEmpty) {
                        firstAction = new LoginAction(activity, 0);
                        composer.g0(firstAction);
                    }
                    composer.p(false);

                    composer.W(-488681181);
                    boolean secondChanged = composer.h(activity);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == composerEmpty) {
                        // LoginAction kinds 0 and 1 on the same activity become the second and
                        // third actions passed to loginScreen.
                        secondAction = new LoginAction(activity, 1);
                        composer.g0(secondAction);
                    }
                    composer.p(false);

                    LoginComponents.loginScreen(model, (a_2) adaptedFunctionReference, (a_2) firstAction, (a_2) secondAction,composer,0);
                }
                return p_2.a;
            }
            default: {
                o_2 composer = (o_2) object;

                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The inner LoginScreenContent has kind 0, so this branch always places the
                    // direct login screen inside the styled wrapper.
                    d0_2.a(K_2.e(LoginComponents.highlightColor, 0L, 0L, 0L, -2),null,new R2_2(new H_2(0L, H6_2.b(17), null, null, 0L, 0, 0L, new v(), 16252925),32255),i_2.b(1173143817, new LoginScreenContent(this.activity,0),composer),composer,3072,2);
                }
                return p_2.a;
            }
        }
    }
}
