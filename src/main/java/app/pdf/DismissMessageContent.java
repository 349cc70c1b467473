/*
 * Supplies composable content selected by kind. kind 0 draws a button whose click calls
 * dismissMessage on the captured BlankPageViewModel. Any other kind draws the view model's current
 * searchQuery as text. Both branches skip drawing and call composer.Q() only when (changed & 3) ==
 * 2 and composer.B() returns true.
 */
package app.pdf;

public final class DismissMessageContent implements ga.e_2 {
    public final int $kind;
    public final BlankPageViewModel $viewModel;

    public DismissMessageContent(BlankPageViewModel blankPageViewModel, int kind) {
        this.$kind = kind;
        this.$viewModel = blankPageViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // Example: for changed = 2, composer.B() decides whether to skip. For changed = 0
                // or 3 the content is always drawn.
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.W(2046703166);
                    BlankPageViewModel blankPageViewModel = this.$viewModel;
                    boolean viewModelChanged = composer.h(blankPageViewModel);
                    Object cached = composer.L();
                    // The dismiss handler is rebuilt only when the view model is reported as
                    // changed, or when the cache still holds the s0.l_2.a sentinel. Otherwise the
                    // stored handler is reused.
                    if (viewModelChanged || cached == s0.l_2.a) {
                        cached = new ScanTabItem(0, blankPageViewModel, BlankPageViewModel.class, "dismissMessage", "dismissMessage()V", 0, 24);
                        composer.g0(cached);
                    }
                    ha.h onDismiss = (ha.h) cached;
                    composer.p(false);
                    // The button's label comes from ComposableSingletons7.buttonContent; only the
                    // click handler depends on the view model.
                    o0.m0.i((ga.a_2) onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons7.buttonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // searchQuery must hold a String, or the cast throws. Its value is read each
                    // time this content runs.
                    o0.M2_2.b((String) this.$viewModel.searchQuery.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return R9.p_2.a;
            }
        }
    }
}
