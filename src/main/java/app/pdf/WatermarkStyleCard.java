/*
 * Draws a watermark style panel: a title, three labelled sliders for font size, opacity and
 * rotation, a row of preset colour buttons, and a reset button. Every value is read from the
 * PdfWatermarkStyle held in settingsState. Each action object receives settingsState, opacityState
 * and rotationState, and one enabledState flag gates every control. The constructor only stores
 * colours and state holders. All drawing happens in invoke, which reads the style again for each
 * label and slider, so each one sees the value current at that read.
 */
package app.pdf;

import app.pdf2.FloatPacker;

public final class WatermarkStyleCard implements ga.Function3 {
    /**
     * titleColor is applied only to the heading; textColor is used for the three value labels and
     * is also passed to every colour button.
     */
    public final long titleColor;
    public final long textColor;
    public final s0.U_2 settingsState;
    public final s0.U_2 enabledState;
    public final s0.U_2 opacityState;
    public final s0.U_2 rotationState;

    public WatermarkStyleCard(long titleColor, long textColor, s0.U_2 settingsState, s0.U_2 enabledState, s0.U_2 opacityState, s0.U_2 rotationState) {
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.settingsState = settingsState;
        this.enabledState = enabledState;
        this.opacityState = opacityState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.y_2 scope = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ha.Intrinsics.f("$this$PdfWorkspaceCard", scope);
        // With flags of 16, 16 & 17 is 16, so if composer.B() also returns true only composer.Q()
        // runs and nothing is drawn; flags of 17 give 17 and always take the drawing branch.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            long titleFontSize = FloatPacker.fromInt(15);
            q1.l_2 fontWeight = q1.l_2.g;
            long titleColor = this.titleColor;
            o0.M2_2.b("\u6c34\u5370\u6837\u5f0f", null, titleColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            s0.U_2 styleState = this.settingsState;
            // The int cast truncates the size, so a stored 36.7 is shown as 36.
            String str = "\u5b57\u53f7 " + ((int) ((PdfWatermarkStyle) styleState.getValue()).fontSize) + " pt";
            long fontSizeLabelColor = this.textColor;
            o0.M2_2.b(str, null, fontSizeLabelColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            float fontSize = ((PdfWatermarkStyle) styleState.getValue()).fontSize;
            ma.a_2 fontSizeRange = new ma.a_2(12.0f, 72.0f);
            s0.O0_2 enabledState = this.enabledState;
            // The slider gets true only while enabledState holds false; the same inverted reading
            // gates the other two sliders and every button below.
            boolean fontSizeEnabled = !((Boolean) enabledState.getValue()).booleanValue();
            s0.U_2 rotationState = this.rotationState;
            s0.U_2 opacityState = this.opacityState;
            composer.W(-2006831129);
            // The action is built only when composer.L() returns the s0.l_2.a marker, and is then
            // passed to g0; otherwise the returned object is reused as is. Kind 7 is what
            // distinguishes this slider's PageTextAction from the two below.
            Object fontSizeAction = composer.L();
            if (fontSizeAction == s0.l_2.a) {
                fontSizeAction = new PageTextAction(styleState, opacityState, rotationState, 7);
                composer.g0(fontSizeAction);
            }
            composer.p(false);
            // The current size is passed with the pair 12 and 72; nothing in this method clamps
            // the stored value itself.
            o0.g2_2.b(fontSize, (ga.Function1) fontSizeAction, null, fontSizeEnabled, fontSizeRange, 0, null, null, null, composer, 48, 484);
            // Opacity is held as a fraction and shown as a whole percentage: 0.5 becomes 50, and
            // any remainder is truncated, not rounded.
            String str2 = "\u4e0d\u900f\u660e\u5ea6 " + ((int) (((PdfWatermarkStyle) styleState.getValue()).opacity * 100)) + "%";
            long opacityLabelColor = this.textColor;
            o0.M2_2.b(str2, null, opacityLabelColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            float opacity = ((PdfWatermarkStyle) styleState.getValue()).opacity;
            ma.a_2 opacityRange = new ma.a_2(0.05f, 1.0f);
            boolean opacityEnabled = !((Boolean) enabledState.getValue()).booleanValue();
            composer.W(-2006823962);
            Object opacityAction = composer.L();
            if (opacityAction == s0.l_2.a) {
                // Same build-once pattern as the font size action, with kind 8.
                opacityAction = new PageTextAction(styleState, opacityState, rotationState, 8);
                composer.g0(opacityAction);
            }
            composer.p(false);
            o0.g2_2.b(opacity, (ga.Function1) opacityAction, null, opacityEnabled, opacityRange, 0, null, null, null, composer, 48, 484);
            // The cast truncates toward zero, so a rotation of -45.9 is shown as -45; the slider
            // below gets the pair -180 and 180.
            String str3 = "\u65cb\u8f6c " + ((int) ((PdfWatermarkStyle) styleState.getValue()).rotation) + "\u00b0";
            long rotationLabelColor = this.textColor;
            o0.M2_2.b(str3, null, rotationLabelColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            float rotation = ((PdfWatermarkStyle) styleState.getValue()).rotation;
            ma.a_2 rotationRange = new ma.a_2(-180.0f, 180.0f);
            boolean rotationEnabled = !((Boolean) enabledState.getValue()).booleanValue();
            composer.W(-2006817017);
            Object rotationAction = composer.L();
            if (rotationAction == s0.l_2.a) {
                // Same build-once pattern, with kind 9.
                rotationAction = new PageTextAction(styleState, opacityState, rotationState, 9);
                composer.g0(rotationAction);
            }
            composer.p(false);
            o0.g2_2.b(rotation, (ga.Function1) rotationAction, null, rotationEnabled, rotationRange, 0, null, null, null, composer, 48, 484);
            // The colour buttons share one row with a spacing of 8 and alignment E0.b_2.A;
            // composer.O decides whether composer.l(nodeFactory) or composer.j0() runs.
            a0.h spacing = a0.k_2.h(8);
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.c0_2 measurePolicy = a0.a0_2.a(spacing, E0.b_2.A, composer, 6);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 modifier = E0.a_2.d(modifierCompanion, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            // applyCompositeKeyHash runs when composer.O is true or when composer.L() no longer
            // returns a value equal to keyHash.
            if (composer.O || !ha.Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                A.StringFormatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, modifier, composer);
            composer.W(-1506045131);
            // One button per preset colour.
            int index = 0;
            // The list has four entries, the first being null; index starts at zero and is passed
            // with the colour to each ColorTextButton.
            for (Object color : S9.n_2.e(new Integer[]{null, 0, 3438838, 13909823})) {
                int nextIndex = index + 1;
                if (index < 0) {
                    S9.n_2.k();
                    throw null;
                }
                Integer colorValue = (Integer) color;
                composer.W(-855415320);
                // Unlike the slider actions, this one is also rebuilt whenever
                // composer.f(colorValue) returns true, because every loop pass carries a different
                // colour; kind 13 is passed to ScanDocumentTask.
                boolean changed = composer.f(colorValue);
                Object colorAction = composer.L();
                if (changed || colorAction == s0.l_2.a) {
                    colorAction = new ScanDocumentTask((Object) colorValue, (Object) styleState, (Object) opacityState, (Object) rotationState, 13);
                    composer.g0(colorAction);
                }
                composer.p(false);
                o0.m0.i((ga.Function0) colorAction, null, !((Boolean) enabledState.getValue()).booleanValue(), null, null, null, null, null, null, A0.i_2.b(1331816167, new ColorTextButton(index, colorValue, this.textColor), composer), composer, 805306368, 506);
                index = nextIndex;
            }
            // These come after the loop and the row, in the reverse order of the W(-1506045131)
            // and a0() calls that opened them.
            composer.p(false);
            composer.p(true);
            composer.W(-2006800893);
            // The reset action is built once, with kind 1, and like every control here it is
            // enabled only while enabledState holds false.
            Object resetAction = composer.L();
            if (resetAction == s0.l_2.a) {
                resetAction = new ResetAction(styleState, opacityState, rotationState, 1);
                composer.g0(resetAction);
            }
            composer.p(false);
            o0.m0.i((ga.Function0) resetAction, null, !((Boolean) enabledState.getValue()).booleanValue(), null, null, null, null, null, null, ComposableSingletons6.lambda3, composer, 805306374, 506);
        }
        return R9.Unit.a;
    }
}
