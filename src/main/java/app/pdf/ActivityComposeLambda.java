/*
 * Compose callback that draws one widget on one of four activities, chosen by kind. Kind 0 draws a
 * language selector on ImageToolActivity, kind 1 a spec sheet on PortraitActivity, and kind 2 an
 * expandable card on ScanActivity. Any other kind draws a style button on WatermarkCameraActivity.
 * Two constructors fill the same fields from differently typed arguments, and i casts them back to
 * the types each kind needs. Flags are always forwarded with bit 0 set.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.ScanActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.List;

public final class ActivityComposeLambda implements ga.e_2 {
    public final int kind;
    public final b.m_2 activity;
    public final String label;
    public final Object value;
    public final Object extra;
    public final R9.c_2 content;
    public final int flags;

    /**
     * This form suits kind 0 and the default branch, where extra is a modifier. Kind 0 later casts
     * value to List, and the default branch casts it to String.
     */
    public ActivityComposeLambda(final b.m_2 activity, final String label, final Object value, final E0.q_2 extra, final R9.c_2 content, final int flags, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
    }

    /**
     * This form suits kinds 1 and 2, where extra is a String and value is a List.
     */
    public ActivityComposeLambda(final b.m_2 activity, final String label, final String extra, final List value, final ga.c_2 content, final int flags, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.label = label;
        this.extra = extra;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final R9.p_2 unit = R9.p_2.a;
        final R9.c_2 content = this.content;
        final Object extra = this.extra;
        final Object value = this.value;
        final b.m_2 activity = this.activity;
        final int flags = this.flags;
        final int kind = this.kind;
        final String label = this.label;
        final s0.o_2 composer = (s0.o_2) o;
        ((Integer) o2).intValue();
        // kind must match both the constructor used and the activity's real class. For example,
        // kind 2 with a PortraitActivity throws ClassCastException at the cast.
        switch (kind) {
            case 2: {
                final int initial_STATE = ScanActivity.INITIAL_STATE;
                ((ScanActivity)activity).renderExpandableCard(label, (String) extra, (List) value, (ga.c_2)content, composer, s0.d_2.e0(flags | 0x1));
                return unit;
            }
            case 1: {
                final int no_FLAGS = PortraitActivity.NO_FLAGS;
                ((PortraitActivity)activity).renderSpecSheet(label, (String) extra, (List) value, (ga.c_2)content, composer, s0.d_2.e0(flags | 0x1));
                return unit;
            }
            case 0: {
                final int state_IDLE = ImageToolActivity.STATE_IDLE;
                ((ImageToolActivity)activity).LanguageSelector(label, (List) value, (E0.q_2) extra, (ga.c_2)content, composer, s0.d_2.e0(flags | 0x1));
                return unit;
            }
            // Any kind other than 0, 1 or 2 lands here. content is cast to ga.a_2 here, not ga.c_2
            // as in the other branches.
            default: {
                final int mode = WatermarkCameraActivity.defaultMode;
                ((WatermarkCameraActivity)activity).drawStyleButton(label, (String) value, (E0.q_2) extra, (ga.a_2)content, composer, s0.d_2.e0(flags | 0x1));
                return unit;
            }
        }
    }
}
