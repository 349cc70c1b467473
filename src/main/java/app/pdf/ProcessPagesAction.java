/*
 * A no-argument action that starts page processing. It holds the file, title, page index and UI
 * state holders captured when it was created. Each c() call builds a fresh PdfGenerator from them
 * and hands it, with a fixed progress message, to PdfToolActions.runWithProgress on the stored
 * scope.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class ProcessPagesAction implements ga.a_2 {
    public final Context context;
    public final File file;
    public final String title;
    public final int pageIndex;
    /**
     * The fourteen holders from state through pageStyleState are passed to PdfGenerator in exactly
     * this declared order. Reordering them without matching that call would cross-wire them.
     */
    public final s0.U_2 state;
    public final s0.U_2 previewState;
    public final s0.U_2 errorState;
    public final s0.U_2 progressState;
    public final s0.U_2 resultState;
    public final s0.U_2 titleState;
    public final s0.U_2 authorState;
    public final s0.U_2 subjectState;
    public final s0.U_2 keywordsState;
    public final s0.U_2 headerState;
    public final s0.U_2 footerState;
    public final s0.U_2 marginState;
    public final s0.U_2 fontSizeState;
    public final s0.U_2 pageStyleState;
    public final qa.v scope;
    /**
     * In this class it is given only to runWithProgress, never to PdfGenerator.
     */
    public final s0.U_2 themeState;

    public ProcessPagesAction(Context context, File file, String str, int i, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6, s0.U_2 mutableState7, s0.U_2 mutableState8, s0.U_2 mutableState9, s0.U_2 mutableState10, s0.U_2 mutableState11, s0.U_2 mutableState12, s0.U_2 mutableState13, s0.U_2 mutableState14, qa.v coroutineScope, s0.U_2 mutableState15) {
        this.context = context;
        this.file = file;
        this.title = str;
        this.pageIndex = i;
        this.state = mutableState;
        this.previewState = mutableState2;
        this.errorState = mutableState3;
        this.progressState = mutableState4;
        this.resultState = mutableState5;
        this.titleState = mutableState6;
        this.authorState = mutableState7;
        this.subjectState = mutableState8;
        this.keywordsState = mutableState9;
        this.headerState = mutableState10;
        this.footerState = mutableState11;
        this.marginState = mutableState12;
        this.fontSizeState = mutableState13;
        this.pageStyleState = mutableState14;
        this.scope = coroutineScope;
        this.themeState = mutableState15;
    }

    @Override
    public final Object c() {
        Context context = this.context;
        File file = this.file;
        String str = this.title;
        int i = this.pageIndex;
        s0.U_2 mutableState = this.state;
        s0.U_2 mutableState2 = this.previewState;
        s0.U_2 mutableState3 = this.errorState;
        s0.U_2 mutableState4 = this.progressState;
        s0.U_2 mutableState5 = this.resultState;
        s0.U_2 mutableState6 = this.titleState;
        s0.U_2 mutableState7 = this.authorState;
        s0.U_2 mutableState8 = this.subjectState;
        s0.U_2 mutableState9 = this.keywordsState;
        s0.U_2 mutableState10 = this.headerState;
        s0.U_2 mutableState11 = this.footerState;
        s0.U_2 mutableState12 = this.marginState;
        s0.U_2 mutableState13 = this.fontSizeState;
        s0.U_2 mutableState14 = this.pageStyleState;
        // A new generator is built per call, so repeated invocations each hand over their own
        // instance. The trailing null is its last constructor argument.
        PdfGenerator pdfGenerator = new PdfGenerator(context, file, str, i, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, null);
        // pageStyleState goes both into the generator and into runWithProgress, so both receive
        // the same holder.
        PdfToolActions.runWithProgress(this.scope, this.themeState, mutableState14, "正在处理页面…", pdfGenerator);
        return R9.p_2.a;
    }
}
