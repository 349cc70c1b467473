/*
 * Passes an input value on to callback according to kind. Kind 0 forwards the result of ja.a_2.f
 * for a Float and returns Boolean.TRUE. Kind 1 parses text and forwards only numbers from 0 to
 * 255. Any other kind forwards a color parsed by ColorPalette2.parseHexColor.
 */
package app.pdf;

public final class InputValueHandler implements ga.c_2 {
    public final int kind;
    public final ga.c_2 callback;

    public InputValueHandler(int kind, ga.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                Float f = (Float) obj;
                Integer rounded = ja.a_2.f(f);
                this.callback.j(rounded);
                return Boolean.TRUE;
            }
            case 1: {
                String text = (String) obj;
                ha.j_2.f("text", text);
                // Text that pa.q_2.m cannot turn into a number yields null, and nothing is passed
                // on. A result such as 300 or -1 is dropped too, while 0 and 255 pass.
                Number num = pa.q_2.m(text);
                if (num != null) {
                    // Only values from 0 to 255 are passed on.
                    int value = num.intValue();
                    if (value < 0 || value >= 256) {
                        num = null;
                    }
                    if (num != null) {
                        this.callback.j(num);
                    }
                }
                return R9.p_2.a;
            }
            default: {
                String value = (String) obj;
                ha.j_2.f("it", value);
                Integer hexColor = ColorPalette2.parseHexColor(value);
                // Unparseable color text gives null and the callback is not called. Either way,
                // the same result object is returned.
                if (hexColor != null) {
                    this.callback.j(hexColor);
                }
                return R9.p_2.a;
            }
        }
    }
}
