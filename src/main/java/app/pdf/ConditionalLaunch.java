/*
 * Runs the preview load once the caller triggers it, unless the preview was already seeded. Before
 * the load starts it sets the loading state to TRUE, then hands a PreviewLoader2 to qa.w_2.t on
 * the given scope. That loader carries the record, the callback and the refresh, error and loading
 * states. The kind field chooses the branch.
 */
package app.pdf;

public final class ConditionalLaunch implements ga.a_2 {
    public final int kind;
    public final s0.U_2 $loadingState;
    public final ga.c_2 $onResolved;
    public final PdfStampRecord $record;
    public final s0.U_2 $refreshState;
    /**
     * When true, c does nothing and the current states are left unchanged.
     */
    public final boolean $seeded;
    public final va.d_2 $scope;

    public ConditionalLaunch(PdfStampRecord pdfStampRecord, boolean z, va.d_2 progressScope, s0.U_2 mutableState, ga.c_2 function1, s0.U_2 mutableState2, s0.U_2 mutableState3, int i) {
        this.kind = i;
        this.$record = pdfStampRecord;
        this.$seeded = z;
        this.$scope = progressScope;
        this.$loadingState = mutableState;
        this.$onResolved = function1;
        this.$refreshState = mutableState2;
        // Assigns a field declared below the constructor; Java allows the forward reference
        // because it is an instance field.
        this.$previewErrorState = mutableState3;
    }

    public final s0.U_2 $previewErrorState;

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                boolean z = this.$seeded;
                va.d_2 progressScope = this.$scope;
                s0.U_2 mutableState = this.$loadingState;
                ga.c_2 function1 = this.$onResolved;
                s0.U_2 mutableState2 = this.$refreshState;
                s0.U_2 mutableState3 = this.$previewErrorState;
                PdfStampRecord pdfStampRecord = this.$record;
                // Loading is set before the loader is handed off, so the flag is already TRUE when
                // the load begins; the loader also receives the loading state.
                if (!z) {
                    mutableState.setValue(Boolean.TRUE);
                    qa.w_2.t(progressScope, null, 0, new PreviewLoader2(pdfStampRecord, function1, mutableState2, mutableState3, mutableState, null), 3);
                }
                break;
            default:
                boolean z2 = this.$seeded;
                va.d_2 progressScope2 = this.$scope;
                s0.U_2 mutableState4 = this.$loadingState;
                ga.c_2 function12 = this.$onResolved;
                s0.U_2 mutableState5 = this.$refreshState;
                s0.U_2 mutableState6 = this.$previewErrorState;
                PdfStampRecord pdfStampRecord2 = this.$record;
                // Uses the same fields and the same order of steps as the first case.
                if (!z2) {
                    mutableState4.setValue(Boolean.TRUE);
                    qa.w_2.t(progressScope2, null, 0, new PreviewLoader2(pdfStampRecord2, function12, mutableState5, mutableState6, mutableState4, null), 3);
                }
                break;
        }
        return R9.p_2.a;
    }
}
