/*
 * Callback over four mutable states. It hands the offsetX and offsetY of the PdfWatermarkPosition
 * in selectionState to the two-argument function in callbackState. It then sets visibleState to
 * false and calls the function in loadingState with false.
 */
package app.pdf;

public final class ResetStateAction implements ga.a_2 {
    public final int mode;
    public final s0.U_2 callbackState;
    public final s0.U_2 selectionState;
    public final s0.U_2 visibleState;
    public final s0.U_2 loadingState;

    @Override
    public final Object c() {
        // Both branches run the same steps, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0:
                final ga.e_2 function_2 = (ga.e_2) this.callbackState.getValue();
                s0.O0_2 mutableState = this.selectionState;
                // The position is handed over before visibility is cleared. The states must hold a
                // function, a PdfWatermarkPosition and a one-argument function, or the casts
                // throw.
                function_2.i(((PdfWatermarkPosition) mutableState.getValue()).offsetX, ((PdfWatermarkPosition) mutableState.getValue()).offsetY);
                this.visibleState.setValue(Boolean.FALSE);
                ((ga.c_2) this.loadingState.getValue()).j(Boolean.FALSE);
                return R9.p_2.a;
            default:
                final ga.e_2 function_2b = (ga.e_2) this.callbackState.getValue();
                s0.O0_2 mutableState2 = this.selectionState;
                function_2b.i(((PdfWatermarkPosition) mutableState2.getValue()).offsetX, ((PdfWatermarkPosition) mutableState2.getValue()).offsetY);
                this.visibleState.setValue(Boolean.FALSE);
                ((ga.c_2) this.loadingState.getValue()).j(Boolean.FALSE);
                return R9.p_2.a;
        }
    }

    /**
     * The states come in the order callback, selection, visible, loading, and the mode comes last.
     */
    public ResetStateAction(s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, int i) {
        this.mode = i;
        this.callbackState = mutableState;
        this.selectionState = mutableState2;
        this.visibleState = mutableState3;
        this.loadingState = mutableState4;
    }
}
