/*
 * Produces, by index, the values a payment screen reads from its launching intent and the objects
 * it needs, returning each on demand from c(). Indexes 0 to 2 read intent extras: the existing
 * order id, the matching plan, and a product built only after the provider, product and amount
 * pass validation. Indexes 3 and 4 construct a session store and a payment service bound to the
 * activity. Any other index closes the activity unless it is loading.
 */
package app.pdf;

import com.cyvirio.scanner.PaymentScaffoldActivity;

import java.util.Iterator;

public final class PaymentArgsProvider implements ga.a_2 {
    public final int index;
    public final PaymentScaffoldActivity activity;

    public PaymentArgsProvider(PaymentScaffoldActivity paymentScaffoldActivity, int i) {
        this.index = i;
        this.activity = paymentScaffoldActivity;
    }

    @Override
    public final Object c() {
        int i = PaymentScaffoldActivity.DEFAULT_FLAGS;
        PaymentScaffoldActivity paymentScaffoldActivity = this.activity;
        String str = "";
        switch (this.index) {
            case 0:
                String existingOrderId = paymentScaffoldActivity.getIntent().getStringExtra("existingOrderId");
                // A missing extra gives the empty string rather than null.
                if (existingOrderId != null) {
                    return existingOrderId;
                }
                return str;
            case 1:
                Object firstOrNull = null;
                for (Object element : OfferInfo.PLANS) {
                    // The "plan" extra is read again for each plan; when it is absent,
                    // equals(null) is false for every plan, so the result is null.
                    if (((OfferInfo) element).id.equals(paymentScaffoldActivity.getIntent().getStringExtra("plan"))) {
                        firstOrNull = element;
                        break;
                    }
                }
                return (OfferInfo) firstOrNull;
            case 2:
                String stringExtra = paymentScaffoldActivity.getIntent().getStringExtra("paymentProvider");
                String provider = stringExtra != null ? stringExtra : str;
                String stringExtra2 = paymentScaffoldActivity.getIntent().getStringExtra("orderProduct");
                String name = stringExtra2 != null ? stringExtra2 : str;
                ScanHelper scanHelper = ProviderEntry.apiClient;
                // Outside Alipay the product is given by name and mapped to the plan id
                if (!provider.equals("alipay_app")) {
                    Object match = null;
                    Iterator planIterator = OfferInfo.PLANS.iterator();
                    while (planIterator.hasNext()) {
                        Object next = planIterator.next();
                        if (((OfferInfo) next).productName.equals(name)) {
                            match = next;
                            break;
                        }
                    }
                    OfferInfo offer = (OfferInfo) match;
                    name = offer != null ? offer.id : null;
                    if (name == null) {
                        name = str;
                    }
                }
                // A missing orderAmount reads as 0, which later fails the positive-amount check.
                int orderAmount = paymentScaffoldActivity.getIntent().getIntExtra("orderAmount", 0);
                Z9.a_2 entries = ProviderEntry.entries;
                // An empty entries list returns null at the end of the method, and a provider that
                // matches no entry id returns null inside the loop.
                if (entries == null || !entries.isEmpty()) {
                    Iterator entryIterator = entries.iterator();
                    while (true) {
                        if (!entryIterator.hasNext()) {
                            return null;
                        }
                        if (((ProviderEntry) entryIterator.next()).id.equals(provider)) {
                            break;
                        }
                    }
                    // This also rejects a non-Alipay product whose name matched no plan, because
                    // the mapping above turns that into the empty string; for example, amount 0 or
                    // name "" both give null.
                    if (name.length() == 0 || orderAmount <= 0) {
                        return null;
                    }
                    String stringExtra3 = paymentScaffoldActivity.getIntent().getStringExtra("orderTitle");
                    // The title extra falls back to the empty string, and the last argument is
                    // always "production".
                    return new PaymentProduct(provider, name, stringExtra3 == null ? str : stringExtra3, orderAmount, "production");
                }
                return null;
            case 3:
                return new SessionStore(paymentScaffoldActivity);
            case 4:
                PaymentScaffoldActivity owner = this.activity;
                return new PaymentService(new ActionTask2(0, owner, PaymentScaffoldActivity.class, "currentToken", "currentToken()Ljava/lang/String;", 0, 10), new SwitchFunction(18), new PaymentHelper((Object) owner), new PaymentHelper(owner));
            default:
                // Finishing is skipped while getLoading() is true; either way the branch returns
                // R9.p_2.a.
                if (!paymentScaffoldActivity.getLoading()) {
                    paymentScaffoldActivity.finish();
                }
                return R9.p_2.a;
        }
    }
}
