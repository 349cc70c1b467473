/*
 * Runnable that reports a failed referral operation back to ReferralActivity. The two constructors
 * differ only in argument order and set the branch id to 0 or 1. Both branches ignore the failure
 * when the activity's sessionGeneration no longer matches the captured one. Otherwise they clear
 * the saving flag and show the throwable's message, or a fixed fallback when the message is null.
 * Branch 1 also requires that the activity is not destroyed, and it clears the pending-handoff
 * flag.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

public final class ReferralFailureTask implements Runnable {
    /**
     * Only 0, set by the (int, activity, throwable) constructor, or 1, set by the (activity, int,
     * throwable) constructor.
     */
    public final int $$ID;
    public final int $expectedSessionGeneration;
    public final ReferralActivity $this_runCatching;
    public final Throwable $throwable;

    public ReferralFailureTask(int i, ReferralActivity referralActivity, Throwable th) {
        this.$$ID = 0;
        this.$expectedSessionGeneration = i;
        this.$this_runCatching = referralActivity;
        this.$throwable = th;
    }

    @Override
    public final void run() {
        switch (this.$$ID) {
            case 0:
                ReferralActivity referralActivity = this.$this_runCatching;
                int i = referralActivity.sessionGeneration;
                // results of an outdated session are ignored
                if (this.$expectedSessionGeneration == i) {
                    referralActivity.setSaving(false);
                    String message = this.$throwable.getMessage();
                    if (message == null) {
                        // Fallback reads "Saving to the album failed; check system settings and
                        // retry".
                        message = "相册保存失败，请检查系统设置后重试";
                    }
                    referralActivity.setStatusMessage(message);
                    return;
                }
                return;
            // Reached for id 1. Besides the generation check, it leaves a destroyed activity's
            // state untouched.
            default:
                ReferralActivity referralActivity2 = this.$this_runCatching;
                if (referralActivity2.sessionGeneration != this.$expectedSessionGeneration) {
                    return;
                }
                if (!referralActivity2.isDestroyed()) {
                    referralActivity2.setSaving(false);
                    referralActivity2.setHandoffPending(false);
                    String message2 = this.$throwable.getMessage();
                    if (message2 == null) {
                        // Fallback reads "Poster generation failed, please retry".
                        message2 = "海报生成失败，请重试";
                    }
                    referralActivity2.setStatusMessage(message2);
                    return;
                }
                return;
        }
    }

    public ReferralFailureTask(ReferralActivity referralActivity, int i, Throwable th) {
        this.$$ID = 1;
        this.$this_runCatching = referralActivity;
        this.$expectedSessionGeneration = i;
        this.$throwable = th;
    }
}
