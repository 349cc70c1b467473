/*
 * Adapts a two-argument callback into a call on PortraitActivity. The id chosen at construction
 * picks the method: ids 1 and 2 call renderHeader, and id 0 or any other id calls
 * renderCapturePanel. Each call gets the stored callback, the first argument cast to s0.o_2, and
 * the stored mode with bit 0 set, passed through s0.d_2.e0. The second argument is cast to Integer
 * but its value is not used, and every branch returns R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

public final class PortraitSheetAction implements ga.e_2 {
    public final int id;
    public final PortraitActivity activity;
    public final ga.a_2 callback;
    public final int mode;

    public PortraitSheetAction(PortraitActivity portraitActivity, ga.a_2 function0, int i, int i2) {
        this.id = i2;
        this.activity = portraitActivity;
        this.callback = function0;
        this.mode = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R9.p_2 unit = R9.p_2.a;
        ga.a_2 function0 = this.callback;
        PortraitActivity portraitActivity = this.activity;
        int changedFlags = this.mode;
        int kind = this.id;
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = PortraitActivity.NO_FLAGS;
                // OR-ing with 1 forces bit 0 on, so mode 4 becomes 5 and mode 5 stays 5; the same
                // expression is used in all four branches.
                portraitActivity.renderCapturePanel(function0, composer, s0.d_2.e0(changedFlags | 1));
                return unit;
            }
            case 1: {
                int flags = PortraitActivity.NO_FLAGS;
                portraitActivity.renderHeader(function0, composer, s0.d_2.e0(changedFlags | 1));
                return unit;
            }
            case 2: {
                int flags = PortraitActivity.NO_FLAGS;
                portraitActivity.renderHeader(function0, composer, s0.d_2.e0(changedFlags | 1));
                return unit;
            }
            default: {
                int flags = PortraitActivity.NO_FLAGS;
                portraitActivity.renderCapturePanel(function0, composer, s0.d_2.e0(changedFlags | 1));
                return unit;
            }
        }
    }
}
