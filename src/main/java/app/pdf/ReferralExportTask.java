/*
 * Saves an InvitePoster to a file on the calling thread and reports progress through
 * ExportProgressCallback. It then posts either a completion action or an error action to the
 * activity's UI thread.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

import java.io.File;

import app.pdf2.InvitePoster;

public final class ReferralExportTask implements ga.a_2 {
    public final ReferralActivity activity;
    public final File file;
    public final boolean overwrite;
    public final String name;
    public final int pageCount;
    public final long timestamp;

    public ReferralExportTask(ReferralActivity referralActivity, File file, boolean overwrite, String name, int pageCount, long timestamp) {
        this.activity = referralActivity;
        this.file = file;
        this.overwrite = overwrite;
        this.name = name;
        this.pageCount = pageCount;
        this.timestamp = timestamp;
    }

    @Override
    public final Object c() {
        ReferralActivity activity = this.activity;
        File file = this.file;
        boolean overwrite = this.overwrite;
        String name = this.name;
        int pageCount = this.pageCount;
        long timestamp = this.timestamp;
        int initialState = ReferralActivity.INITIAL_STATE;
        // Catching Throwable sends every failure from save, Errors included, to ExportErrorAction.
        // ExportDoneAction is posted only when save returns normally.
        try {
            InvitePoster.save(activity, file, overwrite, new ExportProgressCallback(activity, name, pageCount, timestamp));
            activity.runOnUiThread(new ExportDoneAction(activity, name, pageCount, overwrite));
        } catch (Throwable e) {
            activity.runOnUiThread(new ExportErrorAction(pageCount, activity, e));
        }
        return R9.p_2.a;
    }
}
