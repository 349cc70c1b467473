/*
 * Receives a File and, depending on kind, does one of three things with the stored activity and
 * sharing flag. Kind 0 records the flag and calls handleFile. Kind 1 starts a background referral
 * save. Any other kind calls shareFile.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

import java.io.File;

public final class ReferralFileCallback implements ga.c_2 {
    public final int kind;
    public final ReferralActivity activity;
    public final boolean sharing;

    public ReferralFileCallback(ReferralActivity activity, boolean sharing, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.sharing = sharing;
    }

    @Override
    public final Object j(Object obj) {
        ReferralActivity referralActivity = this.activity;
        boolean sharing = this.sharing;
        R9.p_2 unit = R9.p_2.a;
        switch (this.kind) {
            case 0:
                File it = (File) obj;
                int initialState = ReferralActivity.INITIAL_STATE;
                ha.j_2.f("it", it);
                // The flag is written to sharingState before handleFile runs, so anything
                // handleFile reads there already holds this call's value.
                referralActivity.sharingState.setValue(Boolean.valueOf(sharing));
                referralActivity.handleFile(it);
                return unit;
            case 1:
                File file = (File) obj;
                int initialState2 = ReferralActivity.INITIAL_STATE;
                ha.j_2.f("file", file);
                // The referral code, save mode and start time are read now and handed to the task.
                // The task therefore works with the values current when the file arrived, even if
                // the activity changes them later.
                String referralCode = referralActivity.getReferralCode();
                int saveMode = referralActivity.saveMode;
                long startedAt = referralActivity.startedAt;
                referralActivity.setSaving(true);
                w7.K3_2.a("referral-save", new ReferralSaveTask(referralActivity, file, sharing, referralCode, saveMode, startedAt), 23);
                return unit;
            default:
                File target = (File) obj;
                ha.j_2.f("it", target);
                int initialState3 = ReferralActivity.INITIAL_STATE;
                referralActivity.shareFile(target, sharing);
                return unit;
        }
    }
}
