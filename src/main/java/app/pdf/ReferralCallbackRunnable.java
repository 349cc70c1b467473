/*
 * Runnable that delivers a finished result back to its screen, with two modes chosen by the
 * constructor. Mode 0 hands a print export to a PortraitViewModel, but only when the request id
 * and the session token still match; otherwise the export file is deleted. Mode 1 updates a
 * ReferralActivity when the session is still current. It applies invite statistics, clears invite
 * data that has expired and sets a status message based on the exception. The fields owner, data
 * and outcome are typed Object and are cast differently in each mode.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

import org.json.JSONObject;

import kotlin.Pair;

public final class ReferralCallbackRunnable implements Runnable {
    public final int mode;
    public final int requestId;
    /**
     * Each constructor fixes the mode, so the casts in run always match what was stored.
     */
    public final Object owner;
    public final Object data;
    public final Object outcome;
    public final String tag;

    public ReferralCallbackRunnable(int i, PortraitViewModel portraitViewModel, PortraitSession portraitSession, PrintExport printExport, String str) {
        // In this mode the tag becomes the second half of the delivered pair.
        this.mode = 0;
        this.requestId = i;
        this.owner = portraitViewModel;
        this.data = portraitSession;
        this.outcome = printExport;
        this.tag = str;
    }

    public ReferralCallbackRunnable(ReferralActivity referralActivity, String str, int i, ha.u_2 resultRef, Exception exc) {
        // In this mode the request id and the tag identify the session checked by
        // isCurrentSession.
        this.mode = 1;
        this.owner = referralActivity;
        this.tag = str;
        this.requestId = i;
        this.data = resultRef;
        this.outcome = exc;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int i = this.requestId;
                PortraitViewModel portraitViewModel = (PortraitViewModel) this.owner;
                PortraitSession portraitSession = (PortraitSession) this.data;
                PrintExport printExport = (PrintExport) this.outcome;
                String str = this.tag;
                // Delivery needs both conditions: this must be the latest request and the account
                // token must be unchanged.
                if (i == portraitViewModel.requestId && portraitViewModel.sessionManager.getCurrentSession().token.equals(portraitSession.token)) {
                    portraitViewModel.setProcessing(false);
                    Pair pair = new Pair(printExport, str);
                    portraitViewModel.printResult.setValue(pair);
                } else {
                    // A stale export is never delivered, so its file is removed.
                    printExport.file.delete();
                    // Only the latest request resets the state and asks for a new print, which
                    // leaves any newer request's processing state alone.
                    if (i == portraitViewModel.requestId) {
                        portraitViewModel.setProcessing(false);
                        portraitViewModel.setStatusMessage("账号已变化，请重新打印");
                    }
                }
                return;
            }
            default: {
                int requestCode = ReferralActivity.REQUEST_DOCUMENT_TOOLS;
                String str = this.tag;
                int i = this.requestId;
                ReferralActivity referralActivity = (ReferralActivity) this.owner;
                if (referralActivity.isCurrentSession(i, str)) {
                    JSONObject jSONObject = (JSONObject) ((ha.u_2) this.data).a;
                    // When the stored object is null, applyInviteStats is skipped.
                    if (jSONObject != null) {
                        referralActivity.applyInviteStats(jSONObject);
                    }
                    referralActivity.setBusy(false);
                    // The expiry is compared in whole seconds: 5999 ms becomes 5. An expiry at or
                    // before that clears the token, the invite code, the mini program value and
                    // the poster.
                    if (referralActivity.inviteExpiresAt <= System.currentTimeMillis() / 1000) {
                        referralActivity.tokenState.setValue("");
                        referralActivity.inviteCodeState.setValue("");
                        referralActivity.miniProgramState.setValue(null);
                        referralActivity.setPosterFile(null);
                    }
                    Throwable error = (Exception) this.outcome;
                    String message;
                    // A ScanErrorException shows its own message, or a fixed fallback if that
                    // message is null. Any other exception shows a fixed network text.
                    if (error instanceof ScanErrorException) {
                        message = error.getMessage();
                        if (message == null) {
                            message = "邀请暂不可用，请稍后重试";
                        }
                    } else {
                        message = "邀请加载失败，请检查网络后重试。";
                    }
                    referralActivity.setStatusMessage(message);
                }
                // When the session is no longer current, nothing is changed.
                return;
            }
        }
    }
}
