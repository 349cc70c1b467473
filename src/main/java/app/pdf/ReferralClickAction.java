/*
 * Runs one ReferralActivity action chosen by mode. Values 0 through 16 each select a branch, and
 * any other value takes the default branch. The branches start the login screen or a share
 * chooser, render and cache the invite poster, reset poster state, start an invite-code claim, or
 * hand a further action to runWhenLoggedIn. Branch 6 hands over a new instance with mode 10, which
 * builds the share chooser.
 */
package app.pdf;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cyvirio.scanner.LoginActivity;
import com.cyvirio.scanner.ReferralActivity;

import app.pdf2.InvitePoster;

public final class ReferralClickAction implements ga.a_2 {
    /**
     * Fixed per instance. Callers create an instance with the mode of the action it should
     * perform, as branch 6 does with 10.
     */
    public final int mode;
    public final ReferralActivity activity;

    public ReferralClickAction(ReferralActivity referralActivity, int i) {
        this.mode = i;
        this.activity = referralActivity;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                int i = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity referralActivity = this.activity;
                try {
                    // Rendering runs every time, but a poster already cached is not replaced, so
                    // the first result is kept. Any Throwable here is caught and passed to
                    // w7.g3_2.a.
                    byte[] posterBytes = InvitePoster.render(referralActivity);
                    if (referralActivity.cachedPosterBytes == null) {
                        referralActivity.cachedPosterBytes = posterBytes;
                    }
                } catch (Throwable th) {
                    w7.g3_2.a(th);
                }
                return R9.p_2.a;
            case 1:
                int i2 = ReferralActivity.DEFAULT_FLAG;
                Context context = this.activity;
                context.startActivity(new Intent(context, (Class<?>) LoginActivity.class));
                return R9.p_2.a;
            case 2:
                int i3 = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity referralActivity2 = this.activity;
                referralActivity2.getClass();
                Log.i("ReferralTiming", "tap-copy");
                // Branches 2 and 3 differ only in the boolean given to ReferralFlagAction: true
                // here, false in branch 3.
                referralActivity2.runWhenLoggedIn(new ReferralFlagAction(2, referralActivity2, true));
                return R9.p_2.a;
            case 3:
                int i4 = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity referralActivity3 = this.activity;
                referralActivity3.getClass();
                Log.i("ReferralTiming", "tap-copy");
                referralActivity3.runWhenLoggedIn(new ReferralFlagAction(2, referralActivity3, false));
                return R9.p_2.a;
            case 4:
                int i5 = ReferralActivity.DEFAULT_FLAG;
                // Branches 4 and 5 differ only in the target, 0 or 1.
                this.activity.shareToTarget(0);
                return R9.p_2.a;
            case 5:
                int i6 = ReferralActivity.DEFAULT_FLAG;
                this.activity.shareToTarget(1);
                return R9.p_2.a;
            case 6:
                int i7 = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity referralActivity4 = this.activity;
                referralActivity4.getClass();
                Log.i("ReferralTiming", "tap-system");
                referralActivity4.runWhenLoggedIn(new ReferralClickAction(referralActivity4, 10));
                return R9.p_2.a;
            case 7:
                int i8 = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity referralActivity5 = this.activity;
                referralActivity5.getClass();
                ReferralFileCallback referralFileCallback = new ReferralFileCallback(referralActivity5, false, 0);
                // Builds ReferralFileCallback mode 0 with false, wrapped in ActionTask3 with the
                // same false and code 3.
                referralActivity5.runWhenLoggedIn(new ActionTask3(referralActivity5, false, referralFileCallback, 3));
                return R9.p_2.a;
            case 8:
                ReferralActivity.refreshInviteState$default(this.activity, true, null, 2);
                return R9.p_2.a;
            case 9:
                ReferralActivity referralActivity6 = this.activity;
                int i9 = ReferralActivity.DEFAULT_FLAG;
                try {
                    SocialLogin.INSTANCE.getWxApi(referralActivity6);
                } catch (Throwable th2) {
                    w7.g3_2.a(th2);
                }
                return R9.p_2.a;
            case 10:
                int i10 = ReferralActivity.DEFAULT_FLAG;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                pa.g_2 sharePattern = InviteCodes.INVITE_CODE_PATTERN;
                ReferralActivity referralActivity7 = this.activity;
                // The share text is built from getInviteCode() at tap time. The log line is
                // written after the chooser has been started.
                referralActivity7.startActivity(Intent.createChooser(intent.putExtra("android.intent.extra.TEXT", InviteCodes.buildInviteMessage(referralActivity7.getInviteCode())), "分享邀请"));
                Log.i("ReferralTiming", "system-requested");
                return R9.p_2.a;
            case 11:
                int i11 = ReferralActivity.DEFAULT_FLAG;
                this.activity.finish();
                return R9.p_2.a;
            case 12:
                int i12 = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity referralActivity8 = this.activity;
                String referralCode = referralActivity8.getReferralCode();
                // An empty referral code sends the user to LoginActivity. With a code present,
                // nothing happens while the activity is busy or saving.
                if (referralCode.length() == 0) {
                    referralActivity8.startActivity(new Intent(referralActivity8, (Class<?>) LoginActivity.class));
                } else if (!referralActivity8.isBusy() && !referralActivity8.isSaving()) {
                    // When ha.j_2.a does not match inviteStatus against "none", only a status
                    // message is set and no claim starts.
                    if (!ha.j_2.a((String) referralActivity8.inviteStatus.getValue(), "none")) {
                        referralActivity8.setStatusMessage("已接受过邀请，无需重复领取。");
                    } else {
                        pa.g_2 pattern = InviteCodes.INVITE_CODE_PATTERN;
                        // The code is taken from the inviteStatusText value. A null result sets a
                        // prompt message and stops.
                        String inviteCode = InviteCodes.extractInviteCode((String) referralActivity8.inviteStatusText.getValue());
                        if (inviteCode == null) {
                            referralActivity8.setStatusMessage("请输入好友邀请码，或粘贴完整邀请文案、链接");
                        } else {
                            referralActivity8.lastSessionKey = referralCode;
                            // stateVersion is incremented before busy is set, and the new value is
                            // passed to ReferralClaimTask. For example, version 4 becomes 5, and 5
                            // is the claim version.
                            int claimVersion = ++referralActivity8.stateVersion;
                            referralActivity8.setBusy(true);
                            referralActivity8.setStatusMessage("");
                            w7.K3_2.a("referral-claim", new ReferralClaimTask(inviteCode, referralCode, referralActivity8, claimVersion, 4), 23);
                        }
                    }
                }
                return R9.p_2.a;
            case 13:
                ReferralActivity referralActivity9 = this.activity;
                // Branches 13 and 15 are identical: they bump sessionGeneration, clear saving and
                // drop the poster file.
                referralActivity9.sessionGeneration++;
                referralActivity9.setSaving(false);
                referralActivity9.setPosterFile(null);
                return R9.p_2.a;
            case 14:
                ReferralActivity referralActivity10 = this.activity;
                boolean zIsSharing = ReferralActivity.isSharing(referralActivity10);
                // Branches 14, 16 and default build ReferralFileCallback with modes 2, 0 and 1.
                // Branch 16 passes the inverse of isSharing and the others pass it as is. The same
                // flag also goes to ActionTask3.
                ReferralFileCallback referralFileCallback2 = new ReferralFileCallback(referralActivity10, zIsSharing, 2);
                referralActivity10.runWhenLoggedIn(new ActionTask3(referralActivity10, zIsSharing, referralFileCallback2, 3));
                return R9.p_2.a;
            case 15:
                ReferralActivity referralActivity11 = this.activity;
                referralActivity11.sessionGeneration++;
                referralActivity11.setSaving(false);
                referralActivity11.setPosterFile(null);
                return R9.p_2.a;
            case 16:
                ReferralActivity referralActivity12 = this.activity;
                boolean notSharing = !ReferralActivity.isSharing(referralActivity12);
                ReferralFileCallback referralFileCallback3 = new ReferralFileCallback(referralActivity12, notSharing, 0);
                referralActivity12.runWhenLoggedIn(new ActionTask3(referralActivity12, notSharing, referralFileCallback3, 3));
                return R9.p_2.a;
            default:
                ReferralActivity referralActivity13 = this.activity;
                boolean zIsSharing2 = ReferralActivity.isSharing(referralActivity13);
                ReferralFileCallback referralFileCallback4 = new ReferralFileCallback(referralActivity13, zIsSharing2, 1);
                referralActivity13.runWhenLoggedIn(new ActionTask3(referralActivity13, zIsSharing2, referralFileCallback4, 3));
                return R9.p_2.a;
        }
    }
}
