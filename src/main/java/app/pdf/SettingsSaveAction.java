/*
 * No-argument action for a save confirmation. It first sets the confirmation state to false, then
 * hands every captured value to app.pdf2.C4_2.f. The fields are all set once in the constructor.
 * Apart from that single reset, the class reads or writes none of them itself.
 */
package app.pdf;

public final class SettingsSaveAction implements ga.a_2 {
    public final int $confidenceDrop;
    public final s0.U_2 $confirm$delegate;
    public final ScanBackupRecord $current;
    public final s0.U_2 $dialog$delegate;
    public final ExportState $navController;
    public final ga.a_2 $onSaveSettings;
    public final va.d_2 $scope;
    public final s0.U_2 $settings$delegate;
    public final s0.Y $snackbar;
    public final s0.U_2 $status$delegate;
    public final s0.U_2 $statusDetail$delegate;
    public final s0.U_2 $targetIconSize$delegate;
    /**
     * A plain String rather than a state, so its value is fixed when the action is built.
     */
    public final String $title$delegate;
    public final s0.U_2 $message$delegate;

    /**
     * Argument order differs from the call below: the confidence drop comes first here but is
     * passed last to C4_2.f.
     */
    public SettingsSaveAction(int i, s0.U_2 mutableState, ScanBackupRecord scanBackupRecord, s0.U_2 mutableState2, s0.Y snackbar, ExportState exportState, String str, ga.a_2 function0, s0.U_2 mutableState3, va.d_2 scope, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6, s0.U_2 mutableState7) {
        this.$confidenceDrop = i;
        this.$confirm$delegate = mutableState;
        this.$current = scanBackupRecord;
        this.$dialog$delegate = mutableState2;
        this.$snackbar = snackbar;
        this.$navController = exportState;
        this.$title$delegate = str;
        this.$onSaveSettings = function0;
        this.$settings$delegate = mutableState3;
        this.$scope = scope;
        this.$status$delegate = mutableState4;
        this.$statusDetail$delegate = mutableState5;
        this.$targetIconSize$delegate = mutableState6;
        this.$message$delegate = mutableState7;
    }

    @Override
    public final Object c() {
        // The confirmation is cleared before the delegated call, so it is already false while f
        // runs and stays false even if f throws.
        this.$confirm$delegate.setValue(Boolean.FALSE);
        app.pdf2.C4_2.f(this.$current, this.$dialog$delegate, this.$snackbar, this.$navController, this.$title$delegate, this.$onSaveSettings, this.$settings$delegate, this.$scope, this.$status$delegate, this.$statusDetail$delegate, this.$targetIconSize$delegate, this.$message$delegate, this.$confidenceDrop);
        return R9.p_2.a;
    }
}
