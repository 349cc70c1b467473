/*
 * Turns an offset within the canvas into a color-picker value. The offset is divided by the canvas
 * size packed in canvas.k0, high 32 bits first and low 32 bits second. The resulting ratios are
 * either stored in colorState or passed to the callback held there.
 */
package app.pdf;

import app.imagetool.ui.MathUtils;

public final class ColorPositionHandler implements ga.c_2 {
    public final int variant;

    public final W0.C_2 canvas;
    public final s0.U_2 colorState;

    public ColorPositionHandler(W0.C_2 canvas, s0.U_2 mutableState, int i) {
        this.variant = i;
        this.canvas = canvas;
        this.colorState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        W0.C_2 canvas = this.canvas;
        s0.U_2 mutableState = this.colorState;
        long offset = ((K0.c_2) obj).a;
        switch (this.variant) {
            case 0:
                long size = canvas.k0;
                // Each ratio goes to MathUtils.f with bounds 0 and 1; for example, an offset of
                // 150 against a high half of 300 gives 0.5.
                mutableState.setValue(new K0.c_2(w7.B2_2.a(MathUtils.f(K0.c_2.e(offset) / ((float) ((int) (size >> 32))), 0.0f, 1.0f), MathUtils.f(K0.c_2.f(offset) / ((float) ((int) (size & 4294967295L))), 0.0f, 1.0f))));
                return unit;
            case 1:
                ((ga.c_2) mutableState.getValue()).j(ja.a_2.f(K0.c_2.e(offset) / ((float) ((int) (canvas.k0 >> 32))) * 255.0f));
                return unit;
            case 2:
                ((ga.c_2) mutableState.getValue()).j(ja.a_2.f(K0.c_2.e(offset) / ((float) ((int) (canvas.k0 >> 32))) * 255.0f));
                return unit;
            case 3:
                ((ga.c_2) mutableState.getValue()).j(ColorWheel.hsvToColor(K0.c_2.e(offset) / ((float) ((int) (canvas.k0 >> 32))), K0.c_2.f(offset) / ((float) ((int) (canvas.k0 & 4294967295L)))));
                return unit;
            default:
                ((ga.c_2) mutableState.getValue()).j(ColorWheel.hsvToColor(K0.c_2.e(offset) / ((float) ((int) (canvas.k0 >> 32))), K0.c_2.f(offset) / ((float) ((int) (canvas.k0 & 4294967295L)))));
                return unit;
        }
    }
}
