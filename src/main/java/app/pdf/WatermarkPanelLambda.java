/*
 * Redraws WatermarkPanel from a stored model, modifier and padding whenever it is called as a
 * two-argument callback; the second argument only has getClass called on it, and the saved flags
 * are ORed with 1 and passed through s0.d_2.e0 before rendering.
 */
package app.pdf;

import app.pdf2.WatermarkPanel;

public final class WatermarkPanelLambda implements ga.e_2 {
    public final StampInput model;
    public final E0.q_2 modifier;
    public final float padding;
    public final int changedBits;

    public WatermarkPanelLambda(StampInput input, E0.q_2 modifier, float padding, int changedBits) {
        this.model = input;
        this.modifier = modifier;
        this.padding = padding;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = s0.d_2.e0(changedBits | 1);
        WatermarkPanel.render(model, modifier, this.padding, composer, updateChangedFlags);
        return R9.p_2.a;
    }
}
