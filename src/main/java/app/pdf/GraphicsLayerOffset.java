/*
 * Sets three graphics-layer properties on the given scope, choosing the values from active and
 * drawableRes.
 */
package app.pdf;

public final class GraphicsLayerOffset implements ga.c_2 {
    public final boolean active;
    public final int drawableRes;

    public GraphicsLayerOffset(boolean active, int drawableRes) {
        this.active = active;
        this.drawableRes = drawableRes;
    }

    @Override
    public final Object j(Object layerArg) {
        L0.P_2 graphicsLayerScope = (L0.P_2) layerArg;
        ha.j_2.f("$this$graphicsLayer", graphicsLayerScope);
        boolean active = this.active;
        int drawableRes = this.drawableRes;
        // k and l come from three cases: active gives -13 and -4, drawableRes 2131165352 gives 15
        // and -8, and any other value gives -15 and 5.
        graphicsLayerScope.k(active ? -13.0f : drawableRes == 2131165352 ? 15.0f : -15.0f);
        graphicsLayerScope.l(active ? -4.0f : drawableRes == 2131165352 ? -8.0f : 5.0f);
        // e gets g0.a() times 12, whatever active is; for example, 2.0 gives 24.0.
        graphicsLayerScope.e(graphicsLayerScope.g0.a() * 12.0f);
        return R9.p_2.a;
    }
}
