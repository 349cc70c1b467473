package app.pdf;

import java.util.ArrayList;
import java.util.Collection;

public final class PageReorderAction implements ga.a_2 {
    public final s0.U_2 pagesState;
    public final s0.Y indexState;
    public final s0.U_2 fileState;
    public final s0.U_2 flagState;
    public final s0.U_2 selectionState;
    public final int kind;

    public PageReorderAction(s0.U_2 pagesState, s0.Y indexState, s0.U_2 fileState, s0.U_2 flagState, s0.U_2 selectionState, int kind) {
        this.kind = kind;
        this.pagesState = pagesState;
        this.indexState = indexState;
        this.fileState = fileState;
        this.flagState = flagState;
        this.selectionState = selectionState;
    }

    public PageReorderAction(s0.Y indexState, s0.U_2 pagesState, s0.U_2 fileState, s0.U_2 flagState, s0.U_2 selectionState) {
        this.kind = 0;
        this.indexState = indexState;
        this.pagesState = pagesState;
        this.fileState = fileState;
        this.flagState = flagState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 selection = this.selectionState;
        s0.U_2 flag = this.flagState;
        s0.U_2 file = this.fileState;
        s0.Y index = this.indexState;
        s0.U_2 pages = this.pagesState;
        switch (this.kind) {
            case 0:
                PdfToolActions toolActions = PdfToolActions.INSTANCE;
                // The first page cannot move earlier, so index 0 leaves the list, the index and
                // the selected file untouched. The index must also be below the list size, or the
                // remove call fails.
                if (index.e() > 0) {
                    ArrayList reordered = S9.m_2.T((Collection) pages.getValue());
                    // With pages [A, B, C] and index 2, C is removed and reinserted at position 1,
                    // giving [A, C, B]. The index is then lowered to 1 so it keeps pointing at the
                    // moved page.
                    reordered.add(index.e() - 1, reordered.remove(index.e()));
                    pages.setValue(reordered);
                    index.g(index.e() - 1);
                    PdfToolActions.clearSelectedFile(file, flag, selection);
                }
                return unit;
            case 1:
                PdfToolActions toolActionsRotate = PdfToolActions.INSTANCE;
                Iterable currentPages = (Iterable) pages.getValue();
                ArrayList rotated = new ArrayList(S9.o_2.l(currentPages));
                int position = 0;
                for (Object item : currentPages) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        S9.n_2.k();
                        throw null;
                    }
                    PageEdit pageEdit = (PageEdit) item;
                    // Only the page at the current index changes. An index that matches no
                    // position stores an unchanged list but still clears the selected file.
                    if (position == index.e()) {
                        // Adds a quarter turn and wraps the result into 0..359. A stored 270
                        // becomes 0, and a stored -180 gives -90, which the next check lifts to
                        // 270.
                        int rotation = (pageEdit.rotationDelta + 90) % 360;
                        if (rotation < 0) {
                            rotation += 360;
                        }
                        pageEdit = PageEdit.copy(pageEdit, rotation, false, 5);
                    }
                    rotated.add(pageEdit);
                    position = nextPosition;
                }
                pages.setValue(rotated);
                PdfToolActions.clearSelectedFile(file, flag, selection);
                return unit;
            default:
                PdfToolActions toolActionsToggle = PdfToolActions.INSTANCE;
                Iterable allPages = (Iterable) pages.getValue();
                ArrayList toggled = new ArrayList(S9.o_2.l(allPages));
                int togglePosition = 0;
                for (Object item : allPages) {
                    int nextPosition = togglePosition + 1;
                    if (togglePosition < 0) {
                        S9.n_2.k();
                        throw null;
                    }
                    PageEdit pageEdit = (PageEdit) item;
                    if (togglePosition == index.e()) {
                        // Flips the removed flag, so a second call on the same page restores it.
                        pageEdit = PageEdit.copy(pageEdit, 0, !pageEdit.removed, 3);
                    }
                    toggled.add(pageEdit);
                    togglePosition = nextPosition;
                }
                pages.setValue(toggled);
                PdfToolActions.clearSelectedFile(file, flag, selection);
                return unit;
        }
    }
}
