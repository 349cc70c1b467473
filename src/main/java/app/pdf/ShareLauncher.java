/*
 * Draws the compress tool screen each time i is called with a composer: a header, a file card, and
 * then either an empty-file picker or, for a chosen file, its details, a compress button and the
 * result. All screen state comes from the s0.U_2 holders given to the constructor (compressing
 * flag, option, result file, error text, preview bitmap), which this code only reads through
 * getValue and passes on to the callbacks it builds. Those callbacks are kept in composer slots
 * and rebuilt only when the inputs they capture change. The size line, preview, share dialog and
 * save button appear only once resultFileState holds a file.
 */
package app.pdf;

import android.graphics.Bitmap;

import app.pdf2.FloatPacker;
import app.pdf2.PdfToolScreensKt;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Composable content of the PDF compress screen: file info, compress button, result and save actions.
 */
public final class ShareLauncher implements ga.e_2 {
    /**
     * Null means no file is chosen yet, which switches the screen to the empty picker instead of
     * the details section.
     */
    public final String fileName;
    public final int pageCount;
    public final List pages;
    public final c.h pickerLauncher;
    /**
     * Only checked for null; a null value sets the noInput flag passed to FileCard.
     */
    public final ScanPdfToolInput toolInput;
    /**
     * May be null: the preview is then skipped, and the size comparison uses 0 as the original
     * length.
     */
    public final File sourceFile;
    public final b.m_2 activity;
    /**
     * Passed into TaskRunner and part of that callback's cache key.
     */
    public final AtomicBoolean cancelled;
    public final DocumentStore documentStore;
    public final ga.c_2 onSaved;
    public final ga.a_2 onDone;
    /**
     * Read as a Boolean in three places: the busy flag for FileCard, the compress button label and
     * whether sharing is enabled.
     */
    public final s0.U_2 compressingState;
    public final s0.U_2 optionState;
    public final s0.U_2 resultFileState;
    /**
     * Holds a String; any non-empty value is shown as an error line at the bottom of the column.
     */
    public final s0.U_2 errorState;
    /**
     * Holds a Bitmap or null; it is drawn only when a result file also exists.
     */
    public final s0.U_2 previewState;

    public ShareLauncher(String fileName, int pageCount, List pages, c.h pickerLauncher, ScanPdfToolInput toolInput,
            File sourceFile, b.m_2 activity, AtomicBoolean cancelled, DocumentStore documentStore, ga.c_2 onSaved,
            ga.a_2 onDone, s0.U_2 compressingState, s0.U_2 optionState, s0.U_2 resultFileState, s0.U_2 errorState,
            s0.U_2 previewState) {
        this.fileName = fileName;
        this.pageCount = pageCount;
        this.pages = pages;
        this.pickerLauncher = pickerLauncher;
        this.toolInput = toolInput;
        this.sourceFile = sourceFile;
        this.activity = activity;
        this.cancelled = cancelled;
        this.documentStore = documentStore;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.compressingState = compressingState;
        this.optionState = optionState;
        this.resultFileState = resultFileState;
        this.errorState = errorState;
        this.previewState = previewState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        s0.o_2 composer = (s0.o_2) o;
        // When the low two bits of o1 equal 2 (e.g. 6 & 3 = 2) and composer.B() is true, drawing
        // is skipped through Q() and nothing below runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ColorPalette.COLOR_OUTLINE, L0.N_2.a), w7.H3_2.b(composer)), 20);
            a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.h(18), E0.b_2.F, composer, 6);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(columnModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.a0();
            // Composer flag O picks between creating the column node with nodeConstructor and
            // calling j0; the composite key is reapplied under that flag or when the slot value
            // differs from compositeKey.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            PdfToolScreensKt.ToolHeader("compress", false, composer, 54, 0);
            s0.U_2 compressing = compressingState;
            // Read once here for FileCard; the button label and share flag below read the state
            // again.
            boolean busy = (Boolean) compressing.getValue();
            composer.W(-856072079);
            c.h launcher = pickerLauncher;
            boolean launcherChanged = composer.h(launcher);
            Object pickAction = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // A new picker action is stored only when the launcher changed or the slot still holds
            // the empty marker; otherwise the cached one is reused.
            if (launcherChanged || pickAction == empty) {
                pickAction = new FilePickerAction(launcher, 15);
                composer.g0(pickAction);
            }
            ga.a_2 onPick = (ga.a_2) pickAction;
            Object optionCallback = k.j_2.p(-856070173, composer, false);
            s0.U_2 resultFile = resultFileState;
            s0.U_2 error = errorState;
            // Unlike the other callbacks, this one has no inputs in its check, so it is built once
            // and stays in the slot after that.
            if (optionCallback == empty) {
                optionCallback = new PickerCallback2(optionState, resultFile, error, 0);
                composer.g0(optionCallback);
            }
            ga.c_2 onOptionChange = (ga.c_2) optionCallback;
            composer.p(false);
            boolean noInput = toolInput == null;
            String name = fileName;
            int count = pageCount;
            PdfToolScreensKt.FileCard(name, count, pages, busy, onPick, onOptionChange, false, false, null, noInput, composer,
                    196608, 448);
            // The section opened here is closed by p(false) below whether or not the empty picker
            // is drawn.
            composer.W(-856065484);
            if (name == null) {
                composer.W(-856063439);
                boolean emptyLauncherChanged = composer.h(launcher);
                Object emptyPickAction = composer.L();
                if (emptyLauncherChanged || emptyPickAction == empty) {
                    // Same caching as the card's picker action, but built with code 16 instead of
                    // 15.
                    emptyPickAction = new FilePickerAction(launcher, 16);
                    composer.g0(emptyPickAction);
                }
                ga.a_2 onEmptyPick = (ga.a_2) emptyPickAction;
                composer.p(false);
                PdfToolScreensKt.EmptyFilePicker("compress", onEmptyPick, composer, 6);
            }
            composer.p(false);
            composer.W(-856058063);
            if (name != null) {
                composer.W(-856060123);
                // Read before the source preview so the preview stops being requested as soon as a
                // result file is set.
                File result = (File) resultFile.getValue();
                File source = this.sourceFile;
                b.m_2 activity = this.activity;
                // Load the source preview only until a compressed result exists
                if (result == null && source != null) {
                    Integer boxedCount = count;
                    PdfPreviewKt.showMergeList(activity, S9.n_2.d(new R9.h(source, boxedCount)), null, composer, 0);
                }
                composer.p(false);
                long titleSize = FloatPacker.fromInt(17);
                q1.l_2 titleWeight = q1.l_2.g;
                o0.M2_2.b("\u6587\u4ef6\u4fe1\u606f", null, PdfScreensKt.CHUNK_B, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                g0.d_2 cardShape = g0.e_2.b(16);
                long cardColor = L0.s_2.e;
                o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        A0.i_2.b(1094505880, new FileInfoContent(source, count), composer), composer, 12583302, 120);
                long hintSize = FloatPacker.fromInt(12);
                o0.M2_2.b("\u5904\u7406\u5b8c\u6210\u540e\u53ef\u5148\u9884\u89c8\uff0c\u6587\u4ef6\u5927\u5c0f\u4ee5\u751f\u6210\u7ed3\u679c\u4e3a\u51c6\u3002",
                        null, PdfScreensKt.HINT_COLOR, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131058);
                // The label follows the compressing flag, so it changes while a compression is
                // running.
                String buttonLabel = ((Boolean) compressing.getValue()).booleanValue() ? "\u6b63\u5728\u538b\u7f29 PDF"
                        : "\u5904\u7406\u5e76\u9884\u89c8";
                E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                composer.W(-856029402);
                // The compress action is rebuilt only when source, activity or cancelled change;
                // compressing, resultFile and error are captured without being part of the check.
                boolean compressInputsChanged = composer.h(source) | composer.h(activity);
                AtomicBoolean cancelled = this.cancelled;
                boolean compressChanged = compressInputsChanged | composer.h(cancelled);
                Object compressAction = composer.L();
                if (compressChanged || compressAction == empty) {
                    TaskRunner runner = new TaskRunner(source, compressing, resultFile, error, activity, cancelled);
                    composer.g0(runner);
                    compressAction = runner;
                }
                ga.a_2 onCompress = (ga.a_2) compressAction;
                composer.p(false);
                ScanComposablesKt.ActionButton(buttonLabel, onCompress, buttonModifier, false, 10,
                        A0.i_2.b(588955296, new ContentUtils2(18, compressing), composer), composer, 221568, 8);
                // Everything from the size line through the save button is drawn only after a
                // result file exists.
                if ((File) resultFile.getValue() != null) {
                    File compressed = (File) resultFile.getValue();
                    ha.j_2.c(compressed);
                    long length;
                    // With no source file the baseline is 0, so any result length is at least as
                    // large and the fixed message is chosen.
                    if (source != null) {
                        length = source.length();
                    } else {
                        length = 0L;
                    }
                    NumberFormat format = new DecimalFormat("0.0");
                    // Shows a fixed message when the result is not smaller than the source;
                    // otherwise both sizes in KB with one decimal, e.g. 2048000 and 512000 bytes
                    // give "2000.0 KB → 500.0 KB".
                    String sizeText = compressed.length() >= length
                            ? "\u5f53\u524d\u6587\u4ef6\u5df2\u8f83\u5c0f\uff0c\u672a\u8fdb\u4e00\u6b65\u7f29\u5c0f"
                            : format.format(length / 1024.0) + " KB \u2192 " + format.format(compressed.length() / 1024.0)
                            + " KB";
                    long sizeTextSize = FloatPacker.fromInt(13);
                    o0.M2_2.b(sizeText, null, L0.N_2.d(4280714334L), sizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    Bitmap preview = (Bitmap) previewState.getValue();
                    composer.W(-855985853);
                    // The preview frame is 230 tall and full width, drawn with the card color and
                    // 8 padding.
                    if (preview != null) {
                        w7.G3_2.b(new L0.f_2(preview), null,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 230), cardColor, g0.e_2.b(14)), 8), a1.i_2.b, 0.0F, composer, 24624, 232);
                    }
                    composer.p(false);
                    String shareTitle = name.concat(" \u538b\u7f29");
                    // Sharing is disabled while a compression is running.
                    boolean shareEnabled = !(Boolean) compressing.getValue();
                    composer.W(-855976138);
                    boolean compressedChanged = composer.h(compressed);
                    Object fileProvider = composer.L();
                    // The file provider is keyed only on the compressed file, so a new result
                    // builds a new provider.
                    if (compressedChanged || fileProvider == empty) {
                        fileProvider = new ResultFileProvider(compressed, null, 3);
                        composer.g0(fileProvider);
                    }
                    ga.c_2 provideFile = (ga.c_2) fileProvider;
                    composer.p(false);
                    ShareDialogs.ShareDialog(activity, "pdf", shareTitle, shareEnabled, 0, false, false, 0, compressed, null, null, null,
                            provideFile, composer, 48, 0, 3824);
                    E0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composer.W(-855972344);
                    boolean sourceChanged = composer.h(source);
                    DocumentStore store = this.documentStore;
                    // The save action captures source, store, result file, name, activity and both
                    // callbacks, and is rebuilt when any of them changes.
                    boolean saveInputsChanged = sourceChanged | composer.h(store) | composer.h(compressed) | composer.f(name)
                            | composer.h(activity);
                    ga.c_2 savedCallback = onSaved;
                    boolean saveCallbackChanged = saveInputsChanged | composer.f(savedCallback);
                    ga.a_2 doneCallback = onDone;
                    boolean saveChanged = saveCallbackChanged | composer.f(doneCallback);
                    Object saveAction = composer.L();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ShareSaveAction(source, compressing, store, compressed, name, activity, savedCallback,
                                error, doneCallback);
                        composer.g0(saveAction);
                    }
                    ga.a_2 onSave = (ga.a_2) saveAction;
                    composer.p(false);
                    ScanComposablesKt.ActionButton("\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863", onSave, saveModifier, false, 100,
                            ComposableSingletons.saveButtonContent, composer, 221574, 8);
                }
            }
            // The error line is drawn only when the string obtained from errorState through
            // k.j_2.q is non-empty.
            if (((String) k.j_2.q(composer, false, -855948040, error)).length() > 0) {
                String message = (String) error.getValue();
                long messageSize = FloatPacker.fromInt(13);
                long messageColor = L0.N_2.d(4291115835L);
                o0.M2_2.b(message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
