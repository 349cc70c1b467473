/*
 * Re-invokes app.pdf2.P4.c with the captured label, selected count, font weight and color, along
 * with the composer and both flag words.
 */
package app.pdf;

public final class ScanPageContent2 implements ga.e_2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final long $color;
    public final String $label;
    public final int $selectedCount;
    public final q1.l_2 $style;

    public ScanPageContent2(String str, int i, q1.l_2 fontWeight, long j, int i2, int i3) {
        this.$label = str;
        this.$selectedCount = i;
        this.$style = fontWeight;
        this.$color = j;
        this.$$dirty = i2;
        this.$$dirty1 = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only $$dirty gets its lowest bit forced on through e0; $$dirty1 is passed unchanged. The
        // second argument is ignored.
        app.pdf2.P4.c(this.$label, this.$selectedCount, this.$style, this.$color, composer, s0.d_2.e0(this.$$dirty | 1), this.$$dirty1);
        return R9.p_2.a;
    }
}
