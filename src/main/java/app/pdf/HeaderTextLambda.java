/*
 * Composable header content in two forms. Kind 0 draws a row: an icon chosen by whether label is
 * "cards", then a column with a bold title taken from source in activeColor and a fixed subtitle
 * in inactiveColor. Kind 1 draws label as one text whose colour is activeColor when the mutable
 * state's current value equals label, and inactiveColor otherwise. Both branches skip drawing when
 * the low two bits of the flags equal 2 and composer.B() is true.
 */
package app.pdf;

import com.cyvirio.scanner.R;

public final class HeaderTextLambda implements ga.e_2 {
    public final int kind;
    public final String label;
    /**
     * Holds a String for kind 0 and an s0.U_2 for kind 1; each constructor sets kind to match what
     * it stores, so the casts below line up.
     */
    public final Object source;
    public final long activeColor;
    public final long inactiveColor;

    /**
     * In this kind 0 constructor, str is the key that picks the icon and subtitle, and str2 is the
     * title text.
     */
    public HeaderTextLambda(long j, long j2, String str, String str2) {
        this.kind = 0;
        this.label = str;
        this.source = str2;
        this.activeColor = j;
        this.inactiveColor = j2;
    }

    /**
     * In this kind 1 constructor, the state's value is compared with label on each pass to decide
     * the colour.
     */
    public HeaderTextLambda(String str, long j, long j2, s0.U_2 mutableState) {
        this.kind = 1;
        this.label = str;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.source = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    // The row modifier is built from the values 72 and 8; its measure policy below
                    // uses spacing 7 and vertical alignment E0.b_2.B.
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 72, 0.0f, 2), 8, 0.0f, 2);
                    E0.h verticalAlignment = E0.b_2.B;
                    a0.c0_2 rowMeasurePolicy = a0.a0_2.a(a0.k_2.h(7), verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 modifier = E0.a_2.d(rowModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    // composer.O picks l(constructor) or j0; the same constructor and setters are
                    // reused for the nested column.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, rowMeasurePolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    s0.d_2.a0(setLocalMap, localMap, composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, modifier, composer);
                    String str = this.label;
                    // Label "cards" gives ic_pdf_card and any other label gives ic_pdf_doc; the
                    // icon modifier is built from 35.
                    w7.G3_2.a(app.imagetool.ui.H3_2.a(ha.j_2.a(str, "cards") ? R.drawable.ic_pdf_card : R.drawable.ic_pdf_doc, composer, 0), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 35), null, null, 0.0f, null, composer, 432, 120);
                    // The column is nested inside the row, which is why two closing calls follow
                    // the subtitle.
                    a0.x_2 columnMeasurePolicy = a0.w_2.a(a0.k_2.h(3), E0.b_2.F, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    s0.e0_2 localMap2 = composer.m();
                    E0.q_2 modifier2 = E0.a_2.d(modifierCompanion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, columnMeasurePolicy, composer);
                    s0.d_2.a0(setLocalMap, localMap2, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                        A.g_2.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    s0.d_2.a0(setModifier, modifier2, composer);
                    long titleSize = app.pdf2.H6_2.b(14);
                    q1.l_2 fontWeight = q1.l_2.g;
                    // The title uses size H6_2.b(14) and weight q1.l_2.g; source must hold a
                    // String here.
                    o0.M2_2.b((String) this.source, null, this.activeColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The subtitle follows the same "cards" test as the icon, so the icon and
                    // subtitle always match.
                    String str2 = ha.j_2.a(str, "cards") ? "证件集中管理" : "分类保存文档";
                    long subtitleSize = app.pdf2.H6_2.b(11);
                    o0.M2_2.b(str2, null, this.inactiveColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first close ends the column and the second ends the row, in reverse
                    // order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(E0.n_2.a, 14, 7);
                    long fontSize = app.pdf2.H6_2.b(13);
                    // For example, if the state holds "全部" and label is "全部", the text takes
                    // activeColor; any other value gives inactiveColor.
                    long color = ha.j_2.a((String) ((s0.U_2) this.source).getValue(), this.label) ? this.activeColor : this.inactiveColor;
                    o0.M2_2.b(this.label, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return R9.p_2.a;
            }
        }
    }
}
