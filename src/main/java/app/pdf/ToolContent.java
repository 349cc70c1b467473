/*
 * Supplies three composable bodies, chosen by $r8$classId and fed by the two captured strings f$0
 * and f$1. Variant 0 draws one option label through DocumentUiKt.textWithStyle. Variant 1 builds a
 * layout node holding a fixed icon, a title from f$0 and a subtitle from f$1. Any other variant
 * treats f$0 as a tool key and f$1 as a display name. It draws a header row with a heading and a
 * PDF badge, then either the tool's own preview or a placeholder card with icon, title and hint.
 * Every variant returns R9.p_2.a.
 */
package app.pdf;

/**
 * The variant number is fixed at construction, so each instance renders the same body on every
 * call to i.
 */
public final class ToolContent implements ga.e_2 {
    public final int $r8$classId;
    public final String f$0;
    public final String f$1;

    /**
     * The variant number is the middle argument, between the two strings: ToolContent(a, 2, b)
     * stores f$0 = a and f$1 = b and uses the default body.
     */
    public ToolContent(String str, int i, String str2) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // The body runs only when this guard fails. If the low two bits of the second
                // argument equal 2 and composer.B() returns true, control goes to composer.Q()
                // instead. For example, a flag of 6 gives 6 & 3 = 2, so B() is consulted, while a
                // flag of 1 gives 1 and goes straight to drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // f$0 serves only as the value compared against f$1; the text shown is always
                    // built from f$1.
                    String str = this.f$0;
                    String str2 = this.f$1;
                    // the selected entry is prefixed with a check mark
                    DocumentUiKt.textWithStyle(0, 0, 0, 510, 0L, 0L, 0L, null,
                            ha.j_2.a(str, str2) ? A.g_2.p("✓ ", str2) : str2, null, composer, null);
                }
                return R9.p_2.a;
            }
            case 1: {
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    E0.n_2 companion = E0.n_2.a;
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, 14, 38);
                    E0.g_2 alignment = E0.b_2.G;
                    a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.h(12), alignment, composer2, 54);
                    // keyHash and localMap are read before composer2.a0() opens the node. The
                    // s0.d_2.a0 calls below then store measurePolicy, localMap and materialized
                    // into it, and the composer2.p(true) at the end of the branch matches this
                    // a0().
                    int keyHash = composer2.P;
                    s0.e0_2 localMap = composer2.m();
                    E0.q_2 materialized = E0.a_2.d(paddedModifier, composer2);
                    c1.k_2.o.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer2.a0();
                    // composer2.O chooses between composer2.l(constructor) and composer2.j0(); in
                    // both cases the setter calls that follow run afterwards.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, measurePolicy, composer2);
                    s0.d_2.a0(c1.j_2.e, localMap, composer2);
                    c1.h setKeyHash = c1.j_2.g;
                    // The key hash setter is applied only when composer2.O is set or composer2.L()
                    // differs from keyHash under ha.j_2.a, whereas the other three setters run on
                    // every pass.
                    if (composer2.O || !ha.j_2.a(composer2.L(), keyHash)) {
                        A.g_2.x(keyHash, composer2, keyHash, setKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, materialized, composer2);
                    // The icon's resource id is a fixed constant, so only the two texts vary
                    // between instances.
                    w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165294, composer2, 0), null,
                            androidx.compose.foundation.layout.c_2.n(companion, 54), null, null, 0.0F, null, composer2,
                            432, 120);
                    long titleSize = app.pdf2.H6_2.b(15);
                    q1.l_2 titleWeight = q1.l_2.g;
                    // The title and subtitle differ in size (15 against 12 through H6_2.b) and in
                    // color, and only the title passes titleWeight.
                    DocumentUiKt.textWithStyle(0, 0, 28032, 482, DocumentUiKt.primaryColor, titleSize, 0L, null,
                            this.f$0, titleWeight, composer2, null);
                    long subtitleSize = app.pdf2.H6_2.b(12);
                    DocumentUiKt.textWithStyle(0, 0, 3456, 498, DocumentUiKt.secondaryColor, subtitleSize, 0L, null,
                            this.f$1, null, composer2, null);
                    // Pairs with composer2.a0() above; without it the node opened at the start of
                    // this branch would be left unmatched.
                    composer2.p(true);
                }
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    E0.n_2 companion = E0.n_2.a;
                    // Outer node of this body. setMeasurePolicy, setLocalMap, setKeyHash,
                    // setModifier and constructor are held in locals, so the header row and the
                    // placeholder node below reuse them in the same open-and-set sequence.
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer3, 0);
                    int keyHash = composer3.P;
                    s0.e0_2 localMap = composer3.m();
                    E0.q_2 columnModifier = E0.a_2.d(companion, composer3);
                    c1.k_2.o.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, columnPolicy, composer3);
                    c1.h setLocalMap = c1.j_2.e;
                    s0.d_2.a0(setLocalMap, localMap, composer3);
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer3.O || !ha.j_2.a(composer3.L(), keyHash)) {
                        A.g_2.x(keyHash, composer3, keyHash, setKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, columnModifier, composer3);

                    // header row: title and "PDF" badge
                    E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // spacing is used twice: as the horizontal padding of the header row and as
                    // the height of the spacer under the placeholder icon, so changing it moves
                    // both.
                    float spacing = 13;
                    E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.o(fullWidth, spacing, 0.0F, 2), 46);
                    E0.h verticalAlignment = E0.b_2.B;
                    // A second node for the header opens inside the column, with rowPolicy and its
                    // own rowKeyHash and rowLocalMap read just before composer3.a0().
                    a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer3, 48);
                    int rowKeyHash = composer3.P;
                    s0.e0_2 rowLocalMap = composer3.m();
                    E0.q_2 rowModifier = E0.a_2.d(headerModifier, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, rowPolicy, composer3);
                    s0.d_2.a0(setLocalMap, rowLocalMap, composer3);
                    if (composer3.O || !ha.j_2.a(composer3.L(), rowKeyHash)) {
                        A.g_2.x(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, rowModifier, composer3);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    String tool = this.f$0;
                    // The heading depends only on whether tool equals forms. Every other key,
                    // including the preview tools listed below, gets the second text.
                    String heading = ha.j_2.a(tool, "forms") ? "\u539f\u59cb\u8868\u5355" : "\u6587\u6863\u9884\u89c8";
                    E0.q_2 weighted = rowScope.b(companion, 1.0F, true);
                    long headingSize = app.pdf2.H6_2.b(13);
                    q1.l_2 boldWeight = q1.l_2.g;
                    long mutedColor = ToolColors.textMuted;
                    o0.M2_2.b(heading, weighted, mutedColor, headingSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer3, 200064, 0, 131024);
                    long accentColor = ToolColors.accent;
                    // The badge background is built from accentColor with 0.08F and a g0.e_2.b(6)
                    // shape argument, while the badge text uses accentColor unchanged.
                    E0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(companion, L0.s_2.c(accentColor, 0.08F),
                            g0.e_2.b(6));
                    // gap is reused as the badge's horizontal padding and as the spacer between
                    // the placeholder title and the hint.
                    float gap = 8;
                    o0.M2_2.b("PDF", androidx.compose.foundation.layout.a_2.n(badgeModifier, gap, 5), accentColor,
                            app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                            3462, 0, 131056);
                    // Pairs with the header row's composer3.a0(), so the preview branch that
                    // follows sits in the column beside the row, not inside it.
                    composer3.p(true);

                    // these tools draw their own preview
                    if (S9.C_2.d(new String[]{"merge", "extract", "compress", "watermark", "pages", "blank",
                            "page-numbers", "bookmarks", "remove-blank", "page-crop"}).contains(tool)) {
                        // Each branch is bracketed by composer3.W with its own constant and a
                        // closing composer3.p(false).
                        composer3.W(824988547);
                        // Only the tool key is passed on; f$1 is not shown in this branch.
                        y7.p4_2.a(tool, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.W(-195089036);
                        E0.q_2 placeholderModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 230),
                                        L0.s_2.c(accentColor, 0.045F), L0.N_2.a), 20);
                        E0.g_2 horizontalAlignment = E0.b_2.G;
                        a0.x_2 placeholderPolicy = a0.w_2.a(a0.k_2.d, horizontalAlignment, composer3, 54);
                        int placeholderKeyHash = composer3.P;
                        s0.e0_2 placeholderLocalMap = composer3.m();
                        E0.q_2 placeholderMaterialized = E0.a_2.d(placeholderModifier, composer3);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, placeholderPolicy, composer3);
                        s0.d_2.a0(setLocalMap, placeholderLocalMap, composer3);
                        if (composer3.O || !ha.j_2.a(composer3.L(), placeholderKeyHash)) {
                            A.g_2.x(placeholderKeyHash, composer3, placeholderKeyHash, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, placeholderMaterialized, composer3);
                        // icon names for tools whose drawable differs from the tool key
                        String iconName = (String) S9.x_2.d(new R9.h("photos", "photos-pdf"),
                                new R9.h("export", "pdf-images"), new R9.h("encrypt", "lock"),
                                new R9.h("decrypt", "unlock"), new R9.h("pdf2word", "pdf-word"),
                                new R9.h("office2pdf", "office-pdf"), new R9.h("extract", "split-sort")).get(tool);
                        w7.G3_2.a(app.imagetool.ui.H3_2.a(ToolIcons.drawableFor(iconName == null ? tool : iconName), composer3, 0),
                                null, androidx.compose.foundation.layout.c_2.n(companion, 77), null, null, 0.0F, null,
                                composer3, 432, 120);
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer3);
                        long titleSize = app.pdf2.H6_2.b(16);
                        long titleColor = ToolColors.textPrimary;
                        // textAlign is built from the value 3 and applied only to the title; the
                        // fixed hint below passes null.
                        w1.i_2 textAlign = new w1.i_2(3);
                        o0.M2_2.b(this.f$1, null, titleColor, titleSize, null, boldWeight, null, 0L, null, textAlign,
                                0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 130514);
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, gap), composer3);
                        o0.M2_2.b("\u9009\u62e9\u6587\u6863\uff0c\u5728\u8fd9\u91cc\u67e5\u770b\u771f\u5b9e\u9875\u9762",
                                null, mutedColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer3, 3462, 0, 131058);
                        // The first call pairs with the placeholder node's composer3.a0(), the
                        // second with composer3.W at the start of this branch.
                        composer3.p(true);
                        composer3.p(false);
                    }
                    // Pairs with the outer column's composer3.a0(), after whichever preview branch
                    // ran.
                    composer3.p(true);
                }
                return R9.p_2.a;
            }
        }
    }
}
