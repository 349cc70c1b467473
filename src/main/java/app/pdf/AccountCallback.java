/*
 * Applies a JSON response to MainActivity only while the activity's token still equals the key
 * captured when the request was made; otherwise the response is dropped. kind picks the target: 0
 * stores the whole object as profile and redraws the account page if it is showing. 1 stores the
 * nested "account" object, keeping the previous value when it is absent. Any other kind stores the
 * nested "membership" object, or an empty object when absent.
 */
package app.pdf;

import com.cyvirio.scanner.MainActivity;

import org.json.JSONObject;

public final class AccountCallback implements ValueCallback2 {
    public final int kind;
    public final MainActivity activity;
    public final String expectedKey;

    /**
     * str is the token expected at response time; i selects the branch in onResult.
     */
    public AccountCallback(MainActivity activity, String str, int i) {
        this.kind = i;
        this.activity = activity;
        this.expectedKey = str;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        JSONObject jSONObject = (JSONObject) obj;
        switch (i) {
            case 0:
                MainActivity mainActivity = this.activity;
                String str = mainActivity.token;
                // A token change since the request means the session moved on, so the stale
                // response is ignored.
                if (this.expectedKey.equals(str)) {
                    mainActivity.profile = jSONObject;
                    if (mainActivity.currentPage.equals("account")) {
                        mainActivity.showAccountPage();
                    }
                    break;
                }
                break;
            case 1:
                MainActivity mainActivity2 = this.activity;
                String str2 = mainActivity2.token;
                if (this.expectedKey.equals(str2)) {
                    if (jSONObject.optJSONObject("account") != null) {
                        jSONObject = jSONObject.optJSONObject("account");
                    } else {
                        jSONObject = mainActivity2.account;
                    }
                    mainActivity2.account = jSONObject;
                    break;
                }
                break;
            default:
                MainActivity mainActivity3 = this.activity;
                String str3 = mainActivity3.token;
                if (this.expectedKey.equals(str3)) {
                    if (jSONObject.optJSONObject("membership") != null) {
                        jSONObject = jSONObject.optJSONObject("membership");
                    } else {
                        // Absent membership is stored as an empty object rather than null.
                        jSONObject = new JSONObject();
                    }
                    mainActivity3.membership = jSONObject;
                    break;
                }
                break;
        }
    }
}
