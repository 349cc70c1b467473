/*
 * Draws the PDF-to-Word tool page as a composable body: a header, a file source panel, status and
 * file-name lines, a source card, and then either an upload-and-convert button or a result card
 * with a save button. The screen keeps no state of its own. The s0.U_2 holders for the source,
 * busy flag, result, progress, status and file name are passed in and handed on to each action
 * object, and whatever those actions store in them is read back here on the next pass. Each action
 * object is created once and reused until one of its checked inputs changes.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.WordResultAction;
import app.pdf2.PdfToolScreensKt;

/**
 * Called through i with a composer and an int of flags; every field is captured once by the
 * constructor and only read afterwards.
 */
public final class PdfToWordScreen implements ga.e_2 {
    public final List items;
    public final c.h host;
    public final va.d_2 viewModel;
    public final ga.a_2 onFinish;
    public final AtomicBoolean cancelled;
    public final File cacheDir;
    public final Context context;
    public final DocumentStore scanner;
    public final ga.a_2 onBack;
    public final ga.c_2 onSaveAction;
    /**
     * Holds a WordSource or null; null selects the empty source card and keeps the convert button
     * disabled.
     */
    public final s0.U_2 conversionState;
    /**
     * Read by unboxing a Boolean directly, so this holder must never contain null.
     */
    public final s0.U_2 busy;
    /**
     * Holds a ScanResult2 or null; a non-null value replaces the convert button with the result
     * card and save button.
     */
    public final s0.U_2 wordResult;
    public final s0.U_2 progressText;
    public final s0.U_2 statusText;
    /**
     * Its String value has length() called on it, so it must never be null; an empty string hides
     * the file-name line.
     */
    public final s0.U_2 fileName;

    public PdfToWordScreen(List list, c.h permissionCallback, va.d_2 progressScope, ga.a_2 function0, AtomicBoolean atomicBoolean, File file, Context context, DocumentStore documentStore, ga.a_2 function02, ga.c_2 function1, s0.U_2 mutableState, s0.U_2 mutableState4, s0.U_2 mutableState6, s0.U_2 mutableState8, s0.U_2 mutableState10, s0.U_2 mutableState12) {
        this.items = list;
        this.host = permissionCallback;
        this.viewModel = progressScope;
        this.onFinish = function0;
        this.cancelled = atomicBoolean;
        this.cacheDir = file;
        this.context = context;
        this.scanner = documentStore;
        this.onBack = function02;
        this.onSaveAction = function1;
        this.conversionState = mutableState;
        this.busy = mutableState4;
        this.wordResult = mutableState6;
        this.progressText = mutableState8;
        this.statusText = mutableState10;
        this.fileName = mutableState12;
    }

    private final Object invoke(s0.o_2 composer, int i) {
        // The body is skipped only when the low two bits of i are 2 and composer.B() is true; in
        // every other case the full page is emitted.
        if ((i & 3) != 2 || !composer.B()) {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 m_fillScrollablePageContent = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorPalette.background, L0.N_2.a), w7.H3_2.b(composer)), 20);
            a0.x_2 rowMeasurePolicyA = a0.w_2.a(a0.k_2.h(18), E0.b_2.F, composer, 6);
            int compositeKeyHash = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.m();
            E0.q_2 modifierD = E0.a_2.d(m_fillScrollablePageContent, composer);
            // Emits the layout node, then applies its measure policy, locals and modifier.
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowMeasurePolicyA, composer);
            s0.d_2.a0(c1.j_2.e, currentCompositionLocalMap, composer);
            c1.h composeUiNodeFactory = c1.j_2.g;
            // Runs under the same flag that chose between the two calls above, or when the value
            // read back no longer matches compositeKeyHash, so an unchanged hash is not written
            // again.
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, modifierD, composer);
            PdfToolScreensKt.ToolHeader("pdf2word", false, composer, 54, 0);
            // With no source selected, the panel receives a null name and a size of 0 instead of
            // failing on the missing WordSource.
            WordSource wordSource = (WordSource) this.conversionState.getValue();
            String str = wordSource != null ? wordSource.name : null;
            WordSource wordSource2 = (WordSource) this.conversionState.getValue();
            int size = wordSource2 != null ? wordSource2.size : 0;
            boolean zBooleanValue = ((Boolean) this.busy.getValue()).booleanValue();
            composer.W(-1136922574);
            boolean zChanged = composer.h(this.host);
            Object objRememberedValue = composer.L();
            s0.O_2 composerEmpty = s0.l_2.a;
            // The handler is rebuilt only when host changed or the slot still holds the
            // composerEmpty marker on the first pass; otherwise the stored instance is reused, so
            // the panel sees the same object across passes.
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new DismissHandler(this.host, 25);
                composer.g0(objRememberedValue);
            }
            ga.a_2 function0 = (ga.a_2) objRememberedValue;
            composer.p(false);
            composer.W(-1136920783);
            // Only these six inputs decide whether PdfOpenHandler is rebuilt; the state holders it
            // also captures are not part of this check.
            boolean zH = composer.h(this.viewModel) | composer.f(this.onFinish) | composer.h(this.cancelled) | composer.h(this.cacheDir) | composer.h(this.context) | composer.h(this.scanner);
            Object objRememberedValue2 = composer.L();
            if (zH || objRememberedValue2 == composerEmpty) {
                // PdfOpenHandler captures every state holder of the screen together with onFinish
                // and cancelled, so opening a file through the panel can reach all of them from
                // one object.
                objRememberedValue2 = new PdfOpenHandler(this.context, this.scanner, this.cacheDir, this.conversionState, this.wordResult, this.progressText, this.viewModel, this.busy, this.statusText, this.fileName, this.onFinish, this.cancelled);
                composer.g0(objRememberedValue2);
            }
            ga.c_2 function1 = (ga.c_2) objRememberedValue2;
            composer.p(false);
            PdfToolScreensKt.FileSourcePanel(str, size, this.items, zBooleanValue, function0, function1, false, false, null, false, composer, 0, 960);
            composer.W(-1136916113);
            // The status line is drawn only while busy is true, so statusText is not shown between
            // runs.
            if (((Boolean) this.busy.getValue()).booleanValue()) {
                o0.M2_2.b((String) this.statusText.getValue(), null, ColorPalette.muted, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            // z is true when the fileName string read through k.j_2.q is non-empty.
            boolean z = ((String) k.j_2.q(composer, false, -1136913462, this.fileName)).length() > 0;
            s0.U_2 mutableState = this.wordResult;
            s0.U_2 mutableState2 = this.fileName;
            if (z) {
                // The file name uses the fixed colour 4291115835L while wordResult is null and
                // ColorPalette.success once it is set, so the same text changes colour when a
                // result arrives.
                o0.M2_2.b((String) mutableState2.getValue(), null, mutableState.getValue() == null ? L0.N_2.d(4291115835L) : ColorPalette.success, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            ScanResult2 scanResult2 = (ScanResult2) mutableState.getValue();
            composer.W(-1136908768);
            // The success line with the page count from sourcePages appears only once wordResult
            // holds a ScanResult2.
            if (scanResult2 != null) {
                o0.M2_2.b(app.location2.C2_2.j(new StringBuilder("Word 已生成 · "), scanResult2.sourcePages, " 页"), null, ColorPalette.success, app.pdf2.H6_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            s0.U_2 mutableState3 = this.conversionState;
            s0.U_2 mutableState4 = this.busy;
            s0.U_2 mutableState5 = this.statusText;
            s0.U_2 mutableState6 = this.wordResult;
            s0.U_2 mutableState7 = this.progressText;
            s0.U_2 mutableState8 = this.fileName;
            PdfToolScreensKt.SectionCard(ComposableSingletons5.headerLambda, composer, 6);
            // A null source shows EmptySourceCard with its own DismissHandler built on host; a
            // non-null source shows a SectionCard whose content, ComposeContent3, receives the
            // context and the source holder.
            if (mutableState3.getValue() == null) {
                composer.W(-1136895170);
                composer.W(-1136893900);
                boolean zChanged2 = composer.h(this.host);
                Object objRememberedValue3 = composer.L();
                if (zChanged2 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new DismissHandler(this.host, 26);
                    composer.g0(objRememberedValue3);
                }
                ga.a_2 function03 = (ga.a_2) objRememberedValue3;
                composer.p(false);
                PdfToolScreensKt.EmptySourceCard("pdf2word", function03, composer, 6);
                composer.p(false);
            } else {
                composer.W(-1136891864);
                PdfToolScreensKt.SectionCard(A0.i_2.b(1476873884, new ComposeContent3(this.context, 11, mutableState3), composer), composer, 6);
                composer.p(false);
            }
            ScanResult2 scanResult22 = (ScanResult2) mutableState6.getValue();
            ga.a_2 function02 = this.onBack;
            // Before any result exists the bottom area is the convert button; once wordResult is
            // set, it becomes the result card plus the save button.
            if (scanResult22 == null) {
                composer.W(-883695390);
                // Enabled only when busy is false and a source is set. Busy false with a source
                // gives true; busy true or no source gives false, so no second conversion can be
                // started while busy is true.
                boolean z2 = !((Boolean) mutableState4.getValue()).booleanValue() && mutableState3.getValue() != null;
                E0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                composer.W(-1136882710);
                // onBack, onFinish, viewModel, cancelled and cacheDir decide whether
                // UploadConvertAction is rebuilt; the state holders it receives are not checked.
                boolean zF = composer.f(function02) | composer.f(this.onFinish) | composer.h(this.viewModel) | composer.h(this.cancelled) | composer.h(this.cacheDir);
                Object objRememberedValue4 = composer.L();
                if (zF || objRememberedValue4 == composerEmpty) {
                    // UploadConvertAction receives the source, file name, progress, result, status
                    // and busy holders, so the upload and conversion can report back through them.
                    objRememberedValue4 = new UploadConvertAction(function02, this.onFinish, mutableState3, mutableState8, this.cacheDir, mutableState7, mutableState6, mutableState5, this.viewModel, mutableState4, this.cancelled, 1);
                    composer.g0(objRememberedValue4);
                }
                ga.a_2 function03 = (ga.a_2) objRememberedValue4;
                composer.p(false);
                ScanComposablesKt.PrimaryButton("上传并转换为 Word", function03, modifierE, z2, 10, ComposableSingletons5.contentLambda, composer, 221574, 0);
                composer.p(false);
            } else {
                composer.W(-882698771);
                // wordResult is read again and must be non-null here; a null value throws
                // IllegalArgumentException with "Required value was null."
                ScanResult2 scanResult23 = (ScanResult2) mutableState6.getValue();
                if (scanResult23 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String shortName = pa.j_2.r(5, scanResult23.sourceName);
                // The result card and the save button are both enabled only while busy is false.
                boolean zBooleanValue2 = !((Boolean) mutableState4.getValue()).booleanValue();
                composer.W(-1136849548);
                // Keyed on onBack and on the result object, so a different ScanResult2 gets a new
                // WordResultAction.
                boolean zF2 = composer.f(function02) | composer.h(scanResult23);
                Object objRememberedValue5 = composer.L();
                if (zF2 || objRememberedValue5 == composerEmpty) {
                    WordResultAction wordResultAction = new WordResultAction(scanResult23, mutableState7, function02, null, 3);
                    composer.g0(wordResultAction);
                    objRememberedValue5 = wordResultAction;
                }
                ga.c_2 function12 = (ga.c_2) objRememberedValue5;
                composer.p(false);
                ShareDialogs.ResultFileCard(this.context, "docx", shortName, zBooleanValue2, 0, false, false, 0, null, null, null, null, function12, composer, 48, 0, 4080);
                boolean zBooleanValue3 = !((Boolean) mutableState4.getValue()).booleanValue();
                E0.q_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                composer.W(-1136842941);
                // The save action is keyed on every captured input except the state holders,
                // including the current result and onSaveAction, so a different result or save
                // callback leads to a new ExportTask4.
                boolean zF3 = composer.f(function02) | composer.f(this.onFinish) | composer.h(this.viewModel) | composer.h(this.cancelled) | composer.h(this.cacheDir) | composer.h(this.scanner) | composer.h(scanResult23) | composer.f(this.onSaveAction);
                Object objRememberedValue6 = composer.L();
                if (zF3 || objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new ExportTask4(function02, this.onFinish, this.onSaveAction, this.scanner, scanResult23, mutableState7, mutableState8, this.viewModel, mutableState4, mutableState5, this.cancelled, this.cacheDir);
                    composer.g0(objRememberedValue6);
                }
                ga.a_2 function04 = (ga.a_2) objRememberedValue6;
                composer.p(false);
                ScanComposablesKt.PrimaryButton("保存文件", function04, modifierE2, zBooleanValue3, 100, ComposableSingletons5.footerLambda, composer, 221574, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return R9.p_2.a;
    }

    /**
     * Entry point for the two-argument function type: it unboxes the flags from any Number and
     * delegates to invoke.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke((s0.o_2) obj, ((Number) obj2).intValue());
    }
}
