/*
 * Replays IconsKt.labeledCheckbox with the captured visible and enabled flags, label text, size,
 * color callback, mask and index whenever i() supplies a composer.
 */
package app.pdf;

import app.pdf2.IconsKt;

public final class TextStyleAction implements ga.e_2 {
    public final ga.c_2 color;

    public final float size;
    public final int changed;
    public final String text;
    public final boolean visible;
    public final boolean enabled;

    public final int index;

    public TextStyleAction(boolean visible, boolean enabled, String text, float size, ga.c_2 color, int changed, int index) {
        this.visible = visible;
        this.enabled = enabled;
        this.text = text;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // changed gets bit 0 set and goes through s0.d_2.e0, while index passes unchanged as the
        // last argument.
        int changedFlags = s0.d_2.e0(this.changed | 1);
        IconsKt.labeledCheckbox(this.visible, this.enabled, this.text, this.size, this.color, (s0.o_2) composer, changedFlags, this.index);
        return R9.p_2.a;
    }
}
