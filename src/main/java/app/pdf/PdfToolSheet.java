/*
 * Builds the panel for one PDF tool. The html-pdf tool is handed to a separate export panel. Every
 * other tool gets a set of remembered UI states, a filtered list of PDF documents, a pick
 * launcher, an effect built from ConversionUploader and a screen lambda, and all of these share
 * those same states. Each remembered state is recreated when the composer reports a new toolId, so
 * switching tools starts from defaults. The static helpers work on the same kind of states:
 * runTask guards work with a busy flag, resetState clears a result and deletes its file, and
 * checkAccountUnchanged rejects work once the account differs.
 */
package app.pdf;

import android.content.Context;

import app.imagetool.ui.MathUtils;
import app.pdf2.HtmlPdfExporter;

import async.TaskLauncher;
import coroutines.TaskScope;
import collections.CollectionUtils;
import collections.EmptyCollection;
import collections.EmptyFileList;
import common.StringFormatter;
import fn.BinaryFn;
import fn.UnaryFn;
import fn.ValueFn;
import lambdas.ComposableLambda2;
import lang.Checks;
import launch.PickLauncher;
import picker.DocumentPickContract;
import ranges.IndexIterator;
import ranges.IndexRange;
import va.ProgressScope;
import state.ColorState;
import state.ComposeProvider;
import state.ComposeState;
import state.ComposerSlots;
import state.RestartScope;
import state.SlotToken;
import state.UiComposer;
import state.ValueState;
import support.CoroutineRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PdfToolSheet {
    /**
     * Single shared instance; RenderToolPanel is an instance method and passes this instance to
     * its restarter.
     */
    public static final PdfToolSheet INSTANCE = new PdfToolSheet();
    /**
     * Thirteen tool ids, exposed through getToolIds; RenderToolPanel itself does not consult this
     * set.
     */
    public static final Set toolIds = CollectionUtils.setOf(new String[]{"pdf-excel", "pdf-ppt", "searchable", "pdf-long", "pdf-txt", "html-pdf", "pdf-markdown", "pages", "blank", "page-numbers", "bookmarks", "remove-blank", "page-crop"});

    /**
     * Throws only when enabled is true and the token function's current value differs from the
     * account state's string. The comparison goes through Checks.areEqual, so two nulls count as
     * equal. With enabled false the check never fails.
     */
    public static final void checkAccountUnchanged(boolean enabled, ValueFn token, ValueState account) {
        if (enabled && !Checks.areEqual(token.invoke(), (String) account.getValue())) {
            throw new IllegalArgumentException("账号已变化，请重新转换后导出");
        }
    }

    /**
     * Returns all five states to their starting values: null result, no file, empty status, and
     * empty list and selection.
     */
    public static final void resetState(ValueState pendingResult, ValueState outputFile, ValueState statusText, ValueState fileList, ValueState selectionSet) {
        pendingResult.setValue(null);
        // The file is read before outputFile is cleared, because clearing it first would lose the
        // reference needed for deletion. A failed delete goes unreported, since File.delete only
        // returns false.
        File file = (File) outputFile.getValue();
        if (file != null) {
            file.delete();
        }
        outputFile.setValue(null);
        statusText.setValue("");
        fileList.setValue(EmptyFileList.INSTANCE);
        selectionSet.setValue(EmptyCollection.INSTANCE);
    }

    public static Set getToolIds() {
        return toolIds;
    }

    /**
     * Unboxes the state's value, so the state must hold a Boolean; RenderToolPanel creates it as
     * FALSE.
     */
    public static final boolean isBusy(ValueState busy) {
        return (Boolean) busy.getValue();
    }

    // Ignores the request while another task is still running.
    public static final void runTask(TaskScope scope, ValueState busy, ValueState statusText, String label, UnaryFn action) {
        if (isBusy(busy)) {
            return;
        }
        // Busy is set before the launch, so a second call that arrives before the task starts is
        // dropped by the check above. BusyTask receives both busy and statusText; clearing busy
        // afterwards is left to it.
        busy.setValue(Boolean.TRUE);
        statusText.setValue(label);
        TaskLauncher.launch(scope, null, 0, new BusyTask(action, statusText, busy, null), 3);
    }

    /**
     * Composes the panel for toolId. changed carries change bits from the caller, one pair per
     * parameter, and defaults marks defaulted parameters. Bit 0x20 of defaults means
     * scanPdfToolInput takes its default, which becomes null below.
     */
    public final void RenderToolPanel(Context context, DocumentStore documents, String toolId, ValueFn token, int index, ScanPdfToolInput scanPdfToolInput, UnaryFn onSaved, UiComposer composer, int changed, int defaults) {
        Checks.checkParameter("context", context);
        Checks.checkParameter("documents", documents);
        Checks.checkParameter("token", token);
        Checks.checkParameter("onSaved", onSaved);
        composer.startRestartGroup(635617421);
        // Change flags for each parameter, as the composer expects them.
        int dirty;
        // When the caller's bits for a parameter are zero, the composer is asked: the higher bit
        // is set if the value changed, the lower bit otherwise. Example: with changed = 0, an
        // unchanged context gives dirty = 2 and a new context gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(documents) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(toolId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(token) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(index) ? 16384 : 8192;
        }
        int inputDefaulted = defaults & 0x20;
        ScanPdfToolInput currentInput;
        // A defaulted input has its pair forced to 0x30000 and is never compared.
        if (inputDefaulted != 0) {
            dirty |= 0x30000;
            currentInput = scanPdfToolInput;
        } else if ((0x30000 & changed) == 0) {
            currentInput = scanPdfToolInput;
            dirty |= composer.changedInstance(scanPdfToolInput) ? 131072 : 65536;
        } else {
            currentInput = scanPdfToolInput;
        }
        // onSaved gets its pair, 0x80000 or 0x100000, in the same way.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onSaved) ? 1048576 : 524288) : dirty;
        // The body is skipped only when the composer allows skipping and every masked pair shows
        // its lower unchanged bit. Those bits are 2, 16, 128, 1024, 8192, 65536 and 524288, which
        // sum to 599186, with bit 0 clear. Any other combination recomposes.
        if ((0x92493 & flags) != 599186 || !composer.getSkipping()) {
            if (inputDefaulted != 0) {
                // A defaulted input is replaced by null only here, after the skip decision.
                currentInput = null;
            }
            composer.startReplaceGroup(352680958);
            if (toolId.equals("html-pdf")) {
                // The mask keeps the context and documents bits (0x7e) and shifts onSaved's bits
                // down by 12 into 0x380, the slot of ShowExportPanel's third parameter. For
                // example, 0x100000 becomes 0x100.
                HtmlPdfExporter.ShowExportPanel(context, documents, onSaved, composer, flags & 0x7e | flags >> 12 & 0x380);
                // Before this early return, the groups are closed in reverse order of opening. The
                // restarter is then attached so the composer can call this method again with the
                // same arguments.
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.restart = new ToolPanelRestarter(this, context, documents, toolId, token, index, currentInput, onSaved, changed, defaults, 0);
                }
                return;
            }
            composer.endGroup(false);
            Object remembered = composer.rememberedValue();
            SlotToken empty = ComposerSlots.EMPTY;
            // On later passes this reuses the remembered provider's scope. On the first pass the
            // slot is empty, so a scope is created from the composer's coroutine context.
            ProgressScope progressScope = ((ComposeProvider) (remembered == empty ? StringFormatter.createScope(ComposeState.coroutineContextOf(composer), composer) : remembered)).scope;
            composer.startReplaceGroup(352686100);
            int toolIdFlags = flags & 0x380;
            // True only when the toolId pair holds 256, its changed bit. Every remembered state
            // below is recreated in that case.
            boolean toolIdChanged = toolIdFlags == 256;
            Object pageState = composer.rememberedValue();
            if (toolIdChanged || pageState == empty) {
                // An int state starting at 0; its value is one of the keys of the PDF list below.
                pageState = ComposeState.intStateOf(0);
                composer.updateRememberedValue(pageState);
            }
            ColorState colorState = (ColorState) pageState;
            composer.endGroup(false);
            int pageIndex = colorState.getIntValue();
            composer.startReplaceGroup(352688278);
            // The list is rebuilt when index was reported changed (16384) or when the counter's
            // value differs from the last pass. The non-short-circuit | keeps changedInt evaluated
            // even when the first test is already true.
            boolean listStale = (0xe000 & flags) == 16384 | composer.changedInt(pageIndex);
            Object documentList = composer.rememberedValue();
            if (listStale || documentList == empty) {
                // Keeps only entries that are JSON objects with format "pdf", in array order.
                // Non-object entries are skipped, and an empty array gives an empty list.
                JSONArray array = documents.getDocuments(false);
                IndexRange range = MathUtils.range(0, array.length());
                ArrayList all = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((IndexIterator) iterator).hasMore) {
                    JSONObject object = array.optJSONObject(((IndexIterator) iterator).nextIndex());
                    if (object != null) {
                        all.add(object);
                    }
                }
                ArrayList pdfs = new ArrayList<>();
                for (Object item : all) {
                    if (Checks.areEqual(((JSONObject) item).optString("format"), "pdf")) {
                        pdfs.add(item);
                    }
                }
                documentList = pdfs;
                composer.updateRememberedValue(documentList);
            }
            List pdfDocuments = (List) documentList;
            composer.endGroup(false);
            composer.startReplaceGroup(352694578);
            Object selectedIdSlot = composer.rememberedValue();
            SlotToken policy = SlotToken.STRUCTURAL;
            // The selection starts as "" and is cleared whenever the tool changes.
            if (toolIdChanged || selectedIdSlot == empty) {
                selectedIdSlot = ComposeState.stateOf("", policy);
                composer.updateRememberedValue(selectedIdSlot);
            }
            ValueState selectedId = (ValueState) selectedIdSlot;
            composer.endGroup(false);
            // Linear search for the first PDF whose id equals the selected id; when nothing
            // matches, selected ends as null.
            Iterator documentIterator = ((Iterable) pdfDocuments).iterator();
            Object match;
            while (true) {
                if (!documentIterator.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = documentIterator.next();
                    if (Checks.areEqual(((JSONObject) match).optString("id"), (String) selectedId.getValue())) {
                        break;
                    }
                }
            }
            JSONObject selected = (JSONObject) match;
            String title;
            // Title precedence: the input's title if both the input and its title are non-null,
            // otherwise the selected document's title, otherwise null.
            if (currentInput == null || (title = currentInput.title) == null) {
                title = selected != null ? selected.optString("title") : null;
            }
            // Page count precedence: an input gives its pageCount; failing that, a selected
            // document gives its pageCount, or 1 when the key is missing or not numeric; otherwise
            // 0. Example: no input and no selection gives 0.
            int pageCount = currentInput != null ? currentInput.pageCount : selected != null ? selected.optInt("pageCount", 1) : 0;
            // Every state from here on follows one pattern: created once, recreated on a tool
            // change, and shared with the handlers and the screen. Defaults are extractMode
            // "extract", startPage and firstNumber "1", trimMode "trim", totalMode "total",
            // numberPosition "bottom-center" and limitText "1000". Booleans start FALSE, lists
            // start empty, and result, file and job start null.
            composer.startReplaceGroup(352704085);
            Object busySlot = composer.rememberedValue();
            if (toolIdChanged || busySlot == empty) {
                busySlot = ComposeState.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            ValueState busy = (ValueState) busySlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352706258);
            Object statusSlot = composer.rememberedValue();
            if (toolIdChanged || statusSlot == empty) {
                statusSlot = ComposeState.stateOf("", policy);
                composer.updateRememberedValue(statusSlot);
            }
            ValueState statusText = (ValueState) statusSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352708365);
            Object resultSlot = composer.rememberedValue();
            if (toolIdChanged || resultSlot == empty) {
                resultSlot = ComposeState.stateOf(null, policy);
                composer.updateRememberedValue(resultSlot);
            }
            ValueState pendingResult = (ValueState) resultSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352711506);
            Object inputTextSlot = composer.rememberedValue();
            if (toolIdChanged || inputTextSlot == empty) {
                inputTextSlot = ComposeState.stateOf("", policy);
                composer.updateRememberedValue(inputTextSlot);
            }
            ValueState inputText = (ValueState) inputTextSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352713595);
            Object outputFileSlot = composer.rememberedValue();
            if (toolIdChanged || outputFileSlot == empty) {
                outputFileSlot = ComposeState.stateOf(null, policy);
                composer.updateRememberedValue(outputFileSlot);
            }
            ValueState outputFile = (ValueState) outputFileSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352715961);
            Object extractModeSlot = composer.rememberedValue();
            if (toolIdChanged || extractModeSlot == empty) {
                extractModeSlot = ComposeState.stateOf("extract", policy);
                composer.updateRememberedValue(extractModeSlot);
            }
            ValueState extractMode = (ValueState) extractModeSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352718354);
            Object rangeTextSlot = composer.rememberedValue();
            if (toolIdChanged || rangeTextSlot == empty) {
                rangeTextSlot = ComposeState.stateOf("", policy);
                composer.updateRememberedValue(rangeTextSlot);
            }
            ValueState rangeText = (ValueState) rangeTextSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352720499);
            Object startPageSlot = composer.rememberedValue();
            if (toolIdChanged || startPageSlot == empty) {
                startPageSlot = ComposeState.stateOf("1", policy);
                composer.updateRememberedValue(startPageSlot);
            }
            ValueState startPage = (ValueState) startPageSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352722578);
            Object extraTextSlot = composer.rememberedValue();
            if (toolIdChanged || extraTextSlot == empty) {
                extraTextSlot = ComposeState.stateOf("", policy);
                composer.updateRememberedValue(extraTextSlot);
            }
            ValueState extraText = (ValueState) extraTextSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352724598);
            Object trimModeSlot = composer.rememberedValue();
            if (toolIdChanged || trimModeSlot == empty) {
                trimModeSlot = ComposeState.stateOf("trim", policy);
                composer.updateRememberedValue(trimModeSlot);
            }
            ValueState trimMode = (ValueState) trimModeSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352726967);
            Object totalModeSlot = composer.rememberedValue();
            if (toolIdChanged || totalModeSlot == empty) {
                totalModeSlot = ComposeState.stateOf("total", policy);
                composer.updateRememberedValue(totalModeSlot);
            }
            ValueState totalMode = (ValueState) totalModeSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352729471);
            Object positionSlot = composer.rememberedValue();
            if (toolIdChanged || positionSlot == empty) {
                positionSlot = ComposeState.stateOf("bottom-center", policy);
                composer.updateRememberedValue(positionSlot);
            }
            ValueState numberPosition = (ValueState) positionSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352732115);
            Object firstNumberSlot = composer.rememberedValue();
            if (toolIdChanged || firstNumberSlot == empty) {
                firstNumberSlot = ComposeState.stateOf("1", policy);
                composer.updateRememberedValue(firstNumberSlot);
            }
            ValueState firstNumber = (ValueState) firstNumberSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352734198);
            Object limitSlot = composer.rememberedValue();
            if (toolIdChanged || limitSlot == empty) {
                limitSlot = ComposeState.stateOf("1000", policy);
                composer.updateRememberedValue(limitSlot);
            }
            ValueState limitText = (ValueState) limitSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352736309);
            Object optionSlot = composer.rememberedValue();
            if (toolIdChanged || optionSlot == empty) {
                optionSlot = ComposeState.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(optionSlot);
            }
            ValueState optionEnabled = (ValueState) optionSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352738630);
            Object fileListSlot = composer.rememberedValue();
            if (toolIdChanged || fileListSlot == empty) {
                fileListSlot = ComposeState.stateOf(EmptyFileList.INSTANCE, policy);
                composer.updateRememberedValue(fileListSlot);
            }
            ValueState fileList = (ValueState) fileListSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352741380);
            Object selectionSlot = composer.rememberedValue();
            if (toolIdChanged || selectionSlot == empty) {
                selectionSlot = ComposeState.stateOf(EmptyCollection.INSTANCE, policy);
                composer.updateRememberedValue(selectionSlot);
            }
            ValueState selectionSet = (ValueState) selectionSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(352744176);
            Object jobSlot = composer.rememberedValue();
            if (toolIdChanged || jobSlot == empty) {
                jobSlot = ComposeState.stateOf(null, policy);
                composer.updateRememberedValue(jobSlot);
            }
            ValueState pendingJob = (ValueState) jobSlot;
            composer.endGroup(false);
            // True for pdf-excel, pdf-ppt and searchable; it is one of the upload effect's keys
            // and is also passed to the screen.
            boolean zLam = CollectionUtils.setOf(new String[]{"pdf-excel", "pdf-ppt", "searchable"}).contains(toolId);
            File file = (File) outputFile.getValue();
            composer.startReplaceGroup(352753469);
            // The dispose callback is rebuilt only when the outputFile state object itself
            // changes, while the effect below is keyed on the file value it currently holds.
            boolean outputFileChanged = composer.changed(outputFile);
            Object disposeSlot = composer.rememberedValue();
            if (outputFileChanged || disposeSlot == empty) {
                disposeSlot = new CollectionWrapper(9, outputFile);
                composer.updateRememberedValue(disposeSlot);
            }
            UnaryFn onDispose = (UnaryFn) disposeSlot;
            composer.endGroup(false);
            ComposeState.disposableEffect(file, onDispose, composer);
            DocumentPickContract pickContract = new DocumentPickContract(false, 2);
            composer.startReplaceGroup(352773539);
            // The import handler captures eleven values, and a change in any of them rebuilds it,
            // so the launcher is given a handler holding the current states.
            boolean importStale = composer.changed(busy) | composer.changed(statusText) | composer.changedInstance(progressScope) | composer.changedInstance(context) | composer.changedInstance(documents) | composer.changed(colorState) | composer.changed(selectedId) | composer.changed(pendingResult) | composer.changed(outputFile) | composer.changed(fileList) | composer.changed(selectionSet);
            Object importSlot = composer.rememberedValue();
            if (importStale || importSlot == empty) {
                importSlot = new PdfImportHandler(context, documents, colorState, selectedId, pendingResult, outputFile, statusText, fileList, selectionSet, progressScope, busy);
                composer.updateRememberedValue(importSlot);
            }
            UnaryFn onPicked = (UnaryFn) importSlot;
            composer.endGroup(false);
            // Wraps the pick contract and onPicked into a launcher, which is handed to the screen.
            PickLauncher pickLauncher = CoroutineRunner.rememberLauncher(pickContract, onPicked, composer, 0);
            composer.startReplaceGroup(352801623);
            // Rebuilt when zLam, the toolId changed bit, pendingJob or statusText change; the
            // effect itself is keyed on toolId.
            boolean uploadStale = composer.changedBoolean(zLam) | toolIdFlags == 256 | composer.changed(pendingJob) | composer.changed(statusText);
            Object uploadSlot = composer.rememberedValue();
            if (uploadStale || uploadSlot == empty) {
                uploadSlot = new ConversionUploader(zLam, toolId, pendingJob, statusText, null);
                composer.updateRememberedValue(uploadSlot);
            }
            BinaryFn uploadEffect = (BinaryFn) uploadSlot;
            composer.endGroup(false);
            ComposeState.launchedEffect(uploadEffect, toolId, composer);
            // The toolId bits move from 0x380 down to 0xe, the slot of show's first parameter, and
            // 0x180 is added as a fixed flag. Every state above, plus the launcher and scope, goes
            // into the screen lambda.
            ToolFrame.show(toolId, isBusy(busy),
                    ComposableLambda2.create(-1666763469,
                    new PdfConvertScreen(toolId, title, pageCount, pdfDocuments, pickLauncher, selectedId, pendingResult, outputFile, statusText, fileList, selectionSet, currentInput, selected, context, zLam, token,
                    busy, progressScope, rangeText, extractMode, startPage, extraText, trimMode, totalMode, numberPosition, firstNumber, limitText, optionEnabled, inputText, documents, pendingJob, onSaved), composer), composer,
                    flags >> 6 & 0xe | 0x180);
        } else {
            // Nothing tracked changed, so the composer reuses this group's previous output.
            composer.skipToGroupEnd();
        }
        // Runs on both the composed and the skipped path, so the restarter is always attached with
        // the original arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new ToolPanelRestarter(this, context, documents, toolId, token, index, currentInput, onSaved, changed, defaults, 1);
        }
    }
}
