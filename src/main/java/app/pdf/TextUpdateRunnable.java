/*
 * Publishes a PageResult to a CloudImageViewModel. It stores the result in resultState and then
 * sets the result path from the raw object's text entry. Both kind values run identical steps.
 */
package app.pdf;

public final class TextUpdateRunnable implements Runnable {
    public final int kind;
    public final CloudImageViewModel viewModel;
    public final PageResult result;

    public TextUpdateRunnable(CloudImageViewModel cloudImageViewModel, PageResult pageResult, int kind) {
        this.kind = kind;
        this.viewModel = cloudImageViewModel;
        this.result = pageResult;
    }

    @Override
    public final void run() {
        PageResult pageResult = this.result;
        CloudImageViewModel cloudImageViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // resultState is updated before setResultPath, so the new result is already stored
                // when the path changes.
                cloudImageViewModel.resultState.setValue(pageResult);
                String optString = pageResult.raw.optString("text");
                ha.j_2.e("optString(...)", optString);
                cloudImageViewModel.setResultPath(optString);
                return;
            default:
                cloudImageViewModel.resultState.setValue(pageResult);
                String optString2 = pageResult.raw.optString("text");
                ha.j_2.e("optString(...)", optString2);
                cloudImageViewModel.setResultPath(optString2);
                return;
        }
    }
}
