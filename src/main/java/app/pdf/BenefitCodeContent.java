/*
 * Supplies BenefitCodeActivity's composable content in two variants. The default variant passes an
 * onBack action built from ActionSwitch(2, activity) to w7.v4_2.a. It then calls o0.d0_2.a with
 * colors from BrandColors.primary and secondary, and nests a variant 0 instance as the content.
 * Variant 0 reads the activity's viewModel and renders giftRedeemScreen, with callbacks bound by
 * name to the activity's close, copyCode and shareCode methods.
 */
package app.pdf;

import com.cyvirio.scanner.BenefitCodeActivity;

public final class BenefitCodeContent implements ga.e_2 {
    public final int variant;
    public final BenefitCodeActivity activity;

    public BenefitCodeContent(BenefitCodeActivity benefitCodeActivity, int variant) {
        this.variant = variant;
        this.activity = benefitCodeActivity;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerArg;
                // When the low two bits of changedArg equal 2 (for example 6 & 3 == 2) and
                // composer.B() returns true, only Q is called and nothing else is emitted in this
                // pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    BenefitCodeActivity benefitCodeActivity = this.activity;
                    AccountService accountService = benefitCodeActivity.viewModel;
                    // A null viewModel reaches ha.j_2.l with the name "model" and then the throw,
                    // so the screen is not built.
                    if (accountService == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    composer.W(522290744);
                    boolean closeChanged = composer.h(benefitCodeActivity);
                    // closeAction is rebuilt only when composer.h reports the activity as changed
                    // or L returned the s0.l_2.a marker; otherwise the object from L is reused,
                    // and g0 stores any newly built one. The copy and share actions follow the
                    // same pattern.
                    Object closeAction = composer.L();
                    if (closeChanged || closeAction == s0.l_2.a) {
                        // The J0.e_2 names BenefitCodeActivity.close with its signature; the
                        // trailing 19 differs per action, with 20 for copyCode and 21 for
                        // shareCode.
                        closeAction = new J0.e_2(0, benefitCodeActivity, BenefitCodeActivity.class, "close", "close()V", 0, 19);
                        composer.g0(closeAction);
                    }
                    composer.p(false);
                    ga.a_2 onClose = (ga.a_2) ((ha.h) closeAction);
                    composer.W(522291003);
                    boolean copyChanged = composer.h(benefitCodeActivity);
                    Object copyAction = composer.L();
                    if (copyChanged || copyAction == s0.l_2.a) {
                        copyAction = new J0.e_2(0, benefitCodeActivity, BenefitCodeActivity.class, "copyCode", "copyCode()V", 0, 20);
                        composer.g0(copyAction);
                    }
                    composer.p(false);
                    ga.a_2 onCopy = (ga.a_2) ((ha.h) copyAction);
                    composer.W(522291356);
                    boolean shareChanged = composer.h(benefitCodeActivity);
                    Object shareAction = composer.L();
                    if (shareChanged || shareAction == s0.l_2.a) {
                        shareAction = new J0.e_2(0, benefitCodeActivity, BenefitCodeActivity.class, "shareCode", "shareCode()V", 0, 21);
                        composer.g0(shareAction);
                    }
                    composer.p(false);
                    GiftRedeemKt.giftRedeemScreen(accountService, onClose, onCopy, (ga.a_2) ((ha.h) shareAction), composer, 0);
                }
                return R9.p_2.a;
            default:
                s0.o_2 rootComposer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && rootComposer.B()) {
                    rootComposer.Q();
                } else {
                    rootComposer.W(-1870325189);
                    BenefitCodeActivity hostActivity = this.activity;
                    boolean activityChanged = rootComposer.h(hostActivity);
                    // Same reuse rule as in variant 0: a new ActionSwitch is built only when the
                    // activity changed or the slot holds s0.l_2.a.
                    Object backAction = rootComposer.L();
                    if (activityChanged || backAction == s0.l_2.a) {
                        backAction = new ActionSwitch(2, hostActivity);
                        rootComposer.g0(backAction);
                    }
                    ga.a_2 onBack = (ga.a_2) backAction;
                    rootComposer.p(false);
                    w7.v4_2.a(false, onBack, rootComposer, 0, 1);
                    // The lambda given to A0.i_2.b wraps a variant 0 instance, so the first branch
                    // above runs as this screen's inner content.
                    o0.d0_2.a(o0.K_2.e(BrandColors.primary, BrandColors.secondary, L0.s_2.e, 0L, -40962), null, null,
                            A0.i_2.b(-658108503, new BenefitCodeContent(hostActivity, 0), rootComposer), rootComposer, 3072, 6);
                }
                return R9.p_2.a;
        }
    }
}
