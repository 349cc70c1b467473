/*
 * Stores a label, an enabled flag, a click callback and a changed value, and when i is called with
 * a composer and an Integer it passes them to one of four UI functions. Which one is chosen by
 * $r8$classId, fixed at construction, and every path returns R9.p_2.a.
 */
package app.pdf;

import app.pdf2.OrderComposables;
import app.pdf2.PageManagerScreens;
import app.pdf2.ToolbarComposables;

public final /* synthetic */ class ImageOpLauncher implements ga.e_2 {
    /**
     * Never used directly: it is ORed with 1 and passed through s0.d_2.e0 before being forwarded.
     */
    public final /* synthetic */ int changed;

    public final /* synthetic */ String label;

    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ ga.a_2 onClick;

    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ImageOpLauncher(String label, boolean enabled, ga.a_2 onClick, int changed, int classId) {
        this.$r8$classId = classId;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // 0 picks ContentRenderer.OptionItem, 1 OrderComposables.ActionButton, 2
        // ToolbarComposables.ToolbarButton, and every other value, negatives included,
        // PageManagerScreens.ActionButton.
        switch (this.$r8$classId) {
            case 0:
                // obj must be the composer and obj2 an Integer; the Integer's value is unused, and
                // a wrong type throws ClassCastException.
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 leaves the other bits unchanged: changed 6 yields 7, and changed 7
                // stays 7.
                int flags = s0.d_2.e0(this.changed | 1);
                ContentRenderer.OptionItem(this.label, this.enabled, this.onClick, composer, flags);
                return R9.p_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = s0.d_2.e0(this.changed | 1);
                OrderComposables.ActionButton(this.label, this.enabled, this.onClick, composer2, flags2);
                return R9.p_2.a;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = s0.d_2.e0(this.changed | 1);
                ToolbarComposables.ToolbarButton(this.label, this.enabled, this.onClick, composer3, flags3);
                return R9.p_2.a;
            default:
                s0.o_2 composer4 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = s0.d_2.e0(this.changed | 1);
                PageManagerScreens.ActionButton(this.label, this.enabled, this.onClick, composer4, flags4);
                return R9.p_2.a;
        }
    }
}
