/*
 * Draws one product card from a JSONObject: a title line, a price and status line, up to two notes
 * and, when showBadge is set, two action buttons. Of the mutable states, only enabledState is read
 * here, to disable both buttons; the others are handed to the button actions. Each action is kept
 * in the composer slot through L() and g0() and is rebuilt only when its key values change, so
 * repeated passes reuse one instance.
 */
package app.pdf;

import com.cyvirio.scanner.MembershipAdminActivity;

import java.math.BigDecimal;

import org.json.JSONObject;

import widgets.TextSizes;

public final class ProductCardContent implements ga.e_2 {
    public final MembershipAdminActivity activity;
    public final JSONObject product;
    public final s0.U_2 enabledState;
    public final s0.U_2 busyState;
    public final s0.U_2 errorState;
    public final s0.U_2 loadingState;
    public final s0.U_2 selectedState;
    public final va.d_2 viewModel;
    public final boolean showBadge;

    public ProductCardContent(MembershipAdminActivity activity, JSONObject product, s0.U_2 enabledState, s0.U_2 busyState, s0.U_2 errorState, s0.U_2 loadingState, s0.U_2 selectedState, va.d_2 viewModel, boolean showBadge) {
        this.product = product;
        this.showBadge = showBadge;
        this.viewModel = viewModel;
        this.activity = activity;
        this.enabledState = enabledState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        // When the low two bits of the changed mask equal 2 and composer.B() is true, composer.Q()
        // is called and nothing is emitted; otherwise the whole card is built.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
            float spacing = 8;
            a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.h(spacing), E0.b_2.F, composer, 6);
            int keyHash = composer.P;
            s0.e0_2 map = composer.m();
            E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 setBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(setBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, map, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                A.g_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            JSONObject product = this.product;
            o0.M2_2.b(A.g_2.q(product.optString("title"), " \u00b7 ", product.optString("term")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // optInt returns 0 when priceFen is missing, which gives a price of 0. Dividing by 100
            // always yields a terminating decimal, so divide without a rounding mode cannot throw.
            // For example, 1990 becomes 19.9 and 5 becomes 0.05.
            BigDecimal price = new BigDecimal(product.optInt("priceFen")).divide(new BigDecimal(100));
            // One of two fixed labels, chosen by the product's enabled flag; a missing flag picks
            // the second.
            String status = product.optBoolean("enabled") ? "\u5728\u552e" : "\u5df2\u4e0b\u67b6";
            o0.M2_2.b("\u00a5" + price + " \u00b7 " + status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The W and p(false) pair runs whether or not the note is drawn; only the text call
            // depends on the condition.
            composer.W(-1265163845);
            // A positive pendingPriceFen adds a 12 sp note; 0, a negative value or a missing key
            // shows nothing.
            if (product.optInt("pendingPriceFen") > 0) {
                o0.M2_2.b("\u4ef7\u683c\u540c\u6b65\u4e2d\uff0c\u5b8c\u6210\u524d\u6cbf\u7528\u539f\u4ef7", null, 0L, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
            composer.p(false);
            composer.W(-1265160358);
            // The note appears only when priceSyncStatus equals "failed" exactly, with case
            // included.
            if (ha.j_2.a(product.optString("priceSyncStatus"), "failed")) {
                o0.M2_2.b("\u6539\u4ef7\u540c\u6b65\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", null, ((o0.I_2) composer.k(o0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.p(false);
            composer.W(-1265155080);
            if (this.showBadge) {
                a0.c0_2 buttonsPolicy = a0.a0_2.a(a0.k_2.h(spacing), E0.b_2.A, composer, 6);
                int keyHash2 = composer.P;
                s0.e0_2 map2 = composer.m();
                E0.q_2 materialized2 = E0.a_2.d(modifierCompanion, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(setBlock);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, buttonsPolicy, composer);
                s0.d_2.a0(c1.j_2.e, map2, composer);
                if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                    A.g_2.x(keyHash2, composer, keyHash2, setCompositeKey);
                }
                s0.d_2.a0(c1.j_2.d, materialized2, composer);
                s0.U_2 enabledState = this.enabledState;
                // The button is enabled only while enabledState holds false, and the second button
                // reads the same rule again.
                boolean enabled = !((Boolean) enabledState.getValue()).booleanValue();
                composer.W(-1454439633);
                boolean productChanged = composer.h(product);
                Object firstAction = composer.L();
                s0.O_2 emptyState = s0.l_2.a;
                s0.U_2 error = this.errorState;
                s0.U_2 loading = this.loadingState;
                s0.U_2 busy = this.busyState;
                // Only product is checked, so a reused instance keeps the busy, error and loading
                // states it was built with.
                if (productChanged || firstAction == emptyState) {
                    firstAction = new ProductCardContent2(product, busy, error, loading, 1);
                    composer.g0(firstAction);
                }
                ga.a_2 onFirst = (ga.a_2) firstAction;
                composer.p(false);
                o0.m0.b(onFirst, null, enabled, null, null, null, null, null, null, ProductCardContent3.buttonContent, composer, 805306368, 506);
                boolean enabled2 = !((Boolean) enabledState.getValue()).booleanValue();
                composer.W(-1454422475);
                // Uses | rather than || so that every composer.g and composer.h call runs on each
                // pass, even after one has already reported a change.
                boolean keysChanged = composer.g(this.showBadge) | composer.h(this.viewModel) | composer.h(this.activity) | composer.h(product);
                va.d_2 scope = this.viewModel;
                MembershipAdminActivity host = this.activity;
                Object updateAction = composer.L();
                if (keysChanged || updateAction == emptyState) {
                    // The update action also receives enabledState, selectedState and the three
                    // status states, but only showBadge, viewModel, activity and product decide
                    // when it is rebuilt.
                    updateAction = new MembershipUpdateCall(product, this.showBadge, scope, enabledState, host, error, busy, loading, this.selectedState, 1);
                    composer.g0(updateAction);
                }
                ga.a_2 onUpdate = (ga.a_2) updateAction;
                composer.p(false);
                o0.m0.h(onUpdate, null, enabled2, null, null, null, null, null, null, A0.i_2.b(-584752966, new ProductCardContent4(product, 2), composer), composer, 805306368, 506);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
