/*
 * Checks a payment response against the order the caller expects, then extracts the launch
 * parameters into an ordered map. Provider, order id, amount and currency must match first. Then
 * every required key is copied and the app id, partner id, prepay id, package, nonce and signature
 * are checked. Finally the timestamp must be within 300 of now and the response must not have
 * expired.
 */
package app.pdf;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import k.ComposeCache;

import ha.Intrinsics;

public abstract class DouyinPayParser {
    /**
     * The map returned by parsePayParams keeps this order because it is filled by iterating this
     * list into a LinkedHashMap.
     */
    public static final List requiredKeys = S9.n_2.e(new String[]{
            "appid",
            "partnerid",
            "prepayid",
            "package",
            "noncestr",
            "timestamp",
            "sign"
    });

    public static LinkedHashMap parsePayParams(JSONObject value, String expectedOrderId, int expectedAmount, String expectedAppId, long now) {
        Intrinsics.checkNotNullParameter("value", value);
        // Any mismatch in provider, order id, amount or currency raises an
        // IllegalArgumentException with a message saying the order parameters do not match.
        if (!"douyin_app".equals(value.optString("provider")) || !value.optString("orderId").equals(expectedOrderId) || value.optInt("amount") != expectedAmount || !"CNY".equals(value.optString("currency"))) {
            throw new IllegalArgumentException("抖音支付订单参数不匹配");
        }
        Iterable list = requiredKeys;
        int capacity = S9.x_2.b(S9.o_2.l(list));
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : list) {
            Object key = next;
            // A missing key is stored as the empty string returned by optString, so the format
            // checks below reject it rather than a null lookup failing.
            result.put(key, value.optString((String) key));
        }
        if (pa.j_2.y(expectedAppId) || !expectedAppId.equals(result.get("appid")) || ((String) result.get("partnerid")).length() <= 0 || !ComposeCache.matchesPattern("[A-Za-z0-9_-]{1,64}", "compile(...)", (String) result.get("prepayid")) || !"Sign=MelreVan".equals(result.get("package")) || !ComposeCache.matchesPattern("[A-Za-z0-9]{1,32}", "compile(...)", (String) result.get("noncestr")) || ((String) result.get("sign")).length() <= 0) {
            throw new IllegalArgumentException("抖音支付调起参数无效");
        }

        String timestampText = (String) result.get("timestamp");
        // An unparsable or absent timestamp falls back to 0, which fails the 300 window below for
        // any realistic now.
        Long parsedTimestamp = timestampText != null ? pa.q_2.n(timestampText) : null;
        long timestamp = parsedTimestamp != null ? parsedTimestamp : 0L;
        // now and timestamp are compared directly, so they must share a unit: with now 1,000,000,
        // a timestamp of 999,800 passes and one of 999,600 fails; expiresAt must also be strictly
        // later than now.
        if (Math.abs(now - timestamp) <= 300L && value.optLong("expiresAt") > now) {
            return result;
        }
        throw new IllegalArgumentException("抖音支付参数已过期");
    }
}
