package app.pdf;

import java.util.ListIterator;

public final class CanvasDividerDrawer implements ga.c_2 {
    public final float strokeWidth;
    public final s0.Y colorState;
    public final s0.U_2 darkModeState;
    public final C0.x_2 pages;

    public CanvasDividerDrawer(C0.x_2 pages, s0.Y colorState, float strokeWidth, s0.U_2 darkModeState) {
        this.pages = pages;
        this.colorState = colorState;
        this.strokeWidth = strokeWidth;
        this.darkModeState = darkModeState;
    }

    @Override
    public final Object j(Object obj) {
        N0.d_2 drawScope = (N0.d_2) obj;
        ha.j_2.f("$this$Canvas", drawScope);
        this.colorState.e();
        ListIterator iterator = this.pages.listIterator();
        // The loop ends only when the iterator runs out, and then returns the unit value; an empty
        // list draws nothing.
        while (true) {
            C0.E_2 it = (C0.E_2) iterator;
            if (!it.hasNext()) {
                return R9.p_2.a;
            }
            N0.d_2.A(drawScope, (L0.K_2) it.next(), L0.N_2.d(app.pdf2.SignatureDialogKt.getFlag(this.darkModeState) ? 4280833720L : 4279836458L), 0.0f, new N0.h(this.strokeWidth, 0.0f, 1, 1, null, 18), 52);
        }
    }
}
