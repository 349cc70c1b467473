/*
 * Builds the list of membership offers inside a BoxWithConstraints scope. MembershipViewModel
 * supplies the offers, and each offer becomes an OfferCard whose width is computed from the
 * scope's c() value. Both modes run the same steps in the same order. They differ only in the
 * integer keys given to the composer, in where the top and bottom padding values come from, and in
 * the mode number given to each card's PageSelectAction. Each card's action is read back with
 * composer.L() and is rebuilt only when a change check fires or the s0.l_2.a marker comes back.
 */
package app.pdf;

import java.util.ArrayList;

public final class ItemListLambda implements ga.f_2 {
    /**
     * Selects the branch in h. Mode 0 uses literal padding values and PageSelectAction mode 0. Any
     * other value uses the MembershipScreenKt padding constants and PageSelectAction mode 1.
     */
    public final int mode;
    /**
     * Read again on every call for the paid flag, busy flag, offer list, selected offer and each
     * offer's title, label and price, so the cards reflect its state at the time h runs.
     */
    public final MembershipViewModel state;

    public ItemListLambda(MembershipViewModel membershipViewModel, int i) {
        this.mode = i;
        this.state = membershipViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                a0.v BoxWithConstraintsScope = (a0.v) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$BoxWithConstraints", BoxWithConstraintsScope);
                // The early exit needs two things. First, when bits 2 and 4 of intValue are both
                // clear, 4 or 2 is ORed in, depending on composer.f(scope). Second, the result
                // masked with 19 must equal 18 and composer.B() must return true. Example:
                // intValue 16 with f false gives 18, which can exit. With f true it gives 20,
                // which masks to 16, so the list is built.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.Q();
                    return R9.p_2.a;
                }
                // Float arithmetic on the scope's c() value. For example, 360 gives (360 - 18) / 3
                // = 114 for every card.
                float itemWidth = (BoxWithConstraintsScope.c() - 18) / 3;
                MembershipViewModel membershipViewModel = this.state;
                composer.U(-601328952, membershipViewModel.isPaidFlag());
                E0.n_2 modifierCompanion = E0.n_2.a;
                E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                E0.q_2 modifierScrollable = w7.H3_2.a(fullWidth, w7.H3_2.b(composer), !membershipViewModel.isPaidFlag(), 12);
                float f = 9;
                // Mode 0 passes f (9) as the second value and 19 as the fourth. The default branch
                // uses the two MembershipScreenKt constants in those places.
                E0.q_2 padded = androidx.compose.foundation.layout.a_2.q(modifierScrollable, 0.0f, f, 0.0f, 19, 5);
                // f is reused for the value given to a0.k_2.h, so changing it changes both this
                // value and the top padding above.
                a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.h(f), E0.b_2.A, composer, 6);
                int i = composer.P;
                s0.e0_2 localMap = composer.m();
                E0.q_2 materialized = E0.a_2.d(padded, composer);
                c1.k_2.o.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                s0.d_2.a0(c1.j_2.e, localMap, composer);
                c1.h setKeyHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(i))) {
                    A.g_2.x(i, composer, i, setKeyHash);
                }
                s0.d_2.a0(c1.j_2.d, materialized, composer);
                composer.W(1202998937);
                // getMemberOffers() must return an ArrayList at run time, or this cast throws.
                ArrayList memberOffers = (ArrayList) membershipViewModel.getMemberOffers();
                int size = memberOffers.size();
                int i2 = 0;
                while (i2 < size) {
                    Object item = memberOffers.get(i2);
                    i2++;
                    OfferInfo offerInfo = (OfferInfo) item;
                    String name = membershipViewModel.getOfferTitle(offerInfo);
                    ha.j_2.e("name(...)", name);
                    String priceLabel = membershipViewModel.getPriceLabel(offerInfo);
                    int priceFen = membershipViewModel.getPriceFen(offerInfo);
                    // This is a reference comparison. A card counts as selected only when
                    // getSelectedOffer() returns this very OfferInfo object, not an equal copy.
                    boolean selected = membershipViewModel.getSelectedOffer() == offerInfo;
                    // Every card gets the same enabled value, which is false while the view model
                    // is busy.
                    boolean enabled = !membershipViewModel.isBusy();
                    E0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, itemWidth);
                    composer.W(242447390);
                    // The non-short-circuit | makes both checks run every time, whatever the first
                    // one returns.
                    boolean zChanged = composer.h(membershipViewModel) | composer.f(offerInfo);
                    Object objRememberedValue = composer.L();
                    // A new PageSelectAction is created and passed to composer.g0 when either
                    // check is true or composer.L() returns the s0.l_2.a marker. Otherwise the
                    // earlier action object is reused for this card.
                    if (zChanged || objRememberedValue == s0.l_2.a) {
                        objRememberedValue = new PageSelectAction(membershipViewModel, offerInfo, 0);
                        composer.g0(objRememberedValue);
                    }
                    composer.p(false);
                    MembershipScreenKt.OfferCard(offerInfo, name, priceLabel, priceFen, selected, enabled, itemModifier, (ga.a_2) objRememberedValue, composer, 0);
                }
                k.j_2.u(composer, false, true, false);
                return R9.p_2.a;
            // Same steps as mode 0, but with other composer keys, the MembershipScreenKt padding
            // constants and PageSelectAction mode 1. An edit to one branch needs the matching edit
            // in the other branch to keep them alike.
            default:
                a0.v BoxWithConstraintsScope2 = (a0.v) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ha.j_2.f("$this$BoxWithConstraints", BoxWithConstraintsScope2);
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(BoxWithConstraintsScope2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.Q();
                    return R9.p_2.a;
                }
                float itemWidth2 = (BoxWithConstraintsScope2.c() - 18) / 3;
                MembershipViewModel membershipViewModel2 = this.state;
                composer2.U(-76182333, membershipViewModel2.isPaidFlag());
                E0.n_2 modifierCompanion2 = E0.n_2.a;
                E0.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                E0.q_2 modifierScrollable2 = w7.H3_2.a(fullWidth2, w7.H3_2.b(composer2), !membershipViewModel2.isPaidFlag(), 12);
                float topPadding = MembershipScreenKt.OFFER_LIST_TOP_PADDING;
                E0.q_2 padded2 = androidx.compose.foundation.layout.a_2.q(modifierScrollable2, 0.0f, topPadding, 0.0f, MembershipScreenKt.OFFER_LIST_BOTTOM_PADDING, 5);
                // The spacing value here is still the literal 9, while the padding above now comes
                // from constants.
                a0.c0_2 measurePolicy2 = a0.a0_2.a(a0.k_2.h(9), E0.b_2.A, composer2, 6);
                int i3 = composer2.P;
                s0.e0_2 localMap2 = composer2.m();
                E0.q_2 materialized2 = E0.a_2.d(padded2, composer2);
                c1.k_2.o.getClass();
                c1.i_2 nodeFactory2 = c1.j_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.j0();
                }
                s0.d_2.a0(c1.j_2.f, measurePolicy2, composer2);
                s0.d_2.a0(c1.j_2.e, localMap2, composer2);
                c1.h setKeyHash2 = c1.j_2.g;
                if (composer2.O || !ha.j_2.a(composer2.L(), Integer.valueOf(i3))) {
                    A.g_2.x(i3, composer2, i3, setKeyHash2);
                }
                s0.d_2.a0(c1.j_2.d, materialized2, composer2);
                composer2.W(-499769561);
                ArrayList memberOffers2 = (ArrayList) membershipViewModel2.getMemberOffers();
                int size2 = memberOffers2.size();
                int i4 = 0;
                while (i4 < size2) {
                    Object item2 = memberOffers2.get(i4);
                    i4++;
                    OfferInfo offerInfo2 = (OfferInfo) item2;
                    String name2 = membershipViewModel2.getOfferTitle(offerInfo2);
                    ha.j_2.e("name(...)", name2);
                    String priceLabel2 = membershipViewModel2.getPriceLabel(offerInfo2);
                    int priceFen2 = membershipViewModel2.getPriceFen(offerInfo2);
                    boolean selected2 = membershipViewModel2.getSelectedOffer() == offerInfo2;
                    boolean enabled2 = !membershipViewModel2.isBusy();
                    E0.q_2 itemModifier2 = androidx.compose.foundation.layout.c_2.r(modifierCompanion2, itemWidth2);
                    composer2.W(-1506353236);
                    boolean zChanged2 = composer2.h(membershipViewModel2) | composer2.f(offerInfo2);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == s0.l_2.a) {
                        objRememberedValue2 = new PageSelectAction(membershipViewModel2, offerInfo2, 1);
                        composer2.g0(objRememberedValue2);
                    }
                    composer2.p(false);
                    MembershipScreenKt.OfferCard(offerInfo2, name2, priceLabel2, priceFen2, selected2, enabled2, itemModifier2, (ga.a_2) objRememberedValue2, composer2, 0);
                }
                k.j_2.u(composer2, false, true, false);
                return R9.p_2.a;
        }
    }
}
