/*
 * Applies a finished poster build to a ReferralActivity, but only if the activity still matches
 * the state the build started from. The task carries the sequence, referral code, invite code and
 * expiry from the start of the build and compares them with the activity's live values when it
 * runs. On a match it stores the poster file, the request's message and its thumbData in the
 * activity and clears warmKey. On a mismatch the result is dropped, and warmKey is cleared only if
 * warmSequence still equals this task's sequence. Any file still held in pendingFile at the end is
 * deleted.
 */
package app.pdf;

import android.util.Log;

import com.cyvirio.scanner.ReferralActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import ha.Intrinsics;
import ha.ObjectRef;

import java.io.File;

public final class PosterReadyTask implements Runnable {
    public final ReferralActivity activity;
    public final int sequence;
    public final String referralCode;
    public final String inviteCode;
    public final long expiresAt;
    public final File posterFile;
    public final SendMessageToWX.Req request;
    /**
     * Shared holder for a file: a successful apply sets its element to null so the cleanup at the
     * end of run keeps the file, while any other outcome leaves it set so it gets deleted.
     */
    public final ObjectRef pendingFile;

    public PosterReadyTask(ReferralActivity referralActivity, int sequence, String referralCode, String inviteCode, long expiresAt, File posterFile, SendMessageToWX.Req request, ObjectRef pendingFile) {
        this.activity = referralActivity;
        this.sequence = sequence;
        this.referralCode = referralCode;
        this.inviteCode = inviteCode;
        this.expiresAt = expiresAt;
        this.posterFile = posterFile;
        this.request = request;
        this.pendingFile = pendingFile;
    }

    @Override
    public final void run() {
        ReferralActivity referralActivity = this.activity;
        int sequence = this.sequence;
        String referralCode = this.referralCode;
        String inviteCode = this.inviteCode;
        long expiresAt = this.expiresAt;
        File posterFile = this.posterFile;
        SendMessageToWX.Req request = this.request;
        ObjectRef pendingFile = this.pendingFile;
        int defaultFlag = ReferralActivity.DEFAULT_FLAG;
        // All five checks must pass: the activity is not destroyed, warmSequence equals this
        // task's sequence, and the referral code, invite code and expiry are unchanged. For
        // example, a task carrying sequence 3 is rejected once warmSequence reads 4.
        if (!referralActivity.isDestroyed() && sequence == referralActivity.warmSequence && referralActivity.getReferralCode().equals(referralCode) && Intrinsics.areEqual(referralActivity.getInviteCode(), inviteCode) && referralActivity.inviteExpiresAt == expiresAt) {
            // thumbFile is reset only when the cached code, token or expiry differ from the
            // incoming ones, so applying the same values again keeps the existing thumbnail.
            if (!Intrinsics.areEqual(referralActivity.cachedInviteCode, referralCode) || !Intrinsics.areEqual(referralActivity.cachedToken, inviteCode) || referralActivity.cachedExpiresAt != expiresAt) {
                referralActivity.thumbFile = null;
            }
            referralActivity.cachedInviteCode = referralCode;
            referralActivity.cachedToken = inviteCode;
            referralActivity.cachedExpiresAt = expiresAt;
            referralActivity.posterFile = posterFile;
            referralActivity.wxMessage = request.message;
            referralActivity.cachedPosterBytes = request.message.thumbData;
            Log.i("ReferralTiming", "poster-ready");
            referralActivity.warmKey = "";
            // Nulling the holder means the poster file survives the delete below, because the
            // activity now refers to it as posterFile.
            pendingFile.a = null;
        } else if (sequence == referralActivity.warmSequence) {
            referralActivity.warmKey = "";
        }
        // Runs on every path, so a dropped result's file is removed and a stored result's file is
        // kept.
        File staleFile = (File) pendingFile.a;
        if (staleFile != null) {
            staleFile.delete();
        }
    }
}
