/*
 * Draws a card row for the current PDF workspace: a colored icon box with a document icon, a
 * spacer of 12, a text column with a title and subtitle, and an optional trailing label. The row,
 * the box and the column are each emitted with the same composer sequence: create or reuse the
 * node, set the measure policy, locals, key and modifier, then close with composer.p(true). The
 * captured flags decide whether the row takes taps, and a null name switches every text to its
 * empty-state form.
 */
package app.pdf;

public final class PdfWorkspaceCard2 implements ga.f_2 {
    public final boolean $showChange;
    public final boolean $busy;
    public final ga.a_2 $onClick;
    public final String $name;
    public final String $placeholder;
    public final int $pageCount;

    public PdfWorkspaceCard2(int $pageCount, ga.a_2 $onClick, String $name, String $placeholder, boolean $showChange, boolean $busy) {
        this.$showChange = $showChange;
        this.$busy = $busy;
        this.$onClick = $onClick;
        this.$name = $name;
        this.$placeholder = $placeholder;
        this.$pageCount = $pageCount;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        s0.o_2 composer = (s0.o_2) object2;
        int n = ((Number) object3).intValue();
        // 0x11 covers bits 1 and 16, so the content is skipped through composer.Q() only when bit
        // 16 is set, bit 1 is clear and composer.B() is true.
        if ((n & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            boolean showChange = this.$showChange;
            // A tap handler is attached only when $showChange is set, and it gets !$busy as its
            // second argument; otherwise the plain companion modifier is used.
            E0.q_2 clickModifier = showChange
                    ? androidx.compose.foundation.a_2.f(companion, !this.$busy, null, null, this.$onClick, 6)
                    : companion;
            E0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f).d(clickModifier);
            E0.h verticalAlignment = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
            // composer.P is read before the node is built so that the key step below can compare
            // it with the stored value.
            int n2 = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            c1.i_2 function0 = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, rowLocals, composer);
            c1.h setKey = c1.j_2.g;
            // The key is written only when composer.O is true or ha.j_2.a finds that composer.L()
            // no longer matches n2; otherwise the stored key stays.
            if (composer.O || !ha.j_2.a(composer.L(), n2)) {
                A.g_2.x(n2, composer, n2, setKey);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // The icon box is sized 44 by 48 and gets a fixed color and g0.e_2.b(11) as its shape.
            E0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 44, 48),
                    L0.N_2.d(4293587199L), g0.e_2.b(11));
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int n3 = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.a0(setLocals, boxLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), n3)) {
                A.g_2.x(n3, composer, n3, setKey);
            }
            s0.d_2.a0(setModifier, boxModifier, composer);
            E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 24);
            long primary = ColorPalette.COLOR_PRIMARY;
            app.pdf2.Z4_2.c("doc-text", iconModifier, primary, composer, 438, 0);
            // Closing the box here makes the spacer and the column siblings in the row rather than
            // children of the box.
            composer.p(true);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.r(companion, 12), composer);
            E0.q_2 textModifier = rowScope.b(companion, 1.0f, true);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(5), E0.b_2.F, composer, 6);
            int n4 = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.a0(setLocals, columnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), n4)) {
                A.g_2.x(n4, composer, n4, setKey);
            }
            s0.d_2.a0(setModifier, columnModifier, composer);
            String name = this.$name;
            // A null $name falls back to $placeholder for the title; the same null check also
            // picks the subtitle and the trailing label, so all three switch together.
            String title = name == null ? this.$placeholder : name;
            long titleSize = app.pdf2.H6_2.b(17);
            q1.l_2 fontWeight = q1.l_2.g;
            o0.M2_2.b(title, null, ColorPalette.COLOR_ON_PRIMARY, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200064, 3120, 120786);
            // When a name is set, the subtitle combines $pageCount with the suffix " 页 · PDF"
            // through app.location2.C2_2.j.
            String subtitle = name == null ? "导入后，在这里查看真实页面"
                    : app.location2.C2_2.j(new StringBuilder(), this.$pageCount, " 页 · PDF");
            long subtitleSize = app.pdf2.H6_2.b(12);
            o0.M2_2.b(subtitle, null, ColorPalette.COLOR_SURFACE, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.p(true);
            // This composer.W is matched by composer.p(false) after the optional label, and the
            // last composer.p(true) closes the row, so keep that pairing when editing the branch.
            composer.W(1487517253);
            if (showChange) {
                // The label shows "›" while no name is set and "更换" once one exists; it is offset
                // by a_2.q with 8 as its first value.
                o0.M2_2.b(name == null ? "›" : "更换",
                        androidx.compose.foundation.layout.a_2.q(companion, 8, 0.0f, 0.0f, 0.0f, 14), primary, app.pdf2.H6_2.b(17), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
