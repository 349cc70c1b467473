/*
 * One class stands in for two list-item renderers, chosen by the constructor used. The first
 * constructor sets variant 0, and i then draws through FileShareUtils.renderShareItem; the second
 * sets variant 1, and i draws through ColorPickerUi.renderItem. Both paths pass the stored title,
 * subtitle, modifier and click callback along with the composer, and ignore the integer argument.
 */
package app.pdf;

import app.pdf2.ColorPickerUi;
import app.pdf2.FileShareUtils;

public final class ImageOp implements ga.e_2 {
    // Selects which composable this instance renders
    public final int variant;
    public final ga.c_2 onClick;
    public final String sub;
    public final String title;
    public final int changed;
    public final int defaults;
    public final E0.q_2 modifier;

    /**
     * The overloads differ by parameter order: here the click callback comes second, and this
     * order marks variant 0.
     */
    public ImageOp(String title, ga.c_2 onClick, String sub, E0.q_2 modifier, int changed, int defaults) {
        this.variant = 0;
        this.title = title;
        this.onClick = onClick;
        this.sub = sub;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ImageOp(String title, String sub, E0.q_2 modifier, int changed, ga.c_2 onClick, int defaults) {
        this.variant = 1;
        this.title = title;
        this.sub = sub;
        this.modifier = modifier;
        this.changed = changed;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    ((Integer) o1).getClass();
                    // In this branch the low bit is forced on changed and defaults passes
                    // unchanged; the variant 1 branch does the opposite.
                    FileShareUtils.renderShareItem(s0.d_2.e0(this.changed | 1), this.defaults, this.modifier, this.onClick, this.title, this.sub, composer);
                    return R9.p_2.a;
                }
            // Any variant other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    ((Integer) o1).getClass();
                    ColorPickerUi.renderItem(this.changed, s0.d_2.e0(this.defaults | 1), this.modifier, this.onClick, this.title, this.sub, composer);
                    return R9.p_2.a;
                }
        }
    }
}
