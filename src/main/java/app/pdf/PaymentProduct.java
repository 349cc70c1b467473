/*
 * Immutable payment product whose price is stored as an integer in fen, so formatting divides it
 * by 100. Equality compares all five fields, and toString lists them in declaration order.
 */
package app.pdf;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Equality is field by field, with amountFen compared as an int and the strings through ha.j_2.a.
 */
public final class PaymentProduct {
    public final String provider;
    public final String id;
    public final String title;
    /**
     * The amount is in hundredths of the displayed unit: 1999 is shown as 19.99.
     */
    public final int amountFen;
    public final String environment;

    public PaymentProduct(String provider, String id, String title, int amountFen, String environment) {
        this.provider = provider;
        this.id = id;
        this.title = title;
        this.amountFen = amountFen;
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProduct)) {
            return false;
        }
        PaymentProduct paymentProduct = (PaymentProduct) obj;
        String string = paymentProduct.provider;

        if (!ha.j_2.a(this.provider, string)) {
            return false;
        }

        String str = this.id;
        String str2 = paymentProduct.id;
        if (!ha.j_2.a(str, str2)) {
            return false;
        }

        String str3 = this.title;
        String str4 = paymentProduct.title;
        if (!ha.j_2.a(str3, str4)) {
            return false;
        }

        int i = this.amountFen;
        if (i != paymentProduct.amountFen) {
            return false;
        }

        String str5 = this.environment;
        String str6 = paymentProduct.environment;
        return ha.j_2.a(str5, str6);
    }

    public final String formatAmount() {
        // Dividing an int by 100 at scale 2 is always exact, so UNNECESSARY never throws: 1999
        // gives 19.99 and -150 gives -1.50.
        BigDecimal divide = new BigDecimal(this.amountFen).divide(BigDecimal.valueOf(100), 2, RoundingMode.UNNECESSARY);
        // toPlainString keeps the result out of exponent notation before it is joined with the "¥"
        // sign.
        return A.g_2.p("¥", divide.toPlainString());
    }

    @Override
    public final int hashCode() {
        // provider and environment are dereferenced directly, so hashCode throws
        // NullPointerException if either is null.
        return this.environment.hashCode() + A.g_2.g(this.amountFen, k.j_2.h(this.title, k.j_2.h(this.id, this.provider.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaymentProduct(provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", amountFen=");
        stringBuilder.append(this.amountFen);
        stringBuilder.append(", environment=");
        return ai.onnxruntime.b_2.j(stringBuilder, this.environment, ")");
    }
}
