/*
 * Re-runs LoginComponents.loginOption with the arguments stored at construction and the composer
 * passed in. The stored flags are ORed with 1 and sent through s0.d_2.e0 before the call, while
 * $$changed goes through unchanged as the last argument.
 */
package app.pdf;

public final class ToolbarItemContent implements ga.e_2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final int $iconRes;
    public final boolean $selected;
    public final boolean $loading;
    public final boolean $dense;
    public final ga.a_2 $onClick;
    public final int $flags;
    public final int $$changed;

    public ToolbarItemContent(String str, String str2, boolean z, int i, boolean z2, boolean z3, boolean z4, ga.a_2 function0, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$iconRes = i;
        this.$selected = z2;
        this.$loading = z3;
        this.$dense = z4;
        this.$onClick = function0;
        this.$flags = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before conversion; for example $flags 0x30 becomes 0x31.
        int updatedFlags = s0.d_2.e0(this.$flags | 1);
        String str = this.$title;
        ga.a_2 function0 = this.$onClick;
        int i2 = this.$$changed;
        LoginComponents.loginOption(str, this.$subtitle, this.$enabled, this.$iconRes, this.$selected, this.$loading, this.$dense, function0, composer, updatedFlags, i2);
        return R9.p_2.a;
    }
}
