/*
 * Composable body that draws a titled text block: a column that holds a badge with text, followed
 * by a row with the label and subtitle. The badge colour is highlightColor when highlighted is set
 * and the shared hint colour otherwise. The column and the row are each emitted through the same
 * sequence: read the compound key and local map, materialize the modifier, take one of the two
 * node branches, then write the measure policy, locals, key hash and modifier.
 */
package app.pdf;

import app.pdf2.FloatPacker;

public final class TitledTextBlock implements ga.e_2 {

    public final String text;
    public final boolean highlighted;
    public final long highlightColor;
    public final String label;
    public final String subtitle;

    public TitledTextBlock(String text, boolean highlighted, long highlightColor, String label, String subtitle) {
        this.text = text;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object p1_composer, Object p2_bitmask) {
        s0.o_2 composer = (s0.o_2) p1_composer;
        // When the low two bits of the bitmask equal 2 and composer.B() holds, only composer.Q()
        // runs and nothing below is emitted.
        if ((3 & ((Number) p2_bitmask).intValue()) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 modifier0 = androidx.compose.foundation.layout.a_2.n(companion, 15, 17);
            a0.c0_2 columnPolicy = a0.a0_2.a(a0.k_2.h(11), E0.b_2.B, composer, 54);
            int compoundKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materializedModifier = E0.a_2.d(modifier0, composer);
            c1.k_2.o.getClass();
            c1.i_2 setBlock = c1.j_2.b;
            composer.a0();
            // Both branches lead to the same property writes that follow; composer.O decides which
            // of the two calls runs.
            if (composer.O) {
                composer.l(setBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h ccSetCompositeKeyHash = c1.j_2.g;
            // The key hash is written when composer.O is set or when the stored value fails the
            // check against compoundKey.
            if (composer.O || !ha.j_2.a(composer.L(), compoundKey)) {
                A.g_2.x(compoundKey, composer, compoundKey, ccSetCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            E0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.n(companion, 25);
            // The badge uses modifier1. highlighted picks the colour; for example, false gives
            // ComposeSheetRenderer.hintColor.
            ComposeSheetRenderer.badge(this.text, modifier1, this.highlighted ? this.highlightColor : ComposeSheetRenderer.hintColor, composer, 48, 0);
            a0.x_2 rowPolicy = a0.w_2.a(a0.k_2.h(5), E0.b_2.F, composer, 6);
            int compoundKey2 = composer.P;
            s0.e0_2 localMap2 = composer.m();
            E0.q_2 materializedModifier2 = E0.a_2.d(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(setBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap2, composer);
            if (composer.O || !ha.j_2.a(composer.L(), compoundKey2)) {
                A.g_2.x(compoundKey2, composer, compoundKey2, ccSetCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materializedModifier2, composer);
            long colorLabel = ComposeSheetRenderer.labelColor;
            long labelSize = FloatPacker.sp(14);
            // The label is drawn in labelColor at FloatPacker.sp(14), and the subtitle below
            // follows in hintColor at FloatPacker.sp(11).
            o0.M2_2.b(this.label, null, colorLabel, labelSize, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            long colorHint = ComposeSheetRenderer.hintColor;
            long subtitleSize = FloatPacker.sp(11);
            o0.M2_2.b(this.subtitle, null, colorHint, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
