/*
 * Renders one of three small Compose content blocks, chosen by mode, through the single
 * two-argument entry point i. Every branch first checks whether it can skip drawing, then opens
 * layout nodes on the composer with the same create-or-reuse sequence, fills them with text, and
 * closes them again. Mode 0 draws a three-row step list whose progress comes from pageCount, mode
 * 1 draws a summary of a file's size and page count, and any other mode draws a card with a count
 * label and a clickable button. The meaning of target changes with mode, so the constructor used
 * must match what target holds.
 */
package app.pdf;

import app.pdf2.FloatPacker;
import app.pdf2.PageManagerScreens;
import com.cyvirio.scanner.MeetingMinutesActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Immutable once built: all three fields are final and are read only inside i.
 */
public final class ExportDialogContent implements ga.e_2 {
    /**
     * 0 selects the step list, 1 the file summary, and every other value falls through to the
     * default card branch.
     */
    public final int mode;
    /**
     * In mode 0 this acts as a progress index rather than a page total: rows before it are drawn
     * as done.
     */
    public final int pageCount;
    /**
     * Cast according to mode: MeetingMinutesActivity in mode 0 for its colors, File in mode 1
     * (null allowed and read as size 0), and ga.a_2 in the default branch, where it becomes the
     * button's click action. A mismatched type fails with ClassCastException only when i runs.
     */
    public final Object target;

    /**
     * Takes the mode explicitly. The argument order pageCount, target, mode differs from the File
     * constructor below.
     */
    public ExportDialogContent(int pageCount, Object target, int mode) {
        this.mode = mode;
        this.pageCount = pageCount;
        this.target = target;
    }

    /**
     * Shortcut for the file summary: mode is always 1 and the File is the target.
     */
    public ExportDialogContent(File target, int pageCount) {
        this.mode = 1;
        this.target = target;
        this.pageCount = pageCount;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true,
                // composer.Q() is called and nothing is emitted, so the block draws nothing new.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return R9.p_2.a;
                }
                int i = 0;
                // Walks the three fixed labels with index i. i2 is the 1-based step number shown
                // when a row is not yet done.
                for (Object obj3 : S9.n_2.e(new String[]{"\u505c\u6b62\u5f55\u97f3\u5e76\u63d0\u4ea4", "\u8f6c\u5199\u5f55\u97f3\u5185\u5bb9", "\u751f\u6210\u4f1a\u8bae\u7eaa\u8981"})) {
                    int i2 = i + 1;
                    if (i < 0) {
                        S9.n_2.k();
                        throw null;
                    }
                    String str = (String) obj3;
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 38);
                    a0.c0_2 a = a0.a0_2.a(a0.k_2.a, E0.b_2.B, composer, 48);
                    int i3 = composer.P;
                    s0.e0_2 m = composer.m();
                    E0.q_2 d = E0.a_2.d(rowModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 composeUiSetBlock = c1.j_2.b;
                    // The row node is created with the set block when composer.O is true, and
                    // otherwise goes through j0. Then the values a, m and d are applied through
                    // s0.d_2.a0. The same sequence repeats for every node in this file.
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeUiSetBlock);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, a, composer);
                    s0.d_2.a0(c1.j_2.e, m, composer);
                    c1.h composeUiNodeFactory = c1.j_2.g;
                    // A.g_2.x runs with the group key i3 when the node is new or the composer's
                    // current slot value differs from i3.
                    if (composer.O || !ha.j_2.a(composer.L(), i3)) {
                        A.g_2.x(i3, composer, i3, composeUiNodeFactory);
                    }
                    s0.d_2.a0(c1.j_2.d, d, composer);
                    int i4 = this.pageCount;
                    // Worked example with pageCount 1: row 0 shows the check mark, row 1 shows "2"
                    // and row 2 shows "3". With pageCount 3 or more, all three rows show the check
                    // mark.
                    String valueOf = i < i4 ? "\u2713" : String.valueOf(i2);
                    E0.q_2 n = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 21);
                    // The color tests use i > pageCount, unlike the label test above. With
                    // pageCount 1, rows 0 and 1 share the second background value and
                    // colorTitle/colorBody, and only row 2 switches to the first background value
                    // and colorMuted.
                    long d2 = L0.N_2.d(i > i4 ? 4293981175L : 4293587711L);
                    float size = 11;
                    // Draws the step marker as 11-size text inside a 21-wide box, with a
                    // background shaped by g0.e_2.b(11).
                    o0.M2_2.b(valueOf, androidx.compose.foundation.a_2.b(n, d2, g0.e_2.b(size)), i > i4 ? ((MeetingMinutesActivity) this.target).colorMuted : ((MeetingMinutesActivity) this.target).colorTitle, FloatPacker.fromInt(11), null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                    // Fixed 11-wide spacer between the marker and the step label.
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, size), composer);
                    o0.M2_2.b(str, null, i > i4 ? ((MeetingMinutesActivity) this.target).colorMuted : ((MeetingMinutesActivity) this.target).colorBody, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes this step's row node before the next iteration opens another one.
                    composer.p(true);
                    i = i2;
                }
                return R9.p_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    return R9.p_2.a;
                }
                E0.q_2 m2 = androidx.compose.foundation.layout.a_2.m(E0.n_2.a, 16);
                a0.x_2 b = a0.w_2.a(a0.k_2.h(10), E0.b_2.F, composer2, 6);
                int i5 = composer2.P;
                s0.e0_2 m3 = composer2.m();
                E0.q_2 d3 = E0.a_2.d(m2, composer2);
                c1.k_2.o.getClass();
                c1.i_2 composeUiSetBlock2 = c1.j_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.l(composeUiSetBlock2);
                } else {
                    composer2.j0();
                }
                s0.d_2.a0(c1.j_2.f, b, composer2);
                s0.d_2.a0(c1.j_2.e, m3, composer2);
                c1.h composeUiNodeFactory2 = c1.j_2.g;
                if (composer2.O || !ha.j_2.a(composer2.L(), i5)) {
                    A.g_2.x(i5, composer2, i5, composeUiNodeFactory2);
                }
                s0.d_2.a0(c1.j_2.d, d3, composer2);
                // Size is shown in KB with one decimal. A 1536-byte file gives 1536 / 1024.0 = 1.5
                // and prints "1.5", and a null file prints "0.0".
                NumberFormat decimalFormat = new DecimalFormat("0.0");
                File file = (File) this.target;
                o0.M2_2.b("\u539f\u59cb\u5927\u5c0f    " + decimalFormat.format((file != null ? file.length() : 0L) / 1024.0) + " KB", null, PdfScreensKt.CHUNK_B, FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                // pageCount is appended exactly as stored, so 0 or a negative value prints
                // unchanged.
                StringBuilder sb = new StringBuilder("\u6587\u6863\u9875\u6570    \u5171 ");
                sb.append(this.pageCount);
                sb.append(" \u9875");
                o0.M2_2.b(sb.toString(), null, PdfScreensKt.CHUNK_B, FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                // Constant text. Only the composer flag differs from the two lines above (3462
                // versus 3456).
                o0.M2_2.b("\u8f93\u51fa\u683c\u5f0f    PDF", null, PdfScreensKt.CHUNK_B, FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                // Closes the column node opened for this branch.
                composer2.p(true);
                return R9.p_2.a;
            default:
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                    return R9.p_2.a;
                }
                E0.q_2 m4 = androidx.compose.foundation.layout.a_2.m(E0.n_2.a, 24);
                a1.F_2 e = a0.p_2.e(E0.b_2.a, false);
                int i6 = composer3.P;
                s0.e0_2 m5 = composer3.m();
                E0.q_2 d4 = E0.a_2.d(m4, composer3);
                c1.k_2.o.getClass();
                c1.i_2 composeUiSetBlock3 = c1.j_2.b;
                composer3.a0();
                if (composer3.O) {
                    composer3.l(composeUiSetBlock3);
                } else {
                    composer3.j0();
                }
                s0.d_2.a0(c1.j_2.f, e, composer3);
                s0.d_2.a0(c1.j_2.e, m5, composer3);
                c1.h composeUiNodeFactory3 = c1.j_2.g;
                if (composer3.O || !ha.j_2.a(composer3.L(), i6)) {
                    A.g_2.x(i6, composer3, i6, composeUiNodeFactory3);
                }
                s0.d_2.a0(c1.j_2.d, d4, composer3);
                E0.q_2 r = androidx.compose.foundation.layout.c_2.r(E0.n_2.a, 240);
                float f = 40;
                E0.q_2 d6 = w7.C3_2.a(androidx.compose.foundation.a_2.b(w7.A_2.a(r, 20, g0.e_2.b(f), L0.N_2.c(1078349920), L0.N_2.c(1078349920), 4), L0.N_2.d(4210818300L), g0.e_2.b(f)), (float) 0.5, L0.N_2.d(4290362304L), g0.e_2.b(f));
                // composer.W and the matching composer.p(false) bracket a cached object. A new
                // PageNodeRenderer for pageCount is built and stored with g0 only when composer.d
                // reports a change for pageCount or the slot still holds s0.l_2.a. Otherwise the
                // stored instance is reused.
                composer3.W(1833717927);
                int i7 = this.pageCount;
                boolean d7 = composer3.d(i7);
                Object L = composer3.L();
                if (d7 || L == s0.l_2.a) {
                    L = new PageNodeRenderer(i7, 3);
                    composer3.g0(L);
                }
                ga.c_2 onSemantics = (ga.c_2) L;
                composer3.p(false);
                // The cached renderer is passed to j1.m_2.a together with the bordered card
                // modifier built above.
                E0.q_2 m6 = j1.m_2.a(d6, false, onSemantics);
                float f2 = 16;
                E0.q_2 m7 = androidx.compose.foundation.layout.a_2.m(m6, f2);
                a0.x_2 b2 = a0.w_2.a(a0.k_2.c, E0.b_2.G, composer3, 48);
                int i8 = composer3.P;
                s0.e0_2 m8 = composer3.m();
                E0.q_2 d8 = E0.a_2.d(m7, composer3);
                composer3.a0();
                if (composer3.O) {
                    composer3.l(composeUiSetBlock3);
                } else {
                    composer3.j0();
                }
                s0.d_2.a0(c1.j_2.f, b2, composer3);
                s0.d_2.a0(c1.j_2.e, m8, composer3);
                if (composer3.O || !ha.j_2.a(composer3.L(), i8)) {
                    A.g_2.x(i8, composer3, i8, composeUiNodeFactory3);
                }
                s0.d_2.a0(c1.j_2.d, d8, composer3);
                E0.q_2 g = androidx.compose.foundation.layout.c_2.g(E0.n_2.a, 28);
                a1.F_2 e2 = a0.p_2.e(E0.b_2.g, false);
                int i9 = composer3.P;
                s0.e0_2 m9 = composer3.m();
                E0.q_2 d9 = E0.a_2.d(g, composer3);
                composer3.a0();
                if (composer3.O) {
                    composer3.l(composeUiSetBlock3);
                } else {
                    composer3.j0();
                }
                s0.d_2.a0(c1.j_2.f, e2, composer3);
                s0.d_2.a0(c1.j_2.e, m9, composer3);
                if (composer3.O || !ha.j_2.a(composer3.L(), i9)) {
                    A.g_2.x(i9, composer3, i9, composeUiNodeFactory3);
                }
                s0.d_2.a0(c1.j_2.d, d9, composer3);
                // The label embeds the same pageCount value that keys the cached renderer, so the
                // two stay in step.
                PageManagerScreens.Label("\u5220\u9664\u6240\u9009\u7684 " + i7 + " \u9875\uff1f", 17, null, L0.s_2.b, composer3, 3120, 4);
                // Closes only the inner 28-high box. The column and the outer box stay open.
                composer3.p(true);
                a0.d_2.b(androidx.compose.foundation.layout.c_2.g(E0.n_2.a, f2), composer3);
                // Full-width, 48-high button area whose click action is target cast to ga.a_2. The
                // cast fails here if the instance was built for another mode.
                E0.q_2 i10 = PageManagerScreens.clickable(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f), 48), L0.N_2.d(4292796126L), g0.e_2.a), true, (ga.a_2) this.target, composer3);
                a1.F_2 e3 = a0.p_2.e(E0.b_2.g, false);
                int i11 = composer3.P;
                s0.e0_2 m10 = composer3.m();
                E0.q_2 d10 = E0.a_2.d(i10, composer3);
                composer3.a0();
                if (composer3.O) {
                    composer3.l(composeUiSetBlock3);
                } else {
                    composer3.j0();
                }
                s0.d_2.a0(c1.j_2.f, e3, composer3);
                s0.d_2.a0(c1.j_2.e, m10, composer3);
                if (composer3.O || !ha.j_2.a(composer3.L(), i11)) {
                    A.g_2.x(i11, composer3, i11, composeUiNodeFactory3);
                }
                s0.d_2.a0(c1.j_2.d, d10, composer3);
                PageManagerScreens.Label("\u5220\u9664\u9875\u9762", 17, null, L0.N_2.d(4294914105L), composer3, 3126, 4);
                // Three nodes are still open at this point (the button box, the column and the
                // outer box), and k.j_2.u receives three true flags.
                k.j_2.u(composer3, true, true, true);
                return R9.p_2.a;
        }
    }
}
