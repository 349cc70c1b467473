/*
 * Composable content for buttons and a list item, with kind choosing among four bodies that read a
 * boolean state and the combineMode flag. Kind 0 shows a progress element while the state is true
 * and otherwise a label. Kinds 1 and 2 show a busy label when their flag check passes, and
 * otherwise wording picked by combineMode. The default kind draws a clickable element whose
 * handler is a StateResetAction2 built around the state, with combineMode passed negated to it.
 */
package app.pdf;

import app.pdf2.PdfEncryptKt;

public final class ButtonLabelLambda implements ga.f_2 {
    public final int kind;
    public final s0.U_2 state;
    /**
     * Used as wording choice in kinds 0 to 2; in kind 3 its negation is the third argument of
     * o0.m0.i.
     */
    public final boolean combineMode;

    /**
     * This constructor fixes kind 3, the list-item branch; the other constructor takes the kind
     * explicitly.
     */
    public ButtonLabelLambda(s0.U_2 mutableState, boolean z) {
        this.kind = 3;
        this.state = mutableState;
        this.combineMode = z;
    }

    public ButtonLabelLambda(boolean z, s0.U_2 mutableState, int iValue) {
        this.kind = iValue;
        this.combineMode = z;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0: {
                a0.d0_2 buttonScope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                ha.j_2.f("$this$Button", buttonScope);
                // When (changed & 0x11) equals 16 and composer.B() is true, the Q() path is taken
                // and nothing new is emitted.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else if ((Boolean) this.state.getValue()) {
                    // The two branches use different W keys, and each is closed by its own
                    // p(false) so the groups stay balanced.
                    composer.W(446249022);
                    E0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 18);
                    o0.k1_2.a(2, 0, 438, 24, L0.s_2.e, 0L, modifier, composer);
                    composer.p(false);
                } else {
                    composer.W(446252618);
                    // combineMode picks the stitched-image label, and false gives the compress
                    // label.
                    if (this.combineMode) {
                        str = "生成拼接图片";
                    } else {
                        str = "压缩图片";
                    }
                    o0.M2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return R9.p_2.a;
            }
            case 1: {
                a0.d0_2 dockScope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", dockScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The busy check through PdfToolSheet.readFlag wins over combineMode; for
                    // example, not busy with combineMode true gives 检查并转换.
                    o0.M2_2.b(PdfToolSheet.readFlag(this.state) ? "正在处理…" : this.combineMode ? "检查并转换" : "生成新文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 2: {
                a0.d0_2 dockScope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", dockScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Same order via PdfEncryptKt.isFlagSet: busy text first, then combineMode
                    // true for the encrypt wording and false for the decrypt wording.
                    o0.M2_2.b(PdfEncryptKt.isFlagSet(this.state) ? "正在处理…" : this.combineMode ? "加密并预览" : "解密并预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            }
            default: {
                b0.b_2 lazyItemScope = (b0.b_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                ha.j_2.f("$this$item", lazyItemScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(944359704);
                    s0.U_2 mutableState = this.state;
                    boolean stateChanged = composer.f(mutableState);
                    Object remembered = composer.L();
                    // The handler is rebuilt only when composer.f reports the state as changed or
                    // the slot holds s0.l_2.a; otherwise the stored handler is reused.
                    if (stateChanged || remembered == s0.l_2.a) {
                        remembered = new StateResetAction2(3, mutableState);
                        composer.g0(remembered);
                    }
                    ga.a_2 onClick = (ga.a_2) remembered;
                    composer.p(false);
                    // Content comes from ToolCatalog.buttonContent; 805306368 and 506 are the flag
                    // and mask arguments for this call.
                    o0.m0.i(onClick, null, !this.combineMode, null, null, null, null, null, null, ToolCatalog.buttonContent, composer, 805306368, 506);
                }
                return R9.p_2.a;
            }
        }
    }
}
