/*
 * Supplies account data for the membership admin screen. Variant 0 loads it through
 * AccountTokenStore; any other variant returns the account id from the activity's cached
 * preferences JSON.
 */
package app.pdf;

import com.cyvirio.scanner.MembershipAdminActivity;

import org.json.JSONObject;

public final class MembershipInfoProvider implements ga.a_2 {
    public final int variant;

    public final MembershipAdminActivity activity;

    public MembershipInfoProvider(MembershipAdminActivity membershipAdminActivity, int i) {
        this.variant = i;
        this.activity = membershipAdminActivity;
    }

    @Override
    public final Object c() {
        MembershipAdminActivity membershipAdminActivity = this.activity;
        switch (this.variant) {
            case 0:
                int initialMode = MembershipAdminActivity.INITIAL_MODE;
                return new AccountTokenStore(membershipAdminActivity).load();
            default:
                JSONObject optJSONObject = ((JSONObject) membershipAdminActivity.lazyPrefs.getValue()).optJSONObject("account");
                // A missing "account" object gives null here, which becomes ""; optString itself
                // yields "" for a missing id, so the result is never null.
                String optString = optJSONObject != null ? optJSONObject.optString("id") : null;
                return optString == null ? "" : optString;
        }
    }
}
