/*
 * Re-invokes ExportPanelsKt.ActionCard with the label, flags and three callbacks captured at
 * construction. It passes on the composer it receives and ignores its second argument.
 */
package app.pdf;

/* Compose: 重组时以相同参数重新调用 ExportPanelsKt.ActionCard。 */
public final class PdfActionContent implements ga.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final ga.a_2 onClick;
    public final ga.a_2 onSecondaryClick;
    public final boolean showSecondary;
    public final ga.a_2 onTertiaryClick;
    /**
     * The stored changed mask. i sets its lowest bit before passing it through s0.d_2.e0, so a
     * stored 6 goes in as 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last ActionCard argument.
     */
    public final int defaults;

    public PdfActionContent(String label, boolean checked, boolean enabled, ga.a_2 onClick, ga.a_2 onSecondaryClick, boolean showSecondary, ga.a_2 onTertiaryClick, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showSecondary = showSecondary;
        this.onTertiaryClick = onTertiaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int updatedChanged = s0.d_2.e0(this.changed | 1);
        ExportPanelsKt.ActionCard(this.label, this.checked, this.enabled, this.onClick, this.onSecondaryClick, this.showSecondary, this.onTertiaryClick, composer, updatedChanged, this.defaults);
        return R9.p_2.a;
    }
}
