/*
 * Value type holding a payments-enabled flag, a product list and an environment string. equals,
 * hashCode and toString all cover those three fields. productsForPlan narrows the list to one
 * offer. A tier that passes pa.j_2.y returns the stored list, and a tier matching no id in
 * OfferInfo.ENTRIES returns S9.u_2.a. A known tier returns a new list of the matching products in
 * their original order.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentCatalog {
    public final boolean enabled;
    public final ArrayList products;
    public final String environment;

    public PaymentCatalog(boolean enabled, ArrayList products, String environment) {
        this.enabled = enabled;
        this.products = products;
        this.environment = environment;
    }

    public final List productsForPlan(String tier) {
        ha.j_2.f("plan", tier);
        // This early return hands back the stored products list itself rather than a filtered
        // copy.
        if (pa.j_2.y(tier)) {
            return products;
        }
        Z9.a_2 entries = OfferInfo.ENTRIES;
        S9.c_2 iterator = new S9.c_2(0, entries);
        Object offer;
        // Scans the entries until one has an id equal to tier; when the iterator runs out, offer
        // becomes null, which the next check treats as an unknown tier.
        do {
            if (!iterator.hasNext()) {
                offer = null;
                break;
            }
            offer = iterator.next();
        } while (!((OfferInfo) offer).id.equals(tier));
        if (offer == null) {
            return S9.u_2.a;
        }
        ArrayList $this$filterTo$iv$iv = products;
        Collection destination$iv$iv = new ArrayList();

        for (Object element$iv$iv : $this$filterTo$iv$iv) {
            PaymentProduct product = (PaymentProduct) element$iv$iv;
            // Alipay products are matched by their own product id, others by the plan id.
            boolean matches = ha.j_2.a(product.channel, "alipay_app")
                    ? product.productId.equals(((OfferInfo) offer).alipayProductId)
                    : product.productId.equals(((OfferInfo) offer).id);
            // Example: for an offer with id "pro" and alipayProductId "pro_ali", an alipay_app
            // product with productId "pro_ali" is kept, and so is a product on another channel
            // with productId "pro".
            if (matches) {
                destination$iv$iv.add(element$iv$iv);
            }
        }

        return (List) destination$iv$iv;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentCatalog)) {
            return false;
        }
        PaymentCatalog catalog = (PaymentCatalog) object;
        // Fields are compared in the order enabled, products, environment, and the first mismatch
        // returns false.
        if (enabled != catalog.enabled) {
            return false;
        }
        if (!products.equals(catalog.products)) {
            return false;
        }
        if (!environment.equals(catalog.environment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, each step multiplying by 31, so
        // equal catalogs get equal hashes.
        int result = Boolean.hashCode(enabled);
        result = result * 31 + products.hashCode();
        result = result * 31 + environment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.b_2.j(new StringBuilder("PaymentCatalog(enabled=").append(enabled).append(", products=")
                .append(products).append(", environment="), environment, ")");
    }
}
