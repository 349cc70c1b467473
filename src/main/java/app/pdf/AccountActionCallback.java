/*
 * Runs one of three account-related actions on ComposeMainActivity, chosen by kind. Kind 0 throws
 * when the activity's token no longer equals the stored string. Kind 1 turns a tab label into
 * either a document selection or an orders route. Any other kind starts a benefits fetch on the
 * activity's scope.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class AccountActionCallback implements ga.a_2 {
    public final int kind;
    public final String status;
    public final ComposeMainActivity activity;

    /**
     * The two-argument form always gives kind 1, the label-to-navigation branch.
     */
    public AccountActionCallback(ComposeMainActivity activity, String status) {
        this.kind = 1;
        this.status = status;
        this.activity = activity;
    }

    public AccountActionCallback(ComposeMainActivity activity, String str, int iValue) {
        this.kind = iValue;
        this.activity = activity;
        this.status = str;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        String str = this.status;
        ComposeMainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int i = ComposeMainActivity.INSTANCE;
                // When the token differs, an IllegalArgumentException stops the caller's flow; a
                // matching token returns Unit with no side effect.
                if (!activity.getToken().equals(str)) {
                    throw new IllegalArgumentException("账号已变化，请重新操作");
                }
                return unit;
            }
            case 1:
                // The received-PDF label selects the "received" document id instead of navigating.
                if (ha.j_2.a(str, "收到的 PDF")) {
                    int i = ComposeMainActivity.INSTANCE;
                    activity.setSelectedDocumentId("received");
                } else {
                    // Labels map to route suffixes: 待支付 gives pending, 已支付 gives paid, and any
                    // other label gives completed; for example 已支付 navigates to "orders:paid".
                    if (ha.j_2.a(str, "待支付")) {
                        str = "pending";
                    } else if (ha.j_2.a(str, "已支付")) {
                        str = "paid";
                    } else {
                        str = "completed";
                    }
                    String str2 = "orders:".concat(str);
                    int i = ComposeMainActivity.INSTANCE;
                    activity.navigate(str2);
                }
                return unit;
            default:
                // The stored string is passed as the second argument, with true and 2 as fixed
                // extra arguments.
                BenefitsStateHolder.fetchWithDefaults(activity.scope, str, null, true, 2);
                return unit;
        }
    }
}
