/*
 * Two-argument composable callback for QuickOCRActivity that renders one of three parts chosen by
 * variant: 0 calls TopBar, 1 calls CameraView, and any other value calls ResultView. Each branch
 * passes the stored callback, the composer, and changed with its low bit set through s0.d_2.e0,
 * then returns the unit value.
 */
package app.pdf;

import com.cyvirio.scanner.QuickOCRActivity;

public final class QuickOcrAction implements ga.e_2 {
    // Selects which part of the screen is rendered
    public final int variant;
    public final QuickOCRActivity activity;
    public final ga.a_2 callback;
    public final int changed;

    public QuickOcrAction(QuickOCRActivity activity, ga.a_2 callback, int changed, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        R9.p_2 unit = R9.p_2.a;
        ga.a_2 callback = this.callback;
        QuickOCRActivity quickOCRActivity = this.activity;
        int changed = this.changed;
        int variant = this.variant;
        s0.o_2 composer = (s0.o_2) o;
        Integer num = (Integer) o1;
        // The integer argument is touched in every branch, but its value is never used; the stored
        // changed value drives each call.
        switch (variant) {
            case 0:
                {
                    num.intValue();
                    int flags = QuickOCRActivity.stableFlags;
                    // Setting the low bit turns changed 4 into 5, while an odd value such as 5
                    // stays 5.
                    quickOCRActivity.TopBar(callback, composer, s0.d_2.e0(changed | 1));
                    return unit;
                }
            case 1:
                {
                    num.intValue();
                    int flags = QuickOCRActivity.stableFlags;
                    quickOCRActivity.CameraView(callback, composer, s0.d_2.e0(changed | 1));
                    return unit;
                }
            default:
                {
                    // This branch calls getClass instead of intValue, but a null Integer fails
                    // here just as it would in the other branches.
                    num.getClass();
                    int flags = QuickOCRActivity.stableFlags;
                    quickOCRActivity.ResultView(callback, composer, s0.d_2.e0(changed | 1));
                    return unit;
                }
        }
    }
}
