/*
 * Makes sure a usable referral invite token, an 8-character invite code and a mini-program card
 * exist, fetching new ones from the /v1/referrals/invite endpoint when needed. The cached values
 * are copied into ObjectRef and LongRef holders, which are handed to runnables posted to the
 * activity's UI thread. On success a ReferralLoadTask gets every holder, the request id and
 * onComplete. An Exception from the fetch, or from posting, is instead posted as a
 * ReferralCallbackRunnable carrying that exception.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

import org.json.JSONObject;

import R9.Unit;
import ga.Function0;
import ha.LongRef;
import ha.ObjectRef;
import app.imagetool.ui.HttpClient;

public final class CreateInviteCodeTask implements Function0 {
    public final ReferralMiniProgram miniProgram;
    /**
     * Seconds since the epoch; it is compared against currentTimeMillis() / 1000.
     */
    public final long expiresAt;
    public final boolean forceRefresh;
    public final Function0 onComplete;
    public final ReferralActivity activity;
    public final int requestId;
    public final String inviteToken;
    public final String authToken;
    public final String inviteCode;

    public CreateInviteCodeTask(String str, String str2, ReferralMiniProgram referralMiniProgram, long j, boolean z, String str3, ReferralActivity referralActivity, int i, Function0 function0) {
        this.inviteToken = str;
        this.inviteCode = str2;
        this.miniProgram = referralMiniProgram;
        this.expiresAt = j;
        this.forceRefresh = z;
        this.authToken = str3;
        this.activity = referralActivity;
        this.requestId = i;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke() {
        Function0 onComplete = this.onComplete;
        int i = ReferralActivity.DEFAULT_FLAG;
        // statusRef is never filled here. responseRef is set only when a fetch happens, and
        // messageRef always starts empty.
        final ObjectRef statusRef = new ObjectRef();
        final ObjectRef responseRef = new ObjectRef();
        final ObjectRef tokenRef = new ObjectRef();
        tokenRef.a = this.inviteToken;
        final ObjectRef inviteCodeRef = new ObjectRef();
        inviteCodeRef.a = this.inviteCode;
        final ObjectRef miniProgramRef = new ObjectRef();
        miniProgramRef.a = this.miniProgram;
        final LongRef expiresAtRef = new LongRef();
        expiresAtRef.a = this.expiresAt;
        final ObjectRef messageRef = new ObjectRef();
        messageRef.a = "";
        final String str = this.authToken;
        boolean z = this.forceRefresh;
        final ReferralActivity referralActivity3 = this.activity;
        final int requestId = this.requestId;
        try {
            // A cached token is reused while it stays valid for more than a minute.
            if (z || ((CharSequence) tokenRef.a).length() == 0 || expiresAtRef.a <= System.currentTimeMillis() / 1000 + 60) {
                // Sends an empty JSON object with the auth token.
                JSONObject jSONObjectE = HttpClient.e("/v1/referrals/invite", "POST", new JSONObject(), str);
                responseRef.a = jSONObjectE;
                String strExtractInviteCode = InviteCodes.extractInviteCode(jSONObjectE.optString("token"));
                if (strExtractInviteCode == null) {
                    throw new IllegalStateException("邀请口令生成失败，请重试");
                }
                tokenRef.a = strExtractInviteCode;
                // optLong returns 0 when the field is absent, so a missing expiry fails the check
                // that follows.
                expiresAtRef.a = jSONObjectE.optLong("expiresAt");
                if (expiresAtRef.a <= System.currentTimeMillis() / 1000) {
                    throw new IllegalArgumentException("邀请口令已过期，请重试");
                }
                String strExtractInviteCode2 = InviteCodes.extractInviteCode(jSONObjectE.optString("inviteCode"));
                // The code must be non-null and exactly 8 characters long. Otherwise the whole
                // refresh is abandoned.
                if (strExtractInviteCode2 == null || strExtractInviteCode2.length() != 8) {
                    throw new IllegalStateException("邀请码生成失败，请刷新后重试");
                }
                inviteCodeRef.a = strExtractInviteCode2;
                // Built from the new token. optJSONObject gives null when the response has no
                // miniProgram object.
                miniProgramRef.a = InviteCodes.parseInviteCard((String) tokenRef.a, jSONObjectE.optJSONObject("miniProgram"));
            }
        } catch (Exception e) {
            // A failure posts only the error runnable and returns, so the success runnable is
            // never posted.
            referralActivity3.runOnUiThread(new ReferralCallbackRunnable(referralActivity3, str, requestId, statusRef, e));
            return Unit.INSTANCE;
        }
        // This try covers only the act of posting the success runnable, so a failure there also
        // falls back to the error runnable.
        try {
            referralActivity3.runOnUiThread(new ReferralLoadTask(referralActivity3, str, requestId, inviteCodeRef, statusRef, tokenRef, miniProgramRef, expiresAtRef, messageRef, responseRef, onComplete));
        } catch (Exception e2) {
            referralActivity3.runOnUiThread(new ReferralCallbackRunnable(referralActivity3, str, requestId, statusRef, e2));
        }
        return Unit.INSTANCE;
    }
}
