/*
 * Applies a Boolean from the UI to a selection held elsewhere. Kinds 0 and 1 update a list of
 * record ids kept in a state holder, for a LocalScanRecord or a ScanBackupRecord target. Kind 2
 * toggles a FileEntry in a BlankPageViewModel's selected pages. Target and state are typed Object,
 * so each kind relies on being built with matching types.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListToggleCallback implements ga.c_2 {
    public final int kind;
    /**
     * Cast by kind: LocalScanRecord, ScanBackupRecord or BlankPageViewModel.
     */
    public final Object target;
    /**
     * An s0.U_2 list holder for kinds 0 and 1, a FileEntry for kind 2.
     */
    public final Object state;

    public ListToggleCallback(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                String id = ((LocalScanRecord) target).id;
                s0.U_2 listState = (s0.U_2) state;
                boolean add = ((Boolean) obj).booleanValue();
                ArrayList list = (ArrayList) listState.getValue();
                // True sends the current list and the id through S9.m_2.K, false through S9.m_2.H.
                ArrayList k = add
                        ? S9.m_2.K(list, id)
                        : S9.m_2.H(list, id);
                // A fresh ArrayList is stored, so the holder gets a new instance rather than the
                // one just read.
                listState.setValue(new ArrayList(k));
                return R9.p_2.a;
            case 1:
                String id2 = ((ScanBackupRecord) target).id;
                s0.U_2 listState2 = (s0.U_2) state;
                boolean add2 = ((Boolean) obj).booleanValue();
                ArrayList list2 = (ArrayList) listState2.getValue();
                ArrayList k2 = add2
                        ? S9.m_2.K(list2, id2)
                        : S9.m_2.H(list2, id2);
                listState2.setValue(new ArrayList(k2));
                return R9.p_2.a;
            default:
                // kind == 2 (target=BlankPageViewModel, state=FileEntry)
                ((Boolean) obj).getClass(); // null-check
                // The Boolean value is not used here; whether the file is already in the selection
                // picks the branch.
                BlankPageViewModel viewModel = (BlankPageViewModel) target;
                FileEntry file = (FileEntry) state;
                ha.j_2.f("file", file);
                // While the view model is busy or deleting, the selection is left as it is.
                if (!viewModel.isBusy() && !viewModel.isDeleting()) {
                    Set current = viewModel.getSelectedPages();
                    LinkedHashSet newSet = current.contains(file)
                            ? S9.C_2.a(viewModel.getSelectedPages(), file)
                            : S9.C_2.c(viewModel.getSelectedPages(), file);
                    // The result is written to the selectedPages holder directly, while
                    // getSelectedPages is used only for reading.
                    viewModel.selectedPages.setValue(newSet);
                }
                return R9.p_2.a;
        }
    }
}
