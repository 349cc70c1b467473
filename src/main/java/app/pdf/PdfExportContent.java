/*
 * Draws a PDF tool screen as a column. It starts with a header and an input panel, then shows the
 * pending files. Ordering cards for the selected items follow, then a page selection card outside
 * merge mode, then a generate button. Once outputFileState holds a file, it adds a preview bitmap,
 * a share dialog and a save button, and any non-empty text in messageState comes last. busyState,
 * pagesState, outputFileState, messageState and selectionState are shared with the callbacks built
 * here. Each callback is reused from composer.L unless that returns the empty marker or a captured
 * input reports a change.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.pdf2.PdfToolScreensKt;
import app.pdf2.TextUnits;

public final class PdfExportContent implements ga.e_2 {
    public final b.m_2 activity;
    public final boolean mergeMode;
    public final s0.U_2 messageState;
    public final c.h callbacks;
    public final String title;
    public final ScanPdfToolInput pageSet;
    public final ArrayList selectedItems;
    public final boolean canMerge;
    public final List files;
    public final List pendingItems;
    public final s0.U_2 busyState;
    public final ga.a_2 onShare;
    public final ga.c_2 onSave;
    public final s0.U_2 outputFileState;
    public final int pageCount;
    public final DocumentStore documentStore;
    public final s0.U_2 previewBitmapState;
    public final s0.U_2 selectionState;
    /**
     * Passed into the generate task. Because it is one of that task's checked inputs, a different
     * object forces the task to be rebuilt.
     */
    public final AtomicBoolean cancelled;
    public final String outputName;
    public final s0.U_2 pagesState;

    public PdfExportContent(String title, ScanPdfToolInput pageSet, ArrayList selectedItems, int pageCount, List files,
            c.h callbacks, s0.U_2 pagesState, s0.U_2 messageState, s0.U_2 outputFileState, List pendingItems,
            b.m_2 activity, boolean mergeMode, boolean canMerge, s0.U_2 busyState, s0.U_2 selectionState,
            AtomicBoolean cancelled, String outputName, DocumentStore documentStore, ga.c_2 onSave, ga.a_2 onShare,
            s0.U_2 previewBitmapState) {
        this.title = title;
        this.pageSet = pageSet;
        this.selectedItems = selectedItems;
        this.pageCount = pageCount;
        this.files = files;
        this.callbacks = callbacks;
        this.pagesState = pagesState;
        this.messageState = messageState;
        this.outputFileState = outputFileState;
        this.pendingItems = pendingItems;
        this.activity = activity;
        this.mergeMode = mergeMode;
        this.canMerge = canMerge;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.cancelled = cancelled;
        this.outputName = outputName;
        this.documentStore = documentStore;
        this.onSave = onSave;
        this.onShare = onShare;
        this.previewBitmapState = previewBitmapState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.B() reports true, none
        // of the content below is emitted for this call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return R9.p_2.a;
        }
        E0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ScreenColors.background, L0.N_2.a),
                w7.H3_2.b(composer)), 20);
        a0.x_2 columnMeasurePolicy = a0.w_2.a(a0.k_2.h(18), E0.b_2.F, composer, 6);
        int currentCompositeKeyHash = composer.P;
        s0.e0_2 compositionLocalMap = composer.m();
        E0.q_2 materializedModifier = E0.a_2.d(screenModifier, composer);
        c1.i_2 nodeFactory = c1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, columnMeasurePolicy, composer);
        s0.d_2.a0(c1.j_2.e, compositionLocalMap, composer);
        c1.h setCompositeKeyHash = c1.j_2.g;
        if (composer.O || !ha.j_2.a(composer.L(), currentCompositeKeyHash)) {
            A.g_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
        PdfToolScreensKt.ToolHeader(title, false, composer, 48, 0);
        s0.O_2 empty = s0.l_2.a;
        ArrayList arrayList = selectedItems;
        // With a scan page set, the panel shows its name and description with an empty item list.
        // The dismiss and change callbacks capture nothing, so once stored they are never rebuilt.
        if (pageSet != null) {
            composer.W(1935771421);
            S9.u_2 noItems = S9.u_2.a;
            boolean busy = (Boolean) busyState.getValue();
            composer.W(1863562407);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DefaultValueProvider(1);
                composer.g0(rememberedDismiss);
            }
            ga.a_2 onDismiss = (ga.a_2) rememberedDismiss;
            Object rememberedChange = k.j_2.p(1863562535, composer, false);
            if (rememberedChange == empty) {
                rememberedChange = new SwitchFunction(26);
                composer.g0(rememberedChange);
            }
            ga.c_2 onChange = (ga.c_2) rememberedChange;
            composer.p(false);
            PdfToolScreensKt.ScanInputPanel(pageSet.name, pageSet.description, noItems, busy, onDismiss, onChange, false,
                    false, null, false, composer, 805527936, 448);
            composer.p(false);
        } else {
            composer.W(1863565283);
            // Labels for imported PDFs. With three selected items and a pageCount of 12, the panel
            // reads "已选 3 份 PDF" (3 PDFs selected) over "12 页 · 按顺序整理" (12 pages, arranged in
            // order). With none selected, it has no title and shows the hint to import from files
            // or local documents.
            String string = arrayList.isEmpty() ? null : "已选 " + arrayList.size() + " 份 PDF";
            String str3 = arrayList.isEmpty() ? "文件或本机文档导入" : pageCount + " 页 · 按顺序整理";
            List pages = (List) pagesState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            composer.W(1863571792);
            // The import action is rebuilt whenever callbacks changes, so it never holds an old
            // callbacks object. The 17 here and the 18 used for the empty-card picker give two
            // distinct FilePickerAction instances over the same callbacks.
            boolean callbacksChanged = composer.h(callbacks);
            Object rememberedImport = composer.L();
            if (callbacksChanged || rememberedImport == empty) {
                rememberedImport = new FilePickerAction(callbacks, 17);
                composer.g0(rememberedImport);
            }
            ga.a_2 onImport = (ga.a_2) rememberedImport;
            composer.p(false);
            composer.W(1863573745);
            // The pick callback captures the pages, message and output file holders, so a change
            // in any of them rebuilds it. The bitwise or runs every check instead of stopping at
            // the first change.
            boolean statesChanged = composer.f(pagesState) | composer.f(messageState) | composer.f(outputFileState);
            Object rememberedPick = composer.L();
            if (statesChanged || rememberedPick == empty) {
                rememberedPick = new PickerCallback2(pagesState, messageState, outputFileState, 1);
                composer.g0(rememberedPick);
            }
            ga.c_2 onPick = (ga.c_2) rememberedPick;
            composer.p(false);
            PdfPreviewKt.showImportPanel(string, str3, files, pages, busy, onImport, onPick, composer, 0);
            composer.p(false);
        }
        List list = pendingItems;
        // With no pending items, an empty import card replaces the merge list. The ordering,
        // selection and generate controls below are then left out as well.
        if (list.isEmpty()) {
            composer.W(1863584571);
            composer.W(1863585810);
            boolean callbacksChanged = composer.h(callbacks);
            Object rememberedPicker = composer.L();
            if (callbacksChanged || rememberedPicker == empty) {
                rememberedPicker = new FilePickerAction(callbacks, 18);
                composer.g0(rememberedPicker);
            }
            ga.a_2 onPickFiles = (ga.a_2) rememberedPicker;
            composer.p(false);
            PdfToolScreensKt.EmptyImportCard(title, onPickFiles, composer, 0);
            composer.p(false);
        } else {
            composer.W(1863587858);
            PdfPreviewKt.showMergeList(activity, list, null, composer, 0);
            composer.p(false);
        }
        composer.W(1863593800);
        E0.n_2 base = E0.n_2.a;
        if (!list.isEmpty()) {
            // The heading reads "merge order" in merge mode and "select pages" otherwise.
            String string2 = mergeMode ? "合并顺序" : "选择页面";
            long headingSize = TextUnits.sp(17);
            q1.l_2 bold = q1.l_2.g;
            o0.M2_2.b(string2, null, ColorspacePickerKt.palette_950, headingSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.W(1863596667);
            int index = 0;
            // One card is drawn per selected item, not per pending item. The index counts from 0
            // in selectedItems order and goes to PageMoveButtons along with the item and the
            // pages, output file and message states.
            for (Object item : arrayList) {
                JSONObject jSONObject = (JSONObject) item;
                g0.d_2 cardShape = g0.e_2.b(14);
                long cardColor = L0.s_2.e;
                o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F,
                        null, A0.i_2.b(-1489283985, new PageMoveButtons(index, jSONObject, busyState, pagesState,
                                outputFileState, messageState), composer), composer, 12583302, 120);
                index++;
            }
            composer.p(false);
            composer.W(1863632172);
            s0.U_2 selection = selectionState;
            // Page selection appears only outside merge mode and receives selectionState,
            // pageCount and the selected items.
            if (!mergeMode) {
                g0.d_2 cardShape = g0.e_2.b(16);
                long cardColor = L0.s_2.e;
                o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F,
                        null, A0.i_2.b(-557919740, new PageSelectionContent(selection, outputFileState, messageState,
                                pageCount, arrayList), composer), composer, 12583302, 120);
            }
            composer.p(false);
            // While busy, the button reads "processing PDF" and is disabled. When idle, it reads
            // "generate and preview" and is enabled in merge mode or when canMerge is true. So an
            // idle screen with mergeMode and canMerge both false still has a disabled button.
            String str4 = (Boolean) busyState.getValue() ? "正在处理 PDF" : "生成并预览";
            boolean enabled = !(Boolean) busyState.getValue() && (mergeMode || canMerge);
            E0.q_2 modifierC = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.W(1863684239);
            // Every value PdfImportTask captures is checked, including the cancellation flag. A
            // new list, activity or state holder therefore always yields a new task instead of one
            // that holds old references.
            boolean inputsChanged = composer.f(busyState) | composer.g(mergeMode) | composer.h(arrayList)
                    | composer.f(messageState) | composer.h(list) | composer.f(selection)
                    | composer.f(outputFileState) | composer.h(activity);
            AtomicBoolean atomicBoolean = cancelled;
            boolean anyChanged = inputsChanged | composer.h(atomicBoolean);
            Object rememberedGenerate = composer.L();
            if (anyChanged || rememberedGenerate == empty) {
                rememberedGenerate = new PdfImportTask(mergeMode, arrayList, list, busyState, messageState, selection,
                        outputFileState, activity, atomicBoolean);
                composer.g0(rememberedGenerate);
            }
            ga.a_2 actionPrimary = (ga.a_2) rememberedGenerate;
            composer.p(false);
            ScanComposablesKt.ActionButton(str4, actionPrimary, modifierC, enabled, 10,
                    A0.i_2.b(-140059849, new ComposeContentLambda(19, busyState), composer), composer, 221568, 0);
        }
        // Closes the page-selection group and opens the result group.
        if ((File) k.j_2.q(composer, false, 1863723559, outputFileState) != null) {
            // The caption says the result can be previewed first and saved to local documents for
            // free.
            long captionSize = TextUnits.sp(12);
            o0.M2_2.b("处理结果可先预览，免费保存到本机文档。", null, ColorspacePickerKt.captionColor, captionSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            Bitmap previewBitmap = (Bitmap) previewBitmapState.getValue();
            composer.W(1863726436);
            // The image is drawn only when previewBitmapState holds a bitmap. A result without a
            // bitmap still gets the share and save controls below.
            if (previewBitmap != null) {
                w7.G3_2.b(new L0.f_2(previewBitmap), null,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                                        1.0F), 230), L0.s_2.e, g0.e_2.b(14)), 8),
                        a1.i_2.b, 0.0F, composer, 24624, 232);
            }
            composer.p(false);
            // The share dialog is enabled only while not busy. Its open callback captures
            // outputFileState and is rebuilt when that holder changes.
            boolean idle = !(Boolean) busyState.getValue();
            File file = (File) outputFileState.getValue();
            composer.W(1863735783);
            boolean fileChanged = composer.f(outputFileState);
            Object rememberedOpen = composer.L();
            if (fileChanged || rememberedOpen == empty) {
                rememberedOpen = new FileReadContinuation(outputFileState, null, 4);
                composer.g0(rememberedOpen);
            }
            ga.c_2 onOpen = (ga.c_2) rememberedOpen;
            composer.p(false);
            String name = outputName;
            ShareDialogs.ShareDialog(activity, "pdf", name, idle, 0, false, false, 0, file, null, null, null, onOpen,
                    composer, 48, 0, 3824);
            E0.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.W(1863739949);
            // The save task captures eight inputs, from the busy and file states to the save and
            // share callbacks and the activity, and is rebuilt when any of them changes. The
            // checks are joined with | so that each one is evaluated.
            boolean statesChanged = composer.f(busyState) | composer.f(outputFileState);
            DocumentStore store = documentStore;
            boolean targetChanged = statesChanged | composer.h(store) | composer.f(name) | composer.h(activity);
            ga.c_2 saveCallback = onSave;
            boolean callbacksChanged = targetChanged | composer.f(saveCallback) | composer.f(messageState);
            ga.a_2 shareCallback = onShare;
            boolean anyChanged = composer.f(shareCallback) | callbacksChanged;
            Object rememberedSave = composer.L();
            if (anyChanged || rememberedSave == empty) {
                DocumentTask saveTask = new DocumentTask(busyState, outputFileState, store, name, activity, saveCallback,
                        messageState, shareCallback);
                composer.g0(saveTask);
                rememberedSave = saveTask;
            }
            ga.a_2 actionDocument = (ga.a_2) rememberedSave;
            composer.p(false);
            // The label reads "save to local documents". Its content is the fixed
            // ComposeLambdas2.saveButtonContent rather than a lambda built here.
            ScanComposablesKt.ActionButton("保存到本机文档", actionDocument, modifierC2, false, 100,
                    ComposeLambdas2.saveButtonContent, composer, 221574, 8);
        }
        // The message line appears only for non-empty text, and it uses the same fixed colour for
        // every message.
        if (((String) k.j_2.q(composer, false, 1863763801, messageState)).length() > 0) {
            String message = (String) messageState.getValue();
            long messageSize = TextUnits.sp(13);
            long color = L0.N_2.d(4291115835L);
            o0.M2_2.b(message, null, color, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
        }
        composer.p(false);
        composer.p(true);
        return R9.p_2.a;
    }

}
