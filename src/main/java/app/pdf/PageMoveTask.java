/*
 * Reloads a restore page through RestoreScreenKt.loadPage, passing every stored holder plus a page
 * number based on model.e(). Kind 0 passes one less than that value, kind 1 one more, and any
 * other kind the value itself. The holders pass through untouched; only the number differs between
 * cases.
 */
package app.pdf;

import app.pdf2.RestoreScreenKt;

public final class PageMoveTask implements ga.a_2 {
    public final int kind;
    public final s0.Y model;
    public final ScanBackupRecord docs;
    public final s0.U_2 selection;
    public final ExportState source;
    public final String label;
    public final ga.a_2 next;
    public final s0.U_2 flag;
    public final va.d_2 filter;
    public final s0.U_2 loading;
    public final s0.U_2 error;
    public final s0.U_2 busy;
    public final s0.U_2 done;

    /**
     * kind is the last constructor argument and chooses the offset applied in c().
     */
    public PageMoveTask(s0.Y model, ScanBackupRecord docs, s0.U_2 selection, ExportState source, String label, ga.a_2 next, s0.U_2 flag, va.d_2 filter, s0.U_2 loading, s0.U_2 error, s0.U_2 busy, s0.U_2 done, int kind) {
        this.kind = kind;
        this.model = model;
        this.docs = docs;
        this.selection = selection;
        this.source = source;
        this.label = label;
        this.next = next;
        this.flag = flag;
        this.filter = filter;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
        this.done = done;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // No range check happens here: with e() at 0, kind 0 passes -1, and with e() at 4,
                // kind 1 passes 5.
                RestoreScreenKt.loadPage(this.docs, this.selection, this.model, this.source, this.label, this.next, this.flag, this.filter, this.loading, this.error, this.busy, this.done, this.model.e() - 1);
                return R9.p_2.a;
            case 1:
                RestoreScreenKt.loadPage(this.docs, this.selection, this.model, this.source, this.label, this.next, this.flag, this.filter, this.loading, this.error, this.busy, this.done, this.model.e() + 1);
                return R9.p_2.a;
            default:
                RestoreScreenKt.loadPage(this.docs, this.selection, this.model, this.source, this.label, this.next, this.flag, this.filter, this.loading, this.error, this.busy, this.done, this.model.e());
                return R9.p_2.a;
        }
    }
}
