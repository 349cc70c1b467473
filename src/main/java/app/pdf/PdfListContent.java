/*
 * Renders the PDF list area of a screen. With no files it shows one line of text asking the user
 * to import a PDF from files and to decrypt encrypted PDFs first. Otherwise it hands a
 * LazyListContent, built from every constructor argument, to w7.q4_2.a along with a modifier. That
 * LazyListContent is stored through composer2.L() and g0(), and is rebuilt only when h reports a
 * change in one of six inputs: the file list, scope, context, passwords, cacheDir or importer.
 * Every W call on a path is closed by a matching p(false) before the method returns.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class PdfListContent implements ga.e_2 {
    /**
     * An empty list selects the text-only branch of i, and the same reference is one of the six
     * rebuild keys.
     */
    public final List pdfFiles;
    public final qa.v scope;
    public final Context context;
    public final Map passwords;
    public final File cacheDir;
    public final DocumentStore importer;
    public final s0.U_2 selectedIndex;
    public final s0.U_2 searchText;
    public final s0.U_2 sortMode;
    public final C0.x_2 listState;
    public final s0.U_2 loadingFlag;
    public final s0.U_2 errorState;
    public final s0.U_2 progressState;
    public final s0.U_2 selectionState;
    public final s0.U_2 dialogState;
    public final s0.U_2 refreshState;
    public final s0.U_2 scrollState;
    public final s0.Y pageCount;

    public PdfListContent(List pdfFiles, qa.v scope, Context context,
                          Map passwords, File cacheDir, DocumentStore importer,
                          s0.U_2 selectedIndex, s0.U_2 searchText,
                          s0.U_2 sortMode, C0.x_2 listState,
                          s0.U_2 loadingFlag, s0.U_2 errorState,
                          s0.U_2 progressState, s0.U_2 selectionState,
                          s0.U_2 dialogState, s0.U_2 refreshState,
                          s0.U_2 scrollState, s0.Y pageCount) {
        this.pdfFiles = pdfFiles;
        this.scope = scope;
        this.context = context;
        this.passwords = passwords;
        this.cacheDir = cacheDir;
        this.importer = importer;
        this.selectedIndex = selectedIndex;
        this.searchText = searchText;
        this.sortMode = sortMode;
        this.listState = listState;
        this.loadingFlag = loadingFlag;
        this.errorState = errorState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.refreshState = refreshState;
        this.scrollState = scrollState;
        this.pageCount = pageCount;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        s0.o_2 composer2 = (s0.o_2) composer;
        // When the low two bits of changed equal 2 (changed = 6 gives 6 & 3 = 2) and composer2.B()
        // is true, only Q() runs and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.Q();
            return R9.p_2.a;
        }

        List files = pdfFiles;
        if (files.isEmpty()) {
            composer2.W(1134607050);
            o0.M2_2.b("暂无可用 PDF，请从文件导入；加密 PDF 请先解密。", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            composer2.p(false);
            return R9.p_2.a;
        }

        composer2.W(1134608985);
        E0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(
                E0.n_2.a, 0.0F, 400, 1);
        composer2.W(1134610349);
        // The non-short-circuit | makes all six h calls run on every pass instead of stopping at
        // the first true one. The ten state holders are left out of this check, so a change to
        // them alone reuses the stored instance.
        boolean changedKeys = composer2.h(files) | composer2.h(this.scope)
                | composer2.h(this.context) | composer2.h(this.passwords)
                | composer2.h(this.cacheDir) | composer2.h(this.importer);
        Object content = composer2.L();
        // Also builds when L() returns the s0.l_2.a value rather than a stored object.
        if (changedKeys || content == s0.l_2.a) {
            content = new LazyListContent(files, this.scope, this.context,
                    this.passwords, this.cacheDir, this.importer,
                    this.selectedIndex, this.searchText, this.sortMode,
                    this.listState, this.loadingFlag, this.errorState,
                    this.progressState, this.selectionState, this.dialogState,
                    this.refreshState, this.scrollState, this.pageCount);
            composer2.g0(content);
        }
        ga.c_2 contentFn = (ga.c_2) content;
        composer2.p(false);
        w7.q4_2.a(modifier, null, null, false, null, null, null, false,
                contentFn, composer2, 6, 254);
        composer2.p(false);
        return R9.p_2.a;
    }
}
