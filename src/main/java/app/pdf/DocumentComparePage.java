/*
 * Builds one scrollable page of a PDF tool from a large set of state holders that are fixed in the
 * constructor and read again each time i runs. Each run pads and spaces a container, shows
 * ToolCard for the mode, and then takes one of two paths. Compare mode gets a two-way document
 * selector and one source panel per document. Every mode gets a source panel for the current
 * document, and "edit-image" gets an extra section. With no file there is only an operation
 * dropzone. With a file there is a workspace panel and a tool panel, both chosen by mode, then an
 * optional message line and a ResultCard once selectedFileState holds a file. Callbacks handed to
 * child panels are cached in the composer and rebuilt only when their inputs are flagged as
 * changed.
 */
package app.pdf;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import app.pdf2.FileShareUtils;
import app.pdf2.FloatPacker;
import app.pdf2.PdfToolScreensKt;
import app.ui.ScrollState;

// Composable body of a PDF tool page: source pickers, the tool panel for the current mode and the result card.
public final class DocumentComparePage implements ga.e_2 {
    /**
     * Compared with "compare", "pages" and "edit-image", and looked up in
     * PdfToolActions.EDIT_TOOLS and ANALYSIS_TOOLS, so it decides which panels appear.
     */
    public final String mode;
    /**
     * Its e() value picks the current document: 0 selects originalDoc and any other value selects
     * newDoc.
     */
    public final s0.Y selectedIndex;
    /**
     * May be null. Only its "title" and "pageCount" keys are read here, and in compare mode it
     * feeds the first source panel.
     */
    public final JSONObject originalDoc;
    /**
     * May be null like originalDoc. Besides the source panels, it is passed to the compare
     * workspace and the analysis panel.
     */
    public final JSONObject newDoc;
    public final List options;
    public final c.h controller;
    public final s0.U_2 enabledState;
    public final s0.U_2 fileState;
    /**
     * Holds a File. When that value is non-null after the tool panels, a ResultCard for it is
     * appended.
     */
    public final s0.U_2 selectedFileState;
    public final s0.U_2 modeState;
    /**
     * Holds a String that is drawn as a small text line under the tool panel when pa.j_2.y returns
     * false for it.
     */
    public final s0.U_2 messageState;
    /**
     * Null shows only the dropzone, with no workspace, tool panel, message or result card.
     * Non-null enables all of these.
     */
    public final File file;
    /**
     * Its Boolean value is passed to every FileSourcePanel call and to most child panels.
     */
    public final s0.U_2 flagState;
    public final c.h onBackHandler;
    public final s0.U_2 imageState;
    public final Context context;
    public final s0.Y indexState;
    public final ToolSettings settings;
    public final int pageSize;
    public final s0.U_2 zoomState;
    public final s0.U_2 rotationState;
    public final s0.U_2 scrollState;
    public final s0.U_2 selectionState;
    public final s0.U_2 highlightState;
    public final s0.U_2 textState;
    public final s0.U_2 noteState;
    public final s0.U_2 drawState;
    public final s0.U_2 eraseState;
    public final s0.U_2 undoState;
    public final s0.U_2 redoState;
    public final s0.U_2 saveState;
    public final s0.U_2 lockState;
    public final s0.U_2 exportState;
    public final s0.U_2 sliderState;
    public final s0.U_2 shareState;
    public final s0.U_2 dividerState;
    public final s0.Y progressState;
    public final qa.v scope;
    public final C0.x_2 editController;
    public final s0.U_2 cropState;
    public final C0.A_2 leftPage;
    public final C0.A_2 rightPage;
    public final s0.U_2 pendingState;
    public final s0.U_2 gridState;
    public final s0.U_2 snapState;
    public final s0.U_2 layerState;
    public final s0.U_2 blendState;
    public final s0.U_2 filterState;
    public final s0.U_2 markerState;
    public final s0.U_2 guideState;
    public final s0.U_2 inputState;
    public final s0.X_2 keyState;
    public final s0.U_2 outputState;
    public final s0.U_2 queryState;
    public final s0.Y voiceIndex;
    public final TextToSpeech tts;
    public final s0.U_2 speechEnabled;
    public final List voiceNames;
    public final s0.U_2 voiceState;
    public final String title;
    public final s0.U_2 titleState;
    public final s0.U_2 toolState;
    public final s0.Y pageNumber;
    public final s0.U_2 thumbState;
    public final s0.U_2 labelState;
    public final s0.U_2 colorState;
    public final s0.U_2 fontState;
    /**
     * Reaches only ResultCard, so it matters only once selectedFileState holds a file.
     */
    public final ga.c_2 onSave;

    /**
     * Copies each argument into the field of the same name with no checks. Null is accepted for
     * originalDoc, newDoc and file, and i handles each of those cases.
     */
    public DocumentComparePage(String mode, s0.Y selectedIndex, JSONObject originalDoc, JSONObject newDoc, List options,
            c.h controller, s0.U_2 enabledState, s0.U_2 fileState, s0.U_2 selectedFileState, s0.U_2 modeState,
            s0.U_2 messageState, File file, s0.U_2 flagState, c.h onBackHandler, s0.U_2 imageState, Context context,
            s0.Y indexState, ToolSettings settings, int pageSize, s0.U_2 zoomState, s0.U_2 rotationState,
            s0.U_2 scrollState, s0.U_2 selectionState, s0.U_2 highlightState, s0.U_2 textState, s0.U_2 noteState,
            s0.U_2 drawState, s0.U_2 eraseState, s0.U_2 undoState, s0.U_2 redoState, s0.U_2 saveState,
            s0.U_2 lockState, s0.U_2 exportState, s0.U_2 sliderState, s0.U_2 shareState, s0.U_2 dividerState,
            s0.Y progressState, qa.v scope, C0.x_2 editController, s0.U_2 cropState, C0.A_2 leftPage,
            C0.A_2 rightPage, s0.U_2 pendingState, s0.U_2 gridState, s0.U_2 snapState, s0.U_2 layerState,
            s0.U_2 blendState, s0.U_2 filterState, s0.U_2 markerState, s0.U_2 guideState, s0.U_2 inputState,
            s0.X_2 keyState, s0.U_2 outputState, s0.U_2 queryState, s0.Y voiceIndex, TextToSpeech tts,
            s0.U_2 speechEnabled, List voiceNames, s0.U_2 voiceState, String title, s0.U_2 titleState,
            s0.U_2 toolState, s0.Y pageNumber, s0.U_2 thumbState, s0.U_2 labelState, s0.U_2 colorState,
            s0.U_2 fontState, ga.c_2 onSave) {
        this.mode = mode;
        this.selectedIndex = selectedIndex;
        this.originalDoc = originalDoc;
        this.newDoc = newDoc;
        this.options = options;
        this.controller = controller;
        this.enabledState = enabledState;
        this.fileState = fileState;
        this.selectedFileState = selectedFileState;
        this.modeState = modeState;
        this.messageState = messageState;
        this.file = file;
        this.flagState = flagState;
        this.onBackHandler = onBackHandler;
        this.imageState = imageState;
        this.context = context;
        this.indexState = indexState;
        this.settings = settings;
        this.pageSize = pageSize;
        this.zoomState = zoomState;
        this.rotationState = rotationState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.textState = textState;
        this.noteState = noteState;
        this.drawState = drawState;
        this.eraseState = eraseState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.saveState = saveState;
        this.lockState = lockState;
        this.exportState = exportState;
        this.sliderState = sliderState;
        this.shareState = shareState;
        this.dividerState = dividerState;
        this.progressState = progressState;
        this.scope = scope;
        this.editController = editController;
        this.cropState = cropState;
        this.leftPage = leftPage;
        this.rightPage = rightPage;
        this.pendingState = pendingState;
        this.gridState = gridState;
        this.snapState = snapState;
        this.layerState = layerState;
        this.blendState = blendState;
        this.filterState = filterState;
        this.markerState = markerState;
        this.guideState = guideState;
        this.inputState = inputState;
        this.keyState = keyState;
        this.outputState = outputState;
        this.queryState = queryState;
        this.voiceIndex = voiceIndex;
        this.tts = tts;
        this.speechEnabled = speechEnabled;
        this.voiceNames = voiceNames;
        this.voiceState = voiceState;
        this.title = title;
        this.titleState = titleState;
        this.toolState = toolState;
        this.pageNumber = pageNumber;
        this.thumbState = thumbState;
        this.labelState = labelState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.onSave = onSave;
    }

    /**
     * Every path returns R9.p_2.a. The work is the side effect of emitting the page through the
     * composer.
     */
    @Override
    public final Object i(Object composerArg, Object changedFlags) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Only the low two bits of the flags are tested. For example, flags 6 give 6 & 3 = 2, and
        // if composer.B() also returns true, composer.Q() runs and none of the page below is
        // built.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // Combines a base modifier with ColorPalette.COLOR_OUTLINE, makes it scrollable
            // through a ScrollState obtained for this composer, and applies 20 around the result.
            // This modifier is materialized below for the container node.
            E0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(ScrollState.scrollable(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            ColorPalette.COLOR_OUTLINE, L0.N_2.a),
                    ScrollState.rememberState(composer)), 20);
            // The policy built with spacing value 14, together with the composition scope and
            // materialized modifier read next, is written into the container node in the order
            // shown below.
            a0.x_2 rowMeasurePolicyRowPolicy = a0.w_2.a(a0.k_2.h(14), E0.b_2.F, composer, 6);
            int iHashCode = composer.P;
            s0.e0_2 compositionLocalMapCurrentCompositionLocalScope = composer.m();
            E0.q_2 modifierMaterialize = E0.a_2.d(modifierPadding, composer);
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            // composer.O chooses between passing c1.j_2.b to composer.l and calling composer.j0.
            // The same flag also forces the hash write below.
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowMeasurePolicyRowPolicy, composer);
            s0.d_2.a0(c1.j_2.e, compositionLocalMapCurrentCompositionLocalScope, composer);
            c1.h composeUiNodeFactory = c1.j_2.g;
            // The hash is written when composer.O is set or the value returned by composer.L()
            // differs from iHashCode.
            if (composer.O || !ha.j_2.a(composer.L(), iHashCode)) {
                A.g_2.x(iHashCode, composer, iHashCode, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, modifierMaterialize, composer);
            String mode = this.mode;
            // ToolCard comes first for every mode, before any mode-specific content.
            PdfToolScreensKt.ToolCard(mode, false, composer, 0, 2);
            composer.W(1995800588);
            // Only compare mode shows the two-option selector between the original and the
            // new-version document.
            boolean isCompare = mode.equals("compare");
            s0.O_2 empty = s0.l_2.a;
            s0.Y selectedIndex = this.selectedIndex;
            if (isCompare) {
                // The labels follow the index order used everywhere else: index 0 is the original
                // document and index 1 is the new version, and the highlighted entry comes from
                // selectedIndex.e().
                List listOf = S9.n_2.e(new String[]{"原文档", "新版文档"});
                int iIntValue = selectedIndex.e();
                composer.W(1995803130);
                boolean zChanged = composer.f(selectedIndex);
                Object objRememberedValue = composer.L();
                // A new SelectionCallback is built only when composer.f(selectedIndex) is true or
                // nothing has been stored yet (the value equals s0.l_2.a). Otherwise the stored
                // callback is reused, which keeps the selector's argument stable across runs.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new SelectionCallback(selectedIndex, 3);
                    composer.g0(objRememberedValue);
                }
                ga.c_2 onSelect = (ga.c_2) objRememberedValue;
                composer.p(false);
                FileShareUtils.selectionRow(listOf, iIntValue, onSelect, composer, 6);
            }
            composer.p(false);
            composer.W(1995804625);
            // Same test as above, but kept in its own W/p(false) pair so the selector and the
            // source panels stay independent of each other.
            boolean showSources = mode.equals("compare");
            s0.U_2 flagState = this.flagState;
            JSONObject originalDoc = this.originalDoc;
            JSONObject newDoc = this.newDoc;
            List options = this.options;
            c.h permissionCallback = this.controller;
            if (showSources) {
                int index = 0;
                // Walks originalDoc then newDoc, so index is 0 for the first panel and 1 for the
                // second. Null entries are kept, which keeps the indices fixed.
                for (Object item : S9.n_2.e(new JSONObject[]{originalDoc, newDoc})) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        S9.n_2.k();
                        throw null;
                    }
                    JSONObject document = (JSONObject) item;
                    // A null document gives title null and page count 0. A document without
                    // "pageCount" gives 1. For example, {"title":"A"} gives title "A" with 1 page.
                    String strOptString = document != null ? document.optString("title") : null;
                    int iOptInt = document != null ? document.optInt("pageCount", 1) : 0;
                    boolean zBooleanValue = (Boolean) flagState.getValue();
                    composer.W(-1571058047);
                    // The three results are OR-ed, so the SaveImageTask for this index is rebuilt
                    // when any of them is true. Each loop index stores its own instance, carrying
                    // that index.
                    boolean zChanged2 = composer.f(selectedIndex) | composer.d(index) | composer.h(permissionCallback);
                    Object objRememberedValue2 = composer.L();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SaveImageTask(index, permissionCallback, selectedIndex);
                        composer.g0(objRememberedValue2);
                    }
                    ga.a_2 onPickSource = (ga.a_2) objRememberedValue2;
                    // The value obtained through k.j_2.p is compared with the empty marker only.
                    // SwitchFunction(24) has no inputs, so once stored it is reused unchanged.
                    Object objRememberedValue3 = k.j_2.p(-1571055834, composer, false);
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new SwitchFunction(24);
                        composer.g0(objRememberedValue3);
                    }
                    ga.c_2 onSourceChange = (ga.c_2) objRememberedValue3;
                    composer.p(false);
                    // The prompt text depends on the loop index: index 0 gets the
                    // original-document prompt and index 1 the new-version prompt.
                    PdfToolScreensKt.FileSourcePanel(strOptString, iOptInt, options, zBooleanValue, onPickSource,
                            onSourceChange, false, false, index == 0 ? "选择原文档" : "选择新版文档", false, composer,
                            12779520, 576);
                    index = nextIndex;
                }
            }
            composer.p(false);
            // For example, with selectedIndex.e() = 1 the panel shows newDoc. With e() = 0 and
            // originalDoc null, it shows title null and 0 pages.
            JSONObject currentDocument = selectedIndex.e() == 0 ? originalDoc : newDoc;
            String strOptString2 = currentDocument != null ? currentDocument.optString("title") : null;
            int iOptInt2 = currentDocument != null ? currentDocument.optInt("pageCount", 1) : 0;
            boolean zBooleanValue2 = (Boolean) flagState.getValue();
            composer.W(1995824722);
            boolean zChanged3 = composer.h(permissionCallback);
            Object objRememberedValue4 = composer.L();
            if (zChanged3 || objRememberedValue4 == empty) {
                // The second argument, 12, tells this action apart from the dropzone's
                // FilePickerAction, which uses 13 with the same controller.
                objRememberedValue4 = new FilePickerAction(permissionCallback, 12);
                composer.g0(objRememberedValue4);
            }
            ga.a_2 onPickFile = (ga.a_2) objRememberedValue4;
            composer.p(false);
            composer.W(1995826705);
            s0.U_2 enabledState = this.enabledState;
            s0.U_2 fileState = this.fileState;
            s0.U_2 selectedFileState = this.selectedFileState;
            s0.U_2 modeState = this.modeState;
            s0.U_2 messageState = this.messageState;
            // TtsEffect captures six holders, so any one of them reported changed by composer.f
            // rebuilds it. Otherwise the stored instance is passed to the panel.
            boolean zChanged4 = composer.f(selectedIndex) | composer.f(enabledState) | composer.f(fileState)
                    | composer.f(selectedFileState) | composer.f(modeState) | composer.f(messageState);
            Object objRememberedValue5 = composer.L();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new TtsEffect(selectedIndex, enabledState, fileState, selectedFileState, modeState,
                        messageState);
                composer.g0(objRememberedValue5);
            }
            ga.c_2 onFileChange = (ga.c_2) objRememberedValue5;
            composer.p(false);
            // The seventh argument is true for every mode except compare. This current-document
            // panel is emitted in all modes, including compare after the two per-document panels.
            PdfToolScreensKt.FileSourcePanel(strOptString2, iOptInt2, options, zBooleanValue2, onPickFile, onFileChange,
                    !mode.equals("compare"), false, null, false, composer, 0, 896);
            composer.W(1995833793);
            // The "edit-image" section is emitted before the file check, so it appears even when
            // file is null. It receives onBackHandler and imageState.
            boolean isEditImage = mode.equals("edit-image");
            s0.U_2 imageState = this.imageState;
            if (isEditImage) {
                c.h launcher = this.onBackHandler;
                FileShareUtils.show(A0.i_2.b(-1256233937, new ComposeContent3(launcher, 10, imageState), composer),
                        composer, 6);
            }
            composer.p(false);
            composer.W(1995843118);
            File file = this.file;
            // Without a file, the page ends after this dropzone. The message text and ResultCard
            // below sit inside the file != null block.
            if (file == null) {
                composer.W(1995845008);
                boolean zChanged5 = composer.h(permissionCallback);
                Object objRememberedValue7 = composer.L();
                if (zChanged5 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new FilePickerAction(permissionCallback, 13);
                    composer.g0(objRememberedValue7);
                }
                ga.a_2 onDrop = (ga.a_2) objRememberedValue7;
                composer.p(false);
                PdfToolScreensKt.OperationDropzone(mode, onDrop, composer, 0);
            }
            composer.p(false);
            composer.W(1995876272);
            if (file != null) {
                // This first choice picks the workspace. Compare mode shows ToolPanelLambda with
                // newDoc and settings, "pages" shows nothing, and all other modes show
                // WorkspaceCardContent with the page size and view holders.
                boolean compareMode = mode.equals("compare");
                ToolSettings settings = this.settings;
                Context context = this.context;
                s0.Y indexState = this.indexState;
                int pageSize = this.pageSize;
                s0.U_2 scrollState = this.scrollState;
                s0.U_2 selectionState = this.selectionState;
                s0.U_2 highlightState = this.highlightState;
                s0.U_2 textState = this.textState;
                s0.U_2 noteState = this.noteState;
                s0.U_2 drawState = this.drawState;
                s0.U_2 eraseState = this.eraseState;
                s0.U_2 undoState = this.undoState;
                s0.U_2 redoState = this.redoState;
                s0.U_2 saveState = this.saveState;
                if (compareMode) {
                    composer.W(1741793102);
                    FileShareUtils.show(A0.i_2.b(-1861211508,
                            new ToolPanelLambda(context, file, indexState, newDoc, settings, 4), composer), composer, 6);
                    composer.p(false);
                } else if (mode.equals("pages")) {
                    // The W/p(false) pair is kept even though this branch emits nothing, so the
                    // sequence matches the other branches.
                    composer.W(1743898653);
                    composer.p(false);
                } else {
                    composer.W(1995868434);
                    s0.U_2 zoomState = this.zoomState;
                    s0.U_2 rotationState = this.rotationState;
                    FileShareUtils.show(A0.i_2.b(647197237,
                            new WorkspaceCardContent(pageSize, indexState, selectedFileState, zoomState, rotationState,
                                    mode, scrollState, modeState, messageState, context, file, selectionState,
                                    highlightState, textState, noteState, drawState, eraseState, undoState, redoState,
                                    flagState, saveState), composer), composer, 6);
                    composer.p(false);
                }
                // This second choice runs for every mode that has a file, including compare and
                // pages. EDIT_TOOLS is tested before ANALYSIS_TOOLS, so a mode found in both gets
                // EditPanel. A mode in neither gets PageSettingsCard.
                boolean zContains = PdfToolActions.EDIT_TOOLS.contains(mode);
                s0.U_2 sliderState = this.sliderState;
                s0.U_2 dividerState = this.dividerState;
                qa.v scope = this.scope;
                s0.U_2 pendingState = this.pendingState;
                if (zContains) {
                    composer.W(1744174677);
                    C0.x_2 editController = this.editController;
                    s0.U_2 cropState = this.cropState;
                    s0.U_2 lockState = this.lockState;
                    s0.U_2 exportState = this.exportState;
                    s0.U_2 shareState = this.shareState;
                    s0.Y progressState = this.progressState;
                    C0.A_2 leftPage = this.leftPage;
                    C0.A_2 rightPage = this.rightPage;
                    FileShareUtils.show(A0.i_2.b(-2128894845,
                            new EditPanel(mode, lockState, selectedFileState, modeState, messageState, exportState,
                                    sliderState, shareState, dividerState, progressState, flagState, scope,
                                    editController, context, indexState, selectionState, highlightState, textState,
                                    noteState, imageState, file, cropState, leftPage, rightPage, pendingState),
                            composer), composer, 6);
                    composer.p(false);
                } else if (PdfToolActions.ANALYSIS_TOOLS.contains(mode)) {
                    composer.W(1751785642);
                    String title = this.title;
                    s0.U_2 titleState = this.titleState;
                    s0.U_2 queryState = this.queryState;
                    List voiceNames = this.voiceNames;
                    s0.U_2 voiceState = this.voiceState;
                    s0.U_2 gridState = this.gridState;
                    s0.U_2 snapState = this.snapState;
                    s0.U_2 layerState = this.layerState;
                    s0.U_2 blendState = this.blendState;
                    s0.U_2 filterState = this.filterState;
                    s0.U_2 markerState = this.markerState;
                    s0.U_2 guideState = this.guideState;
                    s0.U_2 inputState = this.inputState;
                    s0.X_2 keyState = this.keyState;
                    s0.U_2 outputState = this.outputState;
                    s0.Y voiceIndex = this.voiceIndex;
                    TextToSpeech tts = this.tts;
                    s0.U_2 speechEnabled = this.speechEnabled;
                    // The analysis panel alone receives the text-to-speech engine, voice list and
                    // voice holders, along with newDoc and settings.
                    FileShareUtils.show(A0.i_2.b(-1024743956,
                            new WorkspaceContent2(mode, gridState, indexState, snapState, layerState, blendState,
                                    filterState, markerState, flagState, messageState, scope, selectedFileState,
                                    context, pendingState, modeState, guideState, inputState, sliderState, file,
                                    keyState, outputState, newDoc, settings, queryState, voiceIndex, tts,
                                    speechEnabled, voiceNames, voiceState, title, titleState),
                            composer), composer, 6);
                    composer.p(false);
                } else {
                    composer.W(1762613601);
                    s0.U_2 thumbState = this.thumbState;
                    s0.U_2 labelState = this.labelState;
                    s0.U_2 toolState = this.toolState;
                    s0.Y pageNumber = this.pageNumber;
                    s0.U_2 colorState = this.colorState;
                    s0.U_2 fontState = this.fontState;
                    // This is the fallback for modes in neither tool set. It receives pageNumber,
                    // the thumbnail, label, color and font holders, and the drawing and undo
                    // holders.
                    FileShareUtils.show(A0.i_2.b(1121013260,
                            new PageSettingsCard(mode, toolState, selectedFileState, modeState, messageState, context,
                                    file, pageSize, pageNumber, indexState, thumbState, labelState, dividerState,
                                    drawState, eraseState, undoState, flagState, scope, colorState, fontState,
                                    redoState, saveState, scrollState, pendingState),
                            composer), composer, 6);
                    composer.p(false);
                }
                composer.W(1996746839);
                // messageState is read twice, once for the test and once for the text. The color
                // comes from L0.N_2.d with the fixed constant, and the size from
                // FloatPacker.fromInt(13).
                if (!pa.j_2.y((String) messageState.getValue())) {
                    o0.M2_2.b((String) messageState.getValue(), null, L0.N_2.d(4282737291L), FloatPacker.fromInt(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            131058);
                }
                composer.p(false);
                // Read on each run, so the ResultCard appears as soon as a child panel stores a
                // File here and disappears when the value is null again.
                File file2 = (File) selectedFileState.getValue();
                if (file2 != null) {
                    ga.c_2 onSave = this.onSave;
                    FileShareUtils.show(A0.i_2.b(-881593078,
                            new ResultCard(context, originalDoc, file2, flagState, messageState, scope, settings, mode,
                                    pendingState, modeState, onSave), composer), composer, 6);
                }
            }
            // This composer.p(false) follows composer.W(1995876272) in both the file and no-file
            // cases. Each composer.W in this method is followed by its own composer.p(false) on
            // the same path, and the composer.p(true) after it comes after the composer.a0() call
            // at the start of the container.
            composer.p(false);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
