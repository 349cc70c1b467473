/*
 * Builds an invite share file and hands it to the UI thread. It first uses
 * ReferralActivity.checkInviteUnchanged to confirm that the invite request captured in the fields
 * is still current. It then creates either a motion video or a PNG poster from content, checks
 * again, and posts ReferralCheckTask with the file. Failures along the way are posted to
 * ReferralFailureTask instead of being thrown from c().
 */
package app.pdf;

import app.pdf2.InvitePoster;

import com.cyvirio.scanner.ReferralActivity;

import java.io.File;

public final class ExportTask6 implements ga.a_2 {
    public final boolean motion;
    public final ReferralActivity activity;
    public final String content;
    public final int requestId;
    public final long requestTime;
    public final ha.t_2 state;
    public final String inviteCode;
    public final ga.c_2 onResult;

    public ExportTask6(boolean motion, ReferralActivity activity, String content, int requestId, long requestTime, ha.t_2 state, String inviteCode, ga.c_2 onResult) {
        this.motion = motion;
        this.activity = activity;
        this.content = content;
        this.requestId = requestId;
        this.requestTime = requestTime;
        this.state = state;
        this.inviteCode = inviteCode;
        this.onResult = onResult;
    }

    @Override
    public final Object c() {
        boolean motion = this.motion;
        ReferralActivity activity = this.activity;
        String content = this.content;
        int requestId = this.requestId;
        long requestTime = this.requestTime;
        ha.t_2 state = this.state;
        String inviteCode = this.inviteCode;
        ga.c_2 onResult = this.onResult;
        try {
            ReferralActivity.checkInviteUnchanged(activity, requestId, requestTime, state, inviteCode, true);
            // The video path also receives a ShareAction4 built from the same request values,
            // while the poster path takes only the activity and content.
            File file = motion ? InvitePoster.createMotionVideo(activity, content, new ShareAction4(activity, requestId, requestTime, state, inviteCode)) : InvitePoster.createPosterPng(activity, content);
            try {
                // This second check catches a change that happened while the file was being built,
                // so a file made for an outdated invite is not delivered.
                ReferralActivity.checkInviteUnchanged(activity, requestId, requestTime, state, inviteCode, true);
            } catch (Throwable th) {
                // The created file is discarded and the failure reported below.
                file.delete();
                throw th;
            }
            // Reached only when both checks have passed. The UI task receives the file, the
            // content and the request values together.
            activity.runOnUiThread(new ReferralCheckTask(activity, requestId, inviteCode, content, requestTime, file, motion, onResult));
        } catch (Throwable th) {
            activity.runOnUiThread(new ReferralFailureTask(activity, requestId, th));
        }
        return R9.p_2.a;
    }
}
