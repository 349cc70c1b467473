/*
 * Performs a no-argument reset or toggle over three state holders, with the variant choosing which
 * writes happen. Variants 0 and 3 clear values, variant 1 restores a default watermark style, and
 * variant 2 toggles a flag.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

public final class ResetAction implements ga.a_2 {
    public final int variant;
    public final s0.U_2 field;
    public final s0.U_2 p;
    public final s0.U_2 extra;

    public ResetAction(s0.U_2 field, s0.U_2 p, s0.U_2 extra, int variant) {
        this.variant = variant;
        this.field = field;
        this.p = p;
        this.extra = extra;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        switch (this.variant) {
            case 0:
                this.field.setValue(Boolean.FALSE);
                this.p.setValue(null);
                // Variant 0 clears extra to an empty string, while the default variant sets it to
                // FALSE, so the two variants expect different types in that holder.
                this.extra.setValue("");
                return unit;
            case 1:
                this.field.setValue(new PdfWatermarkStyle());
                // The default style is written first, and only then are p and extra handed to
                // y7.m4_2.b.
                y7.m4_2.b(this.p, this.extra);
                return unit;
            case 2: {
                int noFlags = PortraitActivity.NO_FLAGS;
                s0.U_2 state = this.field;
                // Unboxes the value directly, so a null in field throws a NullPointerException.
                // When field is true, it stays true: p is set to false and extra is marked true
                // through writeBooleanState.
                if ((Boolean) state.getValue()) {
                    this.p.setValue(Boolean.FALSE);
                    PortraitActivity.writeBooleanState(this.extra, true);
                } else {
                    // The first press only sets field to true; p and extra are changed on a later
                    // press.
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default:
                this.field.setValue(null);
                this.p.setValue(null);
                this.extra.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
