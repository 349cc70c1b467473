/*
 * Takes one Float from a stamp edit control and folds it into the stamp's current transform. The
 * result is fitted to the current page and sent through PageOps.updateTransform under the stamp
 * id. Mode 0 passes the value as the first number to PdfStampTransform.of; any other mode passes
 * it as the second.
 */
package app.pdf;

import app.pdf2.PageOps;
import app.pdf2.PdfStampTransforms;
import java.util.List;

public final class OffsetChangeHandler implements ga.c_2 {
    public final C0.x_2 listState;
    public final s0.U_2 items;
    public final s0.Y position;
    public final StampPlacement state;
    public final s0.U_2 startValue;
    public final s0.U_2 endValue;
    public final s0.U_2 currentValue;

    /**
     * The branches differ only in which argument gets the value and in the last int given to
     * PdfStampTransform.of (11 or 7). Page info comes from items at index position.e(), so that
     * index must lie inside the list or List.get throws.
     */
    @Override
    public final Object j(Object newValue) {
        switch (mode) {
            case 0: {
                float yOffset = (Float) newValue;

                // 一次性创建更新后的变换
                PdfStampTransform transform = PdfStampTransform.of(state.transform, yOffset, 0f, 11);
                PdfStampPageInfo pageInfo = ((List<PdfStampPageInfo>) items.getValue())
                        .get(position.e());

                PdfStampTransform pdfTransform = PdfStampTransforms.compute(state.image.getSize(), pageInfo, transform);
                PageOps.updateTransform(listState, startValue, endValue, currentValue, state.id, pdfTransform);
                return R9.p_2.a;
            }
            default: {
                float height = (Float) newValue;

                PdfStampTransform transform = PdfStampTransform.of(state.transform, 0f, height, 7);
                PdfStampPageInfo pageInfo = ((List<PdfStampPageInfo>) items.getValue())
                        .get(position.e());

                PdfStampTransform pdfTransform = PdfStampTransforms.compute(state.image.getSize(), pageInfo, transform);
                PageOps.updateTransform(listState, startValue, endValue, currentValue, state.id, pdfTransform);
                return R9.p_2.a;
            }
        }
    }

    public OffsetChangeHandler(StampPlacement state, s0.U_2 items, s0.Y position, C0.x_2 listState, s0.U_2 startValue, s0.U_2 endValue, s0.U_2 currentValue, int mode) {
        this.mode = mode;
        this.state = state;
        this.items = items;
        this.position = position;
        this.listState = listState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.currentValue = currentValue;
    }

    /**
     * Only 0 is matched; every other value takes the default branch.
     */
    public final int mode;
}
