/*
 * Action that, when invoked, sets the view model's paid flag and its chosen offer from a boolean
 * fixed at construction, and does nothing while the view model reports that it is busy.
 */
package app.pdf;

public final class ToggleCountAction implements ga.a_2 {
    public final int kind;

    public final MembershipViewModel viewModel;

    public final boolean flag;

    /**
     * kind only selects the switch branch in c(); flag is captured once and applied again on every
     * call.
     */
    public ToggleCountAction(MembershipViewModel viewModel, boolean flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    // Both variants apply the same selection update.
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                MembershipViewModel m = this.viewModel;
                // The busy check skips both writes together, so through this action isPaid and
                // selectedOffer are either both updated or both left alone.
                if (!m.isBusy()) {
                    boolean aux = this.flag;
                    m.isPaid.setValue(aux);

                    OfferInfo expectedOffer;
                    // true selects OfferInfo.COUNT20 and false selects OfferInfo.YEARLY; isPaid is
                    // always written before selectedOffer.
                    if (aux) {
                        expectedOffer = OfferInfo.COUNT20;
                    } else {
                        expectedOffer = OfferInfo.YEARLY;
                    }
                    m.selectedOffer.setValue(expectedOffer);
                }
                return R9.p_2.a;
            }
            default: {
                MembershipViewModel m = this.viewModel;
                if (!m.isBusy()) {
                    boolean aux = this.flag;
                    m.isPaid.setValue(aux);

                    OfferInfo expectedOffer;
                    if (aux) {
                        expectedOffer = OfferInfo.COUNT20;
                    } else {
                        expectedOffer = OfferInfo.YEARLY;
                    }
                    m.selectedOffer.setValue(expectedOffer);
                }
                return R9.p_2.a;
            }
        }
    }
}
