/*
 * Restart lambda that redraws Dialogs.ValueSlider with the value, callback, colors, shape and
 * enabled flag captured when it was made, so each recomposition repeats the same call.
 */
package app.pdf;

import app.pdf2.Dialogs;

public final class ComposeSliderLambda implements ga.e_2 {

    public final float value;
    public final ga.c_2 onChange;
    public final E0.q_2 colors;
    public final ma.a_2 shape;
    public final boolean enabled;
    public final int flags;
    public final int modifierBits;

    /**
     * The parameter named modifier is stored as colors and passed third to ValueSlider.
     */
    public ComposeSliderLambda(float value, ga.c_2 onChange, E0.q_2 modifier, ma.a_2 shape, boolean enabled, int flags, int modifierBits) {
        this.value = value;
        this.onChange = onChange;
        this.colors = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 $composer = (s0.o_2) obj;
        // Recompose with the captured flags, forcing the "changed" bit.
        int $changed1 = s0.d_2.e0(flags | 1);

        // modifierBits is passed through unchanged as the last argument, while flags goes through
        // s0.d_2.e0 after OR-ing in 1.
        int modifier = modifierBits;
        Dialogs.ValueSlider(value, onChange, colors, shape, enabled, $composer, $changed1, modifier);
        return R9.p_2.a;
    }
}
