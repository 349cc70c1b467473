/*
 * Renders the stitching-mode card body. It shows a size-14 title, then one selectable tile per
 * StitchMode entry inside a container built from a0.a0_2.a, then a spacing label and a value
 * control bounded to 0..40. The selected entry is read from selectedItemState and shown through
 * the background, border and text colors. While busyState reports busy, the tiles and the value
 * control are built with enabled false. Each tile's ScanTask and the CurrentTimeSupplier2 listener
 * capture the same configState as this object, and the composer keeps them between passes.
 */
package app.pdf;

import java.util.Iterator;

import app.pdf2.FloatPacker;

public final class StitchModeContent implements ga.f_2 {
    /**
     * The same object feeds the label text, the value control's current value and the
     * CurrentTimeSupplier2 listener, so all three see one spacing value.
     */
    public final s0.Y spacing;
    public final long selectedColor;
    public final s0.U_2 selectedItemState;
    public final s0.U_2 configState;
    /**
     * Read through ImagePickerUi.isBusy twice per pass: once per tile and once for the value
     * control.
     */
    public final s0.U_2 busyState;

    public StitchModeContent(s0.Y spacing, s0.U_2 configState, long selectedColor, s0.U_2 selectedItemState, s0.U_2 busyState) {
        this.spacing = spacing;
        this.configState = configState;
        this.selectedColor = selectedColor;
        this.selectedItemState = selectedItemState;
        this.busyState = busyState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a0.y_2 scope = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        ha.j_2.f("$this$BatchCard", scope);
        // Content is skipped only when the masked flags equal 16 and composer.B() is true. For
        // example, flags 16 with B() true calls composer.Q(), while flags 17 masks to 17 and
        // always renders.
        if ((flags & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            long titleSize = FloatPacker.fromInt(14);
            o0.M2_2.b("拼接方式", null, ImagePickerUi.primaryTextColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            a0.h arrangement = a0.k_2.h(8);
            E0.n_2 baseModifier = E0.n_2.a;
            a0.c0_2 measurePolicy = a0.a0_2.a(arrangement, E0.b_2.A, composer, 6);
            int hashCode = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialize = E0.a_2.d(baseModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            // The container node opened here is closed by the second composer.p call after the
            // loop, so every tile becomes its child.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h composeNode = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), hashCode)) {
                A.g_2.x(hashCode, composer, hashCode, composeNode);
            }
            s0.d_2.a0(c1.j_2.d, materialize, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // Paired with the first composer.p(false) after the loop; the closing calls mirror the
            // opening order in reverse.
            composer.W(-2077818550);
            Iterator it = StitchMode.entries.iterator();
            while (it.hasNext()) {
                StitchMode appEditor = (StitchMode) it.next();
                E0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.g(rowScope.b(baseModifier, 1.0F, true), 40);
                // Selection is compared by identity against a fresh read of selectedItemState for
                // each color. The matching entry gets L0.s_2.e background with selectedColor
                // border and text, and every other entry gets the ImagePickerUi colors.
                long rawFormat = (StitchMode) this.selectedItemState.getValue() == appEditor ? L0.s_2.e : ImagePickerUi.backgroundColor;
                E0.q_2 formattedResult = androidx.compose.foundation.a_2.b(modifier2, rawFormat, g0.e_2.b(9.0F));
                long borderColor = (StitchMode) this.selectedItemState.getValue() == appEditor ? this.selectedColor : ImagePickerUi.accentColor;
                E0.q_2 interleavedParts = w7.C3_2.a(formattedResult, 1.0F, borderColor, g0.e_2.b(9.0F));
                boolean areNotEqual = !ImagePickerUi.isBusy(this.busyState);
                composer.W(247862734);
                // Bitwise | runs all three composer.f checks on every pass. The ScanTask is
                // rebuilt when any of them reports a change or the slot holds the s0.l_2.a marker;
                // otherwise the cached one is reused.
                boolean changed = composer.f(this.selectedItemState) | composer.f(appEditor) | composer.f(this.configState);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == s0.l_2.a) {
                    rememberedValue = new ScanTask(8, appEditor, this.selectedItemState, this.configState, false);
                    composer.g0(rememberedValue);
                }
                ga.a_2 handler = (ga.a_2) rememberedValue;
                composer.p(false);
                E0.q_2 modifier4 = androidx.compose.foundation.a_2.f(interleavedParts, areNotEqual, null, null, handler, 6);
                a1.F_2 component2 = a0.p_2.e(E0.b_2.g, false);
                int hashCode2 = composer.P;
                s0.e0_2 localMap2 = composer.m();
                E0.q_2 materialize2 = E0.a_2.d(modifier4, composer);
                c1.i_2 nodeFactory2 = c1.j_2.b;
                // Each tile opens its own inner node, closed by composer.p(true) at the end of the
                // loop body, holding only the tile's label.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, component2, composer);
                s0.d_2.a0(c1.j_2.e, localMap2, composer);
                c1.h composeNode2 = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), hashCode2)) {
                    A.g_2.x(hashCode2, composer, hashCode2, composeNode2);
                }
                s0.d_2.a0(c1.j_2.d, materialize2, composer);
                String str = appEditor.label;
                long fromInt = FloatPacker.fromInt(13);
                long equal = (StitchMode) this.selectedItemState.getValue() == appEditor ? this.selectedColor : ImagePickerUi.secondaryTextColor;
                o0.M2_2.b(str, null, equal, fromInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            s0.Y spacingState = this.spacing;
            String textToCopy = A.g_2.o("图片间距  ", spacingState.e(), " pt");
            long fromInt2 = FloatPacker.fromInt(13);
            o0.M2_2.b(textToCopy, null, ImagePickerUi.primaryTextColor, fromInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            float v = spacingState.e();
            ma.a_2 range = new ma.a_2(0.0F, 40.0F);
            boolean enabled = !ImagePickerUi.isBusy(this.busyState);
            composer.W(446161135);
            // The listener is recreated only when spacingState or configState changes, or on the
            // first pass when the slot holds s0.l_2.a.
            boolean changed2 = composer.f(spacingState) | composer.f(this.configState);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == s0.l_2.a) {
                rememberedValue2 = new CurrentTimeSupplier2(spacingState, this.configState);
                composer.g0(rememberedValue2);
            }
            ga.c_2 onValueChange = (ga.c_2) rememberedValue2;
            composer.p(false);
            o0.g2_2.b(v, onValueChange, null, enabled, range, 19, null, null, null, composer, 196608, 452);
        }
        return R9.p_2.a;
    }
}
