/*
 * Supplies the bodies of four Compose cards through one ga.f_2 class, picked by variant: an
 * account row with a removal link, an income summary with a show/hide toggle, a plan and
 * payment-status list, and an outlined-button label. Each branch takes its text from data, while
 * state is cast to Boolean for the amounts in variant 1 and to JSONObject in the default branch,
 * so the caller must pass a holder of the matching type. Click handlers are cached, and a new one
 * is made only when composer.L() returns the s0.l_2.a marker or, in variant 0, when data has
 * changed.
 */
package app.pdf;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.MembershipAdminActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import app.imagetool.ui.AccountUtils;
import app.imagetool.ui.ComposeSectionUtils;
import app.pdf2.FloatPacker;

public final class WorkbenchCardContent implements ga.f_2 {
    /**
     * Selects the branch in h: 0, 1 and 2 pick the card bodies, and any other value falls to the
     * outlined-button label.
     */
    public final int variant;
    public final JSONObject data;
    /**
     * Its value type depends on variant: Boolean for the amounts in variant 1 and JSONObject in
     * the default branch.
     */
    public final s0.U_2 state;

    public WorkbenchCardContent(JSONObject data, s0.U_2 state, int variant) {
        this.variant = variant;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                a0.y_2 workbenchCard = (a0.y_2) scope;
                s0.o_2 composer = (s0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ha.j_2.f("$this$WorkbenchCard", workbenchCard);
                // When the changed flags have bit 16 set and bit 1 clear under mask 17 and
                // composer.B() is true, composer.Q() runs and no new content is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The full-width modifier, column policy, composition-local map and
                    // materialized modifier are all computed first, and the node steps below then
                    // apply them in this fixed order.
                    E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f);
                    a0.c0_2 columnPolicy = a0.a0_2.a(a0.k_2.f, E0.b_2.A, composer, 6);
                    int compositeKeyHash = composer.P;
                    s0.e0_2 currentCompositionLocalMap = composer.m();
                    E0.q_2 materializeModifier = E0.a_2.d(fillWidth, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 composeUiSetBlock = c1.j_2.b;
                    composer.a0();
                    // composer.O chooses between composer.l with composeUiSetBlock and
                    // composer.j0(); the same flag later forces the compositeKeyHash step.
                    if (composer.O) {
                        composer.l(composeUiSetBlock);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, currentCompositionLocalMap, composer);
                    c1.h composeUiNodeFactory = c1.j_2.g;
                    // The key step also runs whenever the value from composer.L() and
                    // compositeKeyHash fail the ha.j_2.a check.
                    if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                        A.g_2.x(compositeKeyHash, composer, compositeKeyHash, composeUiNodeFactory);
                    }
                    s0.d_2.a0(c1.j_2.d, materializeModifier, composer);
                    // optString yields an empty string when shortId is absent, so a missing id
                    // still shows the "账号 " prefix.
                    o0.M2_2.b(A.g_2.p("账号 ", this.data.optString("shortId")), null, 0L, FloatPacker.fromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.W(-311352093);
                    // Keyed on data: a new RemoveAccountAction is built when composer.h reports a
                    // change in data or when composer.L() returns the s0.l_2.a marker, so the link
                    // acts on the data object currently shown.
                    boolean changed = composer.h(this.data);
                    Object rememberedValue = composer.L();
                    s0.O_2 composerEmpty = s0.l_2.a;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new RemoveAccountAction(this.data, this.state, 0);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    o0.M2_2.b("移除", androidx.compose.foundation.a_2.f(E0.n_2.a, false, null, null, (ga.a_2) rememberedValue, 7), L0.N_2.d(4292037202L), FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    composer.p(true);
                }
                return R9.p_2.a;
            }
            case 1: {
                a0.y_2 workbenchCard = (a0.y_2) scope;
                s0.o_2 composer = (s0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ha.j_2.f("$this$WorkbenchCard", workbenchCard);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f);
                    a0.c0_2 columnPolicy = a0.a0_2.a(a0.k_2.f, E0.b_2.A, composer, 6);
                    int compositeKeyHash = composer.P;
                    s0.e0_2 currentCompositionLocalMap = composer.m();
                    E0.q_2 materializeModifier = E0.a_2.d(fillWidth, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 composeUiSetBlock = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeUiSetBlock);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, currentCompositionLocalMap, composer);
                    c1.h composeUiNodeFactory = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                        A.g_2.x(compositeKeyHash, composer, compositeKeyHash, composeUiNodeFactory);
                    }
                    s0.d_2.a0(c1.j_2.d, materializeModifier, composer);
                    o0.M2_2.b("收支统计", null, 0L, FloatPacker.fromInt(17), null, q1.l_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // The toggle label comes from getBooleanState, while the amounts below cast
                    // state.getValue() directly, so both follow the same holder.
                    boolean booleanState = AccountWorkbenchActivity.getBooleanState(this.state);
                    composer.W(-959824723);
                    Object rememberedValue = composer.L();
                    s0.O_2 composerEmpty = s0.l_2.a;
                    // Only the s0.l_2.a marker is checked, so the SwitchStateSetter built with
                    // code 4 at first composition is kept for later compositions; the check does
                    // not look at state.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new SwitchStateSetter(4, this.state);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    o0.M2_2.b(booleanState ? "隐藏金额" : "显示金额", androidx.compose.foundation.a_2.f(E0.n_2.a, false, null, null, (ga.a_2) rememberedValue, 7), L0.N_2.d(4281681265L), FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.p(true);
                    // opt returns null for a missing key, and any non-Number value, such as a
                    // string, is also turned into null before it reaches AccountUtils.formatAmount
                    // with the Boolean state value.
                    Object paidAmount = this.data.opt("paidAmountFen");
                    o0.M2_2.b(A.g_2.p("累计支付：", AccountUtils.formatAmount(paidAmount instanceof Number ? (Number) paidAmount : null, (Boolean) this.state.getValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Object refundAmount = this.data.opt("refundAmountFen");
                    o0.M2_2.b(A.g_2.p("已确认退款：", AccountUtils.formatAmount(refundAmount instanceof Number ? (Number) refundAmount : null, (Boolean) this.state.getValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Object netRevenue = this.data.opt("netRevenueFen");
                    o0.M2_2.b(A.g_2.p("净收入：", AccountUtils.formatAmount(netRevenue instanceof Number ? (Number) netRevenue : null, (Boolean) this.state.getValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 2: {
                a0.y_2 workbenchCard = (a0.y_2) scope;
                s0.o_2 composer = (s0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ha.j_2.f("$this$WorkbenchCard", workbenchCard);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // A title, a configuration status line, one line per plan and a closing note
                    // are emitted in this order.
                    o0.M2_2.b("套餐与支付状态", null, 0L, FloatPacker.fromInt(17), null, q1.l_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // A missing paymentConfigured or loginConfigured key reads as false and shows
                    // "待配置".
                    o0.M2_2.b("微信支付：" + (this.data.optBoolean("paymentConfigured") ? "服务端显示已配置" : "待配置") + " · 微信登录：" + (this.data.optBoolean("loginConfigured") ? "已配置" : "待配置"), null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.W(1294185047);
                    // Plans come from the plans array through
                    // ComposeSectionUtils.toJsonObjectList; a missing title falls back to an empty
                    // string and a missing enabled to false, which shows "已下架".
                    for (JSONObject plan : (List<JSONObject>) ComposeSectionUtils.toJsonObjectList(this.data.optJSONArray("plans"))) {
                        String title = plan.optString("title");
                        String status = plan.optBoolean("enabled") ? "在售" : "已下架";
                        // Only a Number priceFen yields a price: for example, 1990 becomes 1990 /
                        // 100 at scale 2, shown as "¥19.90", and 5 becomes "¥0.05"; longValue
                        // drops any fractional part before the division.
                        Object priceValue = plan.opt("priceFen");
                        Number price;
                        if (priceValue instanceof Number) {
                            price = (Number) priceValue;
                        } else {
                            price = null;
                        }
                        // showAmounts is read again for each plan; when it is false a price shows
                        // "••••", but a missing price still shows "—".
                        boolean showAmounts = AccountWorkbenchActivity.getBooleanState(this.state);
                        // Prices are stored in fen and shown in yuan with two decimals
                        o0.M2_2.b(title + " · " + status + " · " + (price == null ? "—"
                                : !showAmounts ? "••••"
                                : A.g_2.p("¥", new BigDecimal(price.longValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString())), null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.p(false);
                    o0.M2_2.b("套餐和支付配置由共享服务管理。", null, L0.s_2.d, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return R9.p_2.a;
            }
            default: {
                a0.d0_2 outlinedButton = (a0.d0_2) scope;
                s0.o_2 composer = (s0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", outlinedButton);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The ha.j_2.a check between the state object's paymentProvider and this
                    // item's id decides whether " ✓" follows the label, which marks the chosen
                    // provider among the buttons.
                    String label = this.data.optString("label");
                    int flags = MembershipAdminActivity.DEFAULT_FLAGS;
                    o0.M2_2.b(ai.onnxruntime.b_2.h(label, ha.j_2.a(((JSONObject) this.state.getValue()).optString("paymentProvider"), this.data.optString("id")) ? " ✓" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            }
        }
    }
}
