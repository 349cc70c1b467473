/*
 * Holds an ImageToolActivity, two callbacks and a changed value so that a later call to i with a
 * composer and an Integer calls one of the activity's screens with them. $r8$classId 0 runs
 * CaptureScreen, and any other value runs EditorPanel.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

public final /* synthetic */ class ImageToolLauncher implements ga.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ImageToolActivity activity;
    public final /* synthetic */ ga.a_2 primaryAction;
    public final /* synthetic */ ga.a_2 secondaryAction;
    public final /* synthetic */ int changed;

    public /* synthetic */ ImageToolLauncher(ImageToolActivity imageToolActivity, ga.a_2 primaryAction, ga.a_2 secondaryAction, int changed, int classId) {
        this.$r8$classId = classId;
        this.activity = imageToolActivity;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Fields are copied to locals once so both branches use the same values, and primaryAction
        // and secondaryAction keep the same order in both calls.
        int changed = this.changed;
        ga.a_2 secondaryAction = this.secondaryAction;
        ga.a_2 primaryAction = this.primaryAction;
        ImageToolActivity imageToolActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                R9.p_2 unit = R9.p_2.a;
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int ignored = ImageToolActivity.STATE_IDLE;
                // changed | 1 sets bit 0 before s0.d_2.e0, and the Integer in obj2 is only cast;
                // its value is not used.
                imageToolActivity.CaptureScreen(primaryAction, secondaryAction, composer, s0.d_2.e0(changed | 1));
                return unit;
            default:
                R9.p_2 unit2 = R9.p_2.a;
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int ignored2 = ImageToolActivity.STATE_IDLE;
                imageToolActivity.EditorPanel(primaryAction, secondaryAction, composer2, s0.d_2.e0(changed | 1));
                return unit2;
        }
    }
}
