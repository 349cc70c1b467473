/*
 * Tap handler for one tool in a reorderable tool list. When the session is enabled, the first tap
 * selects key and a second tap on it deselects it. A tap on another tool moves the selected tool
 * using requestCode and then clears the selection. When the session is disabled, the pending tool
 * is passed to onRetry.
 */
package app.pdf;

public final class ToggleAction implements ga.a_2 {

    public final ToolOrderViewModel session;
    public final String key;
    public final int requestCode;
    public final ga.c_2 onRetry;
    public final ToolboxTool pending;
    public final s0.U_2 valueState;

    public ToggleAction(ToolOrderViewModel session, String key, int requestCode, ga.c_2 onRetry, ToolboxTool pending, s0.U_2 valueState) {
        this.session = session;
        this.key = key;
        this.requestCode = requestCode;
        this.onRetry = onRetry;
        this.pending = pending;
        this.valueState = valueState;
    }

    @Override
    public final Object c() {
        ToolOrderViewModel session = this.session;
        String key = this.key;
        if (session.isEnabled()) {
            int currentFolder = ToolPanels.NO_FLAGS;
            s0.U_2 selected = this.valueState;
            // Example: with scan selected and key ocr, this calls moveTool(requestCode, scan).
            // With null or ocr selected, the selection toggles to ocr or to null.
            if (selected.getValue() != null && !ha.j_2.a((String) selected.getValue(), key)) {
                String targetName = (String) selected.getValue();
                ha.j_2.c(targetName);
                session.moveTool(this.requestCode, targetName);
                selected.setValue(null);
            } else {
                selected.setValue(ha.j_2.a((String) selected.getValue(), key) ? null : key);
            }
        } else {
            ToolboxTool pending = this.pending;
            this.onRetry.j(pending);
        }
        return R9.p_2.a;
    }
}
