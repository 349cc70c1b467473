/*
 * Captures the arguments of an icon-and-label composable and replays them when invoked with a
 * composer, picking the target by kind. Kinds 0 and 1 both call ShareDialogs.IconLabel with
 * identical arguments, and any other kind calls IconsKt.namedIcon.
 */
package app.pdf;

import app.pdf2.IconsKt;

public final class PageDrawLambda implements ga.e_2 {
    /**
     * Comes from the constructor's last parameter, not its first.
     */
    public final int kind;
    public final String text;
    public final E0.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public PageDrawLambda(String str, E0.q_2 modifier, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerValue;
                ((Integer) changedValue).intValue();
                // The received changed value is discarded; bit 0 is set on the stored changed
                // value and the result is passed through s0.d_2.e0, while defaults is forwarded as
                // it is.
                int updatedFlags = s0.d_2.e0(this.changed | 1);
                ShareDialogs.IconLabel(this.text, this.modifier, this.color, composer, updatedFlags, this.defaults);
                return R9.p_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) composerValue;
                ((Integer) changedValue).intValue();
                int updatedFlags2 = s0.d_2.e0(this.changed | 1);
                ShareDialogs.IconLabel(this.text, this.modifier, this.color, composer2, updatedFlags2, this.defaults);
                return R9.p_2.a;
            default:
                s0.o_2 composer3 = (s0.o_2) composerValue;
                ((Integer) changedValue).intValue();
                int updatedFlags3 = s0.d_2.e0(this.changed | 1);
                IconsKt.namedIcon(this.text, this.modifier, this.color, composer3, updatedFlags3, this.defaults);
                return R9.p_2.a;
        }
    }
}
