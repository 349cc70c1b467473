/*
 * Draws the list of chosen PDFs as a column: a summary line with count, total pages and total
 * size, one row per file with a numbered label and a remove button, and a closing hint line. The
 * selection state holder supplies the list on each read. Each row's remove callback is cached in
 * the composer and rebuilt only when the shared list or that row's item changes.
 */
package app.pdf;

import java.util.Iterator;
import java.util.List;

public final class PageSelectionList implements ga.e_2 {
    /**
     * Passed to the summary text call; isOrNull goes to the closing hint and kfPack to each row
     * label.
     */
    public final long isFlex;
    public final long isOrNull;
    public final s0.U_2 evaluation;
    public final long kfPack;
    public final List accuracy;
    public final s0.U_2 isCompatibleState;
    public final s0.U_2 isEqual;
    public final s0.U_2 existsState;

    public PageSelectionList(long summaryColor, long hintColor, s0.U_2 selectionState, long itemColor, List selectedList, s0.U_2 firstState, s0.U_2 secondState, s0.U_2 busyState) {
        this.isFlex = summaryColor;
        this.isOrNull = hintColor;
        this.evaluation = selectionState;
        this.kfPack = itemColor;
        this.accuracy = selectedList;
        this.isCompatibleState = firstState;
        this.isEqual = secondState;
        this.existsState = busyState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When no changed input is flagged and skipping is allowed, the whole column is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(8), E0.b_2.F, composer, 6);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 modifierThen = E0.a_2.d(modifierM, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock1 = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock1);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, modifierThen, composer);
            s0.U_2 selection = this.evaluation;
            int size = ((List) selection.getValue()).size();
            Iterator it = ((List) selection.getValue()).iterator();
            // Totals are summed over the current list: files with 3 and 5 pages of 2048 and 1500
            // bytes give a count of 2, 8 pages, and 3548 / 1024 = 3 KB, with integer division
            // dropping the remainder.
            int pageTotal = 0;
            while (it.hasNext()) {
                pageTotal += ((SelectedPdf) it.next()).pageCount;
            }
            Iterator it2 = ((List) selection.getValue()).iterator();
            long bytes = 0;
            while (it2.hasNext()) {
                // File.length() returns 0 for a file that no longer exists, so such an entry adds
                // nothing to the size.
                bytes += ((SelectedPdf) it2.next()).file.length();
            }
            // The 8 in the label is a fixed figure shown after the count, not read from the list.
            o0.M2_2.b("已选 " + size + "/" + 8 + " 份 · " + pageTotal + " 页 · " + (bytes / 1024) + " KB", null, this.isFlex, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.W(-1506106449);
            int index = 0;
            for (Object element : (List) selection.getValue()) {
                // Rows are numbered from 1, so the first file's label starts with 1.
                int number = index + 1;
                if (index < 0) {
                    S9.n_2.k();
                    throw null;
                }
                SelectedPdf selectedPdf = (SelectedPdf) element;
                E0.h verticalAlignment = E0.b_2.B;
                // Each row is its own layout node, opened here and closed by p(true) at the end of
                // the loop body.
                a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                s0.e0_2 rowLocalMap = composer.m();
                E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
                c1.k_2.o.getClass();
                c1.i_2 rowSetBlock = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowSetBlock);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                s0.d_2.a0(c1.j_2.e, rowLocalMap, composer);
                c1.h rowSetCompositeKeyHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), rowKeyHash)) {
                    A.g_2.x(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }
                s0.d_2.a0(c1.j_2.d, rowModifier, composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                String label = number + ". " + selectedPdf.name + "（" + selectedPdf.pageCount + " 页）";
                // The label takes weight 1 in the row, so it fills the space left beside the
                // remove button.
                E0.q_2 weighted = rowScope.b(modifierCompanion, 1.0F, true);
                o0.M2_2.b(label, weighted, this.kfPack, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.W(-118565591);
                List selectedList = this.accuracy;
                // The remove callback depends on the shared list and this row's item, so it is
                // rebuilt when either changes; it also captures the selection and two other state
                // holders.
                boolean changed = composer.h(selectedList) | composer.h(selectedPdf);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == s0.l_2.a) {
                    rememberedValue = new SelectionActions(selectedPdf, selectedList, selection, this.isCompatibleState, this.isEqual, 12);
                    composer.g0(rememberedValue);
                }
                ga.a_2 onRemove = (ga.a_2) rememberedValue;
                composer.p(false);
                // The third argument is true only while existsState holds false.
                o0.m0.i(onRemove, null, !(Boolean) this.existsState.getValue(), null, null, null, null, null, null, SelectionContent.removeLabel, composer, 805306368, 506);
                composer.p(true);
                index = number;
            }
            // Closes the group opened by W(-1506106449) around the loop.
            composer.p(false);
            o0.M2_2.b("如需调整顺序，可移除后重新选择。", null, this.isOrNull, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
