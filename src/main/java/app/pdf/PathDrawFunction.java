/*
 * Fills one of two four-sided shapes that share a slanted edge. The edge runs from half of
 * K0.f_2.d of the size plus fPx at the top to that half minus fPx at the bottom, where fPx is
 * drawScope.y(10). Each draw reads viewModel.isPaidFlag() afresh. In case 0 that flag picks the
 * colour; in the default branch it picks which side of the edge is filled.
 */
package app.pdf;

import java.util.List;

public final class PathDrawFunction implements ga.c_2 {
    public final int switching_field;
    public final MembershipViewModel viewModel;
    public final long color;

    public PathDrawFunction(MembershipViewModel membershipViewModel, long j, int i) {
        this.switching_field = i;
        this.viewModel = membershipViewModel;
        this.color = j;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        switch (this.switching_field) {
            case 0:
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                float fPx = drawScope.y(10);
                L0.h path = L0.N_2.h();
                path.g(0.0f, 0.0f);
                path.f((K0.f_2.d(drawScope.c()) / 2) + fPx, 0.0f);
                path.f((K0.f_2.d(drawScope.c()) / 2) - fPx, K0.f_2.b(drawScope.c()));
                path.f(0.0f, K0.f_2.b(drawScope.c()));
                path.c();
                // Case 0 always traces the shape from the origin to the slanted edge. Only its
                // colour depends on the flag: the stored color when paid,
                // MembershipUi.highlightColor otherwise.
                N0.d_2.A(drawScope, path, this.viewModel.isPaidFlag() ? this.color : MembershipUi.highlightColor, 0.0f, null, 60);
                return unit;
            default:
                N0.d_2 drawScope2 = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope2);
                float fPx2 = drawScope2.y(10);
                // density is half of K0.f_2.d of the size. With 200 there and fPx 30, the slanted
                // edge runs from 130 at the top to 70 at the bottom.
                float density = K0.f_2.d(drawScope2.c()) / 2;
                // Right-hand slanted half when paid, left-hand half otherwise
                List list = this.viewModel.isPaidFlag() ? S9.n_2.e(new K0.c_2[]{new K0.c_2(w7.B2_2.a(density + fPx2, 0.0f)), new K0.c_2(w7.B2_2.a(K0.f_2.d(drawScope2.c()), 0.0f)), new K0.c_2(w7.B2_2.a(K0.f_2.d(drawScope2.c()), K0.f_2.b(drawScope2.c()))), new K0.c_2(w7.B2_2.a(density - fPx2, K0.f_2.b(drawScope2.c())))}) : S9.n_2.e(new K0.c_2[]{new K0.c_2(0L), new K0.c_2(w7.B2_2.a(density + fPx2, 0.0f)), new K0.c_2(w7.B2_2.a(density - fPx2, K0.f_2.b(drawScope2.c()))), new K0.c_2(w7.B2_2.a(0.0f, K0.f_2.b(drawScope2.c())))});
                L0.h path2 = L0.N_2.h();
                // The first point goes to path2.g, and the points from S9.m_2.w(list, 1) go to
                // path2.f in list order before path2.c. Changing the order in the lists above
                // changes the outline.
                path2.g(K0.c_2.e(((K0.c_2) list.get(0)).a), K0.c_2.f(((K0.c_2) list.get(0)).a));
                for (K0.c_2 offset : (List<K0.c_2>) S9.m_2.w((Iterable) list, 1)) {
                    long value = offset.a;
                    path2.f(K0.c_2.e(value), K0.c_2.f(value));
                }
                path2.c();
                // Unlike case 0, this branch always uses the stored color.
                N0.d_2.A(drawScope2, path2, this.color, 0.0f, null, 60);
                return unit;
        }
    }
}
