/*
 * Captures the twelve arguments of one FileSourcePanel call and replays them unchanged when
 * invoked with a composer.
 */
package app.pdf;

import app.pdf2.PdfToolScreensKt;

import java.util.List;

public final class PdfOptionsContent implements ga.e_2 {
    public final String title;
    public final int pageCount;
    public final List items;
    public final boolean enabled;
    public final ga.a_2 onAction;
    public final ga.c_2 onSelect;
    public final boolean selected;
    public final boolean visible;
    public final String label;
    public final boolean expanded;
    /**
     * Flag bits for the panel call; i sets bit 0 on them and passes on the result of s0.d_2.e0
     * rather than the value it receives.
     */
    public final int changed;
    /**
     * Passed through as the final panel argument without modification.
     */
    public final int defaults;

    public PdfOptionsContent(String str, int i, List list, boolean z, ga.a_2 function0, ga.c_2 function1, boolean z2, boolean z3, String str2, boolean z4, int i2, int i3) {
        this.title = str;
        this.pageCount = i;
        this.items = list;
        this.enabled = z;
        this.onAction = function0;
        this.onSelect = function1;
        this.selected = z2;
        this.visible = z3;
        this.label = str2;
        this.expanded = z4;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        s0.o_2 composer = (s0.o_2) composerValue;
        ((Integer) changedValue).intValue();
        int updatedFlags = s0.d_2.e0(this.changed | 1);
        // Arguments go in the same order the constructor received them, with the composer and the
        // flags placed after expanded.
        PdfToolScreensKt.FileSourcePanel(this.title, this.pageCount, this.items, this.enabled, this.onAction, this.onSelect, this.selected, this.visible, this.label, this.expanded, composer, updatedFlags, this.defaults);
        return R9.p_2.a;
    }
}
