/*
 * Adapts a two-argument callback into a stamp-transform update. It captures the stamp list and
 * three state holders at construction and, on each call, passes them with the key and the new
 * transform to PageOps.updateTransform.
 */
package app.pdf;

import app.pdf2.PageOps;

public final class PdfStampChangeHandler extends ha.h implements ga.e_2 {
    public final C0.x_2 stamps;
    public final s0.U_2 pageX;
    public final s0.U_2 pageY;
    public final s0.U_2 pageZ;

    public PdfStampChangeHandler(C0.x_2 stateList, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3) {
        super(2, ha.i_2.class, "change", "PdfStampWorkspace$change(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/example/scanner/PdfStampTransform;)V", 0);
        this.stamps = stateList;
        this.pageX = mutableState;
        this.pageY = mutableState2;
        this.pageZ = mutableState3;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // Both arguments are cast without checks, so anything other than a String key and a
        // PdfStampTransform fails with ClassCastException before the update.
        String key = (String) p0;
        PdfStampTransform transform = (PdfStampTransform) p1;
        ha.j_2.f("p0", key);
        ha.j_2.f("p1", transform);
        PageOps.updateTransform(this.stamps, this.pageX, this.pageY, this.pageZ, key, transform);
        return R9.p_2.a;
    }
}
