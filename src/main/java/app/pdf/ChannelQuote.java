/*
 * Value pairing an optional payment product with a status string, compared field by field.
 */
package app.pdf;

import kotlininternal.Intrinsics;

public final class ChannelQuote {
    public final PaymentProduct product;
    public final String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelQuote)) {
            return false;
        }
        ChannelQuote channelQuote = (ChannelQuote) obj;
        return Intrinsics.areEqual(this.product, channelQuote.product) && Intrinsics.areEqual(this.status, channelQuote.status);
    }

    public final int hashCode() {
        PaymentProduct paymentProduct = this.product;
        // A null product adds 0, so the hash is then just the status hash.
        return this.status.hashCode() + ((paymentProduct == null ? 0 : paymentProduct.hashCode()) * 31);
    }

    public final String toString() {
        return "ChannelQuote(product=" + this.product + ", status=" + this.status + ")";
    }

    /**
     * The int is a defaults mask: bit 1 sets the product to null and bit 2 sets the status to "".
     * For example, ChannelQuote(p, s, 3) yields (null, ""). The status must be non-null once
     * defaults apply.
     */
    public ChannelQuote(PaymentProduct paymentProduct, String str, int i) {
        paymentProduct = (i & 1) != 0 ? null : paymentProduct;
        str = (i & 2) != 0 ? "" : str;
        Intrinsics.checkNotNullParameter("status", str);
        this.product = paymentProduct;
        this.status = str;
    }
}
