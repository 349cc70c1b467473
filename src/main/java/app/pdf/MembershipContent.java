/*
 * Renders the membership screen for MembershipActivity, with kind choosing between the page body
 * (0) and a wrapper (any other value) that composes a new kind-0 instance. In the body, each
 * callback object (back handler, notice effect, back and checkout references) is read back with
 * composer.L() and rebuilt only when composer.h(activity) is true or the slot holds the s0.l_2.a
 * sentinel. The intent's boolean extra "contextual" selects MembershipScreen.contextualPaywall,
 * which also gets a feature title from the intent, or MembershipScreen.membershipPage.
 * activity.model must be set before this runs.
 */
package app.pdf;

import com.cyvirio.scanner.MembershipActivity;

public final class MembershipContent implements ga.e_2 {
    /**
     * 0 runs the page body; every other value runs the wrapper branch, which builds its own kind-0
     * instance for the same activity.
     */
    public final int kind;
    /**
     * Source of the model, the intent extras and the back() and openCheckout() targets used by the
     * body.
     */
    public final MembershipActivity activity;

    public MembershipContent(MembershipActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Both arguments arrive untyped and are cast; each branch returns R9.p_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // Only when the low two bits of the mask equal 2 and composer.B() is true does
                    // composer.Q() run in place of the body; a mask of 0 or 3 always reaches the
                    // body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Every composer.W call in this body is followed later by a
                        // composer.p(false); keep each pair together when moving or removing a
                        // cached callback.
                        composer.W(1386096077);
                        MembershipActivity activity = this.activity;
                        boolean activityChanged = composer.h(activity);
                        Object backAction = composer.L();
                        s0.O_2 empty = s0.l_2.a;
                        // A new ActionSwitch(4, activity) is stored via g0 only on a changed
                        // activity or an empty slot; otherwise the earlier instance is reused, so
                        // the callback identity stays the same across calls.
                        if (activityChanged || backAction == empty) {
                            backAction = new ActionSwitch(4, activity);
                            composer.g0(backAction);
                        }
                        ga.a_2 onBack = (ga.a_2) backAction;
                        composer.p(false);
                        // The back handler receives the cached onBack with a false first argument.
                        w7.v4_2.a(false, onBack, composer, 0, 1);
                        MembershipModel model = activity.model;
                        // A null model ends the call through ha.j_2.l("model") followed by throw
                        // null, which throws a NullPointerException; the same check repeats in
                        // both branches below.
                        if (model == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        // The notice value is read here and passed to s0.d_2.f together with the
                        // cached MembershipNoticeEffect.
                        String notice = (String) model.notice.getValue();
                        composer.W(1386097928);
                        boolean effectChanged = composer.h(activity);
                        Object noticeEffect = composer.L();
                        if (effectChanged || noticeEffect == empty) {
                            noticeEffect = new MembershipNoticeEffect(activity, null);
                            composer.g0(noticeEffect);
                        }
                        ga.e_2 effect = (ga.e_2) noticeEffect;
                        composer.p(false);
                        s0.d_2.f(effect, notice, composer);
                        // A missing "contextual" extra reads as false, so the full page is shown.
                        if (activity.getIntent().getBooleanExtra("contextual", false)) {
                            composer.W(1386104028);
                            MembershipModel contextualModel = activity.model;
                            if (contextualModel == null) {
                                ha.j_2.l("model");
                                throw null;
                            }
                            String featureTitle = activity.getIntent().getStringExtra("featureTitle");
                            // Example: with no "featureTitle" extra the value becomes "", and if
                            // pa.j_2.y reports true for it, the fixed literal below is used in its
                            // place.
                            if (featureTitle == null) {
                                featureTitle = "";
                            }
                            if (pa.j_2.y(featureTitle)) {
                                featureTitle = "\u5f53\u524d\u529f\u80fd";
                            }
                            composer.W(1386107019);
                            MembershipActivity backTarget = this.activity;
                            boolean backChanged = composer.h(backTarget);
                            Object backRef = composer.L();
                            if (backChanged || backRef == empty) {
                                // Binds the activity's back() method; the checkout reference below
                                // binds openCheckout() under the same caching rule.
                                backRef = new ActivityActionRef(0, backTarget, MembershipActivity.class, "back", "back()V", 0, 28);
                                composer.g0(backRef);
                            }
                            ha.h backFunction = (ha.h) backRef;
                            composer.p(false);
                            ga.a_2 onPaywallBack = (ga.a_2) backFunction;
                            composer.W(1386107251);
                            MembershipActivity checkoutTarget = this.activity;
                            boolean checkoutChanged = composer.h(checkoutTarget);
                            Object checkoutRef = composer.L();
                            if (checkoutChanged || checkoutRef == empty) {
                                checkoutRef = new ActivityActionRef(0, checkoutTarget, MembershipActivity.class, "openCheckout", "openCheckout()V", 0, 29);
                                composer.g0(checkoutRef);
                            }
                            ha.h checkoutFunction = (ha.h) checkoutRef;
                            composer.p(false);
                            // The contextual paywall gets the model, the resolved title and both
                            // bound references.
                            MembershipScreen.contextualPaywall(contextualModel, featureTitle, onPaywallBack, (ga.a_2) checkoutFunction, composer, 8);
                            composer.p(false);
                        } else {
                            composer.W(1386108338);
                            MembershipModel pageModel = activity.model;
                            if (pageModel == null) {
                                ha.j_2.l("model");
                                throw null;
                            }
                            composer.W(1386109035);
                            boolean backChanged = composer.h(activity);
                            Object backRef = composer.L();
                            if (backChanged || backRef == empty) {
                                // The full-page branch builds MembershipActionRef objects instead
                                // of ActivityActionRef, again bound to back() and openCheckout().
                                backRef = new MembershipActionRef(0, activity, MembershipActivity.class, "back", "back()V", 0, 0);
                                composer.g0(backRef);
                            }
                            ha.h backFunction = (ha.h) backRef;
                            composer.p(false);
                            ga.a_2 onPageBack = (ga.a_2) backFunction;
                            composer.W(1386109267);
                            MembershipActivity checkoutTarget = this.activity;
                            boolean checkoutChanged = composer.h(checkoutTarget);
                            Object checkoutRef = composer.L();
                            if (checkoutChanged || checkoutRef == empty) {
                                checkoutRef = new MembershipActionRef(0, checkoutTarget, MembershipActivity.class, "openCheckout", "openCheckout()V", 0, 1);
                                composer.g0(checkoutRef);
                            }
                            ha.h checkoutFunction = (ha.h) checkoutRef;
                            composer.p(false);
                            // Unlike the contextual branch, no feature title is passed here.
                            MembershipScreen.membershipPage(pageModel, onPageBack, (ga.a_2) checkoutFunction, composer, 8);
                            composer.p(false);
                        }
                    }
                    return R9.p_2.a;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Builds a color scheme from MembershipScreen.accentColor and
                        // highlightColor and passes a composable wrapping a kind-0
                        // MembershipContent for the same activity.
                        o0.d0_2.a(o0.K_2.e(MembershipScreen.accentColor, MembershipScreen.highlightColor, L0.s_2.e, 0L, -40962), null, null,
                                A0.i_2.b(993256601, new MembershipContent(this.activity, 0), composer), composer, 3072, 6);
                    }
                    return R9.p_2.a;
                }
        }
    }
}
