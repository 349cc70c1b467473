/*
 * Supplies one of five composable bodies for the referral screen, chosen by pageKind. Kind 0 gives
 * o0.m0.i a ReferralClickAction of kind 14 with !activity.isBusy() and
 * CheckoutDefaults.DEFAULT_KEY. Kind 1 gives it kind 15 with false and content from
 * ReferralButtonText. Kind 2 shows a title reading "dynamic invite poster" while isSharing is true
 * and "invite poster" otherwise. Kind 3 calls activity.renderScreen, and any other value nests a
 * kind-3 ReferralContent inside o0.d0_2.a. Every branch first runs the same check on changed and
 * B(), calling only Q() when it holds.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

public final class ReferralContent implements ga.e_2 {
    /**
     * Values outside 0 to 3 take the default branch, which renders kind 3 one level down.
     */
    public final int pageKind;
    public final ReferralActivity activity;

    public ReferralContent(ReferralActivity activity, int kind) {
        this.pageKind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        s0.O_2 composerEmpty = s0.l_2.a;
        R9.p_2 unit = R9.p_2.a;
        ReferralActivity activity = this.activity;
        switch (this.pageKind) {
            case 0:
                s0.o_2 composer2 = (s0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.W(498875626);
                    boolean dirty = composer2.h(activity);
                    Object rememberedValue = composer2.L();
                    // The click action is kept across passes and rebuilt only when h reports a
                    // different activity or L() returns s0.l_2.a, so a drawn pass does not
                    // allocate a new one each time.
                    if (dirty || rememberedValue == composerEmpty) {
                        rememberedValue = new ReferralClickAction(activity, 14);
                        composer2.g0(rememberedValue);
                    }
                    ga.a_2 onClick = (ga.a_2) rememberedValue;
                    composer2.p(false);
                    int i = ReferralActivity.DEFAULT_FLAG;
                    // isBusy() is read on every drawn pass rather than remembered, so the third
                    // argument follows the activity's current state.
                    o0.m0.i(onClick, null, !activity.isBusy(), null, null, null, null, null, null, CheckoutDefaults.DEFAULT_KEY, composer2, 805306368, 506);
                }
                return unit;
            case 1:
                s0.o_2 composer3 = (s0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    composer3.W(498880292);
                    boolean dirty2 = composer3.h(activity);
                    Object rememberedValue2 = composer3.L();
                    if (dirty2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ReferralClickAction(activity, 15);
                        composer3.g0(rememberedValue2);
                    }
                    ga.a_2 onClick2 = (ga.a_2) rememberedValue2;
                    composer3.p(false);
                    // Unlike kind 0, this passes false in that position and a ReferralButtonText
                    // slot keyed -153884797 in place of CheckoutDefaults.DEFAULT_KEY, with mask
                    // 510 instead of 506.
                    o0.m0.i(onClick2, null, false, null, null, null, null, null, null,
                            A0.i_2.b(-153884797, new ReferralButtonText(activity, 0),
                                    composer3), composer3, 805306368, 510);
                }
                return unit;
            case 2:
                s0.o_2 composer4 = (s0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    String title = ReferralActivity.isSharing(activity)
                            ? "动态邀请海报"
                            : "邀请海报";
                    o0.M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 3:
                s0.o_2 composer5 = (s0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.Q();
                } else {
                    int i2 = ReferralActivity.DEFAULT_FLAG;
                    activity.renderScreen(0, composer5);
                }
                return unit;
            default:
                s0.o_2 composer6 = (s0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                    composer6.Q();
                } else {
                    // A new ReferralContent of kind 3 is wrapped by A0.i_2.b on each drawn pass,
                    // so this branch shows the renderScreen(0, ...) output inside o0.d0_2.a.
                    o0.d0_2.a(null, null, null,
                            A0.i_2.b(-1738062773, new ReferralContent(activity, 3),
                                    composer6), composer6, 3072, 7);
                }
                return unit;
        }
    }
}
