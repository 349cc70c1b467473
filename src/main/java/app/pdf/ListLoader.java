/*
 * A no-argument callback that acts on a list of items through BlankPageViewModel, chosen by mode.
 * Mode 0 sets the selection holder to S9.u_2.a and then calls deleteItems with the list. Any other
 * mode sets the selection to null. Then, unless the view model is busy or the list is empty, it
 * turns loading on and launches a TrashEmptier through qa.w_2.t on the scope taken from the view
 * model.
 */
package app.pdf;

import java.util.List;

public final class ListLoader implements ga.a_2 {
    public final int mode;
    public final List items;
    public final s0.U_2 selection;
    public final BlankPageViewModel viewModel;

    public ListLoader(BlankPageViewModel blankPageViewModel, List list, s0.U_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = blankPageViewModel;
        this.items = list;
        this.selection = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                BlankPageViewModel blankPageViewModel = this.viewModel;
                List list = this.items;
                s0.U_2 mutableState = this.selection;
                mutableState.setValue(S9.u_2.a);
                blankPageViewModel.deleteItems(list);
                return R9.p_2.a;
            default:
                BlankPageViewModel blankPageViewModel2 = this.viewModel;
                List list2 = this.items;
                s0.U_2 mutableState2 = this.selection;
                mutableState2.setValue(null);
                // The selection is cleared before this check, so it is cleared whether or not the
                // job starts. A busy view model or an empty list skips both the loading flag and
                // the launch.
                if (!blankPageViewModel2.isBusy() && !list2.isEmpty()) {
                    blankPageViewModel2.setLoading(true);
                    // The job receives the result of S9.m_2.S applied to the list, not the list
                    // object itself.
                    List listS = S9.m_2.S((Iterable) list2);
                    qa.w_2.t(androidx.lifecycle.X_2.i(blankPageViewModel2), null, 0, new TrashEmptier(blankPageViewModel2, listS, null), 3);
                }
                return R9.p_2.a;
        }
    }
}
