/*
 * A no-argument callback that starts one of two text exports through
 * PdfToolActions.runWithProgress. It hands over the scope, options and result state, a progress
 * label, and a new TextExport built from the captured context and state holders.
 */
package app.pdf;

import android.content.Context;

public final class ExportLauncher implements ga.a_2 {
    /**
     * Selects the export: 0 builds TextExport with final argument 1, and every other value builds
     * it with final argument 0, each with its own progress label.
     */
    public final int kind;
    public final Context attributes;
    public final s0.U_2 text;
    public final s0.U_2 source;
    public final s0.U_2 selectedIndices;
    public final s0.U_2 targetState;
    public final s0.U_2 result;
    public final qa.v scope;
    public final s0.U_2 options;

    public ExportLauncher(Context context, s0.U_2 text, s0.U_2 source, s0.U_2 selectedIndices, s0.U_2 targetState, s0.U_2 result, qa.v scope, s0.U_2 options, int kind) {
        this.kind = kind;
        // Despite its name, this field holds the Context passed to the constructor.
        this.attributes = context;
        this.text = text;
        this.source = source;
        this.selectedIndices = selectedIndices;
        this.targetState = targetState;
        this.result = result;
        this.scope = scope;
        this.options = options;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        switch (this.kind) {
            case 0:
                Context context = this.attributes;
                s0.U_2 mutableState = this.text;
                PdfToolActions.runWithProgress(this.scope, this.options, this.result, "正在导出目录…", new TextExport(context, mutableState, this.source, this.selectedIndices, this.targetState, this.result, null, 1));
                return unit;
            default:
                Context context2 = this.attributes;
                s0.U_2 mutableState2 = this.text;
                PdfToolActions.runWithProgress(this.scope, this.options, this.result, "正在导出朗读文本…", new TextExport(context2, mutableState2, this.source, this.selectedIndices, this.targetState, this.result, null, 0));
                return unit;
        }
    }
}
