/*
 * Returns true only when status is pending or draft and paymentProvider is alipay_app or
 * douyin_app; every other combination, wechat_app included, gives false.
 */
package app.pdf2;

import org.json.JSONObject;

public abstract class PendingPaymentChecker {
    public static final boolean isPendingAlipayOrDouyin(JSONObject order) {
        if (!S9.n_2.e(new String[]{"pending", "draft"}).contains(getStringOrEmpty("status", order))) {
            return false;
        }
        String provider = getStringOrEmpty("paymentProvider", order);
        // Each hash case is confirmed with equals, because distinct strings can share a hash code.
        switch (provider.hashCode()) {
            case -1994137940:
                if (provider.equals("alipay_app")) {
                    return true;
                }
                break;
            case -360746698:
                if (provider.equals("douyin_app")) {
                    return true;
                }
                break;
            case 1658139016:
                provider.equals("wechat_app");
                break;
        }
        return false;
    }

    public static final String getStringOrEmpty(String key, JSONObject obj) {
        ha.j_2.f("<this>", obj);
        // isNull is true for a missing key as well as a JSON null, so both read as an empty
        // string.
        return obj.isNull(key) ? "" : obj.optString(key);
    }
}
