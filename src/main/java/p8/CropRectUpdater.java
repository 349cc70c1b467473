/*
 * Drag handler that grows a selection rectangle. Each move is consumed, and its position is
 * clamped through OffsetClampFlow.clampOffset with the density and kept in anchorRef. The
 * rectangle spanned by startRef and that point is then written to boundsState.
 */
package p8;

public final class CropRectUpdater implements ga.e_2 {
    public final W0.C_2 density;
    public final ha.t_2 anchorRef;
    public final ha.t_2 startRef;
    public final s0.U_2 boundsState;

    public CropRectUpdater(ha.t_2 anchorRef, ha.t_2 startRef, W0.C_2 density, s0.U_2 boundsState) {
        this.anchorRef = anchorRef;
        this.startRef = startRef;
        this.density = density;
        this.boundsState = boundsState;
    }

    @Override
    public final Object i(Object input, Object dragAmount) {
        W0.q_2 change = (W0.q_2) input;
        change.a();
        long position = change.c;
        this.anchorRef.a = OffsetClampFlow.clampOffset(this.density, position);
        // Normalize the rectangle spanned by the start and the current point.
        long start = this.startRef.a;
        long end = this.anchorRef.a;
        // min and max keep the rectangle valid in any drag direction: start (100, 50) and end (40,
        // 80) give left 40, top 50, right 100, bottom 80.
        float left = Math.min(K0.c_2.e(start), K0.c_2.e(end));
        float top = Math.min(K0.c_2.f(start), K0.c_2.f(end));
        float right = Math.max(K0.c_2.e(start), K0.c_2.e(end));
        float bottom = Math.max(K0.c_2.f(start), K0.c_2.f(end));
        this.boundsState.setValue(new K0.d_2(left, top, right, bottom));
        return R9.p_2.a;
    }
}
