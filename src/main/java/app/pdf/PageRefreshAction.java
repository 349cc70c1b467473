/*
 * Calls qa.w_2.h with the result of the captured scope's p() and returns R9.p_2.a. The call is the
 * same for every kind value.
 */
package app.pdf;

public final class PageRefreshAction implements ga.a_2 {
    public final int $kind;
    public final qa.v $pageSource;

    public PageRefreshAction(qa.v scope, int kind) {
        this.$kind = kind;
        this.$pageSource = scope;
    }

    @Override
    public final Object c() {
        // All three branches are identical, so kind does not alter the outcome.
        switch (this.$kind) {
            case 0:
                qa.w_2.h(this.$pageSource.p());
                return R9.p_2.a;
            case 1:
                qa.w_2.h(this.$pageSource.p());
                return R9.p_2.a;
            default:
                qa.w_2.h(this.$pageSource.p());
                return R9.p_2.a;
        }
    }
}
