/*
 * Re-invokes app.imagetool.ui.M4_2.h with the captured title, the enabled and visible flags, the
 * confirm, cancel and dismiss callbacks, and the composer. The second argument is unboxed and
 * ignored.
 */
package app.pdf;

public final class ActionButtonContent4 implements ga.e_2 {
    public final boolean $enabled;
    public final ga.a_2 $onCancel;
    public final ga.a_2 $onConfirm;
    public final ga.a_2 $onDismiss;
    public final String $title;
    public final boolean $visible;
    public final int $$changed;

    public ActionButtonContent4(String str, boolean z, boolean z2, ga.a_2 function0, ga.a_2 function02, ga.a_2 function03, int i) {
        this.$title = str;
        this.$enabled = z;
        this.$visible = z2;
        this.$onConfirm = function0;
        this.$onCancel = function02;
        this.$onDismiss = function03;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // $$changed has its lowest bit forced on through s0.d_2.e0, so 0 becomes 1.
        app.imagetool.ui.M4_2.h(this.$title, this.$enabled, this.$visible, this.$onConfirm, this.$onCancel, this.$onDismiss, composer, s0.d_2.e0(this.$$changed | 1));
        return R9.p_2.a;
    }
}
