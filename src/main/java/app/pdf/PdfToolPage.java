/*
 * Draws one of two tool pages, picked by the mode that each constructor fixes. One page takes a
 * single uploaded office file and drives UploadConvertAction, SaveAction and ReviewAction. The
 * other selects stored PDF documents and drives watermark generation, sharing and saving. Both
 * pages read and write state holders supplied by the caller, and they end with a progress line and
 * an error line. Each button handler is kept in the composer slot and rebuilt only when its listed
 * inputs change. Several fields mean different things in each mode, so every read casts them to
 * the type that the active constructor stored.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import actions.WatermarkSaveAction;
import app.pdf2.OfficePdfUi;
import app.pdf2.PdfToolScreensKt;

public final class PdfToolPage implements ga.e_2 {
    // 0: Office to PDF page, 1: watermark page
    public final int mode;
    public final c.h host;
    /**
     * Holds a ga.a_2 in mode 0, whose c() result is compared with the chosen file name, and a List
     * of JSONObject documents in mode 1. Casting it to the other mode's type would throw
     * ClassCastException.
     */
    public final Object inputs;
    /**
     * Holds a ga.a_2 in mode 0 and a List in mode 1. It is passed unchanged into the action
     * objects of either mode.
     */
    public final Object extras;
    public final va.d_2 repository;
    public final AtomicBoolean cancelled;
    /**
     * Holds a File in mode 0 and an s0.U_2 in mode 1. In mode 1 that holder's Boolean blocks
     * generation while it is true.
     */
    public final Object pendingFile;
    public final long textColor;
    public final s0.U_2 uploadState;
    public final s0.U_2 converting;
    public final s0.U_2 previewState;
    public final s0.U_2 savedState;
    /**
     * In mode 1 this holder is read as the progress text shown while converting is true, not as an
     * error.
     */
    public final s0.U_2 errorText;
    /**
     * In mode 1 this holder carries the watermark text that the text field edits and that the
     * validation reads.
     */
    public final s0.U_2 noticeText;
    /**
     * In mode 1 this holder is passed to the style card and to generation as the watermark style
     * state, not as a file name.
     */
    public final s0.U_2 fileName;
    public final Context context;
    /**
     * Used for resolveFile when matching documents to the selected watermark inputs, and handed to
     * the save and select actions.
     */
    public final DocumentStore jsonMapper;
    public final ga.c_2 onSave;
    public final long hintColor;
    public final long accentColor;

    /**
     * Mode 0 constructor. pendingFile arrives as a File, and inputs and extras arrive as ga.a_2
     * values, which is what the mode-0 branch of i casts them back to.
     */
    public PdfToolPage(c.h host, ga.a_2 inputs, ga.a_2 extras, va.d_2 repository, AtomicBoolean cancelled, File pendingFile, long textColor, s0.U_2 uploadState, s0.U_2 converting, s0.U_2 previewState, s0.U_2 savedState, s0.U_2 errorText, s0.U_2 noticeText, s0.U_2 fileName, Context context, DocumentStore jsonMapper, ga.c_2 onSave, long hintColor, long accentColor) {
        this.mode = 0;
        this.host = host;
        this.inputs = inputs;
        this.extras = extras;
        this.repository = repository;
        this.cancelled = cancelled;
        this.pendingFile = pendingFile;
        this.textColor = textColor;
        this.uploadState = uploadState;
        this.converting = converting;
        this.previewState = previewState;
        this.savedState = savedState;
        this.errorText = errorText;
        this.noticeText = noticeText;
        this.fileName = fileName;
        this.context = context;
        this.jsonMapper = jsonMapper;
        this.onSave = onSave;
        this.hintColor = hintColor;
        this.accentColor = accentColor;
    }

    /**
     * Mode 1 constructor. inputs and extras are lists, and pendingFile is a state holder. The
     * parameter order differs from the mode-0 constructor, so callers must match each argument by
     * position.
     */
    public PdfToolPage(List inputs, c.h host, DocumentStore jsonMapper, List extras, va.d_2 repository, AtomicBoolean cancelled, Context context, long textColor, long hintColor, long accentColor, s0.U_2 uploadState, s0.U_2 converting, s0.U_2 previewState, s0.U_2 savedState, s0.U_2 errorText, s0.U_2 noticeText, s0.U_2 fileName, s0.U_2 pendingFile, ga.c_2 onSave) {
        this.mode = 1;
        this.inputs = inputs;
        this.host = host;
        this.jsonMapper = jsonMapper;
        this.extras = extras;
        this.repository = repository;
        this.cancelled = cancelled;
        this.context = context;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.accentColor = accentColor;
        this.uploadState = uploadState;
        this.converting = converting;
        this.previewState = previewState;
        this.savedState = savedState;
        this.errorText = errorText;
        this.noticeText = noticeText;
        this.fileName = fileName;
        this.pendingFile = pendingFile;
        this.onSave = onSave;
    }

    /**
     * Entry point called with the composer and an int of flags. It builds the whole page for the
     * stored mode and returns the same value from both branches.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // If the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.Q() runs. None of the page below is built, and the closing p calls are
                // not reached either.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 modifier = E0.n_2.a;
                    // The page container chains ColorPalette.background, two w7.H3_2 helpers and
                    // the value 20 into one modifier, with the value 18 passed for the column
                    // policy.
                    E0.q_2 pageModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorPalette.background, L0.N_2.a), w7.H3_2.b(composer)), 20);
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(18), E0.b_2.F, composer, 6);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 materializedModifier = E0.a_2.d(pageModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    // After a0(), the container node is created through nodeFactory when
                    // composer.O is true, or reused through j0() otherwise. The following a0 calls
                    // then apply the policy, the locals, the key and the modifier in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    // The composite key is written again only on the creating pass, or when the
                    // slot read through L() does not match compositeKey by ha.j_2.a.
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
                    PdfToolScreensKt.toolHeader("office2pdf", false, composer, 54, 0);
                    s0.U_2 uploadState = this.uploadState;
                    // Reads uploadState twice, for the name and for the size. With no upload,
                    // uploadName is null and sizeText falls back to the fixed literal, and the
                    // same literal is used if formatFileSize returns null.
                    OfficeInput officeInput = (OfficeInput) uploadState.getValue();
                    String uploadName = officeInput != null ? officeInput.filename : null;
                    OfficeInput officeInput2 = (OfficeInput) uploadState.getValue();
                    String sizeText;
                    if (officeInput2 == null || (sizeText = OfficePdfUi.formatFileSize(officeInput2.file.length())) == null) {
                        sizeText = "Word\u3001Excel\u3001PPT \u7b49\u6587\u4ef6";
                    }
                    s0.U_2 converting = this.converting;
                    boolean busy = ((Boolean) converting.getValue()).booleanValue();
                    composer.W(2123430922);
                    c.h host = this.host;
                    boolean hostChanged = composer.h(host);
                    Object pickAction = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    // Caching pattern used for every handler: the slot value is reused unless the
                    // check on its inputs reports a change or the slot still holds the sentinel
                    // empty. Otherwise a new object is built and stored with g0. FilePickerAction
                    // is built with code 8 for the import row and code 9 for the empty-state
                    // picker.
                    if (hostChanged || pickAction == empty) {
                        pickAction = new FilePickerAction(host, 8);
                        composer.g0(pickAction);
                    }
                    ga.a_2 onPick = (ga.a_2) pickAction;
                    // The preview handler has no inputs to check, so a UiStateSetter over
                    // previewState is built only when the slot value equals empty.
                    Object previewAction = k.j_2.p(2123432189, composer, false);
                    if (previewAction == empty) {
                        previewAction = new UiStateSetter(27, this.previewState);
                        composer.g0(previewAction);
                    }
                    ga.a_2 onPreview = (ga.a_2) previewAction;
                    composer.p(false);
                    // The import row receives busy, so it reflects converting. The picker and
                    // preview handlers built above become its two callbacks.
                    PdfPreviewKt.showImportAction(uploadName, sizeText, null, busy, onPick, onPreview, composer, 196608, 4);
                    // With no upload, a second picker is shown. Otherwise a section card renders
                    // ComposeContentLambda over uploadState, so the card follows later upload
                    // changes.
                    if (((OfficeInput) uploadState.getValue()) == null) {
                        composer.W(2123433715);
                        composer.W(2123434954);
                        boolean hostChanged2 = composer.h(host);
                        Object emptyPickAction = composer.L();
                        if (hostChanged2 || emptyPickAction == empty) {
                            emptyPickAction = new FilePickerAction(host, 9);
                            composer.g0(emptyPickAction);
                        }
                        ga.a_2 onEmptyPick = (ga.a_2) emptyPickAction;
                        composer.p(false);
                        PdfToolScreensKt.emptyPicker("office2pdf", onEmptyPick, composer, 6);
                        composer.p(false);
                    } else {
                        composer.W(2123436781);
                        PdfToolScreensKt.sectionCard(A0.i_2.b(-1698515797, new ComposeContentLambda(10, uploadState), composer), composer, 6);
                        composer.p(false);
                    }
                    // The notes card is shown whether or not a file is chosen.
                    PdfToolScreensKt.sectionCard(ComposableLambdaCache.notesCard, composer, 6);
                    boolean busy2 = ((Boolean) converting.getValue()).booleanValue();
                    s0.U_2 savedState = this.savedState;
                    // Conversion is allowed only when converting is false, an upload exists and
                    // savedState holds no output yet. Once a result is stored, the button stays
                    // disabled until savedState is cleared.
                    boolean canConvert = !busy2 && ((OfficeInput) uploadState.getValue()) != null && ((OfficeOutput) savedState.getValue()) == null;
                    E0.q_2 convertModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.W(2123472385);
                    ga.a_2 inputs = (ga.a_2) this.inputs;
                    boolean inputsChanged = composer.f(inputs);
                    ga.a_2 extras = (ga.a_2) this.extras;
                    boolean extrasChanged = inputsChanged | composer.f(extras);
                    va.d_2 repository = this.repository;
                    boolean repositoryChanged = extrasChanged | composer.h(repository);
                    AtomicBoolean cancelled = this.cancelled;
                    boolean cancelledChanged = repositoryChanged | composer.h(cancelled);
                    File pendingFile = (File) this.pendingFile;
                    boolean convertChanged = cancelledChanged | composer.h(pendingFile);
                    Object convertAction = composer.L();
                    s0.U_2 errorText = this.errorText;
                    s0.U_2 noticeText = this.noticeText;
                    s0.U_2 fileNameState = this.fileName;
                    // The convert handler is rebuilt only when inputs, extras, repository,
                    // cancelled or pendingFile change. The state holders it also captures are
                    // taken from the composition that built it.
                    if (convertChanged || convertAction == empty) {
                        convertAction = new UploadConvertAction(inputs, extras, uploadState, errorText, pendingFile, savedState, noticeText, fileNameState, repository, converting, cancelled, 0);
                        composer.g0(convertAction);
                    }
                    ga.a_2 onConvert = (ga.a_2) convertAction;
                    composer.p(false);
                    // The literal label is followed by onConvert, the full-width modifier,
                    // canConvert and the value 10.
                    ToolButtons.actionButton("\u4e0a\u4f20\u5e76\u8f6c\u6362\u4e3a PDF", onConvert, convertModifier, canConvert, 10, ComposableLambdaCache.convertIcon, composer, 221574, 0);
                    OfficeOutput officeOutput = (OfficeOutput) savedState.getValue();
                    composer.W(2123527217);
                    // Everything below about results is drawn only when savedState holds an
                    // OfficeOutput. The result card receives sameFile, so the card and the buttons
                    // beneath it agree.
                    if (officeOutput != null) {
                        // the result belongs to the file that is still selected
                        boolean sameFile = !pa.j_2.y((String) fileNameState.getValue()) && ha.j_2.a((String) fileNameState.getValue(), inputs.c());
                        g0.d_2 cardShape = g0.e_2.b(16);
                        long cardColor = L0.s_2.e;
                        E0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long accentColor = this.accentColor;
                        long hintColor = this.hintColor;
                        o0.o2_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null, A0.i_2.b(-1283415926, new OfficeResultContent(accentColor, officeOutput, hintColor, sameFile), composer), composer, 12583302, 120);
                        if (sameFile) {
                            composer.W(-1801219244);
                            FileResult fileResult = officeOutput.output;
                            OfficePdfUi.fileSummary(fileResult, composer, 0);
                            // baseName is taken from pa.j_2.r(4, filename) and passed to the share
                            // dialog along with the "pdf" type.
                            String baseName = pa.j_2.r(4, fileResult.filename);
                            boolean shareEnabled = !((Boolean) converting.getValue()).booleanValue();
                            composer.W(634636421);
                            // The open handler is keyed on inputs and on officeOutput, so a new
                            // output yields a new OpenAction built with the current noticeText and
                            // fileName holders.
                            boolean openChanged = composer.f(inputs) | composer.h(officeOutput);
                            Object openAction = composer.L();
                            if (openChanged || openAction == empty) {
                                openAction = new OpenAction(inputs, officeOutput, noticeText, fileNameState, null);
                                composer.g0(openAction);
                            }
                            ga.c_2 onOpen = (ga.c_2) openAction;
                            composer.p(false);
                            // Sharing is enabled only while converting is false, and onOpen is
                            // handed to the dialog as its callback.
                            ShareDialogs.ShareDialog(this.context, "pdf", baseName, shareEnabled, 0, false, false, 0, null, null, null, null, onOpen, composer, 48, 0, 4080);
                            boolean saveEnabled = !((Boolean) converting.getValue()).booleanValue();
                            E0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.W(634644274);
                            // The save handler's keys extend the convert handler's set with the
                            // document store, the current output and onSave. Replacing any of them
                            // rebuilds SaveAction.
                            boolean saveInputsChanged = composer.f(inputs) | composer.f(extras) | composer.h(repository) | composer.h(cancelled) | composer.h(pendingFile);
                            DocumentStore documentStore = this.jsonMapper;
                            boolean storeChanged = saveInputsChanged | composer.h(documentStore) | composer.h(officeOutput);
                            ga.c_2 onSave = this.onSave;
                            boolean saveChanged = storeChanged | composer.f(onSave);
                            Object saveAction = composer.L();
                            if (saveChanged || saveAction == empty) {
                                composer.g0(saveAction = new SaveAction(inputs, extras, fileNameState, errorText, onSave, documentStore, officeOutput, repository, converting, noticeText, cancelled, pendingFile));
                            }
                            ga.a_2 onSaveClick = (ga.a_2) saveAction;
                            composer.p(false);
                            // The save button uses the value 100 where the other action buttons
                            // use 10, and a hint line in hintColor follows it.
                            ToolButtons.actionButton("\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863", onSaveClick, saveModifier, saveEnabled, 100, ComposableLambdaCache.saveIcon, composer, 221574, 0);
                            o0.M2_2.b("\u4fdd\u5b58\u540e\u53ef\u5728\u6587\u6863\u8be6\u60c5\u67e5\u770b\u3001\u5206\u4eab PDF\u3002", null, hintColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.W(-1800092177);
                            boolean reviewEnabled = !((Boolean) converting.getValue()).booleanValue();
                            E0.q_2 reviewModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.W(634670805);
                            // The re-preview handler is keyed like the convert handler plus
                            // officeOutput, and it receives errorText so failures reach the error
                            // line below.
                            boolean reviewChanged = composer.f(inputs) | composer.f(extras) | composer.h(repository) | composer.h(cancelled) | composer.h(pendingFile) | composer.h(officeOutput);
                            Object reviewAction = composer.L();
                            if (reviewChanged || reviewAction == empty) {
                                ReviewAction newReviewAction = new ReviewAction(inputs, extras, officeOutput, noticeText, fileNameState, repository, converting, errorText, cancelled, pendingFile);
                                composer.g0(newReviewAction);
                                reviewAction = newReviewAction;
                            }
                            ga.a_2 onReview = (ga.a_2) reviewAction;
                            composer.p(false);
                            ToolButtons.actionButton("\u91cd\u65b0\u9884\u89c8", onReview, reviewModifier, reviewEnabled, 10, ComposableLambdaCache.previewIcon, composer, 221574, 0);
                            composer.p(false);
                        }
                    }
                    // The notice line is drawn only when the Boolean obtained from k.j_2.q for
                    // converting is true, so it appears only during a running job.
                    if (((Boolean) k.j_2.q(composer, false, 2123598177, converting)).booleanValue()) {
                        String notice = (String) noticeText.getValue();
                        long noticeSize = app.pdf2.H6_2.b(13);
                        o0.M2_2.b(notice, null, this.textColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    // The error line is drawn only for a non-empty string. Every error message on
                    // both pages uses the same fixed color value.
                    if (((String) k.j_2.q(composer, false, 2123600223, errorText)).length() > 0) {
                        String error = (String) errorText.getValue();
                        long errorSize = app.pdf2.H6_2.b(13);
                        o0.M2_2.b(error, null, L0.N_2.d(4291115835L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    // These closing calls run only in the branch that built the container,
                    // matching the a0() that opened it.
                    composer.p(false);
                    composer.p(true);
                }
                // Reached after either the skip path or the full build.
                return R9.p_2.a;
            }
            // Mode 1, the watermark page. Here previewState, savedState and errorText are renamed
            // resultState, errorState and progressState below, and each is used only under its new
            // role.
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.q_2 pageModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorPalette.background, L0.N_2.a), w7.H3_2.b(composer)), 20);
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(18), E0.b_2.F, composer, 6);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 materializedModifier = E0.a_2.d(pageModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
                    PdfToolScreensKt.toolHeader("watermark", false, composer, 54, 0);
                    // Stored documents are JSON objects. One counts as selected when the file
                    // resolved from it matches the file of any selected WatermarkInput.
                    List inputs = (List) this.inputs;
                    // keep the documents whose file is among the selected inputs
                    ArrayList selectedDocuments = new ArrayList<>();
                    Iterator iterator = inputs.iterator();
                    s0.U_2 uploadState;
                    DocumentStore documentStore;
                    // documentStore and uploadState are assigned on every pass before the exit
                    // test, so both are set when the loop ends and can be used after it. With an
                    // empty inputs list the loop exits at once with both assigned.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        documentStore = this.jsonMapper;
                        uploadState = this.uploadState;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        JSONObject document = (JSONObject) next;
                        Iterable selectedInputs = (Iterable) (List) uploadState.getValue();
                        // With no selected inputs every document is skipped, and selectedDocuments
                        // stays empty.
                        if (selectedInputs instanceof Collection && ((Collection) selectedInputs).isEmpty()) {
                            continue;
                        }
                        for (WatermarkInput watermarkInput : (Iterable<WatermarkInput>) selectedInputs) {
                            File inputFile = watermarkInput.file;
                            Object resolved;
                            try {
                                // resolveFile runs again for each selected input of the same
                                // document, so with three inputs one document may be resolved up
                                // to three times. A thrown Throwable is turned into a value by
                                // w7.g3_2.a instead of ending composition.
                                resolved = documentStore.resolveFile(document);
                            } catch (Throwable throwable) {
                                resolved = w7.g3_2.a(throwable);
                            }
                            // A result of type R9.j_2 is replaced by null before the comparison,
                            // so a failed resolution compares as null.
                            if (resolved instanceof R9.j_2) {
                                resolved = null;
                            }
                            // The first match adds the document once and breaks, so a document
                            // matching two inputs is still listed only once.
                            if (ha.j_2.a(inputFile, resolved)) {
                                selectedDocuments.add(next);
                                break;
                            }
                        }
                    }
                    // Ids keep the order of the matching documents. optString returns an empty
                    // string for a document without "id".
                    ArrayList selectedIds = new ArrayList<>(S9.o_2.l(selectedDocuments));
                    for (JSONObject document : (ArrayList<JSONObject>) selectedDocuments) {
                        selectedIds.add(document.optString("id"));
                    }
                    // selectedText is null when nothing is selected. Otherwise the count is placed
                    // between two fixed strings, so two selected files give the number 2.
                    String selectedText = ((List) uploadState.getValue()).isEmpty() ? null : A.g_2.o("\u5df2\u9009 ", ((List) uploadState.getValue()).size(), " \u4efd PDF");
                    s0.U_2 converting = this.converting;
                    boolean busy = ((Boolean) converting.getValue()).booleanValue();
                    composer.W(614512231);
                    c.h host = this.host;
                    boolean hostChanged = composer.h(host);
                    Object pickAction = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    if (hostChanged || pickAction == empty) {
                        pickAction = new FilePickerAction(host, 27);
                        composer.g0(pickAction);
                    }
                    ga.a_2 onPick = (ga.a_2) pickAction;
                    composer.p(false);
                    composer.W(614514478);
                    boolean storeChanged = composer.h(documentStore);
                    List extras = (List) this.extras;
                    boolean extrasChanged = storeChanged | composer.h(extras);
                    va.d_2 repository = this.repository;
                    boolean repositoryChanged = extrasChanged | composer.h(repository);
                    AtomicBoolean cancelled = this.cancelled;
                    boolean cancelledChanged = repositoryChanged | composer.h(cancelled);
                    Context context = this.context;
                    boolean selectChanged = cancelledChanged | composer.h(context);
                    Object selectAction = composer.L();
                    // The renamed holders are passed into InputAction, so selecting a document can
                    // write the result, error and progress states.
                    s0.U_2 resultState = this.previewState;
                    s0.U_2 errorState = this.savedState;
                    s0.U_2 progressState = this.errorText;
                    if (selectChanged || selectAction == empty) {
                        selectAction = new InputAction(documentStore, uploadState, extras, resultState, errorState, context, repository, converting, progressState, cancelled);
                        composer.g0(selectAction);
                    }
                    ga.c_2 onSelect = (ga.c_2) selectAction;
                    composer.p(false);
                    // The fixed hint literal, the full document list, the matched ids and busy are
                    // handed to the import panel, and onSelect is passed as its selection
                    // callback.
                    PdfPreviewKt.showImportPanel(selectedText, "\u6587\u4ef6\u6216\u672c\u673a\u6587\u6863\u5bfc\u5165 \u00b7 \u603b\u8ba1 20 MB \u4ee5\u5185", inputs, selectedIds, busy, onPick, onSelect, composer, 48);
                    // processing comes from the pendingFile field, which holds a state holder in
                    // this mode, and it later blocks generation.
                    boolean noneSelected = ((List) uploadState.getValue()).isEmpty();
                    s0.U_2 watermarkText = this.noticeText;
                    s0.U_2 styleState = this.fileName;
                    s0.U_2 processing = (s0.U_2) this.pendingFile;
                    if (noneSelected) {
                        composer.W(614533999);
                        composer.W(614535207);
                        boolean hostChanged2 = composer.h(host);
                        Object emptyPickAction = composer.L();
                        if (hostChanged2 || emptyPickAction == empty) {
                            emptyPickAction = new FilePickerAction(host, 28);
                            composer.g0(emptyPickAction);
                        }
                        ga.a_2 onEmptyPick = (ga.a_2) emptyPickAction;
                        composer.p(false);
                        PdfToolScreensKt.emptyPicker("watermark", onEmptyPick, composer, 6);
                        composer.p(false);
                    } else {
                        composer.W(614537127);
                        // With a selection, the preview card receives the text, style, converting
                        // and processing holders, so it redraws as any of them change.
                        PdfToolScreensKt.sectionCard(A0.i_2.b(-306293662, new WatermarkPreviewContent(context, uploadState, watermarkText, styleState, converting, processing, resultState, errorState), composer), composer, 6);
                        composer.p(false);
                    }
                    composer.W(614549555);
                    boolean noFiles = ((Collection) (List) uploadState.getValue()).isEmpty();
                    E0.n_2 modifier = E0.n_2.a;
                    long textColor = this.textColor;
                    long hintColor = this.hintColor;
                    long accentColor = this.accentColor;
                    // The selected-files card is drawn only when uploadState holds at least one
                    // input.
                    if (!noFiles) {
                        g0.d_2 cardShape = g0.e_2.b(16);
                        long cardColor = L0.s_2.e;
                        o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, A0.i_2.b(-1778266871, new SelectedFilesContent(accentColor, hintColor, uploadState, textColor, extras, resultState, errorState, converting), composer), composer, 12583302, 120);
                    }
                    composer.p(false);
                    // Section heading for the watermark text. q1.l_2.g is passed in the slot that
                    // the other text calls leave null.
                    o0.M2_2.b("2  \u8f93\u5165\u6c34\u5370\u6587\u5b57", null, textColor, app.pdf2.H6_2.b(16), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    String text = (String) watermarkText.getValue();
                    // only the first 40 code points are checked
                    String limitedText = text.substring(0, text.offsetByCodePoints(0, Math.min(40, text.codePointCount(0, text.length()))));
                    ha.j_2.e("substring(...)", limitedText);
                    String validationError;
                    // The first message is chosen when pa.j_2.y is true for the limited text. A
                    // control character after the 40th code point never reaches the next test.
                    if (pa.j_2.y(limitedText)) {
                        validationError = "请输入水印文字";
                    } else if (limitedText.codePoints().anyMatch(new ControlCharPredicate(1))) {
                        validationError = "水印文字不能包含换行或控制字符";
                    } else {
                        validationError = null;
                    }
                    String currentText = (String) watermarkText.getValue();
                    E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    boolean fieldEnabled = !((Boolean) converting.getValue()).booleanValue();
                    // An empty field shows no error state even though validationError is set.
                    // Generation stays blocked either way, because canGenerate requires
                    // validationError to be null.
                    boolean showError = ((String) watermarkText.getValue()).length() > 0 && validationError != null;
                    composer.W(614583868);
                    // The text-change handler is checked only against the sentinel. It is built
                    // once and keeps the watermarkText, resultState and errorState holders from
                    // that first build.
                    Object changeAction = composer.L();
                    if (changeAction == empty) {
                        changeAction = new PickerCallback2(watermarkText, resultState, errorState, 5);
                        composer.g0(changeAction);
                    }
                    ga.c_2 onTextChange = (ga.c_2) changeAction;
                    composer.p(false);
                    // The field is disabled while converting is true. The StateTextContent built
                    // over watermarkText is passed alongside showError.
                    o0.Y0_2.a(currentText, onTextChange, fieldModifier, fieldEnabled, false, null, ComposableSingletons6.textLabel, null, null, null, null, null, A0.i_2.b(-1786625777, new StateTextContent(17, watermarkText), composer), showError, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8245168);
                    PdfToolScreensKt.sectionCard(A0.i_2.b(1104126854, new WatermarkStyleCard(textColor, hintColor, styleState, converting, resultState, errorState), composer), composer, 6);
                    o0.M2_2.b("\u652f\u6301\u5e38\u7528\u4e2d\u6587\u3001\u82f1\u6587\u3001\u6570\u5b57\u548c\u5e38\u89c1\u7b26\u53f7\uff1b\u90e8\u5206\u751f\u50fb\u5b57\u3001\u7e41\u4f53\u5b57\u53ca\u8868\u60c5\u6682\u4e0d\u652f\u6301", null, hintColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.W(614638500);
                    // The message is drawn only under the same condition as showError, so the
                    // field flag and the message appear together.
                    if (((String) watermarkText.getValue()).length() > 0 && validationError != null) {
                        long errorSize = app.pdf2.H6_2.b(12);
                        o0.M2_2.b(validationError, null, L0.N_2.d(4291115835L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    o0.M2_2.b("\u6c34\u5370\u6309\u9884\u89c8\u4f4d\u7f6e\u6dfb\u52a0\u5230\u5168\u90e8\u9875\u9762\u3002\u514d\u8d39\u4f7f\u7528\uff0c\u539f\u6587\u4ef6\u4fdd\u7559\uff1b\u4fdd\u5b58\u540e\u53ef\u4ece\u6587\u6863\u8be6\u60c5\u5206\u4eab\u3002", null, hintColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Generation requires converting and processing both false, a non-empty
                    // selection and a valid text. An empty text therefore blocks it silently.
                    boolean canGenerate = !((Boolean) converting.getValue()).booleanValue() && !((Boolean) processing.getValue()).booleanValue() && !((Collection) (List) uploadState.getValue()).isEmpty() && validationError == null;
                    E0.q_2 generateModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.W(614647301);
                    // Only repository, cancelled, extras and context rebuild this handler. The
                    // selection, text and style holders it captures are read when it runs, not
                    // when it is built.
                    boolean generateChanged = composer.h(repository) | composer.h(cancelled) | composer.h(extras) | composer.h(context);
                    Object generateAction = composer.L();
                    if (generateChanged || generateAction == empty) {
                        generateAction = new WatermarkGenerateAction(uploadState, watermarkText, resultState, context, styleState, repository, converting, progressState, errorState, cancelled, extras);
                        composer.g0(generateAction);
                    }
                    ga.a_2 onGenerate = (ga.a_2) generateAction;
                    composer.p(false);
                    ToolButtons.actionButton("\u751f\u6210\u6c34\u5370 PDF", onGenerate, generateModifier, canGenerate, 10, ComposableSingletons6.generateIcon, composer, 221574, 0);
                    WatermarkOutput watermarkOutput = (WatermarkOutput) resultState.getValue();
                    composer.W(614671810);
                    // Result card, share and save appear only once resultState holds a
                    // WatermarkOutput. Clearing that state removes all three together.
                    if (watermarkOutput != null) {
                        g0.d_2 resultShape = g0.e_2.b(16);
                        long resultColor = L0.s_2.e;
                        o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), resultShape, resultColor, 0L, 0.0F, 0.0F, null, A0.i_2.b(-2138392581, new WatermarkResultContent(textColor, watermarkOutput, hintColor), composer), composer, 12583302, 120);
                        boolean shareEnabled = !((Boolean) converting.getValue()).booleanValue();
                        composer.W(-2006740489);
                        boolean shareChanged = composer.h(context) | composer.h(watermarkOutput);
                        Object shareAction = composer.L();
                        if (shareChanged || shareAction == empty) {
                            // The share callback is a WatermarkSaveAction built with the value 2
                            // and keyed on context and the output, so a new output replaces it.
                            shareAction = new WatermarkSaveAction(context, watermarkOutput, null, 2);
                            composer.g0(shareAction);
                        }
                        ga.c_2 onShare = (ga.c_2) shareAction;
                        composer.p(false);
                        // Unlike mode 0, the dialog gets watermarkOutput.outputFile directly
                        // rather than a shortened name.
                        ShareDialogs.ShareDialog(context, "pdf", watermarkOutput.outputFile, shareEnabled, 0, false, false, 0, null, null, null, null, onShare, composer, 48, 0, 4080);
                        boolean saveEnabled = !((Boolean) converting.getValue()).booleanValue();
                        E0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.W(-2006734076);
                        // The save handler is keyed on the store and the output as well as the
                        // shared job inputs, plus onSave. Any replacement rebuilds
                        // SaveOutputAction.
                        boolean saveInputsChanged = composer.h(repository) | composer.h(cancelled) | composer.h(extras) | composer.h(documentStore) | composer.h(watermarkOutput);
                        ga.c_2 onSave = this.onSave;
                        boolean saveChanged = saveInputsChanged | composer.f(onSave);
                        Object saveAction = composer.L();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new SaveOutputAction(onSave, documentStore, watermarkOutput, repository, converting, progressState, errorState, cancelled, extras);
                            composer.g0(saveAction);
                        }
                        ga.a_2 onSaveClick = (ga.a_2) saveAction;
                        composer.p(false);
                        ToolButtons.actionButton("\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863", onSaveClick, saveModifier, saveEnabled, 100, ComposableSingletons6.saveIcon, composer, 221574, 0);
                    }
                    // While converting is true the progress text is drawn in accentColor, where
                    // mode 0 uses textColor for its notice.
                    if (((Boolean) k.j_2.q(composer, false, 614711026, converting)).booleanValue()) {
                        o0.M2_2.b((String) progressState.getValue(), null, accentColor, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    // The error line shows errorState, the holder passed in as savedState, and
                    // only when its string is non-empty.
                    if (((String) k.j_2.q(composer, false, 614713072, errorState)).length() > 0) {
                        String error = (String) errorState.getValue();
                        long errorSize = app.pdf2.H6_2.b(13);
                        long errorColor = L0.N_2.d(4291115835L);
                        o0.M2_2.b(error, null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // Both paths of the watermark branch return the same value as mode 0.
                return R9.p_2.a;
            }
        }
    }
}
