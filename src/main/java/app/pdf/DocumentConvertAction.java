/*
 * Runs a document conversion when invoked. It first checks its inputs and, on a failed check,
 * writes a message to messageState and stops. Otherwise it packs the action, the token read at
 * that moment and every captured holder into a DocumentConvertTask, and passes that task to
 * PdfToolSheet.launchOnce with progressScope and busyState. The constructor only stores
 * references, so each holder's content is read when c() runs, not when the action is built.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.Set;

public final class DocumentConvertAction implements ga.a_2 {
    public final String action;
    public final ga.a_2 tokenSupplier;
    public final boolean loginRequired;
    public final s0.U_2 selectedPages;
    public final s0.U_2 messageState;
    public final Context context;
    public final s0.U_2 pageRange;
    public final s0.U_2 dpi;
    public final s0.U_2 startPage;
    public final s0.U_2 endPage;
    public final s0.U_2 title;
    public final s0.U_2 subject;
    public final s0.U_2 author;
    public final s0.U_2 keywords;
    public final s0.U_2 creator;
    public final s0.U_2 accountId;
    public final File workDir;
    public final s0.U_2 accountProvider;
    public final s0.U_2 statusOutput;
    public final s0.U_2 statusOutput2;
    public final va.d_2 progressScope;
    public final s0.U_2 busyState;

    public DocumentConvertAction(String action, ga.a_2 tokenSupplier, boolean loginRequired, s0.U_2 selectedPages, s0.U_2 messageState,
                                 Context context, s0.U_2 pageRange, s0.U_2 dpi, s0.U_2 startPage, s0.U_2 endPage, s0.U_2 title,
                                 s0.U_2 subject, s0.U_2 author, s0.U_2 keywords, s0.U_2 creator, s0.U_2 accountId, File workDir,
                                 s0.U_2 accountProvider, s0.U_2 statusOutput, s0.U_2 statusOutput2, va.d_2 progressScope,
                                 s0.U_2 busyState) {
        this.action = action;
        this.tokenSupplier = tokenSupplier;
        this.loginRequired = loginRequired;
        this.selectedPages = selectedPages;
        this.messageState = messageState;
        this.context = context;
        this.pageRange = pageRange;
        this.dpi = dpi;
        this.startPage = startPage;
        this.endPage = endPage;
        this.title = title;
        this.subject = subject;
        this.author = author;
        this.keywords = keywords;
        this.creator = creator;
        this.accountId = accountId;
        this.workDir = workDir;
        this.accountProvider = accountProvider;
        this.statusOutput = statusOutput;
        this.statusOutput2 = statusOutput2;
        this.progressScope = progressScope;
        this.busyState = busyState;
    }

    /**
     * The checks run in a fixed order. The blank-page check applies only to the "remove-blank"
     * action, and the token check applies only when loginRequired is true. A failure at either
     * check sets a message and returns R9.p_2.a without building or launching a task.
     */
    @Override
    public final Object c() {
        String action = this.action;
        boolean removeBlank = action.equals("remove-blank");
        s0.U_2 selectedPages = this.selectedPages;
        s0.U_2 messageState = this.messageState;
        if (removeBlank) {
            PdfToolSheet companion = PdfToolSheet.Companion;
            // For "remove-blank", an empty selectedPages set leaves nothing to remove, so the user
            // is asked to check and select blank pages first.
            if (((Set) selectedPages.getValue()).isEmpty()) {
                messageState.setValue("请先检查并选择空白页");
                return R9.p_2.a;
            }
        }
        ga.a_2 tokenSupplier = this.tokenSupplier;
        // The token is read once here and passed to the task as this value, and tokenSupplier
        // itself is passed to the task as well.
        String token = (String) tokenSupplier.c();
        boolean loginRequired = this.loginRequired;
        // When login is required and pa.j_2.y returns true for the token, no task is built and a
        // prompt to log in first is shown. With loginRequired false, the token is not checked at
        // all.
        if (loginRequired && pa.j_2.y(token)) {
            PdfToolSheet companion = PdfToolSheet.Companion;
            messageState.setValue("请先登录后免费转换");
        } else {
            // The holders are passed by reference and not read here. Only action, loginRequired
            // and the token are fixed values at this point, and the last constructor argument is
            // null.
            DocumentConvertTask task = new DocumentConvertTask(action, loginRequired, tokenSupplier, token, this.context,
                    selectedPages, this.pageRange, this.dpi, this.startPage, this.endPage, this.title, this.subject,
                    this.author, this.keywords, this.creator, this.accountId, this.workDir, messageState,
                    this.accountProvider, this.statusOutput, this.statusOutput2, null);
            // The task is handed off with progressScope, busyState, messageState and a
            // processing-document message. Everything that happens after the launch is left to
            // launchOnce.
            PdfToolSheet.launchOnce(this.progressScope, this.busyState, messageState, "正在处理文档…", task);
        }
        // This value is returned on every path, whether a message was shown or the task was
        // launched.
        return R9.p_2.a;
    }
}
