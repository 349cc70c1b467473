/*
 * Applies the results of a referral invite load to ReferralActivity, but only when requestId and
 * code still match the activity's latest request. It reads the values held in the shared ref
 * objects, clears the poster when the account changed, pushes the status, account, mini program
 * info, flag and title into the activity, and stops loading. An invite JSON is saved to shared
 * preferences when there is an account id. It ends with onInviteLoaded and, when the invite text
 * is not empty, onDone.
 */
package app.pdf;

import android.util.Log;

import com.cyvirio.scanner.ReferralActivity;

import org.json.JSONObject;

public final class ReferralLoadTask implements Runnable {
    public final ReferralActivity activity;
    public final String code;
    public final int requestId;
    public final ha.u_2 accountRef;
    public final ha.u_2 jsonRef;
    public final ha.u_2 statusRef;
    public final ha.u_2 codeRef;
    public final ha.t_2 flagRef;
    public final ha.u_2 titleRef;
    public final ha.u_2 inviteRef;
    public final ga.a_2 onDone;

    public ReferralLoadTask(ReferralActivity activity, String code, int requestId, ha.u_2 accountRef, ha.u_2 jsonRef, ha.u_2 statusRef, ha.u_2 codeRef, ha.t_2 flagRef, ha.u_2 titleRef, ha.u_2 inviteRef, ga.a_2 onDone) {
        this.activity = activity;
        this.code = code;
        this.requestId = requestId;
        this.accountRef = accountRef;
        this.jsonRef = jsonRef;
        this.statusRef = statusRef;
        this.codeRef = codeRef;
        this.flagRef = flagRef;
        this.titleRef = titleRef;
        this.inviteRef = inviteRef;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        try {
            int serial = ReferralActivity.requestSerial;
            String code = this.code;
            int requestId = this.requestId;
            ReferralActivity activity = this.activity;
            // results of an outdated request are dropped
            if (activity.isLatestRequest(requestId, code)) {
                ha.u_2 accountRef = this.accountRef;
                // When the loaded account differs from the activity's current account, the poster
                // bitmap and path are cleared and posterVersion is increased, so a poster made for
                // the other account is not kept.
                boolean sameAccount = ha.j_2.a(accountRef.a, activity.currentAccount());
                boolean present = true;
                if (!sameAccount) {
                    activity.setPosterBitmap(null);
                    activity.posterBitmap = null;
                    activity.posterVersion++;
                    activity.posterPath = "";
                }
                JSONObject config = (JSONObject) this.jsonRef.a;
                // A null config leaves the activity's existing config as it is.
                if (config != null) {
                    activity.applyConfig(config);
                }
                String status = (String) this.statusRef.a;
                s0.b0_2 inviteTextState = activity.inviteText;
                inviteTextState.setValue(status);
                String account = (String) accountRef.a;
                activity.inviteAccount.setValue(account);
                ha.u_2 codeRef = this.codeRef;
                MiniProgramInfo miniProgram = (MiniProgramInfo) codeRef.a;
                activity.miniProgram.setValue(miniProgram);
                ha.t_2 flagRef = this.flagRef;
                activity.inviteFlag = flagRef.a;
                CharSequence title = (CharSequence) this.titleRef.a;
                // When pa.j_2.y returns true for the loaded title, the activity's default invite
                // title is used instead.
                activity.setInviteTitle((String) (pa.j_2.y(title) ? activity.defaultInviteTitle() : title));
                activity.setLoading(false);
                // Logs mini=true only when codeRef holds a value.
                Log.i("ReferralTiming", "invite-ready mini=" + (codeRef.a == null ? false : present));
                JSONObject invite = (JSONObject) this.inviteRef.a;
                if (invite != null) {
                    String accountId = activity.accountId;
                    // The invite is saved only when an invite JSON was loaded and accountId is not
                    // empty. With org.json opt calls, a missing token or invite code is stored as
                    // an empty string, a missing expiresAt as 0, and a missing miniProgram object
                    // as null.
                    if (accountId.length() != 0) {
                        JSONObject saved = new JSONObject().put("accountId", accountId).put("token", invite.optString("token"))
                                .put("inviteCode", invite.optString("inviteCode")).put("expiresAt", invite.optLong("expiresAt"))
                                .put("miniProgram", invite.optJSONObject("miniProgram"));
                        // Each save overwrites the single "current" entry in the "referral-invite"
                        // preferences, so only the latest invite is kept.
                        activity.getSharedPreferences("referral-invite", 0).edit().putString("current", saved.toString())
                                .apply();
                    }
                }
                String loadedAccount = (String) accountRef.a;
                activity.onInviteLoaded(flagRef.a, code, loadedAccount);
                // onDone runs only when the invite text is not empty and a callback was given.
                if (((String) inviteTextState.getValue()).length() > 0) {
                    ga.a_2 onDone = this.onDone;
                    if (onDone != null) {
                        onDone.c();
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including checked exceptions, propagates unchanged, because rethrow
            // throws the object itself instead of wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked, so the compiler lets a checked Throwable be thrown without
     * declaring it; the declared RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
