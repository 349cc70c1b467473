/*
 * Two-argument callback whose branch is picked by kind; it writes its results into the three
 * states passed to the constructor. Kind 0 handles an outline node pick: it stores the node path
 * and title, and stores the page as text. Any other kind reads the arguments as two floats, writes
 * them into the WatermarkSettings held in pathState, then passes nameState and countState to
 * y7.m4_2.b.
 */
package p8;

import app.pdf.OutlineNode;

import java.util.List;

public final class OutlineSelectionHandler implements ga.e_2 {
    public final int kind;
    public final s0.U_2 pathState;
    public final s0.U_2 nameState;
    public final s0.U_2 countState;

    public OutlineSelectionHandler(s0.U_2 pathState, s0.U_2 nameState, s0.U_2 countState, int kind) {
        this.kind = kind;
        this.pathState = pathState;
        this.nameState = nameState;
        this.countState = countState;
    }

    @Override // ga.e_2
    public final Object i(Object first, Object second) {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 count = this.countState;
        s0.U_2 name = this.nameState;
        s0.U_2 path = this.pathState;
        switch (this.kind) {
            case 0:
                List list = (List) first;
                OutlineNode outlineNode = (OutlineNode) second;
                ha.j_2.f("path", list);
                ha.j_2.f("node", outlineNode);
                PdfToolActions2 pdfToolActions2 = PdfToolActions2.INSTANCE;
                path.setValue(list);
                name.setValue(outlineNode.title);
                Integer num = outlineNode.pageIndex;
                // The shown page is pageIndex plus one, so index 4 gives "5"; a null index counts
                // as 0 and gives "1".
                count.setValue(String.valueOf((num != null ? num.intValue() : 0) + 1));
                return unit;
            default:
                float x = ((Float) first).floatValue();
                float y = ((Float) second).floatValue();
                // Copy mask 39 sets bits 0, 1, 2 and 5, which keep those fields from the current
                // settings, so only the fourth and fifth fields take x and y.
                path.setValue(WatermarkSettings.copy$default((WatermarkSettings) path.getValue(), 0.0f, 0.0f, 0.0f, x, y, null, 39));
                y7.m4_2.b(name, count);
                return unit;
        }
    }
}
