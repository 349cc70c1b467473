/*
 * One callback type for several account workbench actions, chosen by actionId when c() runs. Case
 * 0 returns the stored account JSON and case 1 returns the id from the activity's current account
 * JSON. Cases 2 and 3 open the membership admin and orders screens, and any other id clears
 * pendingAction. The cases that only act return R9.p_2.a.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.MembershipAdminActivity;
import com.cyvirio.scanner.OrdersActivity;

import org.json.JSONObject;

public final class AccountWorkbenchActions implements ga.a_2 {
    public final int actionId;
    public final AccountWorkbenchActivity activity;

    public AccountWorkbenchActions(AccountWorkbenchActivity accountWorkbenchActivity, int actionId) {
        this.actionId = actionId;
        this.activity = accountWorkbenchActivity;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        AccountWorkbenchActivity activity = this.activity;
        switch (actionId) {
            case 0: {
                int KFlag = AccountWorkbenchActivity.DEFAULT_FLAG;
                // A new AccountTokenStore is loaded on each call. When account is absent or not an
                // object, an empty JSONObject is returned instead of null.
                JSONObject accountJson = new AccountTokenStore(activity).load().optJSONObject("account");
                return accountJson == null ? new JSONObject() : accountJson;
            }

            case 1: {
                int KFlag = AccountWorkbenchActivity.DEFAULT_FLAG;
                // optString yields an empty string when the account has no id.
                return ((JSONObject) activity.accountJson.getValue()).optString("id");
            }

            case 2: {
                int KFlag = AccountWorkbenchActivity.DEFAULT_FLAG;
                activity.startActivity(new Intent(activity, MembershipAdminActivity.class));
                return unit;
            }

            case 3: {
                int KFlag = AccountWorkbenchActivity.DEFAULT_FLAG;
                activity.startActivity(new Intent(activity, OrdersActivity.class));
                return unit;
            }

            // Reached by any id outside 0 to 3, for example 4 or -1.
            default: {
                int KFlag = AccountWorkbenchActivity.DEFAULT_FLAG;
                activity.pendingAction.setValue(null);
                return unit;
            }
        }
    }
}
