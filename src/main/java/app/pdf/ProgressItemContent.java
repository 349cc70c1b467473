/*
 * Forwards a stored label, amount and total, with the composer, to DocumentUi.LabelText.
 */
package app.pdf;

public final class ProgressItemContent implements ga.e_2 {
    public final String label;
    public final long amount;
    public final long total;
    public final int mode;

    public ProgressItemContent(long amount, int mode, String label, long total) {
        this.label = label;
        this.amount = amount;
        this.total = total;
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // mode | 1 always sets the low bit before s0.d_2.e0 gets it: mode 6 becomes 7, and mode 7
        // stays 7. The second argument is only unboxed and otherwise ignored.
        int composeFlags = s0.d_2.e0(mode | 1);
        DocumentUi.LabelText(label, amount, total, composer, composeFlags);
        return R9.p_2.a;
    }
}
