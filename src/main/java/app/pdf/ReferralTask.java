/*
 * A Runnable that carries one finished referral request back to ReferralActivity. The constructor
 * captures the activity, a token, a request code, a JSON payload and a mode. run() acts on the
 * payload only when isCurrentSession accepts the stored code and token. Mode 0 applies the stats,
 * clears the busy flag and sets a status message. Any other mode first passes the payload to
 * ha.j_2.c and then applies it.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

import org.json.JSONObject;

public final class ReferralTask implements Runnable {
    public final ReferralActivity activity;
    public final JSONObject payload;
    public final int requestCode;
    public final String token;
    public final int mode;

    public ReferralTask(ReferralActivity referralActivity, String str, int i, JSONObject jSONObject, int i2) {
        this.mode = i2;
        this.activity = referralActivity;
        this.token = str;
        this.requestCode = i;
        this.payload = jSONObject;
    }

    @Override
    public final void run() {
        JSONObject jSONObject = this.payload;
        int requestCode = this.requestCode;
        String token = this.token;
        ReferralActivity referralActivity = this.activity;
        switch (this.mode) {
            case 0:
                // When this guard fails the payload is dropped and nothing on the activity
                // changes, so a response for a request code or token the activity does not accept
                // cannot overwrite its stats.
                if (referralActivity.isCurrentSession(requestCode, token)) {
                    referralActivity.applyInviteStats(jSONObject);
                    // setBusy(false) runs after applyInviteStats and before inviteStatus is read,
                    // so the message is picked from the value present after the stats were
                    // applied.
                    referralActivity.setBusy(false);
                    String str = (String) referralActivity.inviteStatus.getValue();
                    // Three-way choice: the first string when ha.j_2.a returns true for
                    // "rewarded", the second for "pending", and the last one for any other status.
                    String string = ha.j_2.a(str, "rewarded")
                            ? "5 \u6b21\u9080\u8bf7\u5956\u52b1\u5df2\u5230\u8d26\uff0c\u8bc1\u4ef6\u7167\u9664\u5916\u3002"
                            : ha.j_2.a(str, "pending")
                            ? "\u9080\u8bf7\u5df2\u63a5\u53d7\uff0c\u5956\u52b1\u53d1\u653e\u4e2d\uff0c\u8bf7\u5237\u65b0\u72b6\u6001\u3002"
                            : "\u8bf7\u67e5\u770b\u4e0b\u65b9\u9886\u53d6\u72b6\u6001\u3002";
                    referralActivity.setStatusMessage(string);
                }
                return;
            default:
                if (referralActivity.isCurrentSession(requestCode, token)) {
                    ha.j_2.c(jSONObject);
                    referralActivity.applyInviteStats(jSONObject);
                }
                return;
        }
    }
}
