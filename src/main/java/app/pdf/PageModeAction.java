/*
 * Runs one of three view-model updates chosen by kind. 0 swaps the language pair, 1 sets
 * selectionMode to "region", and any other value sets it to "whole". Every branch returns
 * R9.p_2.a.
 */
package app.pdf;

public final class PageModeAction implements ga.a_2 {
    public final int kind;
    public final CloudImageViewModel state;

    public PageModeAction(CloudImageViewModel cloudImageViewModel, int i) {
        this.kind = i;
        this.state = cloudImageViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                CloudImageViewModel viewModel = this.state;
                s0.b0_2 sourceLanguage = viewModel.sourceLanguage;
                // The old source is read first because the next statement overwrites it, and the
                // target update still needs it.
                String str = (String) sourceLanguage.getValue();
                s0.b0_2 targetLanguage = viewModel.targetLanguage;
                // Swap the source and target languages
                sourceLanguage.setValue(ha.j_2.a((String) targetLanguage.getValue(), "简体中文") ? "中文" : "英文");
                // For example, source "中文" with target "英文" becomes source "英文" with target
                // "简体中文".
                targetLanguage.setValue(!ha.j_2.a(str, "中文") ? "英文" : "简体中文");
                return R9.p_2.a;
            case 1:
                this.state.selectionMode.setValue("region");
                return R9.p_2.a;
            default:
                this.state.selectionMode.setValue("whole");
                return R9.p_2.a;
        }
    }
}
