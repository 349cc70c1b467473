/*
 * Fetches one order from the server for a given order id and token, running as a coroutine step. i
 * builds a fresh copy through b and runs n.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;

import java.util.regex.Pattern;

public final class OrderFetchJob extends Y9.i_2 implements ga.e_2 {
    public final String $orderId;
    public final String $token;

    public OrderFetchJob(String str, String str2, W9.d_2 continuation) {
        super(2, continuation);
        this.$orderId = str;
        this.$token = str2;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new OrderFetchJob(this.$orderId, this.$token, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((OrderFetchJob) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // The whole id must consist of letters, digits, underscore or hyphen, so it cannot add
        // path or query parts to the URL: "ab-12" passes, "ab/12" throws.
        Pattern patternCompile = Pattern.compile("[A-Za-z0-9_-]+");
        if (!patternCompile.matcher(this.$orderId).matches()) {
            throw new IllegalArgumentException("订单响应无效");
        }
        // The id goes into the path, with "GET" as the method, no body, and the token passed last.
        return HttpClient.postJson("/v1/orders/" + this.$orderId, "GET", null, this.$token);
    }
}
