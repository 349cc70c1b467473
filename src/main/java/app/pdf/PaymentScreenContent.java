/*
 * Supplies three composable bodies for the payment screen, chosen by caseIndex. Case 1 wraps the
 * content in o0.d0_2.a, with a new caseIndex-0 instance as the inner lambda. Case 0 reads the
 * activity's state holders. It renders the order entry when showPayment is true and an offer
 * exists, and the order detail otherwise, wiring activity methods in as remembered callbacks. The
 * default branch, which the second constructor selects, shows an action button that runs a
 * StateClearAction on the held state.
 */
package app.pdf;

import app.focus.ScreenActionAdapter;
import com.cyvirio.scanner.PaymentScaffoldActivity;

import java.util.Iterator;
import java.util.Map;

public final class PaymentScreenContent implements ga.e_2 {

    public final int caseIndex;
    /**
     * This is a PaymentScaffoldActivity from the first constructor or an s0.U_2 from the second.
     * Each branch casts it to one of these, so a caseIndex that does not match the stored type
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * In case 0 it chooses the entry over the detail, which also needs an offer. In the default
     * branch a true value disables the button.
     */
    public final boolean showPayment;

    public PaymentScreenContent(PaymentScaffoldActivity paymentScaffoldActivity, boolean showPayment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = paymentScaffoldActivity;
        this.showPayment = showPayment;
    }

    public PaymentScreenContent(s0.U_2 mutableState, boolean showPayment) {
        // Fixed at 2 so that i always takes the default branch for this constructor.
        this.caseIndex = 2;
        this.showPayment = showPayment;
        this.target = mutableState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The empty marker that L() results are compared against to decide when a remembered value
        // must be created.
        s0.O_2 empty = s0.l_2.a;
        R9.p_2 unit = R9.p_2.a;
        boolean showPayment = this.showPayment;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
            {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    int defaultFlags = PaymentScaffoldActivity.DEFAULT_FLAGS;
                    PaymentScaffoldActivity paymentScaffoldActivity = (PaymentScaffoldActivity) target;
                    // A null offer forces the detail screen even when showPayment is true.
                    OfferInfo offer = (OfferInfo) paymentScaffoldActivity.sessionInfo.getValue();
                    s0.b0_2 message = paymentScaffoldActivity.message;
                    if (showPayment && offer != null) {
                        composer.W(551214089);
                        PaymentChannel.companion.getClass();
                        // first channel, in declaration order, that has a quoted product
                        Iterator iterator = PaymentChannel.entries.iterator();
                        s0.b0_2 options;
                        PaymentProduct product;
                        // options is reread and product reset to null at the top of each pass. A
                        // channel with no quote, or a quote with a null product, continues the
                        // loop. Example: with entries A and B where only B's quote has a product,
                        // the loop stops at B. If neither has one, the iterator runs out and
                        // product stays null.
                        do {
                            boolean hasNext = iterator.hasNext();
                            options = paymentScaffoldActivity.options;
                            product = null;
                            if (!hasNext) {
                                break;
                            }
                            PaymentChannel channel = (PaymentChannel) iterator.next();
                            ChannelQuote channelQuote = (ChannelQuote) ((Map) options.getValue()).get(channel);
                            if (channelQuote != null) {
                                product = channelQuote.product;
                            }
                        } while (product == null);
                        // The amount is the product's amountFen, or the displayAmount intent extra
                        // defaulting to 0 when no product was found.
                        int amount = product != null ? product.amountFen : paymentScaffoldActivity.getIntent().getIntExtra("displayAmount", 0);
                        String title;
                        if (product != null) {
                            title = product.title;
                        } else {
                            // With no product, the title is the displayTitle extra, with null
                            // turned into an empty string. It is then replaced by the offer's
                            // title when pa.j_2.y returns true for it.
                            title = paymentScaffoldActivity.getIntent().getStringExtra("displayTitle");
                            if (title == null) {
                                title = "";
                            }
                            if (pa.j_2.y(title)) {
                                title = offer.title;
                            }
                        }
                        Map optionMap = (Map) options.getValue();
                        boolean canSubmit = paymentScaffoldActivity.getCanSubmit();
                        boolean loading = paymentScaffoldActivity.getLoading();
                        boolean hasError = (Boolean) paymentScaffoldActivity.hasError.getValue();
                        String messageText = (String) message.getValue();
                        // Each callback below is remembered the same way. If composer.h(activity)
                        // is true or L() returns the empty marker, a new object is built and
                        // stored with g0; otherwise the stored one is reused. Each W(...) group is
                        // closed by p(false).
                        composer.W(1541823058);
                        boolean changed = composer.h(paymentScaffoldActivity);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // PaymentArgsProvider with 5 becomes the onAction callback of the
                            // entry screen.
                            remembered = new PaymentArgsProvider(paymentScaffoldActivity, 5);
                            composer.g0(remembered);
                        }
                        ga.a_2 onAction = (ga.a_2) remembered;
                        composer.p(false);
                        composer.W(1541824932);
                        PaymentScaffoldActivity loginActivity = (PaymentScaffoldActivity) target;
                        boolean loginChanged = composer.h(loginActivity);
                        Object loginRemembered = composer.L();
                        if (loginChanged || loginRemembered == empty) {
                            // A method reference to openLogin wrapped as ActionTask2 with index
                            // 11. The detail path builds its own with index 14.
                            loginRemembered = new ActionTask2(0, loginActivity, PaymentScaffoldActivity.class, "openLogin", "openLogin()V", 0, 11);
                            composer.g0(loginRemembered);
                        }
                        ha.h loginReference = (ha.h) loginRemembered;
                        composer.p(false);
                        ga.a_2 onLogin = (ga.a_2) loginReference;
                        composer.W(1541826373);
                        PaymentScaffoldActivity quotesActivity = (PaymentScaffoldActivity) target;
                        boolean quotesChanged = composer.h(quotesActivity);
                        Object quotesRemembered = composer.L();
                        if (quotesChanged || quotesRemembered == empty) {
                            // A reference to loadQuotes with index 12, passed as the reload
                            // callback.
                            quotesRemembered = new ActionTask2(0, quotesActivity, PaymentScaffoldActivity.class, "loadQuotes", "loadQuotes()V", 0, 12);
                            composer.g0(quotesRemembered);
                        }
                        ha.h quotesReference = (ha.h) quotesRemembered;
                        composer.p(false);
                        ga.a_2 onReload = (ga.a_2) quotesReference;
                        composer.W(1541827939);
                        PaymentScaffoldActivity purchaseActivity = (PaymentScaffoldActivity) target;
                        boolean purchaseChanged = composer.h(purchaseActivity);
                        Object purchaseRemembered = composer.L();
                        if (purchaseChanged || purchaseRemembered == empty) {
                            // purchase takes a CheckoutChannel argument, so it uses
                            // ScreenActionAdapter with arity 1 and is cast to ga.c_2 instead of
                            // ga.a_2.
                            purchaseRemembered = new ScreenActionAdapter(1, purchaseActivity, PaymentScaffoldActivity.class, "purchase", "purchase(Lcom/cyvirio/scanner/CheckoutChannel;)V", 0, 18);
                            composer.g0(purchaseRemembered);
                        }
                        ha.h purchaseReference = (ha.h) purchaseRemembered;
                        composer.p(false);
                        PaymentScreens.renderOrderEntry(title, amount, optionMap, canSubmit, loading, hasError, messageText, onAction, onLogin, onReload, (ga.c_2) purchaseReference, composer, 0, 0);
                        // Closes the W(551214089) group before the early return, so the detail
                        // group below is never opened on this path.
                        composer.p(false);
                        return unit;
                    }
                    // The detail path, reached when showPayment is false or offer is null.
                    composer.W(552085685);
                    // scaffoldConfig's value is cast to PaymentProduct and passed on as is, even
                    // if null.
                    PaymentProduct config = (PaymentProduct) paymentScaffoldActivity.scaffoldConfig.getValue();
                    String sceneCode = paymentScaffoldActivity.getSceneCode();
                    boolean canSubmit = paymentScaffoldActivity.getCanSubmit();
                    boolean loading = paymentScaffoldActivity.getLoading();
                    String messageText = (String) message.getValue();
                    composer.W(1541832834);
                    PaymentScaffoldActivity confirmActivity = (PaymentScaffoldActivity) target;
                    boolean confirmChanged = composer.h(confirmActivity);
                    Object confirmRemembered = composer.L();
                    if (confirmChanged || confirmRemembered == empty) {
                        // confirm wrapped with index 13, then stored with g0 before being
                        // assigned, so later reads of L() return this same task.
                        ActionTask2 confirmTask = new ActionTask2(0, confirmActivity, PaymentScaffoldActivity.class, "confirm", "confirm()V", 0, 13);
                        composer.g0(confirmTask);
                        confirmRemembered = confirmTask;
                    }
                    ha.h confirmReference = (ha.h) confirmRemembered;
                    composer.p(false);
                    ga.a_2 onConfirm = (ga.a_2) confirmReference;
                    composer.W(1541833188);
                    PaymentScaffoldActivity loginActivity = (PaymentScaffoldActivity) target;
                    boolean loginChanged = composer.h(loginActivity);
                    Object loginRemembered = composer.L();
                    if (loginChanged || loginRemembered == empty) {
                        ActionTask2 loginTask = new ActionTask2(0, loginActivity, PaymentScaffoldActivity.class, "openLogin", "openLogin()V", 0, 14);
                        composer.g0(loginTask);
                        loginRemembered = loginTask;
                    }
                    ha.h loginReference = (ha.h) loginRemembered;
                    composer.p(false);
                    ga.a_2 onLogin = (ga.a_2) loginReference;
                    composer.W(1541833601);
                    PaymentScaffoldActivity finishActivity = (PaymentScaffoldActivity) target;
                    boolean finishChanged = composer.h(finishActivity);
                    Object finishRemembered = composer.L();
                    if (finishChanged || finishRemembered == empty) {
                        // finish with index 15 becomes the last callback of renderOrderDetail.
                        finishRemembered = new ActionTask2(0, finishActivity, PaymentScaffoldActivity.class, "finish", "finish()V", 0, 15);
                        composer.g0(finishRemembered);
                    }
                    ha.h finishReference = (ha.h) finishRemembered;
                    composer.p(false);
                    PaymentScreens.renderOrderDetail(config, sceneCode, canSubmit, loading, messageText, onConfirm, onLogin, (ga.a_2) finishReference, composer, 0);
                    // Closes the W(552085685) group opened for the detail path.
                    composer.p(false);
                }
                return unit;
            }
            case 1:
            {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Builds the outer shell. A0.i_2.b wraps a fresh caseIndex-0 instance for the
                    // same activity and showPayment, and colors come from
                    // PaymentScreens.highlightColor and L0.s_2.e through o0.K_2.e.
                    o0.d0_2.a(o0.K_2.e(PaymentScreens.highlightColor, 0L, L0.s_2.e, 0L, -32770), null, null,
                            A0.i_2.b(-1820743511, new PaymentScreenContent((PaymentScaffoldActivity) target, showPayment, 0), composer), composer, 3072, 6);
                }
                return unit;
            }
            default:
            {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The button is enabled only while showPayment is false.
                    boolean enabled = !showPayment;
                    composer.W(-2023317854);
                    Object remembered = composer.L();
                    // The action is created once, when L() gives the empty marker. There is no
                    // composer.h check, so it keeps the state object it was first built with.
                    if (remembered == empty) {
                        remembered = new StateClearAction(10, (s0.U_2) target);
                        composer.g0(remembered);
                    }
                    ga.a_2 onClick = (ga.a_2) remembered;
                    composer.p(false);
                    // ComposableSlots2.thirdSlot supplies the button's content. onClick is the
                    // remembered StateClearAction.
                    ActionButtonKt.ActionButtonDefault(onClick, null, enabled, ComposableSlots2.thirdSlot, composer, 3078, 2);
                }
                return unit;
            }
        }
    }
}
