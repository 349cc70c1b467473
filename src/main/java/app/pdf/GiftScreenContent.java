/*
 * Draws the gift screen for a GiftActivity as a two-argument callback, with the variant choosing
 * which part is drawn. Variant 0 registers a back handler. It then picks redeemResultScreen,
 * historyList or mainScreen from the activity's page and the view model's current result. Last, it
 * adds messageDialog whenever queryText is non-empty. Any other variant wraps a fresh variant-0
 * instance as the content passed to o0.d0_2.a, so the outer call drives the inner one. Every
 * callback handed down is kept through composer.L and g0, and is rebuilt only when h reports a
 * change or the slot holds s0.l_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.GiftActivity;

public final class GiftScreenContent implements ga.e_2 {
    /**
     * Chooses the branch in i: 0 draws the screen body, and any other value draws the wrapper that
     * builds a variant-0 instance.
     */
    public final int variant;
    public final GiftActivity activity;

    public GiftScreenContent(GiftActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) p0;
                // The whole body is skipped, with only Q called, when the low two bits of p1 equal
                // 2 and B returns true; for example, p1 = 6 gives 6 & 3 = 2.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-1647577837);
                    GiftActivity giftActivity = this.activity;
                    boolean activityChanged = composer.h(giftActivity);
                    Object backHandler = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    // The back handler is an OrderAction with index 0 on the activity. A new one
                    // is made and stored with g0 only when h reports the activity changed or the
                    // slot still holds s0.l_2.a; otherwise the stored one from an earlier call is
                    // reused.
                    if (activityChanged || backHandler == empty) {
                        backHandler = new OrderAction(giftActivity, 0);
                        composer.g0(backHandler);
                    }
                    ga.a_2 onBackPressed = (ga.a_2) backHandler;
                    composer.p(false);
                    w7.v4_2.a(false, onBackPressed, composer, 0, 1);
                    // Obtained on every call before the branch is chosen, although only the
                    // historyList branch passes it on.
                    V.B0_2 listState = w7.H3_2.b(composer);
                    GiftViewModel giftViewModel = giftActivity.viewModel;
                    // A null viewModel leads to ha.j_2.l with "model"; if that returns, throw null
                    // raises a NullPointerException. The same guard repeats before every later
                    // read of viewModel.
                    if (giftViewModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Read once here and used both to pick the branch and as the data for the
                    // result screen.
                    GiftResult giftResult = (GiftResult) giftViewModel.currentResult.getValue();
                    // Branch order matters: the "orders" page shows the result screen only while a
                    // result exists, and otherwise falls to the history list in the next test. Any
                    // other page shows the main screen.
                    if (ha.j_2.a(giftActivity.getPage(), "orders") && giftResult != null) {
                        composer.W(464862968);
                        composer.W(-1647570927);
                        GiftActivity giftActivity2 = this.activity;
                        boolean backChanged = composer.h(giftActivity2);
                        Object backRef = composer.L();
                        if (backChanged || backRef == empty) {
                            // Each ActionReference binds one method of the activity and carries
                            // its own trailing number, 12 here. Each one is cached in its own slot
                            // in the same way as the back handler.
                            backRef = new ActionReference(0, giftActivity2, GiftActivity.class, "back", "back()V", 0, 12);
                            composer.g0(backRef);
                        }
                        composer.p(false);
                        ga.a_2 onBack = (ga.a_2) backRef;
                        composer.W(-1647570667);
                        GiftActivity giftActivity3 = this.activity;
                        boolean copyChanged = composer.h(giftActivity3);
                        Object copyRef = composer.L();
                        if (copyChanged || copyRef == empty) {
                            copyRef = new ActionReference(0, giftActivity3, GiftActivity.class, "copyCode", "copyCode()Z", 0, 13);
                            composer.g0(copyRef);
                        }
                        composer.p(false);
                        ga.a_2 onCopyCode = (ga.a_2) copyRef;
                        composer.W(-1647570286);
                        GiftActivity giftActivity4 = this.activity;
                        boolean shareChanged = composer.h(giftActivity4);
                        Object shareRef = composer.L();
                        if (shareChanged || shareRef == empty) {
                            shareRef = new ActionReference(0, giftActivity4, GiftActivity.class, "share", "share()V", 0, 14);
                            composer.g0(shareRef);
                        }
                        composer.p(false);
                        // The back, copy and share references are each prepared in their own W/p
                        // pair, in the same order on every call through this branch.
                        GiftScreensKt.redeemResultScreen(giftResult, onBack, onCopyCode, (ga.a_2) shareRef, composer, 0);
                        composer.p(false);
                    } else if (ha.j_2.a(giftActivity.getPage(), "orders")) {
                        composer.W(-1647568507);
                        GiftViewModel giftViewModel2 = giftActivity.viewModel;
                        if (giftViewModel2 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        composer.W(-1647567695);
                        boolean backChanged = composer.h(giftActivity);
                        Object backRef = composer.L();
                        if (backChanged || backRef == empty) {
                            backRef = new ActionReference(0, giftActivity, GiftActivity.class, "back", "back()V", 0, 15);
                            composer.g0(backRef);
                        }
                        composer.p(false);
                        ga.a_2 onBack = (ga.a_2) backRef;
                        composer.W(-1647567437);
                        GiftActivity giftActivity2 = this.activity;
                        boolean redeemChanged = composer.h(giftActivity2);
                        Object redeemRef = composer.L();
                        if (redeemChanged || redeemRef == empty) {
                            redeemRef = new ActionReference(0, giftActivity2, GiftActivity.class, "redeem", "redeem()V", 0, 16);
                            composer.g0(redeemRef);
                        }
                        composer.p(false);
                        // Receives the view model itself rather than a snapshot of its values,
                        // along with the shared listState.
                        GiftScreensKt.historyList(giftViewModel2, onBack, (ga.a_2) redeemRef, listState, composer, 0);
                        composer.p(false);
                    } else {
                        // Default branch for every page other than "orders".
                        composer.W(-1647565934);
                        GiftViewModel giftViewModel3 = giftActivity.viewModel;
                        if (giftViewModel3 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        composer.W(-1647565263);
                        boolean backChanged = composer.h(giftActivity);
                        Object backRef = composer.L();
                        if (backChanged || backRef == empty) {
                            backRef = new ActionReference(0, giftActivity, GiftActivity.class, "back", "back()V", 0, 17);
                            composer.g0(backRef);
                        }
                        composer.p(false);
                        ga.a_2 onBack = (ga.a_2) backRef;
                        composer.W(-1647565014);
                        boolean historyChanged = composer.h(giftActivity);
                        Object historyAction = composer.L();
                        if (historyChanged || historyAction == empty) {
                            // The history action is an OrderAction on the same activity with index
                            // 1, and it is cached the same way as the back handler.
                            historyAction = new OrderAction(giftActivity, 1);
                            composer.g0(historyAction);
                        }
                        ga.a_2 onHistory = (ga.a_2) historyAction;
                        composer.p(false);
                        composer.W(-1647564013);
                        GiftActivity giftActivity2 = this.activity;
                        boolean redeemChanged = composer.h(giftActivity2);
                        Object redeemRef = composer.L();
                        if (redeemChanged || redeemRef == empty) {
                            redeemRef = new ActionReference(0, giftActivity2, GiftActivity.class, "redeem", "redeem()V", 0, 18);
                            composer.g0(redeemRef);
                        }
                        composer.p(false);
                        // Gets the back reference, the history OrderAction and the redeem
                        // reference built just above.
                        GiftScreensKt.mainScreen(giftViewModel3, onBack, onHistory, (ga.a_2) redeemRef, composer, 0);
                        composer.p(false);
                    }
                    GiftViewModel giftViewModel4 = giftActivity.viewModel;
                    if (giftViewModel4 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // The dialog is drawn after whichever screen was chosen, and only while
                    // queryText holds at least one character.
                    if (((String) giftViewModel4.queryText.getValue()).length() > 0) {
                        GiftViewModel giftViewModel5 = giftActivity.viewModel;
                        if (giftViewModel5 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        String message = (String) giftViewModel5.queryText.getValue();
                        GiftViewModel giftViewModel6 = giftActivity.viewModel;
                        if (giftViewModel6 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        composer.W(-1647561312);
                        boolean modelChanged = composer.h(giftViewModel6);
                        Object dismissRef = composer.L();
                        if (modelChanged || dismissRef == empty) {
                            // Unlike the other references, this one binds to the view model and is
                            // rebuilt when h reports the view model changed, not the activity.
                            dismissRef = new ActionReference(0, giftViewModel6, GiftViewModel.class, "dismissMessage", "dismissMessage()V", 0, 11);
                            composer.g0(dismissRef);
                        }
                        composer.p(false);
                        GiftRedeemKt.messageDialog(message, (ga.a_2) dismissRef, composer, 0);
                    }
                }
                // Both the skip path and the full path return the same R9.p_2.a value.
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) p0;
                // Uses the same skip test as variant 0, on the low two bits of p1 and B().
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Builds a new variant-0 GiftScreenContent on the same activity and hands it,
                    // wrapped by A0.i_2.b, to o0.d0_2.a together with the colors from o0.K_2.e.
                    // Those colors use PrimaryTint and ErrorTint from ButtonComponentsKt.
                    o0.d0_2.a(o0.K_2.e(ButtonComponentsKt.PrimaryTint, ButtonComponentsKt.ErrorTint, L0.s_2.e, 0L, -40962), null, null,
                            A0.i_2.b(-298470427, new GiftScreenContent(this.activity, 0), composer), composer, 3072, 6);
                }
                return R9.p_2.a;
            }
        }
    }
}
