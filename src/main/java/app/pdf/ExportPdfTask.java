/*
 * Runs one PDF export step. n reports the action and account to tracker, then stops if
 * currentAccount.c() and the account captured at construction fail the ha.j_2.a test. Otherwise it
 * passes pdfBytes to ShareExporter.export under the "pdf" kind. b rebuilds the task for a new
 * continuation, and i runs b and then n.
 */
package app.pdf;

import android.content.Context;

public final class ExportPdfTask extends Y9.i_2 implements ga.e_2 {

    public final Context context;
    public final String action;
    public final String account;
    public final ga.a_2 currentAccount;
    public final ga.f_2 tracker;
    public final byte[] pdfBytes;

    public ExportPdfTask(ga.f_2 function3, String str, String str2, ga.a_2 function0, Context context, byte[] bArr, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.action = str;
        this.account = str2;
        this.currentAccount = function0;
        this.tracker = function3;
        this.pdfBytes = bArr;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // The constructor takes tracker first and context fifth, which differs from the field
        // order, so this call must keep the constructor's order.
        return new ExportPdfTask(this.tracker, this.action, this.account, this.currentAccount, this.context, this.pdfBytes, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ExportPdfTask) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        String str = this.account;
        String str2 = this.action;
        // Tracking runs before the account test, so an export that is then rejected has still been
        // reported.
        this.tracker.h("pdf-tools", str2, str);
        // The export is only valid for the account that started it.
        if (!ha.j_2.a(this.currentAccount.c(), str)) {
            throw new IllegalArgumentException("账号已变化，请重新导出");
        }
        byte[] bArr = this.pdfBytes;
        return S9.n_2.d(ShareExporter.export(this.context, "pdf", bArr));
    }
}
