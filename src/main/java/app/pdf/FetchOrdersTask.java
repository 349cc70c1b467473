/*
 * Fetches the orders for a token: n sends GET /v1/orders with authToken through
 * HttpClient.requestJson, reads the orders array and returns a list of its object entries. i
 * builds a fresh task through b and returns that list.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.imagetool.ui.HttpClient;

public final class FetchOrdersTask extends Y9.i_2 implements ga.e_2 {
    public final String authToken;

    public FetchOrdersTask(String authToken, W9.d_2 continuation) {
        super(2, continuation);
        this.authToken = authToken;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new FetchOrdersTask(this.authToken, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        qa.v coroutineScope = (qa.v) scope;
        return ((FetchOrdersTask) b((W9.d_2) continuation, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        JSONArray optJSONArray = HttpClient.requestJson("/v1/orders", "GET", null, this.authToken).optJSONArray("orders");
        if (optJSONArray == null) {
            // A response without an orders array fails with a message asking the user to retry
            // later.
            throw new IllegalStateException("订单响应无效，请稍后重试");
        }
        Iterable range = x7.r4.l(0, optJSONArray.length());
        Collection orders = new ArrayList<>();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(((ma.c_2) it).a());
            // optJSONObject yields null for entries that are not objects, so those are skipped
            // rather than failing.
            if (optJSONObject != null) {
                orders.add(optJSONObject);
            }
        }
        return orders;
    }
}
