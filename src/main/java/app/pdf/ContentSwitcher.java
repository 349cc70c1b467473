/*
 * Restart callback that calls ImageToolScreens.OptionSelector again with the captured label,
 * options, description, selected flag and select callback. $r8$classId chooses between two
 * branches, but both branches make the same call, so the id does not change what is drawn. Bit 0
 * of $$changed is forced on before it passes through s0.d_2.e0.
 */
package app.pdf;

import java.util.List;

import app.imagetool.ui.ImageToolScreens;

public final class ContentSwitcher implements ga.e_2 {
    public final int $r8$classId;
    public final String $label;
    public final List $options;
    public final String $description;
    public final boolean $selected;
    public final ga.c_2 $onSelect;
    public final int $$changed;

    /**
     * The last argument becomes $r8$classId and the one before it becomes $$changed, so callers
     * must not swap them.
     */
    public ContentSwitcher(String str, List list, String str2, boolean z, ga.c_2 function1, int i, int i9) {
        this.$r8$classId = i9;
        this.$label = str;
        this.$options = list;
        this.$description = str2;
        this.$selected = z;
        this.$onSelect = function1;
        this.$$changed = i;
    }

    private final Object invoke(s0.o_2 composer, int i) {
        int iE0;
        switch (this.$r8$classId) {
            case 0:
                iE0 = s0.d_2.e0(this.$$changed | 1);
                ImageToolScreens.OptionSelector(this.$label, this.$options, this.$description, this.$selected, this.$onSelect, composer, iE0);
                return R9.p_2.a;
            default:
                iE0 = s0.d_2.e0(this.$$changed | 1);
                ImageToolScreens.OptionSelector(this.$label, this.$options, this.$description, this.$selected, this.$onSelect, composer, iE0);
                return R9.p_2.a;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is cast to Integer, so a boxed value of any other Number type fails
        // with ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return invoke((s0.o_2) obj, ((Integer) obj2).intValue());
            default:
                return invoke((s0.o_2) obj, ((Integer) obj2).intValue());
        }
    }
}
