/*
 * Renders an AccountWorkbenchActivity's content in two layers chosen by variant. Variant 0 calls
 * renderContent. Any other value passes o0.d0_2.a a value built by o0.K_2.e from
 * L0.N_2.d(4281681265L), together with a variant-0 instance, so renderContent runs inside that
 * call. Both cases call only Q() when the low two bits of the second argument equal 2 and B()
 * returns true, and both return R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.AccountWorkbenchActivity;

public final class AccountWorkbenchContent implements ga.e_2 {
    public final int variant;
    public final AccountWorkbenchActivity activity;

    public AccountWorkbenchContent(AccountWorkbenchActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R9.p_2 unit = R9.p_2.a;
        AccountWorkbenchActivity accountWorkbenchActivity = this.activity;
        s0.o_2 composer = (s0.o_2) obj;
        switch (this.variant) {
            case 0:
                // Example: 10 & 3 = 2, so when B() is true only Q() runs; 0 or 1 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    int i = AccountWorkbenchActivity.DEFAULT_FLAG;
                    accountWorkbenchActivity.renderContent(0, composer);
                    break;
                } else {
                    composer.Q();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The nested instance is built with variant 0, which is what lets the default
                    // case end in renderContent.
                    o0.d0_2.a(o0.K_2.e(L0.N_2.d(4281681265L), 0L, 0L, 0L, -2), null, null, A0.i_2.b(530016929, new AccountWorkbenchContent(accountWorkbenchActivity, 0), composer), composer, 3072, 6);
                    break;
                } else {
                    composer.Q();
                }
                break;
        }
        return unit;
    }
}
