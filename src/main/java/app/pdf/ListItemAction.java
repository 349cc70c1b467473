/*
 * Replays SettingsComposables.ListItem with the stored list state and eight callbacks when i()
 * supplies a composer. Seven of them are slots (leading, trailing, divider, badge, footer,
 * overlay, header) and one is onDismiss. The onSelect callback and a change mask are passed along
 * too.
 */
package app.pdf;

public final class ListItemAction implements ga.e_2 {
    public final ListItemState state;
    public final int changed;
    public final ga.a_2 leading;
    public final ga.a_2 divider;
    public final ga.a_2 trailing;
    public final ga.a_2 badge;
    public final ga.a_2 footer;
    public final ga.a_2 overlay;
    public final ga.a_2 header;
    public final ga.c_2 onSelect;
    public final ga.a_2 onDismiss;

    /**
     * Field declaration order differs from constructor order, but i() passes the slots in the
     * constructor's order.
     */
    public ListItemAction(ListItemState state, ga.a_2 leading, ga.a_2 trailing, ga.a_2 divider, ga.a_2 badge, ga.a_2 footer, ga.a_2 overlay, ga.a_2 header, ga.c_2 onSelect, ga.a_2 onDismiss, int changed) {
        this.state = state;
        this.leading = leading;
        this.trailing = trailing;
        this.divider = divider;
        this.badge = badge;
        this.footer = footer;
        this.overlay = overlay;
        this.header = header;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // changed gets bit 0 set and goes through s0.d_2.e0; the force argument is not read.
        SettingsComposables.ListItem(this.state, this.leading, this.trailing, this.divider, this.badge, this.footer, this.overlay, this.header, this.onSelect, this.onDismiss, (s0.o_2) composer, s0.d_2.e0(this.changed | 1));
        return R9.p_2.a;
    }
}
