/*
 * Draws one of four UI pieces, picked by the variant field. Variant 0 shows an icon or a spinner
 * followed by a label. Variant 1 shows a spinner or a single text. Variant 2 shows a button that
 * is enabled only when idle and the list is non-empty. Any other variant lays out a row with a
 * fixed title and, when a list is non-empty, a clear button. The two Object fields hold different
 * types per variant and are cast in h to match. Every branch calls Q instead of drawing when the
 * third argument's bits 0x11 equal 16 and B returns true.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Composable lambdas for the tool's buttons and list headers, chosen by variant.
public final class SelectionPanel implements ga.f_2 {

    public final int variant;

    public final boolean $loading;

    public final Object $onClick;

    public final Object $selectLabel$delegate;

    /**
     * For variants 0 and 1, $onClick holds a String. $selectLabel$delegate holds a String in
     * variant 0 and a ga.a_2 in variant 1. For other variants both fields hold s0.U_2 state
     * holders.
     */
    public SelectionPanel(int i, Object obj, Object obj1, boolean flag) {
        variant = i;
        $loading = flag;
        $onClick = obj;
        $selectLabel$delegate = obj1;
    }

    /**
     * Builds variant 2: $onClick holds the list the button acts on, and $selectLabel$delegate
     * holds the state handed to ActionRunner.
     */
    public SelectionPanel(ArrayList arraylist, boolean flag, s0.U_2 mutablestate) {
        variant = 2;
        $onClick = arraylist;
        $loading = flag;
        $selectLabel$delegate = mutablestate;
        super();
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2) {
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    s0.o_2 composer1 = (s0.o_2) obj1;
                    if ((((Number) obj2).intValue() & 0x11) == 16 && composer1.B()) {
                        composer1.Q();
                    } else {
                        E0.n_2 companion = E0.n_2.a;
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        E0.h alignment = E0.b_2.B;
                        boolean flag = false;
                        a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.a, alignment, composer1, 48);
                        int keyHash = composer1.P;
                        s0.e0_2 localMap = composer1.m();
                        E0.q_2 materialized = E0.a_2.d(rowModifier, composer1);
                        c1.k_2.o.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        // From here to the p(true) calls, a row node is set up. While O is true a
                        // node is created through the factory, and otherwise j0 is called. The key
                        // hash is written only when inserting or when the stored value differs
                        // from P.
                        composer1.a0();
                        if (composer1.O) {
                            composer1.l(factory);
                        } else {
                            composer1.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, measurePolicy, composer1);
                        s0.d_2.a0(c1.j_2.e, localMap, composer1);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer1.O || !ha.j_2.a(composer1.L(), keyHash)) {
                            A.g_2.x(keyHash, composer1, keyHash, setKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, materialized, composer1);
                        o0.M2_2.b("\u672c\u673a\u626b\u63cf\u6587\u6863", a0.e0_2.a.b(companion, 1.0F, true), 0L, 0L, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196614, 0, 131036);
                        composer1.W(-1855806156);
                        s0.U_2 mutablestate = (s0.U_2) $selectLabel$delegate;
                        // The clear button exists only while the list in $selectLabel$delegate is
                        // non-empty, and it is disabled while loading.
                        if (!((Collection) (List) mutablestate.getValue()).isEmpty()) {
                            boolean flag1 = !$loading;
                            composer1.W(-1855804341);
                            boolean flag2 = false;
                            s0.U_2 mutablestate1 = (s0.U_2) $onClick;
                            boolean flag3 = composer1.f(mutablestate1);
                            Object obj3 = composer1.L();
                            // The ResetStateAction2 is stored in the composer and reused. It is
                            // rebuilt only when f reports the $onClick state changed or nothing
                            // was stored yet.
                            if (flag3 || obj3 == s0.l_2.a) {
                                obj3 = new ResetStateAction2(mutablestate, mutablestate1, 15);
                                composer1.g0(obj3);
                            }
                            ga.a_2 function0 = (ga.a_2) obj3;
                            composer1.p(flag2);
                            o0.m0.i(function0, null, flag1, null, null, null, null, null, null, ToolCatalog.clearButtonContent, composer1, 805306368, 506);
                        }
                        composer1.p(flag);
                        composer1.p(true);
                    }
                    return R9.p_2.a;
                }
                s0.o_2 composer2 = (s0.o_2) obj1;
                if ((((Number) obj2).intValue() & 0x11) == 16 && composer2.B()) {
                    composer2.Q();
                    return R9.p_2.a;
                }
                composer2.W(944500735);
                ArrayList arraylist1 = (ArrayList) $onClick;
                boolean flag4 = composer2.h(arraylist1);
                Object obj4 = composer2.L();
                // As with the clear action, the ActionRunner is rebuilt only when h reports the
                // list changed or no value is stored.
                if (flag4 || obj4 == s0.l_2.a) {
                    obj4 = new ActionRunner(arraylist1, 3, (s0.U_2) $selectLabel$delegate);
                    composer2.g0(obj4);
                }
                ga.a_2 function02 = (ga.a_2) obj4;
                composer2.p(false);
                // Enabling needs both idle and a non-empty list. For example, an empty list keeps
                // the button disabled even when $loading is false.
                boolean flag5 = !$loading && !arraylist1.isEmpty();
                o0.m0.b(function02, null, flag5, null, null, null, null, null, null, A0.i_2.b(399857736, new BackupButtonContent(1, arraylist1), composer2), composer2, 805306368, 506);
                return R9.p_2.a;
            }
            a0.d0_2 textbuttonscope = (a0.d0_2) obj;
            s0.o_2 composer3 = (s0.o_2) obj1;
            int changed = ((Number) obj2).intValue();
            ha.j_2.f("$this$Button", textbuttonscope);
            if ((changed & 0x11) == 16 && composer3.B()) {
                composer3.Q();
            } else if ($loading) {
                composer3.W(1906638062);
                E0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 18);
                o0.k1_2.a(2, 0, 438, 24, L0.s_2.e, 0L, modifier1, composer3);
                composer3.p(false);
            } else {
                composer3.W(1906641479);
                // Font size is 16 when $selectLabel$delegate is null and 14 when it holds a
                // ga.a_2. Only that null check is used; the function itself is never called here.
                long fontSize = (ga.a_2) $selectLabel$delegate == null ? app.pdf2.H6_2.b(16) : app.pdf2.H6_2.b(14);
                q1.l_2 fontweights = q1.l_2.g;
                String s = (String) $onClick;
                o0.M2_2.b(s, null, 0L, fontSize, null, fontweights, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 196608, 3072, 122838);
                composer3.p(false);
            }
            return R9.p_2.a;
        }
        a0.d0_2 textbuttonscope1 = (a0.d0_2) obj;
        s0.o_2 composer4 = (s0.o_2) obj1;
        int changed1 = ((Number) obj2).intValue();
        ha.j_2.f("$this$Button", textbuttonscope1);
        if ((changed1 & 0x11) == 16 && composer4.B()) {
            composer4.Q();
        } else {
            E0.n_2 companion1 = E0.n_2.a;
            boolean loading = $loading;
            // Loading swaps the icon for a 20-unit spinner in the accent colour and the label for
            // a fixed in-progress string. The 9-unit spacer stays between them in both states.
            if (loading) {
                composer4.W(1380902532);
                E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(companion1, 20);
                o0.k1_2.a(2, 0, 438, 24, ToolIcons.accentColor, 0L, iconModifier, composer4);
                composer4.p(false);
            } else {
                composer4.W(-925282853);
                E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(companion1, 20);
                long tint = L0.s_2.e;
                ToolIcons.icon((String) $onClick, iconModifier, tint, composer4, 432, 0);
                composer4.p(false);
            }
            a0.d_2.b(androidx.compose.foundation.layout.c_2.r(companion1, 9), composer4);
            o0.M2_2.b(loading ? "\u6b63\u5728\u5904\u7406\u2026" : (String) $selectLabel$delegate, null, 0L, app.pdf2.H6_2.b(15), null,
                    q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
        }
        return R9.p_2.a;
    }
}
