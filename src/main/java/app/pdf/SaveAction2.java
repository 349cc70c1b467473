/*
 * Click handler that starts a save. Each call to c() builds a new BackupRestoreJob from the
 * captured callbacks, write settings, target file, save name and result state, then hands it to
 * AbstractActivity.launchGuarded with a fixed status text.
 */
package app.pdf;

import java.io.File;

public final class SaveAction2 implements ga.a_2 {
    /**
     * onSaved, $onFinished, the write settings, $targetFile, $saveName and $result only pass
     * through to the job. $working, $working$delegate and $status$delegate go to launchGuarded
     * instead.
     */
    public final ga.c_2 onSaved;
    public final boolean $writeOption;
    public final ga.a_2 $onFinished;
    public final s0.U_2 $writeMode$delegate;
    public final WriteMode $writeMode;
    public final File $targetFile;
    public final String $saveName;
    public final ProgressIndicatorState $result;
    public final va.d_2 $working;
    public final s0.U_2 $working$delegate;
    public final s0.U_2 $status$delegate;

    public SaveAction2(ga.c_2 function1, boolean z, ga.a_2 function0, s0.U_2 mutableState, WriteMode writeMode,
            File file, String saveName, ProgressIndicatorState progressIndicatorState, va.d_2 progressScope,
            s0.U_2 mutableState2, s0.U_2 mutableState3) {
        this.onSaved = function1;
        this.$writeOption = z;
        this.$onFinished = function0;
        this.$writeMode$delegate = mutableState;
        this.$writeMode = writeMode;
        this.$targetFile = file;
        this.$saveName = saveName;
        this.$result = progressIndicatorState;
        this.$working = progressScope;
        this.$working$delegate = mutableState2;
        this.$status$delegate = mutableState3;
    }

    @Override
    public final Object c() {
        // The job's last argument is null, and a new job is built on every call.
        BackupRestoreJob job = new BackupRestoreJob(this.onSaved, this.$writeOption, this.$onFinished,
                this.$writeMode$delegate, this.$writeMode, this.$targetFile, this.$saveName, this.$result, null);
        AbstractActivity.launchGuarded(this.$working, this.$working$delegate, this.$status$delegate, "正在保存…", job);
        return R9.p_2.a;
    }
}
