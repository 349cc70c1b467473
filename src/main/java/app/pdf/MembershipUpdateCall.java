/*
 * Builds a JSON request from a captured payload and passes it to
 * MembershipAdminActivity.startSyncOnce, together with the activity and its progress and state
 * holders. Mode 0 sends the payload's id as the payment provider to the settings path. Any other
 * mode targets the plan named by the payload's product, flips its enabled flag and sends the
 * payload's revision as the expected revision. A JSONException is rethrown unwrapped.
 */
package app.pdf;

import com.cyvirio.scanner.MembershipAdminActivity;

import org.json.JSONException;
import org.json.JSONObject;

import A.StringFormatter;

import ga.Function0;

import ha.Intrinsics;

import R9.Unit;

import s0.MutableState;

import va.ProgressScope;

public final class MembershipUpdateCall implements Function0 {
    public final int mode;
    public final JSONObject payload;
    public final boolean enabled;
    public final ProgressScope state;
    public final MutableState paymentState;
    public final MembershipAdminActivity activity;
    public final MutableState planState;
    public final MutableState couponState;
    public final MutableState trialState;
    public final MutableState seatState;

    public MembershipUpdateCall(JSONObject jSONObject, boolean z, ProgressScope progressScope, MutableState mutableState, MembershipAdminActivity membershipAdminActivity, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.mode = i;
        this.payload = jSONObject;
        this.enabled = z;
        this.state = progressScope;
        this.paymentState = mutableState;
        this.activity = membershipAdminActivity;
        this.planState = mutableState2;
        this.couponState = mutableState3;
        this.trialState = mutableState4;
        this.seatState = mutableState5;
    }

    @Override
    public final Object call() {
        try {
            Unit unit = Unit.INSTANCE;
            JSONObject jSONObject = this.payload;
            switch (this.mode) {
                case 0: {
                    int i = MembershipAdminActivity.INITIAL_MODE;
                    // optString yields an empty string when the payload has no id, so the request
                    // is still sent with an empty provider.
                    JSONObject put = new JSONObject().put("paymentProvider", jSONObject.optString("id"));
                    Intrinsics.checkNotNullExpressionValue("put(...)", put);
                    MembershipAdminActivity.startSyncOnce(this.enabled, this.state, this.paymentState, this.activity, this.planState, this.couponState, this.trialState, this.seatState, "/v1/developer/settings", put);
                    return unit;
                }
                default: {
                    String concat = StringFormatter.concat("/v1/developer/plans/", jSONObject.optString("product"));
                    // Example: a payload with product "pro", enabled true and revision "7" gives
                    // path /v1/developer/plans/pro and body enabled false, expectedRevision "7". A
                    // missing enabled reads as false, so the request sends true.
                    JSONObject body = new JSONObject().put("enabled", !jSONObject.optBoolean("enabled")).put("expectedRevision", jSONObject.optString("revision"));
                    Intrinsics.checkNotNullExpressionValue("put(...)", body);
                    MembershipAdminActivity.startSyncOnce(this.enabled, this.state, this.paymentState, this.activity, this.planState, this.couponState, this.trialState, this.seatState, concat, body);
                    return unit;
                }
            }
        } catch (JSONException e) {
            // sneakyThrow never returns normally, so the throw keyword only satisfies the
            // compiler's flow check.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object propagates
        // unchanged.
        throw (T) thrown;
    }
}
