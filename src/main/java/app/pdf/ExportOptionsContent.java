/*
 * Captures arguments for y7.c0_2.a and replays them on each call with the given composer,
 * returning the shared unit value.
 */
package app.pdf;

import java.util.List;

public final class ExportOptionsContent implements ga.e_2 {
    public final List items;
    public final String text;
    public final boolean enabled;
    public final boolean expanded;
    public final List selection;
    public final ga.c_2 onSelect;
    public final ga.e_2 content;
    public final ga.c_2 onConfirm;
    public final int changed;
    public final int defaults;

    public ExportOptionsContent(List items, String text, boolean enabled, boolean expanded, List selection, ga.c_2 onSelect, ga.e_2 content, ga.c_2 onConfirm, int changed, int defaults) {
        this.items = items;
        this.text = text;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selection = selection;
        this.onSelect = onSelect;
        this.content = content;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before it is mapped through s0.d_2.e0, while defaults is
        // passed unchanged; the Integer argument is only touched through getClass, which throws if
        // it is null.
        int e02 = s0.d_2.e0(this.changed | 1);
        y7.c0_2.a(this.items, this.text, this.enabled, this.expanded, this.selection, this.onSelect, this.content, this.onConfirm, composer, e02, this.defaults);
        return R9.p_2.a;
    }
}
