/*
 * Draws content for a scan mode in the composer passed as the first argument. Variant 0 renders
 * the mode's label through StyledText, and any other variant loads iconRes and draws it at size
 * 20. Both branches call Q instead when the second argument's low two bits equal 2 and B returns
 * true.
 */
package app.pdf;

// Shows a scan mode's label (variant 0) or its icon.
public final class StatusContent implements ga.e_2 {

    public final ScanMode $this_REQUIRED_SCAN_SUMMARY;

    public final int variant;

    /**
     * Any non-zero kind selects the icon branch.
     */
    public StatusContent(ScanMode scanMode, int kind) {
        variant = kind;
        $this_REQUIRED_SCAN_SUMMARY = scanMode;
        super();
    }

    @Override
    public final Object i(Object obj, Object obj1) {
        s0.o_2 p0Composer = (s0.o_2) obj;
        if (variant != 0) {
            if ((((Number) obj1).intValue() & 3) == 2 && p0Composer.B()) {
                p0Composer.Q();
            } else {
                w7.G3_2.a(app.imagetool.ui.H3_2.a($this_REQUIRED_SCAN_SUMMARY.iconRes, p0Composer, 0), null, androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 20), null, null, 0.0F, null, p0Composer, 432, 120);
            }
        } else if ((((Number) obj1).intValue() & 3) == 2 && p0Composer.B()) {
            p0Composer.Q();
        } else {
            ButtonComponentsKt.StyledText(0, 0, 0, 510, 0L, 0L, 0L, null, $this_REQUIRED_SCAN_SUMMARY.label, null, p0Composer, null);
        }
        return R9.p_2.a;
    }
}
