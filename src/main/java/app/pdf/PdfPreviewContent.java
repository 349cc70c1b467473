/*
 * Renders the PDF encrypt or decrypt tool body as one composable column. It holds a title card, a
 * file source panel, a preview area, a step heading with a password card and a run button. Once a
 * result exists it adds a result card, a share dialog and a save button, and it ends with a status
 * message. All changing data sits in the s0.U_2 holders passed in, and the same holders are handed
 * to the callback objects built here. Each callback is kept in a remembered slot and rebuilt only
 * when its change check fires or the slot holds the value in empty. The encrypt flag switches
 * texts, password rules and the preview branch.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.pdf2.FloatPacker;
import app.pdf2.PdfToolScreensKt;

/* Compose: PDF 预览内容块。加密和解密工具共用，用于展示目标 PDF、口令和结果操作。 */
public final class PdfPreviewContent implements ga.e_2 {
    public final String title;
    public final List files;
    public final c.h pickLauncher;
    public final DocumentStore documentStore;
    public final s0.U_2 sourceState;
    /**
     * Holds the selected File. Null hides the file name, shows the dropzone and keeps the run
     * button disabled.
     */
    public final s0.U_2 fileState;
    public final s0.U_2 fileNameState;
    public final s0.U_2 pageCountState;
    /**
     * Non-null once an operation has produced a result. It gates the result card, share dialog and
     * save button, and the message colour.
     */
    public final s0.U_2 resultState;
    public final s0.U_2 messageState;
    /**
     * True for encrypt mode. Labels, the preview branch, the password length and confirm rule, and
     * the share title suffix all switch on it.
     */
    public final boolean encrypt;
    public final Context context;
    public final long textColor;
    /**
     * True while work runs. It disables the run button, swaps both button labels and turns sharing
     * off.
     */
    public final s0.U_2 busyState;
    public final s0.U_2 passwordState;
    public final s0.U_2 confirmState;
    public final s0.U_2 outputNameState;
    public final ga.a_2 onExport;
    public final ga.f_2 exportAction;
    public final ga.a_2 onSave;
    public final ga.c_2 onSaved;
    public final ga.a_2 onDone;
    public final long successColor;
    public final long accentColor;

    public PdfPreviewContent(String title, List files, c.h pickLauncher, DocumentStore documentStore, s0.U_2 sourceState, s0.U_2 fileState, s0.U_2 fileNameState, s0.U_2 pageCountState, s0.U_2 resultState, s0.U_2 messageState, boolean encrypt, Context context, long textColor, s0.U_2 busyState, s0.U_2 passwordState, s0.U_2 confirmState, s0.U_2 outputNameState, ga.a_2 onExport, ga.f_2 exportAction, ga.a_2 onSave, ga.c_2 onSaved, ga.a_2 onDone, long successColor, long accentColor) {
        this.title = title;
        this.files = files;
        this.pickLauncher = pickLauncher;
        this.documentStore = documentStore;
        this.sourceState = sourceState;
        this.fileState = fileState;
        this.fileNameState = fileNameState;
        this.pageCountState = pageCountState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.encrypt = encrypt;
        this.context = context;
        this.textColor = textColor;
        this.busyState = busyState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.outputNameState = outputNameState;
        this.onExport = onExport;
        this.exportAction = exportAction;
        this.onSave = onSave;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.successColor = successColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.Q() is called and nothing is laid out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return R9.p_2.a;
        }
        E0.n_2 modifier = E0.n_2.a;
        E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppConstants.pageBackground, L0.N_2.a), w7.H3_2.b(composer)), 20);
        a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.h(18), E0.b_2.F, composer, 6);
        int compositeKey = composer.P;
        s0.e0_2 localMap = composer.m();
        E0.q_2 materialized = E0.a_2.d(columnModifier, composer);
        c1.k_2.o.getClass();
        c1.i_2 nodeFactory = c1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
        s0.d_2.a0(c1.j_2.e, localMap, composer);
        c1.h setCompositeKey = c1.j_2.g;
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
            A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
        }
        s0.d_2.a0(c1.j_2.d, materialized, composer);
        String title = this.title;
        PdfToolScreensKt.ToolCard(title, false, composer, 48, 0);
        s0.U_2 fileNameState = this.fileNameState;
        String fileName = (String) fileNameState.getValue();
        s0.U_2 fileState = this.fileState;
        // A name is shown only while a file is set, so a leftover value in fileNameState stays
        // hidden once fileState is null.
        if ((File) fileState.getValue() == null) {
            fileName = null;
        }
        s0.U_2 pageCountState = this.pageCountState;
        int pageCount = ((Number) pageCountState.getValue()).intValue();
        s0.U_2 busyState = this.busyState;
        boolean busy = (Boolean) busyState.getValue();
        composer.W(-1839730865);
        c.h launcher = this.pickLauncher;
        // The pick callback is a DismissHandler over the launcher with argument 19. It is rebuilt
        // only when the launcher reports a change or nothing usable is remembered.
        boolean launcherChanged = composer.h(launcher);
        Object rememberedPick = composer.L();
        s0.O_2 empty = s0.l_2.a;
        if (launcherChanged || rememberedPick == empty) {
            rememberedPick = new DismissHandler(launcher, 19);
            composer.g0(rememberedPick);
        }
        ga.a_2 onPick = (ga.a_2) rememberedPick;
        composer.p(false);
        composer.W(-1839728675);
        DocumentStore store = this.documentStore;
        boolean storeChanged = composer.h(store);
        s0.U_2 sourceState = this.sourceState;
        // The selection handler depends on the store and six state holders, so a change to any of
        // them yields a new PdfActionHandler. resultState and messageState join the check below.
        boolean statesChanged = storeChanged | composer.f(sourceState) | composer.f(fileState) | composer.f(fileNameState) | composer.f(pageCountState);
        s0.U_2 resultState = this.resultState;
        boolean resultChanged = statesChanged | composer.f(resultState);
        s0.U_2 messageState = this.messageState;
        boolean handlerChanged = resultChanged | composer.f(messageState);
        Object rememberedHandler = composer.L();
        if (handlerChanged || rememberedHandler == empty) {
            rememberedHandler = new PdfActionHandler(store, sourceState, fileState, fileNameState, pageCountState, resultState, messageState);
            composer.g0(rememberedHandler);
        }
        ga.c_2 onFileSelected = (ga.c_2) rememberedHandler;
        composer.p(false);
        PdfToolScreensKt.FileSourcePanel(fileName, pageCount, this.files, busy, onPick, onFileSelected, false, false, null, false, composer, 0, 960);
        File file = (File) fileState.getValue();
        boolean encrypt = this.encrypt;
        Context context = this.context;
        long textColor = this.textColor;
        long accentColor = this.accentColor;
        // There are four preview cases. No file shows a dropzone. Encrypt with no result shows the
        // source pages through MergeList. Decrypt with a result shows PdfCardContent. Decrypt
        // without a result, or encrypt with a result, shows PdfLockedBanner.
        if (file == null) {
            composer.W(-1839715826);
            composer.W(-1839714835);
            boolean dropChanged = composer.h(launcher);
            Object rememberedDrop = composer.L();
            if (dropChanged || rememberedDrop == empty) {
                // The dropzone gets its own DismissHandler over the same launcher, with argument
                // 20 instead of 19.
                rememberedDrop = new DismissHandler(launcher, 20);
                composer.g0(rememberedDrop);
            }
            ga.a_2 onDrop = (ga.a_2) rememberedDrop;
            composer.p(false);
            PdfToolScreensKt.OperationDropzone(title, onDrop, composer, 0);
            composer.p(false);
        } else if (!encrypt || resultState.getValue() != null) {
            // Reached when decrypting, or when encrypting with a result. Only the
            // decrypt-with-result case gets PdfCardContent.
            if (!encrypt && resultState.getValue() != null) {
                composer.W(-1839707969);
                PdfToolScreensKt.Backdrop(A0.i_2.b(1420002309, new PdfCardContent(accentColor, context, resultState), composer), composer, 6);
                composer.p(false);
            } else {
                composer.W(-1839704107);
                PdfToolScreensKt.Backdrop(A0.i_2.b(-2084758300, new PdfLockedBanner(textColor, accentColor, encrypt), composer), composer, 6);
                composer.p(false);
            }
        } else {
            composer.W(-1839711982);
            File sourceFile = (File) fileState.getValue();
            ha.j_2.c(sourceFile);
            int pages = ((Number) pageCountState.getValue()).intValue();
            // The page count is raised to at least 1 before it is paired with the file. A stored 0
            // or -1 is passed as 1, while 5 stays 5.
            MergeList.showMergeList(context, S9.n_2.d(new R9.h(sourceFile, Integer.valueOf(pages < 1 ? 1 : pages))), null, composer, 0);
            composer.p(false);
        }
        // Step two heading: "设置打开密码" in encrypt mode and "输入打开密码" in decrypt mode, drawn in
        // textColor.
        o0.M2_2.b("2  ".concat(encrypt ? "设置打开密码" : "输入打开密码"), null, textColor, FloatPacker.fromInt(16), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        float corner = 16;
        g0.d_2 shape = g0.e_2.b(corner);
        long surfaceColor = L0.s_2.e;
        s0.U_2 passwordState = this.passwordState;
        s0.U_2 confirmState = this.confirmState;
        PasswordCardContent passwordCardContent = new PasswordCardContent(accentColor, passwordState, resultState, messageState, encrypt, confirmState, fileState, fileNameState, busyState);
        o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null, A0.i_2.b(-75430499, passwordCardContent, composer), composer, 12583302, 120);
        // Busy overrides the mode label, so a running task shows "正在处理…" in either mode.
        String label = (Boolean) busyState.getValue() ? "正在处理…" : encrypt ? "加密并预览" : "解密并预览";
        boolean enabled;
        // The run button is off while busy, without a file, or with an empty password. In encrypt
        // mode the password must also be 6 to 64 characters, and ha.j_2.a must return true for it
        // against confirmState. For example, "abc123" passes, while a 5- or 65-character password
        // does not. Decrypt mode needs nothing more.
        if ((Boolean) busyState.getValue() || fileState.getValue() == null || ((String) passwordState.getValue()).length() <= 0) {
            enabled = false;
        } else if (encrypt) {
            int length = ((String) passwordState.getValue()).length();
            if (6 <= length && length < 65 && ha.j_2.a((String) passwordState.getValue(), (String) confirmState.getValue())) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = true;
        }
        E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        composer.W(-1839631862);
        // The run task captures ten inputs, and a change to any state holder, the encrypt flag or
        // the context yields a new AdminActionTask.
        boolean taskChanged = composer.f(fileState) | composer.f(messageState) | composer.f(busyState) | composer.f(passwordState) | composer.g(encrypt) | composer.f(confirmState) | composer.f(resultState) | composer.h(context) | composer.f(pageCountState);
        s0.U_2 outputNameState = this.outputNameState;
        boolean runChanged = taskChanged | composer.f(outputNameState);
        Object rememberedRun = composer.L();
        if (runChanged || rememberedRun == empty) {
            rememberedRun = new AdminActionTask(encrypt, fileState, messageState, busyState, passwordState, confirmState, resultState, context, pageCountState, outputNameState);
            composer.g0(rememberedRun);
        }
        ga.a_2 onRun = (ga.a_2) rememberedRun;
        composer.p(false);
        ActionButtons.ActionButton(label, onRun, buttonModifier, enabled, 10, A0.i_2.b(2139220373, new ButtonLabelLambda(encrypt, busyState, 2), composer), composer, 221568, 0);
        composer.W(-1839587208);
        // The whole result section appears only while resultState is non-null.
        if (resultState.getValue() != null) {
            g0.d_2 resultShape = g0.e_2.b(corner);
            o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), resultShape, surfaceColor, 0L, 0.0F, 0.0F, null, A0.i_2.b(-1708451829, new PdfResultContent(encrypt, textColor, accentColor, outputNameState, resultState), composer), composer, 12583302, 120);
            String baseName = (String) fileNameState.getValue();
            // The share title is the file name plus a mode suffix, so "report" becomes "report 加密"
            // when encrypting. When pa.j_2.y returns true for the name, "PDF" is used instead.
            if (pa.j_2.y(baseName)) {
                baseName = "PDF";
            }
            String suffix = encrypt ? " 加密" : " 解密";
            String shareTitle = baseName + suffix;
            // Sharing is off while busy, and decrypting is simply the negated encrypt flag.
            boolean shareEnabled = !(Boolean) busyState.getValue();
            boolean decrypting = !encrypt;
            composer.W(-1839565502);
            ga.a_2 onExport = this.onExport;
            boolean exportChanged = composer.f(onExport) | composer.f(resultState);
            ga.f_2 exportAction = this.exportAction;
            boolean shareChanged = exportChanged | composer.f(exportAction) | composer.h(context);
            Object rememberedShare = composer.L();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new FileActionTask(onExport, resultState, exportAction, context, null);
                composer.g0(rememberedShare);
            }
            ga.c_2 shareAction = (ga.c_2) rememberedShare;
            composer.p(false);
            ExportPanelsKt.ShareDialog(context, "pdf", shareTitle, shareEnabled, 0, decrypting, false, 0, null, null, null, null, shareAction, composer, 48, 0, 4048);
            String saveLabel = ((Boolean) busyState.getValue()).booleanValue() ? "正在保存…" : "保存到本机文档";
            E0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.W(-1839544332);
            boolean saveStateChanged = composer.f(resultState) | composer.f(busyState) | composer.f(onExport);
            ga.a_2 onSave = this.onSave;
            boolean saveInputsChanged = saveStateChanged | composer.f(onSave) | composer.f(messageState) | composer.f(fileNameState) | composer.g(encrypt) | composer.f(exportAction) | composer.h(store) | composer.f(outputNameState) | composer.h(context) | composer.f(passwordState);
            ga.c_2 onSaved = this.onSaved;
            boolean savedChanged = saveInputsChanged | composer.f(onSaved);
            ga.a_2 onDone = this.onDone;
            boolean saveChanged = savedChanged | composer.f(onDone);
            Object rememberedSave = composer.L();
            if (saveChanged || rememberedSave == empty) {
                // The save action takes fourteen inputs: both caller callbacks, the store, the
                // context, the encrypt flag and the states. Its change check covers every one of
                // them, so replacing any of them builds a new SaveToDocumentsAction.
                rememberedSave = new SaveToDocumentsAction(onExport, onSave, encrypt, resultState, busyState, messageState, fileNameState, exportAction, store, context, outputNameState, onSaved, passwordState, onDone);
                composer.g0(rememberedSave);
            }
            ga.a_2 onSaveClick = (ga.a_2) rememberedSave;
            composer.p(false);
            ActionButtons.ActionButton(saveLabel, onSaveClick, saveModifier, false, 100, A0.i_2.b(1541261315, new ComposeContentLambda(20, busyState), composer), composer, 221568, 8);
        }
        // The message text is read through k.j_2.q and drawn only when non-empty.
        if (((String) k.j_2.q(composer, false, -1839501804, messageState)).length() > 0) {
            String message = (String) messageState.getValue();
            long fontSize = FloatPacker.fromInt(13);
            long messageColor;
            // When a result exists, the message uses successColor. Otherwise it uses a fixed
            // literal colour.
            if (resultState.getValue() != null) {
                messageColor = this.successColor;
            } else {
                messageColor = L0.N_2.d(4291115835L);
            }
            o0.M2_2.b(message, null, messageColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer);
        composer.p(true);
        return R9.p_2.a;
    }
}
