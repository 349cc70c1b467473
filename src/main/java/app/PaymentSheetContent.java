/*
 * Draws the body of a payment bottom sheet: a header with a fixed heading and a close button, a
 * divider, the subtitle and an optional amount, one row per PaymentMethod entry, an optional hint
 * text, and then either a login button or a retry button. Each row's label and whether it is
 * payable come from loggedIn, hidden, completed and that method's entry in statusMap. The
 * callbacks passed in are wired only to the close button, the rows and the two buttons.
 */
package app;

import app.pdf.CheckoutScreenLambda;
import app.pdf.TaskDispatcher2;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import common.StringFormatter;

public final class PaymentSheetContent implements ga.f_2 {
    public final String title;
    public final boolean loggedIn;
    public final ga.a_2 onLoginClick;
    public final Map statusMap;
    public final ga.a_2 onRetryClick;
    public final boolean hidden;
    public final ga.a_2 onDismissRequest;
    public final String subtitle;
    public final int amountCents;
    public final boolean completed;
    public final ga.c_2 onPayClick;

    public PaymentSheetContent(String title, boolean loggedIn, ga.a_2 onLoginClick, Map statusMap, ga.a_2 onRetryClick, boolean hidden, ga.a_2 onDismissRequest, String subtitle, int amountCents, boolean completed, ga.c_2 onPayClick) {
        this.title = title;
        this.loggedIn = loggedIn;
        this.onLoginClick = onLoginClick;
        this.statusMap = statusMap;
        this.onRetryClick = onRetryClick;
        this.hidden = hidden;
        this.onDismissRequest = onDismissRequest;
        this.subtitle = subtitle;
        this.amountCents = amountCents;
        this.completed = completed;
        this.onPayClick = onPayClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a0.y_2 columnScope = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        ha.j_2.f("$this$ModalBottomSheet", columnScope);
        // The body runs unless the changed bits masked with 0x11 equal exactly 16 and composer.B()
        // returns true; in that case composer.Q() is called instead. For example, changed 0x12
        // masks to 0x10, so whether the body runs depends on B.
        if ((changed & 0x11) != 16 || !composer.B()) {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 scrollModifier = a_2.o(w7.H3_2.c(c_2.e(modifierCompanion, 1.0f), w7.H3_2.b(composer)), 20, 0.0f, 2);
            float bottomPadding;
            // The same value 10 serves as the column's bottom padding and the login button's top
            // padding.
            float loginTopPadding = bottomPadding = 10;
            E0.q_2 columnModifier = a_2.q(scrollModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materializedColumn = E0.a_2.d(columnModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 setBlock = c1.j_2.b;
            // The column, the header box and the amount column each repeat this node sequence.
            // composer.O picks composer.l(setBlock) or composer.j0(), then the measure policy,
            // composition locals, key hash and modifier are applied in that order.
            composer.a0();
            if (composer.O) {
                composer.l(setBlock);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setCompositionLocals = c1.j_2.e;
            s0.d_2.a0(setCompositionLocals, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                StringFormatter.x(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materializedColumn, composer);
            E0.q_2 headerModifier = c_2.i(c_2.e(modifierCompanion, 1.0f), 58, 0.0f, 2);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int headerKeyHash = composer.P;
            s0.e0_2 headerLocalMap = composer.m();
            E0.q_2 materializedHeader = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(setBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.a0(setCompositionLocals, headerLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerKeyHash)) {
                StringFormatter.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, materializedHeader, composer);
            b_2 boxScope = b_2.a;
            E0.q_2 titleModifier = boxScope.a(modifierCompanion, E0.b_2.g);
            float inset = 48;
            float spacing = 12;
            E0.q_2 paddedTitleModifier = a_2.n(titleModifier, inset, spacing);
            long textColor = PaymentUi.textColor;
            o0.M2_2.b("选择支付方式", paddedTitleModifier, textColor, app.pdf2.H6_2.b(19), null, q1.l_2.g, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
            boolean hidden = this.hidden;
            // A hidden sheet disables the close and retry buttons and also makes every row
            // unpayable.
            boolean enabled = !hidden;
            E0.q_2 closeModifier = boxScope.a(modifierCompanion, E0.b_2.d);
            composer.W(922590902);
            Object cached = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The semantics lambda is created only when the slot holds the empty marker, and is
            // reused on later passes.
            if (cached == empty) {
                cached = new LambdaGroup(19);
                composer.g0(cached);
            }
            ga.c_2 semanticsBlock = (ga.c_2) cached;
            composer.p(false);
            E0.q_2 closeSemantics = j1.m_2.a(closeModifier, false, semanticsBlock);
            A0.d_2 closeContent = A0.i_2.b(-1840562945, new CheckoutScreenLambda(hidden, 1), composer);
            // Clicking close calls onDismissRequest, and the icon content also receives hidden.
            o0.m0.f(this.onDismissRequest, closeSemantics, enabled, null, null, closeContent, composer, 196608);
            composer.p(true);
            o0.m0.e(null, 0.0f, PaymentUi.dividerColor, composer, 384, 3);
            E0.q_2 amountModifier = a_2.o(c_2.e(modifierCompanion, 1.0f), 0.0f, 16, 1);
            E0.g_2 centerHorizontally = E0.b_2.G;
            a0.x_2 amountPolicy = a0.w_2.a(a0.k_2.h(5), centerHorizontally, composer, 54);
            int amountKeyHash = composer.P;
            s0.e0_2 amountLocalMap = composer.m();
            E0.q_2 materializedAmount = E0.a_2.d(amountModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(setBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, amountPolicy, composer);
            s0.d_2.a0(setCompositionLocals, amountLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), amountKeyHash)) {
                StringFormatter.x(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, materializedAmount, composer);
            long subtitleSize = app.pdf2.H6_2.b(16);
            q1.l_2 subtitleWeight = q1.l_2.d;
            w1.i_2 subtitleAlign = new w1.i_2(3);
            o0.M2_2.b(this.subtitle, null, textColor, subtitleSize, null, subtitleWeight, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            composer.W(922610889);
            // Non-positive amounts show no price line. Positive ones are shown with the ¥ sign and
            // two decimals, so 1999 becomes ¥19.99.
            int amountCents = this.amountCents;
            if (amountCents > 0) {
                o0.M2_2.b(StringFormatter.p("¥", BigDecimal.valueOf(amountCents, 2).toPlainString()), null, textColor, app.pdf2.H6_2.b(34), null, q1.l_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1213740797);
            PaymentMethod.Companion.getClass();
            Iterator iterator = PaymentMethod.entries.iterator();
            int index = 0;
            boolean loggedIn;
            Map statusMap;
            while (true) {
                boolean hasNext = iterator.hasNext();
                loggedIn = this.loggedIn;
                statusMap = this.statusMap;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                PaymentOrder order = null;
                if (index < 0) {
                    S9.n_2.k();
                    throw null;
                }
                PaymentMethod method = (PaymentMethod) next;
                // Each method gets a divider above its row; the first divider gets 0 where later
                // ones get the 48 inset.
                o0.m0.e(a_2.q(modifierCompanion, index == 0 ? 0 : inset, 0.0f, 0.0f, 0.0f, 14), 0.0f, PaymentUi.dividerColor, composer, 384, 2);
                PaymentStatus status = (PaymentStatus) statusMap.get(method);
                boolean completed = this.completed;
                boolean payable;
                // A row is payable only when the user is logged in, the sheet is not hidden,
                // payment is not completed, and the method's status already carries an order. A
                // missing status counts as having no order.
                if (loggedIn && !hidden && !completed) {
                    if (status != null) {
                        order = status.order;
                    }
                    if (order != null) {
                        payable = true;
                    } else {
                        payable = false;
                    }
                } else {
                    payable = false;
                }
                String label;
                // Labels are checked in priority order. A disabled method shows its fixed text
                // even when logged out, and logged-out users see the login hint. A missing status
                // shows the checking text, a status without an order shows its own message, and a
                // completed payment wins over the pay label.
                if (!method.enabled) {
                    label = "暂未开通";
                } else if (!loggedIn) {
                    label = "登录后查看";
                } else if (status == null) {
                    label = "正在检查…";
                } else {
                    // With amountCents 1999 and an order of 1800, the label puts the order's
                    // formatted amount between the pay text and the arrow. With an order of 1999,
                    // the label is just the pay text and the arrow.
                    PaymentOrder statusOrder = status.order;
                    if (statusOrder == null) {
                        label = status.message;
                    } else if (completed) {
                        label = "已完成";
                    } else {
                        // Show the order amount only when it differs from the expected one
                        label = statusOrder.amountCents != amountCents ? StringFormatter.B("去付款 ", statusOrder.formattedAmount(), " ›") : "去付款 ›";
                    }
                }
                composer.W(922641806);
                ga.c_2 onPayClick = this.onPayClick;
                // The click lambda is rebuilt when either composer.f check reports true for
                // onPayClick or method, or when nothing is cached yet, so each row keeps a lambda
                // bound to its own method.
                boolean keysChanged = composer.f(onPayClick) | composer.f(method);
                Object rememberedClick = composer.L();
                if (keysChanged || rememberedClick == empty) {
                    rememberedClick = new TaskDispatcher2(onPayClick, 13, method);
                    composer.g0(rememberedClick);
                }
                ga.a_2 onClick = (ga.a_2) rememberedClick;
                composer.p(false);
                // payable and label are computed separately, so a row can show the pay label
                // without being payable, for example while the sheet is hidden.
                PaymentUi.paymentMethodRow(method, label, payable, onClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.W(-1213714167);
            String title = this.title;
            // The title is drawn as a small hint under the rows unless pa.j_2.y(title) returns
            // true.
            if (!pa.j_2.y(title)) {
                o0.M2_2.b(title, a_2.q(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), PaymentUi.hintColor, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            buttons: {
                // Logged-out users always get the login button and never the retry button.
                if (!loggedIn) {
                    composer.W(1029735067);
                    E0.q_2 loginModifier = a_2.q(c_2.e(modifierCompanion, 1.0f), 0.0f, loginTopPadding, 0.0f, 0.0f, 13);
                    A0.d_2 loginContent = PaymentSheetLambdas.loginButtonContent;
                    o0.m0.b(this.onLoginClick, loginModifier, false, null, null, null, null, null, null, loginContent, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    Iterable statuses = (Iterable) statusMap.values();
                    search: {
                        // An empty status map skips the scan, and so does a scan that finds no
                        // message equal to the unavailable text. Both cases fall through to the
                        // branch below, which draws no button.
                        if (!(statuses instanceof Collection) || !((Collection) statuses).isEmpty()) {
                            Iterator statusIterator = statuses.iterator();
                            do {
                                if (!statusIterator.hasNext()) {
                                    break search;
                                }
                            } while (!((PaymentStatus) statusIterator.next()).message.equals("暂不可用"));
                            // Offer a retry when any payment method is temporarily unavailable
                            composer.W(1029895213);
                            A0.d_2 retryContent = PaymentSheetLambdas.retryButtonContent;
                            // The retry button is enabled only while the sheet is not hidden.
                            o0.m0.i(this.onRetryClick, null, enabled, null, null, null, null, null, null, retryContent, composer, 805306368, 506);
                            composer.p(false);
                            break buttons;
                        }
                    }
                    // When no status is unavailable, this branch draws nothing.
                    composer.W(1029982664);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return R9.p_2.a;
    }
}
