/*
 * Holds the arguments for one showImportAction call and replays them each time i runs.
 */
package app.pdf;

public final class ToolbarActionLambda2 implements ga.e_2 {
    public final String label;
    public final String title;
    public final String text;
    public final ga.a_2 onConfirm;
    public final ga.a_2 onCancel;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public ToolbarActionLambda2(String label, String title, String text, boolean enabled, ga.a_2 onConfirm, ga.a_2 onCancel, int flags, int count) {
        this.label = label;
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        s0.o_2 invoke = (s0.o_2) composer;
        ((Number) changed).intValue();
        // flags with its lowest bit set is passed through s0.d_2.e0, and that result, not flags
        // itself, goes to showImportAction; count goes unchanged as the last argument.
        int updated = s0.d_2.e0(this.flags | 1);
        PdfPreviewKt.showImportAction(this.label, this.title, this.text, this.enabled, this.onConfirm, this.onCancel, invoke, updated, this.count);
        return R9.p_2.a;
    }
}
