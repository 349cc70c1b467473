/*
 * Writes into or reads from the shared s0.Y holder rgb, with variant choosing the branch. Variants
 * 0, 1, 2 and 5 take an l1.E_2 argument and store its b.f. Variants 3 and 4 unbox an Integer and
 * store it. Any other value treats the argument as j1.k_2 and passes j1.u_2.d a fixed prefix
 * joined to ColorPalette2.toHex of rgb's current value. Every branch returns R9.p_2.a.
 */
package app.pdf;

import java.util.ArrayList;

public final class SelectionCallback implements ga.c_2 {
    public final int variant;
    public final s0.Y rgb;

    public SelectionCallback(s0.Y rgb, int variant) {
        this.variant = variant;
        this.rgb = rgb;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                l1.E_2 layoutResult = (l1.E_2) obj;
                // Every non-integer branch first hands its argument to ha.j_2.f together with the
                // parameter name.
                ha.j_2.f("it", layoutResult);
                this.rgb.g(layoutResult.b.f);
                return R9.p_2.a;
            case 1:
                l1.E_2 layoutResult2 = (l1.E_2) obj;
                ha.j_2.f("it", layoutResult2);
                this.rgb.g(layoutResult2.b.f);
                return R9.p_2.a;
            case 2:
                l1.E_2 layoutResult3 = (l1.E_2) obj;
                ha.j_2.f("it", layoutResult3);
                this.rgb.g(layoutResult3.b.f);
                return R9.p_2.a;
            case 3:
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Integer.
                int value = (Integer) obj;
                this.rgb.g(value);
                return R9.p_2.a;
            case 4:
                PdfToolActions pdfToolActions2 = PdfToolActions.INSTANCE;
                int value2 = (Integer) obj;
                this.rgb.g(value2);
                return R9.p_2.a;
            case 5:
                l1.E_2 layoutResult4 = (l1.E_2) obj;
                ha.j_2.f("it", layoutResult4);
                this.rgb.g(layoutResult4.b.f);
                return R9.p_2.a;
            default:
                j1.k_2 semantics = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semantics);
                ArrayList presets = ColorPalette2.presets;
                // This branch only reads rgb through e(), so the label reflects whatever value the
                // other branches last stored.
                j1.u_2.d(semantics, "当前颜色 #".concat(ColorPalette2.toHex(this.rgb.e())));
                return R9.p_2.a;
        }
    }
}
