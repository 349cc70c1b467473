/*
 * Draws the body of a PDF convert screen when called with a composer and a flags number. It shows
 * a header and a source-file card, and an empty-source card when there is neither stored JSON nor
 * tool input. Once a source file is found it adds a page preview, an options card and a convert
 * button. After that comes an OCR tool panel or a plain status line, then a result card once both
 * a result and an output file are set. The many s0.U_2 holders are handed to the callbacks and
 * cards built here, so their updates show up in the busy, status, result and output values this
 * method reads back.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import app.pdf2.ComposeListUi;
import app.pdf2.FloatPacker;
import app.pdf2.PdfToolScreensKt;

public final class PdfConvertScreen implements ga.e_2 {
    public final String $title;
    public final String $fileName;
    public final int $pageCount;
    public final List $items;
    public final c.h $previewSource;
    public final s0.U_2 $pageState;
    public final s0.U_2 $resultState;
    public final s0.U_2 $outputFileState;
    public final s0.U_2 $statusState;
    public final s0.U_2 $watermarkState;
    public final s0.U_2 $ocrState;
    /**
     * When non-null, its file and pageIndex take priority over $metaJson. A null value also sets
     * the last flag given to SourceFileCard.
     */
    public final ScanPdfToolInput $toolInput;
    public final JSONObject $metaJson;
    public final Context $context;
    /**
     * Chooses between the OCR path (tool panel, OCR button label) and the plain path (status text
     * line, plain button label).
     */
    public final boolean $useOcr;
    public final ga.a_2 $onClose;
    public final s0.U_2 $busyState;
    public final va.d_2 $documentRepo;
    public final s0.U_2 $zoomState;
    public final s0.U_2 $labelState;
    public final s0.U_2 $dateState;
    public final s0.U_2 $pagesState;
    public final s0.U_2 $sizeState;
    public final s0.U_2 $marginState;
    public final s0.U_2 $orientationState;
    public final s0.U_2 $scaleState;
    public final s0.U_2 $positionState;
    public final s0.U_2 $backgroundState;
    public final s0.U_2 $previewState;
    public final DocumentStore $documentStore;
    public final s0.U_2 $errorState;
    public final ga.c_2 $onSave;

    /**
     * Only copies the captured values; nothing is computed until i runs, so every state holder
     * must already exist when the object is built.
     */
    public PdfConvertScreen(
            String title,
            String fileName,
            int pageCount,
            List items,
            c.h previewSource,
            s0.U_2 pageState,
            s0.U_2 resultState,
            s0.U_2 outputFileState,
            s0.U_2 statusState,
            s0.U_2 watermarkState,
            s0.U_2 ocrState,
            ScanPdfToolInput toolInput,
            JSONObject metaJson,
            Context context,
            boolean useOcr,
            ga.a_2 onClose,
            s0.U_2 busyState,
            va.d_2 documentRepo,
            s0.U_2 zoomState,
            s0.U_2 labelState,
            s0.U_2 dateState,
            s0.U_2 pagesState,
            s0.U_2 sizeState,
            s0.U_2 marginState,
            s0.U_2 orientationState,
            s0.U_2 scaleState,
            s0.U_2 positionState,
            s0.U_2 backgroundState,
            s0.U_2 previewState,
            DocumentStore documentStore,
            s0.U_2 errorState,
            ga.c_2 onSave) {
        this.$title = title;
        this.$fileName = fileName;
        this.$pageCount = pageCount;
        this.$items = items;
        this.$previewSource = previewSource;
        this.$pageState = pageState;
        this.$resultState = resultState;
        this.$outputFileState = outputFileState;
        this.$statusState = statusState;
        this.$watermarkState = watermarkState;
        this.$ocrState = ocrState;
        this.$toolInput = toolInput;
        this.$metaJson = metaJson;
        this.$context = context;
        this.$useOcr = useOcr;
        this.$onClose = onClose;
        this.$busyState = busyState;
        this.$documentRepo = documentRepo;
        this.$zoomState = zoomState;
        this.$labelState = labelState;
        this.$dateState = dateState;
        this.$pagesState = pagesState;
        this.$sizeState = sizeState;
        this.$marginState = marginState;
        this.$orientationState = orientationState;
        this.$scaleState = scaleState;
        this.$positionState = positionState;
        this.$backgroundState = backgroundState;
        this.$previewState = previewState;
        this.$documentStore = documentStore;
        this.$errorState = errorState;
        this.$onSave = onSave;
    }

    @Override
    public final Object i(Object o, Object o1) {
        s0.o_2 composer = (s0.o_2) o;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.Q()
        // runs and nothing else in this body is drawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppConstants.screenBackground, L0.N_2.a), w7.H3_2.b(composer)), 20);
            a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.h(14), E0.b_2.F, composer, 6);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materializedModifier = E0.a_2.d(columnModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            // composer.O decides whether the node is created through l(nodeFactory) or whether
            // j0() runs instead. Four values are then set through s0.d_2.a0.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O holds or when the value from
            // composer.L() differs from compositeKeyHash.
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            String title = $title;
            PdfToolScreensKt.Header(title, false, composer, 0, 2);
            s0.U_2 busyState = $busyState;
            // Busy is read once here for the source card. The button and the later checks read
            // busyState again, so they see the same value within one call.
            boolean busy = (Boolean) busyState.getValue();
            composer.W(362671987);
            c.h previewSource = $previewSource;
            boolean sourceChanged = composer.h(previewSource);
            Object pickAction = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The value from composer.L() is kept unless composer.h reports previewSource as
            // changed or the slot holds the marker s0.l_2.a. Only then is a new FilePickerAction
            // (kind 10) made and stored with g0.
            if (sourceChanged || pickAction == empty) {
                pickAction = new FilePickerAction(previewSource, 10);
                composer.g0(pickAction);
            }
            ga.a_2 onPick = (ga.a_2) pickAction;
            composer.p(false);
            composer.W(362673888);
            s0.U_2 pageState = $pageState;
            // The flags are combined with | rather than ||, so composer.f is called for all six
            // states even after one has already reported a change. Any single change rebuilds the
            // PhotoPickCallback.
            boolean pageChanged = composer.f(pageState);
            s0.U_2 resultState = $resultState;
            boolean resultChanged = pageChanged | composer.f(resultState);
            s0.U_2 outputFileState = $outputFileState;
            boolean outputChanged = resultChanged | composer.f(outputFileState);
            s0.U_2 statusState = $statusState;
            boolean statusChanged = outputChanged | composer.f(statusState);
            s0.U_2 watermarkState = $watermarkState;
            boolean watermarkChanged = statusChanged | composer.f(watermarkState);
            s0.U_2 ocrState = $ocrState;
            boolean statesChanged = watermarkChanged | composer.f(ocrState);
            Object optionsCallback = composer.L();
            if (statesChanged || optionsCallback == empty) {
                optionsCallback = new PhotoPickCallback(pageState, resultState, outputFileState, statusState, watermarkState, ocrState, 1);
                composer.g0(optionsCallback);
            }
            ga.c_2 onOptionsChanged = (ga.c_2) optionsCallback;
            composer.p(false);
            ScanPdfToolInput toolInput = $toolInput;
            boolean noToolInput = toolInput == null;
            String fileName = $fileName;
            int pageCount = $pageCount;
            List items = $items;
            PdfToolScreensKt.SourceFileCard(fileName, pageCount, items, busy, onPick, onOptionsChanged, false, false, null, noToolInput, composer, 0, 448);
            composer.W(362678432);
            JSONObject metaJson = $metaJson;
            // The empty-source card appears only when both metaJson and toolInput are null. Its
            // picker uses kind 11 and is cached apart from the kind-10 picker above.
            if (metaJson == null && toolInput == null) {
                composer.W(362680849);
                boolean emptySourceChanged = composer.h(previewSource);
                Object emptyPickAction = composer.L();
                if (emptySourceChanged || emptyPickAction == empty) {
                    emptyPickAction = new FilePickerAction(previewSource, 11);
                    composer.g0(emptyPickAction);
                }
                ga.a_2 onPickEmpty = (ga.a_2) emptyPickAction;
                composer.p(false);
                PdfToolScreensKt.EmptySourceCard(title, onPickEmpty, composer, 0);
            }
            composer.p(false);
            composer.W(362683259);
            // The file is worked out again only when metaJson or toolInput changes, so
            // documentStore.resolveFile is not called on every pass.
            boolean inputChanged = composer.f(metaJson) | composer.f(toolInput);
            Object sourceFile = composer.L();
            DocumentStore documentStore = $documentStore;
            if (inputChanged || sourceFile == empty) {
                // Prefer the tool input's file, else resolve one from the stored JSON
                File inputFile;
                // Example: if toolInput is set but its file is null and metaJson is present, the
                // file comes from resolveFile(metaJson). If both inputs are null, file is null and
                // the steps under the null check below are skipped.
                if (toolInput != null && (inputFile = toolInput.file) != null) {
                    sourceFile = inputFile;
                } else if (metaJson != null) {
                    sourceFile = documentStore.resolveFile(metaJson);
                } else {
                    sourceFile = null;
                }
                composer.g0(sourceFile);
            }
            File file = (File) sourceFile;
            composer.p(false);
            composer.W(362691940);
            va.d_2 documentRepo = $documentRepo;
            Context context = $context;
            boolean useOcr = $useOcr;
            ga.a_2 onClose = $onClose;
            s0.U_2 previewState = $previewState;
            s0.U_2 errorState = $errorState;
            // The preview, options card and convert button all need a source file. Without one,
            // the screen goes straight to the status or OCR section.
            if (file != null) {
                int pageIndex;
                // A missing tool input means the first page, index 0.
                if (toolInput != null) {
                    pageIndex = toolInput.pageIndex;
                } else {
                    pageIndex = 0;
                }
                Integer pageKey = pageIndex;
                composer.W(362692302);
                // The PdfInfoLoader is rebuilt when context, file or pageIndex changes, so
                // switching pages or files gets a fresh loader.
                boolean loaderChanged = composer.h(context) | composer.h(file) | composer.d(pageIndex);
                Object loader = composer.L();
                if (loaderChanged || loader == empty) {
                    loader = new PdfInfoLoader(pageIndex, null, context, file);
                    composer.g0(loader);
                }
                ga.e_2 loadPage = (ga.e_2) loader;
                composer.p(false);
                // File and pageKey are passed together with the loader. The returned holder is
                // handed to PagePreviewCard along with pageIndex and pageCount.
                s0.U_2 pageInfoState = s0.d_2.T(null, file, pageKey, loadPage, composer, 6);
                ComposeListUi.Section(A0.i_2.b(-595657660, new PagePreviewCard(pageIndex, pageCount, pageInfoState), composer), composer, 6);
                s0.U_2 labelState = $labelState;
                s0.U_2 zoomState = $zoomState;
                s0.U_2 dateState = $dateState;
                s0.U_2 marginState = $marginState;
                s0.U_2 orientationState = $orientationState;
                s0.U_2 scaleState = $scaleState;
                s0.U_2 pagesState = $pagesState;
                s0.U_2 sizeState = $sizeState;
                s0.U_2 positionState = $positionState;
                s0.U_2 backgroundState = $backgroundState;
                // The options card gets the same state holders that the convert action reads.
                // Edits made there are therefore what a later conversion uses.
                ComposeListUi.Section(A0.i_2.b(-362045331,
                        new PageOptionsCard(title, labelState, resultState, outputFileState, statusState, watermarkState, ocrState, zoomState,
                        dateState, marginState, orientationState, scaleState, pagesState, busyState, documentRepo, context, file, sizeState,
                        positionState, backgroundState, errorState), composer), composer, 6);
                // Busy takes priority over the mode. For example, busy=true shows the processing
                // label whatever useOcr is, while busy=false with useOcr=true shows the OCR label.
                String buttonText = ((Boolean) busyState.getValue()).booleanValue() ? "正在处理…"
                        : useOcr ? "检查并转换" : "生成新文件";
                // The button is disabled while busyState is true, so a second conversion can't
                // start from it before the first clears busy.
                boolean enabled = !(Boolean) busyState.getValue();
                E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.W(362799187);
                // These are the 22 values passed to PdfConvertAction, and no others. A change to
                // any of them makes a new action, so it never holds a stale file, context or state
                // holder. watermarkState is not among them.
                boolean actionChanged = composer.f(title) | composer.f(ocrState) | composer.f(statusState) | composer.f(onClose) | composer.g(useOcr)
                        | composer.f(busyState) | composer.h(documentRepo) | composer.f(zoomState) | composer.f(labelState) | composer.f(dateState)
                        | composer.f(pagesState) | composer.f(sizeState) | composer.f(marginState) | composer.f(orientationState) | composer.f(scaleState)
                        | composer.f(positionState) | composer.f(backgroundState) | composer.h(context) | composer.h(file) | composer.f(previewState)
                        | composer.f(resultState) | composer.f(outputFileState);
                Object convertAction = composer.L();
                if (actionChanged || convertAction == empty) {
                    convertAction = new PdfConvertAction(title, onClose, useOcr, ocrState, statusState, context, zoomState, labelState, dateState,
                            pagesState, sizeState, marginState, orientationState, scaleState, positionState, backgroundState, file, previewState,
                            resultState, outputFileState, documentRepo, busyState);
                    composer.g0(convertAction);
                }
                ga.a_2 onConvert = (ga.a_2) convertAction;
                composer.p(false);
                // The label content gets useOcr and busyState, so it can follow the busy flag on
                // its own.
                A0.d_2 buttonLabel = A0.i_2.b(1394332776, new ButtonLabelLambda(useOcr, busyState, 1), composer);
                ActionButtonKt.ActionButton(buttonText, onConvert, buttonModifier, enabled, 10, buttonLabel, composer, 221568, 0);
            }
            composer.p(false);
            // In OCR mode the status text is not drawn here; the tool panel gets statusState
            // instead.
            if (useOcr) {
                composer.W(362868065);
                ComposeListUi.Section(A0.i_2.b(1826096099, new ToolPanelLambda(title, busyState, statusState, documentRepo, errorState, 3), composer), composer, 6);
                composer.p(false);
            } else {
                // The status line is drawn only when pa.j_2.y returns false for the current status
                // string. It uses a fixed color and size 13 sp.
                if (!pa.j_2.y((String) statusState.getValue())) {
                    composer.W(362891775);
                    o0.M2_2.b((String) statusState.getValue(), null, L0.N_2.d(4282737291L), FloatPacker.sp(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.W(-1635202084);
                }
                composer.p(false);
            }
            // Both values are read again on each call, so the result card appears as soon as the
            // conversion sets them.
            ExportResult exportResult = (ExportResult) resultState.getValue();
            File outputFile = (File) outputFileState.getValue();
            composer.W(362897703);
            // Example: a result with a null output file shows no card; both must be non-null.
            if (exportResult != null && outputFile != null) {
                ga.c_2 onSave = $onSave;
                ComposeListUi.Section(A0.i_2.b(-47117438, new ResultPreviewCard(exportResult, context, outputFile, fileName, title, useOcr,
                        onClose, previewState, busyState, statusState, documentRepo, documentStore, onSave), composer), composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        // Both branches end here and return R9.p_2.a.
        return R9.p_2.a;
    }
}
