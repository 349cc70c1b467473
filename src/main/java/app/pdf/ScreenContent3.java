/*
 * Captures every argument of PdfScreensKt.compressPdfScreen so the screen can be called again with
 * the same values and a new composer. i takes the composer and an Integer; the Integer must be
 * non-null because getClass is called on it. i passes flags, with its lowest bit set, through
 * s0.d_2.e0 as the changed value.
 */
package app.pdf;

public final class ScreenContent3 implements ga.e_2 {
    public final b.m_2 host;
    public final DocumentStore state;
    public final int index;
    public final ScanPdfToolInput arg;
    public final ga.a_2 onPrimary;
    public final ga.a_2 onSecondary;
    public final ga.c_2 onChange;
    public final int flags;
    public final int mask;

    public ScreenContent3(b.m_2 componentActivity, DocumentStore stateStore, int i, ScanPdfToolInput scanPdfToolInput, ga.a_2 function0, ga.a_2 function02, ga.c_2 function1, int i2, int i3) {
        this.host = componentActivity;
        this.state = stateStore;
        this.index = i;
        this.arg = scanPdfToolInput;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onChange = function1;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // Example: flags 6 becomes 7 before s0.d_2.e0, and flags 7 stays 7.
        int changed = s0.d_2.e0(this.flags | 1);
        ga.c_2 onChange = this.onChange;
        int mask = this.mask;
        PdfScreensKt.compressPdfScreen(this.host, this.state, this.index, this.arg, this.onPrimary, this.onSecondary, onChange, composer, changed, mask);
        return R9.p_2.a;
    }
}
