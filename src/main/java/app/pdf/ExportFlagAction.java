/*
 * Forwards a captured set of export inputs to SignatureDialogKt.applyExport when invoked. kind
 * only chooses the value of the final boolean argument: false for kind 0 and true for any other
 * kind. Every other argument is the matching field stored by the constructor, passed unchanged.
 */
package app.pdf;

import app.pdf2.SignatureDialogKt;

public final class ExportFlagAction implements ga.a_2 {
    public final int kind;
    public final boolean isEnabledA;
    public final boolean isEnabledB;
    public final boolean isEnabledC;
    public final C0.x_2 pageList;
    public final qa.v scope;
    public final s0.U_2 pageRange;
    public final s0.U_2 title;
    public final s0.U_2 author;
    public final ga.f_2 onResult;
    public final s0.U_2 dpi;
    /**
     * scale is a plain float, unlike dpi and the other holders, so its value is fixed when the
     * action is built.
     */
    public final float scale;
    public final s0.U_2 target;
    public final s0.U_2 messageState;

    /**
     * kind is the last constructor parameter even though it is the first field assigned, so
     * callers must pass it at the end.
     */
    public ExportFlagAction(boolean isEnabledA, boolean isEnabledB, boolean isEnabledC, C0.x_2 pageList, qa.v scope,
                            s0.U_2 pageRange, s0.U_2 title, s0.U_2 author, ga.f_2 onResult, s0.U_2 dpi, float scale,
                            s0.U_2 target, s0.U_2 messageState, int kind) {
        this.kind = kind;
        this.isEnabledA = isEnabledA;
        this.isEnabledB = isEnabledB;
        this.isEnabledC = isEnabledC;
        this.pageList = pageList;
        this.scope = scope;
        this.pageRange = pageRange;
        this.title = title;
        this.author = author;
        this.onResult = onResult;
        this.dpi = dpi;
        this.scale = scale;
        this.target = target;
        this.messageState = messageState;
    }

    @Override
    public final Object c() {
        // Kind 0 passes false. Every other value, not just 1, falls to the default branch and
        // passes true.
        switch (this.kind) {
            case 0:
                SignatureDialogKt.applyExport(isEnabledA, isEnabledB, isEnabledC, pageList, scope, pageRange, title, author,
                        onResult, dpi, scale, target, messageState, false);
                return R9.p_2.a;
            default:
                SignatureDialogKt.applyExport(isEnabledA, isEnabledB, isEnabledC, pageList, scope, pageRange, title, author,
                        onResult, dpi, scale, target, messageState, true);
                return R9.p_2.a;
        }
    }
}
