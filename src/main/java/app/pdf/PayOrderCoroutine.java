/*
 * Coroutine body that runs one payment request: it picks a static mode value from the environment
 * string, hands the order's "orderStr" to the payment SDK's PayTask for the given activity, and
 * returns the "resultStatus" entry as a string. b copies the captured arguments into a fresh
 * instance for a new completion, and i builds that copy and runs n on it directly.
 */
package app.pdf;

import com.alipay.sdk.app.PayTask;
import com.cyvirio.scanner.PaymentScaffoldActivity;

import java.util.Map;

import org.json.JSONObject;

public final class PayOrderCoroutine extends Y9.i_2 implements ga.e_2 {
    public final String $environment;
    public final PaymentScaffoldActivity $activity;
    public final JSONObject $orderInfo;

    public PayOrderCoroutine(String environment, PaymentScaffoldActivity activity, JSONObject orderInfo, W9.d_2 completion) {
        super(2, completion);
        this.$environment = environment;
        this.$activity = activity;
        this.$orderInfo = orderInfo;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new PayOrderCoroutine(this.$environment, this.$activity, this.$orderInfo, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PayOrderCoroutine) b((W9.d_2) completion, (qa.v) scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        try {
            w7.g3_2.b(result);
            // Only the exact string "sandbox" selects mode value 3; any other environment selects
            // 1.
            if (ha.j_2.a(this.$environment, "sandbox")) {
                y7.m7_2.a = 3;
            } else {
                y7.m7_2.a = 1;
            }
            // getString throws a JSONException when "orderStr" is missing, and the catch below
            // rethrows it unchanged.
            Map<String, String> payV2 = new PayTask(this.$activity).payV2(this.$orderInfo.getString("orderStr"), true);
            String status = payV2.get("resultStatus");
            // A missing "resultStatus" yields an empty string instead of null.
            return status == null ? "" : status;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
