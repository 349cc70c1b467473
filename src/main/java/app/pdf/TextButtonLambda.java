/*
 * Button label content with two variants selected by kind. Each variant reads the Boolean in
 * expanded to choose its text and draws it through o0.M2_2.b in the stored color. Kind 0 switches
 * between the collapse and show-all template labels and passes FloatPacker.pack(13) as the fourth
 * argument. The other kind switches between copied and copy, passing 0L there and q1.l_2.g as the
 * sixth argument.
 */
package app.pdf;

import app.pdf2.FloatPacker;

public final class TextButtonLambda implements ga.f_2 {
    public final int kind;
    public final long color;
    public final s0.U_2 expanded;

    /**
     * The parameters named rowGap and layoutDirection are stored as color and expanded. expanded
     * must hold a Boolean, since both branches cast its value.
     */
    public TextButtonLambda(long rowGap, s0.U_2 layoutDirection, int kind) {
        this.kind = kind;
        this.color = rowGap;
        this.expanded = layoutDirection;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object flags) {
        s0.o_2 composer2;
        int changed;
        switch (kind) {
            case 0: {
                a0.d0_2 $this$TextButton = (a0.d0_2) rowScope;
                composer2 = (s0.o_2) composer;
                changed = ((Number) flags).intValue();
                ha.j_2.f("$this$TextButton", $this$TextButton);
                // When (changed & 0x11) equals 16 and composer2.B() holds, Q runs instead of
                // drawing the text.
                if ((changed & 0x11) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    String text = ((Boolean) expanded.getValue()).booleanValue() ? "收起模板" : "展开全部模板";
                    long textColor = color;
                    o0.M2_2.b(text, null, textColor, FloatPacker.pack(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                }
                break;
            }
            default: {
                a0.d0_2 $this$TextButton = (a0.d0_2) rowScope;
                composer2 = (s0.o_2) composer;
                changed = ((Number) flags).intValue();
                ha.j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    // The label depends only on expanded, so flipping that state switches between
                    // the two texts.
                    String text = ((Boolean) expanded.getValue()).booleanValue() ? "已复制" : "复制";
                    long textColor = color;
                    o0.M2_2.b(text, null, textColor, 0L, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                }
                break;
            }
        }
        return R9.p_2.a;
    }
}
