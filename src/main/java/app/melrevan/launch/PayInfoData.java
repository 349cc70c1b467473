/*
 * Immutable holder for three payment values: a string, a JSON object and a PayInfoBean. equals
 * compares all three fields pair by pair through ha.j_2.a, and hashCode combines the same three,
 * so two holders that are equal give the same hash.
 */
package app.melrevan.launch;

import app.pay.PayInfoBean;

import org.json.JSONObject;

public final class PayInfoData {

    public final String payInfoStr;

    public final JSONObject payInfoObj;

    public final PayInfoBean payInfoBean;

    public PayInfoData(String str, JSONObject jSONObject, PayInfoBean list) {

        this.payInfoStr = str;
        this.payInfoObj = jSONObject;
        this.payInfoBean = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayInfoData)) {
            return false;
        }
        PayInfoData payInfoData = (PayInfoData) obj;
        return ha.j_2.a(this.payInfoStr, payInfoData.payInfoStr) && ha.j_2.a(this.payInfoObj, payInfoData.payInfoObj) && ha.j_2.a(this.payInfoBean, payInfoData.payInfoBean);
    }

    @Override
    public final int hashCode() {
        String str = this.payInfoStr;
        // Standard 31-multiplier hash in which a null field counts as 0: for hashes s, o and b the
        // result is (s*31 + o)*31 + b, so three nulls give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        JSONObject jSONObject = this.payInfoObj;
        int hashCode2 = (hashCode + (jSONObject != null ? jSONObject.hashCode() : 0)) * 31;
        PayInfoBean payInfoBean = this.payInfoBean;
        return hashCode2 + (payInfoBean != null ? payInfoBean.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayInfoData(payInfoStr=" + ((Object) this.payInfoStr) + ", payInfoObj=" + this.payInfoObj + ", payInfoBean=" + this.payInfoBean + ")";
    }
}
