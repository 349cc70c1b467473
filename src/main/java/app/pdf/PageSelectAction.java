/*
 * Applies a tapped offer to a membership view model. The offer becomes selectedOffer only when the
 * model is not busy and the offer's unit check matches the model's paid flag.
 */
package app.pdf;

public final class PageSelectAction implements ga.a_2 {
    public final int kind;
    public final MembershipViewModel owner;
    public final OfferInfo item;

    public PageSelectAction(MembershipViewModel membershipViewModel, OfferInfo offerInfo, int i) {
        this.kind = i;
        this.owner = membershipViewModel;
        this.item = offerInfo;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
            // Both labels fall through, so every kind value runs the same selection code below.
            default:
        }
        OfferInfo orderItem = this.item;
        MembershipViewModel viewModel = this.owner;
        // The boolean ha.j_2.a returns for countUnit and the fixed string must equal isPaidFlag(),
        // so a paid model accepts only offers on one side of that check.
        if (!viewModel.isBusy() && ha.j_2.a(orderItem.countUnit, "\u6b21") == viewModel.isPaidFlag()) {
            viewModel.selectedOffer.setValue(orderItem);
        }
        return R9.p_2.a;
    }
}
