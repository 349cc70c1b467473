/*
 * Composable wrapper that passes its three flags and content callback to
 * ButtonComponentsKt.NavigationIcon each time i is invoked.
 */
package app.pdf;

public final class WatermarkPanelContent implements ga.e_2 {
    public final boolean showWatermark;

    public final boolean showPreview;

    public final boolean showStamp;

    public final ga.a_2 content;

    public final int changedBits;

    public WatermarkPanelContent(boolean showWatermark, boolean showPreview, boolean showStamp, ga.a_2 content, int changedBits) {
        this.showWatermark = showWatermark;
        this.showPreview = showPreview;
        this.showStamp = showStamp;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming changed value is not used; the captured changedBits with bit 1 set goes
        // through s0.d_2.e0 instead.
        int changed = s0.d_2.e0(this.changedBits | 1);
        ButtonComponentsKt.NavigationIcon(this.showWatermark, this.showPreview, this.showStamp, this.content, composer, changed);
        return R9.p_2.a;
    }
}
