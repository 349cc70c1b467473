/*
 * Re-invokes ScanActivity.ComposeContent with the captured text and a composer. Both branches of
 * the id switch make the identical call, so $$ID has no effect on the result. The second argument
 * is unboxed and then ignored.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanActivityContent implements ga.e_2 {
    public final int $$ID;
    public final ScanActivity $this_ComposeContent;
    public final int $$changed;
    public final String $text;

    public ScanActivityContent(ScanActivity scanActivity, String str, int i, int i2) {
        this.$$ID = i2;
        this.$this_ComposeContent = scanActivity;
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R9.p_2 unit = R9.p_2.a;
        String text = this.$text;
        ScanActivity scanActivity = this.$this_ComposeContent;
        int changed = this.$$changed;
        int id = this.$$ID;
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0: {
                int stable = ScanActivity.$stable;
                // The lowest bit is forced on before passing through s0.d_2.e0, so changed 6
                // becomes 7.
                scanActivity.ComposeContent(text, composer, s0.d_2.e0(changed | 1));
                return unit;
            }
            default: {
                int stable = ScanActivity.$stable;
                scanActivity.ComposeContent(text, composer, s0.d_2.e0(changed | 1));
                return unit;
            }
        }
    }
}
