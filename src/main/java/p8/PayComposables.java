/*
 * Renders the payment UI with Jetpack Compose: an order entry sheet, an order detail column and a
 * selectable payment channel row. All three functions share the same shape. Each merges the
 * caller's change bits with its own comparisons into a dirty mask, skips the body when nothing
 * changed and the composer allows skipping, and otherwise emits its content. At the end it
 * registers a restart object holding every argument, so the composer can replay the call.
 * renderOrderEntry hands its inputs to a modal sheet's content object; the other two emit column,
 * row and box nodes directly and read three of the shared color fields.
 */
package p8;

import app.pdf.ComposableSingletons2;
import app.pdf.ComposeContent;
import app.pdf.DeferredActionRunner;
import app.pdf.PaymentProduct;
import app.pdf.StampExporter;

import java.util.Map;

public abstract class PayComposables {
    /**
     * Packed color values built once: selectedSurfaceColor colors a selected channel's title,
     * highlightColor colors the estimated amount and a selected option name, and textColor is the
     * fallback for unselected or secondary text.
     */
    public static final long selectedSurfaceColor = L0.N_2.d(4279834905L);
    public static final long textColor = L0.N_2.d(4285623162L);
    public static final long surfaceColor = L0.N_2.d(4293322472L);
    public static final long highlightColor = L0.N_2.d(4285610952L);

    /**
     * Each parameter owns a 3-bit group in dirty (username at bits 1–2, count at bits 4–5, and so
     * on). A group already set in changed is kept as given. Otherwise it becomes the upper value
     * when the composer reports the argument changed and the lower value when it did not.
     */
    public static final void renderOrderEntry(String username, int count, Map payOnlines, boolean confirming, boolean busy, boolean done, String message, ga.a_2 onDismiss, ga.a_2 onPrimaryClick, ga.a_2 onSecondaryClick, ga.c_2 onSelect, s0.o_2 composer, int changed, int changed1) {
        int dirty;
        // Opens the restart group under this fixed key; composer.t() at the end closes it, so both
        // must stay on every path.
        composer.Y(-1795062749);
        if ((changed & 6) == 0) {
            dirty = (composer.f(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(payOnlines) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(confirming) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(busy) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(done) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(message) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onPrimaryClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onSecondaryClick) ? 536870912 : 268435456;
        }
        // onSelect is the eleventh parameter, past the ten groups that fit in one int, so it gets
        // its own mask with the same 4/2 encoding.
        int dirty1 = (changed1 & 6) == 0 ? (composer.h(onSelect) ? 4 : 2) | changed1 : changed1;
        // Skip when every input is unchanged.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            // Skips the body; what was emitted on the previous pass stays in place.
            composer.Q();
        } else {
            composer.W(1584979552);
            Object cached = composer.L();
            // The confirm callback lives in a composition slot and is rebuilt only when busy's
            // group is 16384 (changed) or the slot still holds the empty sentinel. This way the
            // sheet state sees the current busy value without a new object on every pass.
            if ((57344 & dirty) == 16384 || cached == s0.l_2.a) {
                cached = new BooleanLambda(busy, 5);
                composer.g0(cached);
            }
            ga.c_2 confirmValueChange = (ga.c_2) cached;
            composer.p(false);
            o0.N1_2 sheetState = o0.N0_2.f(true, confirmValueChange, composer, 6, 0);
            float f = 18;
            // dirty >> 21 moves onDismiss's group (bits 22–23) to bits 1–2, the sheet's first
            // argument slot, reusing the comparison made above. The content object under its fixed
            // key receives all eleven entry arguments.
            o0.N0_2.a(onDismiss, null, sheetState, 0.0f, g0.e_2.d(f, f), L0.s_2.e, 0L, 0.0f, L0.s_2.c(L0.s_2.b, 0.48f), null, null, null, A0.i_2.b(-248054682, new PaymentOptionsSheet(message, confirming, onPrimaryClick, payOnlines, onSecondaryClick, busy, onDismiss, username, count, done, onSelect), composer), composer, ((dirty >> 21) & 14) | 906166272, 384, 3274);
        }
        // When the composer returns a restart scope, a StampExporter holding every argument plus
        // the original changed and changed1 is stored so a later pass can replay this call with
        // the same inputs.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StampExporter(username, count, payOnlines, confirming, busy, done, message, onDismiss, onPrimaryClick, onSecondaryClick, onSelect, changed, changed1);
        }
    }

    public static final void renderOrderDetail(PaymentProduct product, String existingOrderNo, boolean showConfirm, boolean busy, String estimatedAmount, ga.a_2 onConfirm, ga.a_2 onOtherAction, ga.a_2 onClose, s0.o_2 composer, int changed) {
        int dirty;
        composer.Y(-1890941544);
        if ((changed & 6) == 0) {
            dirty = (composer.f(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(existingOrderNo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(busy) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(estimatedAmount) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onConfirm) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onOtherAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onClose) ? 8388608 : 4194304;
        }
        // Eight groups reach bit 23; the body runs unless every group has its unchanged bit set
        // with bit 0 clear and the composer allows skipping.
        if ((dirty & 4793491) != 4793490 || !composer.B()) {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, L0.s_2.e, L0.N_2.a);
            a0.e_2 arrangement = a0.k_2.c;
            E0.g_2 alignment = E0.b_2.F;
            a0.x_2 columnPolicy = a0.w_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(backgroundModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            // Node protocol: while composer.O is true a fresh node comes from the factory,
            // otherwise the existing node is reused. Then the measure policy, local map and
            // modifier are applied, and the key hash is written only when inserting or when the
            // stored hash differs.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            // shifted puts onClose's group (bits 22–23) at bits 4–5, the second argument slot that
            // the 112 mask keeps. The same value later lines up onOtherAction's group (bits 19–20)
            // at bits 1–2.
            int shifted = dirty >> 18;
            SheetTitleBar.render("确认购买", onClose, composer, (shifted & 112) | 6);
            E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 18);
            a0.x_2 contentPolicy = a0.w_2.a(a0.k_2.h(12), alignment, composer, 6);
            int contentKeyHash = composer.P;
            s0.e0_2 contentLocalMap = composer.m();
            E0.q_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, contentPolicy, composer);
            s0.d_2.a0(setLocalMap, contentLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), contentKeyHash)) {
                A.g_2.x(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, contentMaterialized, composer);
            // Find the channel whose code matches the product's provider.
            PayChannel matchedChannel = null;
            S9.c_2 it = new S9.c_2(0, PayChannel.entries);
            while (it.hasNext()) {
                PayChannel next = (PayChannel) it.next();
                // With a null product the comparison is against null, so no channel matches and no
                // label is shown; otherwise the first channel whose code equals the provider wins.
                if (next.code.equals(product != null ? product.provider : null)) {
                    matchedChannel = next;
                    break;
                }
            }
            // Each conditional block gets its own group with a distinct key, so the composer can
            // tell the shown and hidden states apart between passes.
            composer.W(945171006);
            if (matchedChannel != null) {
                o0.M2_2.b(matchedChannel.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            // Plain concatenation, so a null existingOrderNo appears as the text null after the
            // fixed prefix.
            String orderText = "已有订单：" + existingOrderNo;
            long fontSize = app.pdf2.H6_2.b(12);
            o0.M2_2.b(orderText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.W(945174587);
            if (product != null) {
                // The product title and formatAmount() are joined by two spaces; this line is
                // skipped entirely for a null product.
                o0.M2_2.b(q.u_2.c(new StringBuilder(), product.title, "  ", product.formatAmount()), null, 0L, app.pdf2.H6_2.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            composer.p(false);
            composer.W(945177657);
            // Shown only when pa.j_2.y returns false for estimatedAmount; dirty >> 12 moves its
            // group (bits 13–14) into the text's first slot.
            if (!pa.j_2.y(estimatedAmount)) {
                o0.M2_2.b(estimatedAmount, null, highlightColor, app.pdf2.H6_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 12) & 14) | 3456, 0, 131058);
            }
            composer.p(false);
            if (showConfirm) {
                composer.W(-764155017);
                // Enabled only when not busy and a product is present; dirty >> 15 moves
                // onConfirm's group (bits 16–17) into the button's first slot.
                o0.m0.b(onConfirm, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), (busy || product == null) ? false : true, null, null, null, null, null, null, ComposableSingletons2.lambdaThird, composer, ((dirty >> 15) & 14) | 805306416, 504);
                composer.p(false);
            } else {
                composer.W(945185472);
                o0.m0.b(onOtherAction, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null, null, null, null, ComposableSingletons2.lambdaFourth, composer, (shifted & 14) | 805306416, 508);
                composer.p(false);
            }
            // Closes the inner column node and then the outer one, in reverse of the order they
            // were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // DeferredActionRunner keeps all eight arguments and changed for replaying this call
            // on recomposition.
            scope.d = new DeferredActionRunner(product, existingOrderNo, showConfirm, busy, estimatedAmount, onConfirm, onOtherAction, onClose, changed);
        }
    }

    public static final void renderPayChannelOption(PayChannel channel, String optionName, boolean selected, ga.a_2 onClick, s0.o_2 composer, int changed) {
        int dirty;
        composer.Y(-1003221701);
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(optionName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Four groups, so mask 1171 checks bit 0 plus bits 1, 4, 7 and 10.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // Icon drawable for each channel.
            int ordinal = channel.ordinal();
            int iconRes;
            // Ordinals 0 to 2 each map to a drawable id; any other ordinal throws D7.e_2, so a new
            // PayChannel entry needs its own case here.
            if (ordinal == 0) {
                iconRes = 2131165350;
            } else if (ordinal == 1) {
                iconRes = 2131165335;
            } else {
                if (ordinal != 2) {
                    throw new D7.e_2(false);
                }
                iconRes = 2131165351;
            }
            E0.n_2 modifier = E0.n_2.a;
            // The row modifier receives selected and onClick, making the whole row the click
            // target.
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), selected, null, new j1.h(0), onClick, 2), 57, 0.0f, 2), 0.0f, 9, 1);
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(14), E0.b_2.B, composer, 54);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // The 33-size icon box gets 1.0 through w7.x_2.a when selected and 0.68 otherwise,
            // with corner size 8.
            E0.q_2 iconBoxModifier = w7.y_2.a(w7.x_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 33), selected ? 1.0f : 0.68f), g0.e_2.b(8));
            PayChannel wechat = PayChannel.WECHAT;
            // WECHAT gets a fixed background color and, below, an icon sized 23; the other
            // channels use L0.s_2.l and the c_2.c modifier for the icon.
            E0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, channel == wechat ? L0.N_2.d(4278698336L) : L0.s_2.l, L0.N_2.a);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int boxKeyHash = composer.P;
            s0.e0_2 boxLocalMap = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(iconBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.a0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), boxKeyHash)) {
                A.g_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, boxMaterialized, composer);
            w7.G3_2.a(app.imagetool.ui.H3_2.a(iconRes, composer, 0), null, channel == wechat ? androidx.compose.foundation.layout.c_2.n(modifier, 23) : androidx.compose.foundation.layout.c_2.c, null, null, 0.0f, null, composer, 48, 120);
            // Closes only the icon box; the row stays open for the two texts that follow.
            composer.p(true);
            E0.q_2 titleModifier = rowScope.b(modifier, 1.0f, true);
            long hintColor = textColor;
            // The title switches color with selected, but its weight stays emphasisWeight in both
            // states.
            long titleColor = selected ? selectedSurfaceColor : hintColor;
            long titleSize = app.pdf2.H6_2.b(16);
            q1.l_2 emphasisWeight = q1.l_2.g;
            o0.M2_2.b(channel.label, titleModifier, titleColor, titleSize, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The option name switches both color and weight with selected; dirty >> 3 moves
            // optionName's group (bits 4–5) into the text's first slot.
            o0.M2_2.b(optionName, null, selected ? highlightColor : hintColor, app.pdf2.H6_2.b(13), null, selected ? emphasisWeight : q1.l_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 3072, 0, 131026);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // ComposeContent stores the four arguments and changed so the row can be replayed on
            // recomposition.
            scope.d = new ComposeContent(channel, optionName, selected, onClick, changed);
        }
    }
}
