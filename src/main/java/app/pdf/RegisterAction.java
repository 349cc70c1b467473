/*
 * When invoked, stores a callback in a shared holder and records a DockEntry for that holder under
 * a key in the PdfState's pendingSignatures.
 */
package app.pdf;

public final class RegisterAction implements ga.a_2 {
    public final ActionHolder holder;
    public final ga.a_2 value;
    public final PdfState map;
    public final Object key;
    public final boolean flag;
    public final int index;
    public final String name;

    public RegisterAction(ActionHolder holder, ga.a_2 value, PdfState map, Object key, boolean flag, int index, String name) {
        this.holder = holder;
        this.value = value;
        this.map = map;
        this.key = key;
        this.flag = flag;
        this.index = index;
        this.name = name;
    }

    @Override
    public final Object c() {
        ActionHolder actionHolder = this.holder;
        // Calling getClass on a null holder raises a NullPointerException before anything is
        // written.
        actionHolder.getClass();
        ha.j_2.f("<set-?>", this.value);
        // The holder is updated before the entry is recorded, so the DockEntry refers to a holder
        // that already carries the new action.
        actionHolder.action = this.value;
        this.map.pendingSignatures.put(this.key, new DockEntry(this.flag, this.index, actionHolder, this.name));
        return R9.p_2.a;
    }
}
