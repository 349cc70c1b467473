/*
 * Draws one of five small pieces of UI chosen by `kind`, each built from `label`: a box with a
 * hint around an inner content, a bold label, a caption row with limits picked by tool name, a
 * title with caption that switches between column and row layouts, and a text picked by whether
 * `label` is null. Every branch casts obj2 to the composer and obj3 to an int change mask. When
 * the mask bits match and composer.B() returns true, it calls Q() and draws nothing. Each layout
 * node follows the same sequence: a0(), create or reuse, set policy, locals, key and modifier,
 * then children, closed by p(true).
 */
package app.pdf;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class WorkspaceContent implements ga.f_2 {
    /**
     * Selects the branch in h. Values 0 to 3 have their own cases, and any other value falls to
     * the default text.
     */
    public final int kind;
    /**
     * Read differently per branch: hint trigger when empty, the shown text, a tool name, the
     * title, or only a null check.
     */
    public final String label;

    public WorkspaceContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Every branch returns R9.p_2.a. Only cases 0 and 3 read obj, and its expected type differs
     * between them.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // Input field box: shows a hint while the entered code is empty
                    ga.e_2 inner = (ga.e_2) obj;
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Adds bit 4 or 2 from composer.h(inner) only when bits 1 and 2 of the mask
                    // are clear. For example, changed 0 with h false gives 2, and changed 16 with
                    // h false gives 18.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    // With dirty 18, 18 & 0x13 equals 18, so the branch skips drawing when B() is
                    // true. With dirty 2 or 20 it draws.
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.Q();
                    } else {
                        // Full-width base modifier, further wrapped by calls taking 46 and 10.
                        E0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(E0.n_2.a,
                                1.0F), 46, 0.0F, 2), 10, 0.0F, 2);
                        a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.g, false);
                        int compoundKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        // Opens the layout node that p(true) below closes. Moving or dropping
                        // either call unbalances the composer.
                        composer.a0();
                        // When O is true a new node is made through l(factory); otherwise j0() is
                        // called to reuse the existing one.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                        s0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        // The compound key is written only on creation or when the stored L()
                        // value differs from compoundKey.
                        if (composer.O || !ha.j_2.a(composer.L(), compoundKey)) {
                            A.g_2.x(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        s0.d_2.a0(c1.j_2.d, materialized, composer);
                        // This group frames the conditional hint so the output count can vary;
                        // p(false) below ends it.
                        composer.W(1063647019);
                        // A non-empty label shows no hint, but the inner content is still drawn.
                        if (this.label.length() == 0) {
                            o0.M2_2.b("\u8f93\u5165 LT- \u5f00\u5934\u7684\u9886\u53d6\u7801", null,
                                    L0.N_2.d(4285817990L), app.pdf2.H6_2.b(13), null, null, null, 0L, null, new w1.i_2(3), 0L,
                                    0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                        }
                        composer.p(false);
                        // Passes only mask bits 2, 4 and 8 to inner. For example, dirty 18 becomes
                        // 2.
                        inner.i(composer, dirty & 0xe);
                        // Closes the box node opened before the hint group.
                        composer.p(true);
                    }
                    return R9.p_2.a;
                }
            case 1:
                {
                    // obj is ignored here, so the mask is tested directly without adding bits from
                    // an argument.
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Bit 1 clear and bit 16 set, as in changed 16, skips when B() is true;
                    // changed 17 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        long fontSize = app.pdf2.H6_2.b(17);
                        q1.l_2 fontWeight = q1.l_2.d;
                        // Shows the label at size 17 with weight q1.l_2.d.
                        o0.M2_2.b(this.label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                    }
                    return R9.p_2.a;
                }
            case 2:
                {
                    // Row with the "supported files" label and the limits for the selected tool
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.n_2 root = E0.n_2.a;
                        E0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(root, 1.0F);
                        E0.h verticalAlignment = E0.b_2.B;
                        // Row policy built with vertical alignment E0.b_2.B.
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), compoundKey)) {
                            A.g_2.x(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        s0.d_2.a0(c1.j_2.d, materialized, composer);
                        // Weighted modifier on the caption, passed to the first text below.
                        E0.q_2 weighted = a0.e0_2.a.b(root, 1.0F, true);
                        long labelSize = app.pdf2.H6_2.b(13);
                        o0.M2_2.b("\u652f\u6301\u6587\u4ef6", weighted, AppConstants.secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131056);
                        String tool = this.label;
                        // Compares the tool name by equality: "office2pdf" gives the first text
                        // and "photos" the second. Any other name gives the third.
                        String limits = ha.j_2.a(tool, "office2pdf") ? "\u6587\u6863 \u00b7 20 MB \u4ee5\u5185"
                                : ha.j_2.a(tool, "photos") ? "\u56fe\u7247 \u00b7 \u6700\u591a 8 \u5f20"
                                : "PDF \u00b7 20 MB \u4ee5\u5185";
                        long limitsSize = app.pdf2.H6_2.b(13);
                        o0.M2_2.b(limits, null, AppConstants.primaryText, limitsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // Closes the row node. No group is opened in this branch, so no p(false)
                        // is needed.
                        composer.p(true);
                    }
                    return R9.p_2.a;
                }
            case 3:
                {
                    // Title with caption; stacked vertically when the space is narrow and the font scale is large
                    a0.v scope = (a0.v) obj;
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same mask rule as case 0, but the added bit comes from composer.f(scope).
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.Q();
                    } else {
                        // Group around the compact check only, closed right after by p(false).
                        composer.W(1532187447);
                        // Compact needs both conditions. For example, scope.c() 320 with o() 1.3
                        // stacks, while c() 360 or o() 1.0 keeps the row.
                        boolean compact = Float.compare(scope.c(), 340) < 0 && ((x1.b_2) composer.k(d1.i0_2.f)).o() > 1.1F;
                        composer.p(false);
                        String title = this.label;
                        E0.n_2 root = E0.n_2.a;
                        // Each layout opens its own group with a distinct key, so switching
                        // between layouts replaces the content rather than reusing it.
                        if (compact) {
                            composer.W(1532191403);
                            E0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(root, 1.0F);
                            // Column policy built with h(5) spacing and E0.b_2.F alignment.
                            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(5), E0.b_2.F, composer, 6);
                            int compoundKey = composer.P;
                            s0.e0_2 localMap = composer.m();
                            E0.q_2 materialized = E0.a_2.d(modifier, composer);
                            c1.k_2.o.getClass();
                            c1.i_2 factory = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                            s0.d_2.a0(c1.j_2.e, localMap, composer);
                            c1.h setCompositeKey = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), compoundKey)) {
                                A.g_2.x(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            s0.d_2.a0(c1.j_2.d, materialized, composer);
                            long titleSize = app.pdf2.H6_2.b(27);
                            q1.l_2 titleWeight = q1.l_2.g;
                            // In the column, the title gets extra arguments 2 and 1 that the row
                            // version does not pass.
                            o0.M2_2.b(title, null, AppConstants.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 200064, 3120, 120786);
                            E0.g_2 endAlignment = E0.b_2.X;
                            // Aligns the caption with E0.b_2.X inside the column instead of
                            // padding it.
                            HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
                            long captionSize = app.pdf2.H6_2.b(12);
                            o0.M2_2.b("\u25cf \u539f\u6587\u4ef6\u4fdd\u7559", alignEnd, AppConstants.secondaryText, captionSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                            // p(true) closes the column node and p(false) closes the compact group
                            // opened above.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(1532205219);
                            // The row is wrapped with a call taking 38 on top of full width.
                            E0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(root,
                                    1.0F), 38, 0.0F, 2);
                            E0.h verticalAlignment = E0.b_2.B;
                            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                            int compoundKey = composer.P;
                            s0.e0_2 localMap = composer.m();
                            E0.q_2 materialized = E0.a_2.d(modifier, composer);
                            c1.k_2.o.getClass();
                            c1.i_2 factory = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                            s0.d_2.a0(c1.j_2.e, localMap, composer);
                            c1.h setCompositeKey = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), compoundKey)) {
                                A.g_2.x(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            s0.d_2.a0(c1.j_2.d, materialized, composer);
                            // Weighted title modifier, passed to the title text below.
                            E0.q_2 weighted = a0.e0_2.a.b(root, 1.0F, true);
                            long titleSize = app.pdf2.H6_2.b(27);
                            q1.l_2 titleWeight = q1.l_2.g;
                            o0.M2_2.b(title, weighted, AppConstants.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200064, 0, 131024);
                            // Caption padding built with 8 and flag 14.
                            E0.q_2 captionPadding = androidx.compose.foundation.layout.a_2.q(root, 8, 0.0F, 0.0F, 0.0F, 14);
                            long captionSize = app.pdf2.H6_2.b(12);
                            o0.M2_2.b("\u25cf \u539f\u6587\u4ef6\u4fdd\u7559", captionPadding, AppConstants.secondaryText, captionSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                            // Closes the row node, then the non-compact group, mirroring the
                            // column branch.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return R9.p_2.a;
                }
            // Reached for any kind other than 0 to 3.
            default:
                {
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // Only null picks the first text. Any non-null label, even an empty one,
                        // picks the second.
                        o0.M2_2.b(this.label == null ? "\u6062\u590d\u5230\u672c\u673a"
                                : "\u67e5\u770b\u672c\u673a\u6587\u6863", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return R9.p_2.a;
                }
        }
    }
}
