/*
 * Composes a single text whose wording depends on kind. Kind 0 is a dock action caption that
 * switches to a busy text while the state flag is set. Kind 1 is a list item that shows the
 * state's string or falls back to the label. Kinds 2 and above are text-button captions that
 * append a check mark depending on how the state's value compares with the label. Each branch
 * first passes its receiver scope to ha.j_2.f with a fixed name, then either emits the text or
 * calls composer.Q().
 */
package app.pdf;

public final class LabelTextContent implements ga.f_2 {
    public final int kind;
    public final String label;
    public final s0.U_2 valueState;

    /**
     * The three-argument constructor takes the kind explicitly; the two-argument one always sets
     * kind 1, the list-item branch.
     */
    public LabelTextContent(String label, s0.U_2 valueState, int i) {
        this.kind = i;
        this.label = label;
        this.valueState = valueState;
    }

    public LabelTextContent(s0.U_2 valueState, String label) {
        this.kind = 1;
        this.valueState = valueState;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a0.d0_2 dockScope = (a0.d0_2)scopeArg;
                s0.o_2 composer1 = (s0.o_2)composerArg;
                int i = ((Number)changedArg).intValue();
                ha.j_2.f("$this$PdfDockAction", dockScope);
                // Content is skipped through composer.Q() only when the changed bits masked with
                // 0x11 equal 16 and composer.B() is true.
                if((i & 0x11) != 16 || !composer1.B()) {
                    String s;
                    // While PdfToolActions.readFlag reports the state as set, the busy text wins
                    // over both captions; otherwise the label "compare" picks the comparison
                    // caption and any other label picks the export caption.
                    if(!app.pdf.PdfToolActions.readFlag(this.valueState)) {
                        if(ha.j_2.a(this.label, "compare")) {
                            s = "比较两份文档";
                        }
                        else {
                            s = "导出文字";
                        }
                    }
                    else {
                        s = "正在处理…";
                    }
                    o0.M2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                else {
                    composer1.Q();
                }
                return R9.p_2.a;
            }
            case 1: {
                b0.b_2 lazyItemScope = (b0.b_2)scopeArg;
                s0.o_2 composer3 = (s0.o_2)composerArg;
                int i2 = ((Number)changedArg).intValue();
                ha.j_2.f("$this$item", lazyItemScope);
                if((i2 & 0x11) != 16 || !composer3.B()) {
                    String value = (String)this.valueState.getValue();
                    // An empty state string falls back to the label: with label L, a state of ""
                    // shows L and a state of "x" shows x. The text color is the w field of the
                    // o0.I_2 read through composer3.k.
                    String text = value.length() == 0 ? this.label : value;
                    long textColor = ((o0.I_2)composer3.k(o0.K_2.a)).w;
                    o0.M2_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    return R9.p_2.a;
                }
                composer3.Q();
                return R9.p_2.a;
            }
            case 2: {
                a0.d0_2 textButtonScope2 = (a0.d0_2)scopeArg;
                s0.o_2 composer2 = (s0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope2);
                if((changed & 0x11) == 16 && composer2.B()) {
                    composer2.Q();
                    return R9.p_2.a;
                }
                String s1 = this.label;
                // An empty label is shown as a fixed placeholder, but the check-mark test still
                // uses the original empty label.
                if(s1.length() == 0) {
                    s1 = "未分类";
                }
                String mark = ha.j_2.a(((String)this.valueState.getValue()), this.label) ? " ✓" : "";
                o0.M2_2.b(s1 + mark, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return R9.p_2.a;
            }
            default: {
                a0.d0_2 textButtonScope1 = (a0.d0_2)scopeArg;
                s0.o_2 composer0 = (s0.o_2)composerArg;
                int i1 = ((Number)changedArg).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope1);
                if((i1 & 0x11) != 16 || !composer0.B()) {
                    String value = (String)this.valueState.getValue();
                    // Unlike kind 2, an empty label is shown as it is; the label and the mark are
                    // passed together to ai.onnxruntime.b_2.h.
                    o0.M2_2.b(ai.onnxruntime.b_2.h(this.label, (ha.j_2.a(value, this.label) ? " ✓" : "")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 131070);
                    return R9.p_2.a;
                }
                composer0.Q();
                return R9.p_2.a;
            }
        }
    }
}
