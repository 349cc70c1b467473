/*
 * Immutable holder of an order id, a status and a message, with equals, hashCode and toString over
 * all three fields. The constructor passes orderId to ha.j_2.f before storing it.
 */
package app.pdf;

public final class PaymentResult {
    public final String orderId;
    public final String status;
    public final String message;

    public PaymentResult(String orderId, String status, String message) {
        ha.j_2.f("orderId", orderId);
        this.orderId = orderId;
        this.status = status;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResult)) {
            return false;
        }
        PaymentResult paymentResult = (PaymentResult) obj;
        return ha.j_2.a(this.orderId, paymentResult.orderId) && ha.j_2.a(this.status, paymentResult.status) && ha.j_2.a(this.message, paymentResult.message);
    }

    public final int hashCode() {
        // Mixes the fields in the order orderId, status, message: orderId's hash times 31 goes to
        // k.j_2.h together with status and 31, and message's hash is added last.
        return this.message.hashCode() + k.j_2.h(this.status, this.orderId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentResult(orderId=");
        sb.append(this.orderId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        return ai.onnxruntime.b_2.j(sb, this.message, ")");
    }
}
