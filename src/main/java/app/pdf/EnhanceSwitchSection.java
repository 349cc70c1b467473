/*
 * Composes a row holding one or two enhancement switches and a hint text under them. The first
 * SwitchRow is labelled for handwriting removal in sketch mode, or for clarity enhancement
 * otherwise, and shows sketchEnabled. Outside sketch mode, a second, natural-brightening SwitchRow
 * shows naturalState. Both rows get !isNaturalMode as their third argument, and each gets as its
 * handler a ValueUpdater that also receives naturalEnabled. The hint picks its message from the
 * current switch values.
 */
package app.pdf;

import E0.Modifier;
import s0.MutableState;
import ga.Function1;
import ga.Function2;
import ha.Intrinsics;
import R9.Unit;
import app.pdf2.LocalImageToolScreens;
import app.pdf2.FloatPacker;

public final class EnhanceSwitchSection implements Function2 {
    public final boolean isSketchMode;
    public final boolean isNaturalMode;
    public final MutableState sketchEnabled;
    public final MutableState naturalEnabled;
    public final MutableState naturalState;
    public final long modifier;

    public EnhanceSwitchSection(boolean isSketchMode, boolean isNaturalMode, MutableState sketchEnabled, MutableState naturalEnabled, MutableState naturalState, long modifier) {
        this.isSketchMode = isSketchMode;
        this.isNaturalMode = isNaturalMode;
        this.sketchEnabled = sketchEnabled;
        this.naturalEnabled = naturalEnabled;
        this.naturalState = naturalState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        s0.o_2 composer = (s0.o_2) value;
        // With changed 6, changed & 3 is 2, so when composer.B() is also true only composer.Q()
        // runs and nothing below is emitted. With changed 4, changed & 3 is 0, so the row always
        // composes.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            Modifier n3 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 8);
            a0.x_2 rowMeasurePolicyE = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int i = composer.P;
            s0.e0_2 compositionLocalMapM = composer.m();
            Modifier modifierD = E0.a_2.d(n3, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowMeasurePolicyE, composer);
            s0.d_2.a0(c1.j_2.e, compositionLocalMapM, composer);
            c1.h composeUiNodeFactory3 = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                A.g_2.x(i, composer, i, composeUiNodeFactory3);
            }
            s0.d_2.a0(c1.j_2.d, modifierD, composer);
            // isSketchMode picks the first switch's label only; sketchEnabled backs that switch in
            // both modes.
            String str = this.isSketchMode ? "去手写（红/蓝笔迹）" : "清晰增强";
            MutableState mutableState = this.sketchEnabled;
            Object objValueOf = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
            // One flag is shared by both switches, so natural mode affects them together.
            boolean z = !this.isNaturalMode;
            composer.W(1905914032);
            boolean zF = composer.f(mutableState) | composer.f(this.naturalEnabled);
            Object objL = composer.L();
            // A new ValueUpdater of kind 2 is made only when composer.f returns true for either
            // state, or when composer.L() gave s0.l_2.a. Otherwise the value from composer.L() is
            // reused.
            if (zF || objL == s0.l_2.a) {
                objL = new ValueUpdater(mutableState, this.naturalEnabled, 2);
                composer.g0(objL);
            }
            Function1 function1 = (Function1) objL;
            composer.p(false);
            LocalImageToolScreens.SwitchRow(str, ((Boolean) objValueOf).booleanValue(), z, function1, composer, 0);
            composer.W(1905915621);
            MutableState mutableState2 = this.naturalState;
            // The natural-brightening switch exists only outside sketch mode, and only then is
            // naturalState also read by the hint below.
            if (!this.isSketchMode) {
                Object objValueOf2 = Boolean.valueOf(((Boolean) mutableState2.getValue()).booleanValue());
                composer.W(1905917233);
                boolean zF2 = composer.f(mutableState2) | composer.f(this.naturalEnabled);
                Object objL2 = composer.L();
                if (zF2 || objL2 == s0.l_2.a) {
                    objL2 = new ValueUpdater(mutableState2, this.naturalEnabled, 3);
                    composer.g0(objL2);
                }
                Function1 function12 = (Function1) objL2;
                composer.p(false);
                LocalImageToolScreens.SwitchRow("自然提亮", ((Boolean) objValueOf2).booleanValue(), z, function12, composer, 6);
            }
            composer.p(false);
            // Worked cases: in sketch mode, sketchEnabled false gives the message that the
            // imported image is kept. In other modes, sketchEnabled and naturalState both false
            // give that same message. Any switch that is on gives the message that processing
            // restarts from the original. In sketch mode naturalState is never consulted here.
            String str2 = (this.isSketchMode && !((Boolean) mutableState.getValue()).booleanValue()) || (!this.isSketchMode && !((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) ? "开关已关闭，将保留导入后的原图效果。" : "调整开关后，会从原图重新处理。";
            o0.M2_2.b(str2, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), this.modifier, FloatPacker.fromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
