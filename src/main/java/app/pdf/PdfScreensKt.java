/*
 * Builds two Compose screens over the stored PDF documents: one compresses a single PDF, and the
 * other either merges several PDFs or splits one by a page range. Each screen reads the
 * non-deleted documents from the DocumentStore and keeps only those whose format is "pdf". It
 * holds its selection, busy flag, status text and output file in remembered MutableState objects.
 * A remembered result launcher sends the picker result to an import action, a produced state loads
 * a preview from the current output file, and everything is passed to ScanScreenHost as wrapped
 * content. The small static helpers work on the same state objects: clearing deletes the output
 * file and resets the status, and the flag helpers read or write the busy state.
 */
package app.pdf;

import ai.onnxruntime.OnnxUtils;
import app.dispatch2.ComponentActivity;
import app.imagetool.ui.MathUtils;
import app.pdf2.PageRangeParser;
import cache.ComposeCache;
import collections.CollectionSizeUtils;
import collections.EmptyFileList;
import collections.ListUtils;
import contracts.ActivityResultContract;
import core.FailureResult;
import core.Pair;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda2;
import launcher.PermissionCallback;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.MutableState;
import runtime.RecomposeScope;
import support.CoroutineRunner;
import w7.ResultUtils;
import text.StringUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PdfScreensKt {
    public static final int ZERO;
    /**
     * Copied once from ColorPalette when the class initialises, so later reads do not go back to
     * ColorPalette.
     */
    public static final long CHUNK_A;
    public static final long CHUNK_B;
    public static final long CHUNK_C;

    static {
        ZERO = 0;
        // value unused
        int paletteId = ColorPalette.PALETTE_ID;
        CHUNK_A = ColorPalette.COLOR_PRIMARY;
        CHUNK_B = ColorPalette.COLOR_ON_PRIMARY;
        CHUNK_C = ColorPalette.COLOR_SURFACE;
    }

    /**
     * Composable entry for the compress screen. i carries the caller's change bits and i2 is the
     * default mask: bit 4 defaults initialDocumentId to 0, bit 8 defaults pdfInput to null, and
     * bit 16 replaces action with a remembered DefaultValueProvider.
     */
    public static final void compressPdfScreen(ComponentActivity activity, DocumentStore documents, int initialDocumentId, ScanPdfToolInput pdfInput, Function0 action, Function0 onMembership, Function1 onSaved, Composer composer, int i, int i2) {
        Intrinsics.requireParam("activity", activity);
        Intrinsics.requireParam("documents", documents);
        Intrinsics.requireParam("onMembership", onMembership);
        Intrinsics.requireParam("onSaved", onSaved);
        composer.startRestartGroup(1585303259);
        // Compose change bits: one slot per parameter, defaults taken from i2
        int iChanged;
        // Each parameter has its own small bit slot in the change word. When the caller has
        // already filled a slot, it is kept; otherwise the composer compares the value and sets
        // the higher bit for changed or the lower bit for unchanged.
        if ((i & 6) == 0) {
            iChanged = (composer.changed(activity) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(documents) ? 32 : 16;
        }
        int defaultDocumentId = i2 & 4;
        // A defaulted parameter gets both bits of its slot set, so it is never compared.
        if (defaultDocumentId != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.changedInt(initialDocumentId) ? 256 : 128;
        }
        int defaultInput = i2 & 8;
        ScanPdfToolInput scanPdfToolInput;
        if (defaultInput != 0) {
            iChanged |= 3072;
            scanPdfToolInput = pdfInput;
        } else if ((i & 3072) == 0) {
            scanPdfToolInput = pdfInput;
            iChanged |= composer.changed(pdfInput) ? 2048 : 1024;
        } else {
            scanPdfToolInput = pdfInput;
        }
        int defaultAction = i2 & 16;
        Function0 resolvedAction;
        if (defaultAction != 0) {
            iChanged |= 24576;
            resolvedAction = action;
        } else if ((i & 24576) == 0) {
            resolvedAction = action;
            iChanged |= composer.changed(action) ? 16384 : 8192;
        } else {
            resolvedAction = action;
        }
        if ((196608 & i) == 0) {
            iChanged |= composer.changed(onMembership) ? 131072 : 65536;
        }
        int dirty = (1572864 & i) == 0 ? iChanged | (composer.changed(onSaved) ? 1048576 : 524288) : iChanged;
        // The body runs unless every checked slot reports unchanged and the composer allows
        // skipping; in that case skipToGroupEnd reuses the previous output.
        if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
            // Default substitution happens only here, after the change bits are computed, so the
            // bits describe what the caller passed and not the substituted values.
            initialDocumentId = defaultDocumentId != 0 ? 0 : initialDocumentId;
            if (defaultInput != 0) {
                scanPdfToolInput = null;
            }
            ComposerEmpty empty = ComposerEmpty2.empty;
            if (defaultAction != 0) {
                // The default action is remembered once, so its identity stays stable across
                // recompositions and does not by itself force the import callback below to be
                // rebuilt.
                composer.startReplaceableGroup(-1115336312);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new DefaultValueProvider(15);
                    composer.updateRememberedValue(rememberedAction);
                }
                resolvedAction = (Function0) rememberedAction;
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(-1115333494);
            // The PDF list is built on first composition and again only when the initialDocumentId
            // slot reports a change; otherwise the remembered list is reused even if the store has
            // changed since. Example: three non-deleted entries with formats pdf, jpg, pdf give a
            // list of two.
            boolean idChanged = (dirty & 896) == 256;
            Object rememberedDocuments = composer.rememberedValue();
            if (idChanged || rememberedDocuments == empty) {
                JSONArray array = documents.listByDeleted(false);
                IntRange range = MathUtils.rangeUntil(0, array.length());
                ArrayList arrayList = new ArrayList<>();
                Iterator it = range.iterator();
                // rangeUntil excludes its end, so the indices run from 0 to length minus 1;
                // optJSONObject yields null for entries that are not objects, and those entries
                // are skipped.
                while (((IntProgressionIterator) it).hasNext) {
                    JSONObject jsonObject = array.optJSONObject(((IntProgressionIterator) it).nextInt());
                    if (jsonObject != null) {
                        arrayList.add(jsonObject);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>();
                rememberedDocuments = arrayList2;
                for (Object obj : arrayList) {
                    if (Intrinsics.isEqual(((JSONObject) obj).optString("format"), "pdf")) {
                        arrayList2.add(obj);
                    }
                }
                composer.updateRememberedValue(rememberedDocuments);
            }
            List pdfDocuments = (List) rememberedDocuments;
            // The four states are remembered in a fixed order inside one group, and the composer
            // matches remembered slots by position, so reordering or conditionally skipping any of
            // them would hand back the wrong state object.
            Object rememberedId = ComposeCache.nextRemembered(-1115327643, composer, false);
            ComposerEmpty policy = ComposerEmpty.policy;
            if (rememberedId == empty) {
                rememberedId = ComposeState.create("", policy);
                composer.updateRememberedValue(rememberedId);
            }
            MutableState selectedId = (MutableState) rememberedId;
            Object rememberedBusy = ComposeCache.nextRemembered(-1115326104, composer, false);
            if (rememberedBusy == empty) {
                rememberedBusy = ComposeState.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedStatus = ComposeCache.nextRemembered(-1115324379, composer, false);
            if (rememberedStatus == empty) {
                rememberedStatus = ComposeState.create("", policy);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusText = (MutableState) rememberedStatus;
            Object rememberedOutput = ComposeCache.nextRemembered(-1115322770, composer, false);
            if (rememberedOutput == empty) {
                rememberedOutput = ComposeState.create(null, policy);
                composer.updateRememberedValue(rememberedOutput);
            }
            MutableState outputFile = (MutableState) rememberedOutput;
            composer.endReplaceableGroup(false);
            // Linear scan for the first PDF whose "id" equals the selected id; next ends up null
            // when nothing matches.
            Iterator it2 = ((Iterable) pdfDocuments).iterator();
            Object next;
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!Intrinsics.isEqual(((JSONObject) next).optString("id"), (String) selectedId.getValue()));
            JSONObject selected = (JSONObject) next;
            String title;
            // Title priority: the input's title, then the selected document's title, then null.
            if (scanPdfToolInput == null || (title = scanPdfToolInput.title) == null) {
                if (selected != null) {
                    title = selected.optString("title");
                } else {
                    title = null;
                }
            }
            // Example: with no input and a selected document that has no "pageCount" key, optInt
            // gives 1; with no input and no selection, the count is 0.
            int pageCount = scanPdfToolInput != null ? scanPdfToolInput.pageCount : selected != null ? selected.optInt("pageCount", 1) : 0;
            File file;
            // The cover file comes from the input when present, else from the store. Anything
            // getCoverFile throws is caught and turned into a FailureResult, so file becomes null
            // instead of the throw escaping composition.
            if (scanPdfToolInput == null || (file = scanPdfToolInput.file) == null) {
                if (selected != null) {
                    Object result;
                    try {
                        result = documents.getCoverFile(selected);
                    } catch (Throwable th) {
                        result = ResultUtils.createFailure(th);
                    }
                    file = (File) (result instanceof FailureResult ? null : result);
                } else {
                    file = null;
                }
            }
            composer.startReplaceableGroup(-1115307610);
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                // One AtomicBoolean per screen instance, starting true. It is shared with the
                // disposable effect below and with the screen content.
                rememberedActive = new AtomicBoolean(true);
                composer.updateRememberedValue(rememberedActive);
            }
            AtomicBoolean active = (AtomicBoolean) rememberedActive;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1115305687);
            boolean activeChanged = composer.changed(active);
            Object rememberedDisposable = composer.rememberedValue();
            if (activeChanged || rememberedDisposable == empty) {
                rememberedDisposable = new DisposableFactory(active, 1);
                composer.updateRememberedValue(rememberedDisposable);
            }
            Function1 disposable = (Function1) rememberedDisposable;
            composer.endReplaceableGroup(false);
            // Keyed on Unit, so the effect is set up once while the screen stays in composition
            // and not again on each recomposition.
            ComposeState.runEffect(unit, disposable, composer);
            File currentOutput = (File) outputFile.getValue();
            composer.startReplaceableGroup(-1115303558);
            Object rememberedCleanup = composer.rememberedValue();
            if (rememberedCleanup == empty) {
                rememberedCleanup = new StateUpdateAction2(18, outputFile);
                composer.updateRememberedValue(rememberedCleanup);
            }
            Function1 cleanup = (Function1) rememberedCleanup;
            composer.endReplaceableGroup(false);
            // Keyed on the current output file, so this effect is disposed and set up again
            // whenever a different output file is stored.
            ComposeState.runEffect(currentOutput, cleanup, composer);
            ActivityResultContract activityResultContract = new ActivityResultContract(false, 2);
            composer.startReplaceableGroup(-1115296985);
            // The import callback is rebuilt when activity, documents or the action slot changes.
            // It captures the same remembered state objects, so picker results always land in the
            // states this screen reads.
            boolean callbackChanged = composer.changed(activity) | composer.changed(documents) | (57344 & dirty) == 16384;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                CompressImportAction importAction = new CompressImportAction(busy, activity, documents, resolvedAction, outputFile, statusText, selectedId);
                composer.updateRememberedValue(importAction);
                rememberedCallback = importAction;
            }
            Function1 onPicked = (Function1) rememberedCallback;
            composer.endReplaceableGroup(false);
            // The launcher passes the picker's result to onPicked.
            PermissionCallback launcher = CoroutineRunner.rememberLauncher(activityResultContract, onPicked, composer, 0);
            File producedFrom = (File) outputFile.getValue();
            composer.startReplaceableGroup(-1115263245);
            boolean activityChanged = composer.changed(activity);
            Object rememberedLoader = composer.rememberedValue();
            if (activityChanged || rememberedLoader == empty) {
                rememberedLoader = new BitmapLoader3(outputFile, activity, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.endReplaceableGroup(false);
            // The preview starts as null, and the loader runs again each time the output file
            // value changes.
            MutableState preview = ComposeState.produce(null, producedFrom, loader, composer, 6);
            // Reading the busy flag here makes this composition recompose when busy changes, so
            // the host always gets the current value.
            ScanScreenHost4.ScanScreenHost("compress", getCompressFlag(busy),
                    ComposableLambda2.wrap(-409865355,
                    new CompressScreen(title, pageCount, pdfDocuments, launcher, scanPdfToolInput, file, activity, active, documents, onSaved, onMembership, busy, selectedId, outputFile, statusText, preview), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with the same arguments and the
            // original i and i2, so defaults are resolved the same way on each restart.
            scope.updateScope = new ScreenContent3(activity, documents, initialDocumentId, scanPdfToolInput, resolvedAction, onMembership, onSaved, i, i2);
        }
    }

    /**
     * The file is read before the state is cleared so it can still be deleted. A null file only
     * resets both states: the output becomes null and the status becomes empty text.
     */
    public static final void clearCompressResult(MutableState mutableState, MutableState mutableState2) {
        File file = (File) mutableState.getValue();
        if (file != null) {
            file.delete();
        }
        mutableState.setValue(null);
        mutableState2.setValue("");
    }

    /**
     * The state is created holding Boolean.FALSE, so this unboxing always has a value to work
     * with.
     */
    public static final boolean getCompressFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setCompressFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Same structure as the compress screen with an extra mode slot. i3 is the default mask: bit 8
     * defaults initialDocumentId, bit 16 defaults the input, and bit 32 defaults the action. A
     * mode equal to "merge" selects merging; any other string is treated as splitting.
     */
    public static final void mergeOrSplitScreen(ComponentActivity activity, DocumentStore documents, String mode, int initialDocumentId, ScanPdfToolInput scanPdfToolInput, Function0 action, Function0 onMembership, Function1 onSaved, Composer composer, int i2, int i3) {
        Intrinsics.requireParam("activity", activity);
        Intrinsics.requireParam("documents", documents);
        Intrinsics.requireParam("onMembership", onMembership);
        Intrinsics.requireParam("onSaved", onSaved);
        composer.startRestartGroup(1791974717);
        // Compose change bits: one slot per parameter, defaults taken from i3
        int iChanged;
        if ((i2 & 6) == 0) {
            iChanged = (composer.changed(activity) ? 4 : 2) | i2;
        } else {
            iChanged = i2;
        }
        if ((i2 & 48) == 0) {
            iChanged |= composer.changed(documents) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged |= composer.changedValue(mode) ? 256 : 128;
        }
        int defaultDocumentId = i3 & 8;
        if (defaultDocumentId != 0) {
            iChanged |= 3072;
        } else if ((i2 & 3072) == 0) {
            iChanged |= composer.changedInt(initialDocumentId) ? 2048 : 1024;
        }
        int defaultInput = i3 & 16;
        ScanPdfToolInput input;
        if (defaultInput != 0) {
            iChanged |= 24576;
            input = scanPdfToolInput;
        } else if ((i2 & 24576) == 0) {
            input = scanPdfToolInput;
            iChanged |= composer.changed(scanPdfToolInput) ? 16384 : 8192;
        } else {
            input = scanPdfToolInput;
        }
        int defaultAction = i3 & 32;
        Function0 resolvedAction;
        if (defaultAction != 0) {
            iChanged |= 196608;
            resolvedAction = action;
        } else {
            resolvedAction = action;
            if ((i2 & 196608) == 0) {
                iChanged |= composer.changed(action) ? 131072 : 65536;
            }
        }
        if ((i2 & 1572864) == 0) {
            iChanged |= composer.changed(onMembership) ? 1048576 : 524288;
        }
        int dirty = (i2 & 12582912) == 0 ? iChanged | (composer.changed(onSaved) ? 8388608 : 4194304) : iChanged;
        // Skips only when every checked slot reports unchanged and the composer allows skipping;
        // otherwise the body runs.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            initialDocumentId = defaultDocumentId != 0 ? 0 : initialDocumentId;
            if (defaultInput != 0) {
                input = null;
            }
            ComposerEmpty empty = ComposerEmpty2.empty;
            if (defaultAction != 0) {
                composer.startReplaceableGroup(-1436856087);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new DefaultValueProvider(15);
                    composer.updateRememberedValue(rememberedAction);
                }
                resolvedAction = (Function0) rememberedAction;
                composer.endReplaceableGroup(false);
            }
            boolean isMerge = mode.equals("merge");
            // The default title is chosen by mode and is used only when there is no input.
            String defaultTitle = isMerge ? "合并 PDF" : "拆分与排序";
            composer.startReplaceableGroup(-1436850389);
            // Here mask 7168 is the initialDocumentId slot, because the mode parameter shifts the
            // later slots up by one.
            boolean idChanged = (dirty & 7168) == 2048;
            Object rememberedDocuments = composer.rememberedValue();
            if (idChanged || rememberedDocuments == empty) {
                JSONArray array = documents.listByDeleted(false);
                IntRange range = MathUtils.rangeUntil(0, array.length());
                ArrayList arrayList = new ArrayList<>();
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    JSONObject jsonObject = array.optJSONObject(((IntProgressionIterator) it).nextInt());
                    if (jsonObject != null) {
                        arrayList.add(jsonObject);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>();
                rememberedDocuments = arrayList2;
                for (Object obj : arrayList) {
                    if (Intrinsics.isEqual(((JSONObject) obj).optString("format"), "pdf")) {
                        arrayList2.add(obj);
                    }
                }
                composer.updateRememberedValue(rememberedDocuments);
            }
            List pdfDocuments = (List) rememberedDocuments;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1436844472);
            // These are the mode slot's bits. When mode changes, all five states below are created
            // again, so switching between merge and split starts with no selection, an empty range
            // and status, and no output.
            int modeBits = dirty & 896;
            Object rememberedIds = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.policy;
            if (modeBits == 256 || rememberedIds == empty) {
                rememberedIds = ComposeState.create(EmptyFileList.INSTANCE, policy);
                composer.updateRememberedValue(rememberedIds);
            }
            MutableState selectedIds = (MutableState) rememberedIds;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1436841839);
            Object rememberedRange = composer.rememberedValue();
            if (modeBits == 256 || rememberedRange == empty) {
                rememberedRange = ComposeState.create("", policy);
                composer.updateRememberedValue(rememberedRange);
            }
            MutableState rangeText = (MutableState) rememberedRange;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1436839948);
            Object rememberedBusy = composer.rememberedValue();
            if (modeBits == 256 || rememberedBusy == empty) {
                rememberedBusy = ComposeState.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1436837871);
            Object rememberedStatus = composer.rememberedValue();
            if (modeBits == 256 || rememberedStatus == empty) {
                rememberedStatus = ComposeState.create("", policy);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusText = (MutableState) rememberedStatus;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1436835910);
            Object rememberedOutput = composer.rememberedValue();
            if (modeBits == 256 || rememberedOutput == empty) {
                rememberedOutput = ComposeState.create(null, policy);
                composer.updateRememberedValue(rememberedOutput);
            }
            MutableState outputFile = (MutableState) rememberedOutput;
            composer.endReplaceableGroup(false);
            // selectedDocuments follows the order of selectedIds and drops ids that no longer
            // match a PDF. Example: ids [b, x, a] where only a and b exist give [document b,
            // document a]; a repeated id gives a repeated entry.
            Iterable ids = (Iterable) (List) selectedIds.getValue();
            ArrayList selectedDocuments = new ArrayList<>();
            for (String id : (Iterable<String>) ids) {
                Iterator it2 = ((Iterable) pdfDocuments).iterator();
                Object next;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (!Intrinsics.isEqual(((JSONObject) next).optString("id"), id));
                JSONObject jsonObject = (JSONObject) next;
                if (jsonObject != null) {
                    selectedDocuments.add(jsonObject);
                }
            }
            List filesAndCounts;
            // With an input there is a single pair of its file and page count. Without one, there
            // is one pair per selected document, holding its cover file and its "pageCount" with a
            // default of 1.
            if (input != null) {
                Integer count = input.pageCount;
                filesAndCounts = ListUtils.listOf(new Pair(input.file, count));
            } else {
                ArrayList pairs = new ArrayList<>(CollectionSizeUtils.capacityFor(selectedDocuments));
                filesAndCounts = pairs;
                for (JSONObject jsonObject : (ArrayList<JSONObject>) selectedDocuments) {
                    File coverFile = documents.getCoverFile(jsonObject);
                    Integer count = jsonObject.optInt("pageCount", 1);
                    pairs.add(new Pair(coverFile, count));
                }
            }
            // Example: pairs with 3 and 5 pages give totalPages 8, the bound the page range is
            // parsed against.
            int totalPages = 0;
            for (Pair pair : (List<Pair>) filesAndCounts) {
                totalPages += ((Number) pair.second).intValue();
            }
            String title;
            // With an input, the title is its title followed by a fixed suffix; without an input,
            // defaultTitle is used.
            if (input == null
                    || (title = OnnxUtils.append(new StringBuilder(), input.title, " 拆分重排")) == null) {
                title = defaultTitle;
            }
            // a split needs a page range that parses against the total page count
            boolean rangeValid;
            // Examples: merge mode always gives false; split mode with blank text gives false;
            // split mode with text that parses against totalPages gives true; a parse that throws
            // is caught and gives false.
            if (!isMerge && !StringUtils.isBlank((String) rangeText.getValue())) {
                Object result;
                try {
                    result = PageRangeParser.parse(totalPages, (String) rangeText.getValue());
                } catch (Throwable th) {
                    result = ResultUtils.createFailure(th);
                }
                if (!(result instanceof FailureResult)) {
                    rangeValid = true;
                } else {
                    rangeValid = false;
                }
            } else {
                rangeValid = false;
            }
            composer.startReplaceableGroup(-1436814937);
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                rememberedActive = new AtomicBoolean(true);
                composer.updateRememberedValue(rememberedActive);
            }
            AtomicBoolean active = (AtomicBoolean) rememberedActive;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1436813014);
            boolean activeChanged = composer.changed(active);
            Object rememberedDisposable = composer.rememberedValue();
            if (activeChanged || rememberedDisposable == empty) {
                rememberedDisposable = new DisposableFactory(active, 0);
                composer.updateRememberedValue(rememberedDisposable);
            }
            Function1 disposable = (Function1) rememberedDisposable;
            composer.endReplaceableGroup(false);
            ComposeState.runEffect(unit, disposable, composer);
            File currentOutput = (File) outputFile.getValue();
            composer.startReplaceableGroup(-1436810885);
            // Unlike the compress screen, this cleanup is also rebuilt when the output state
            // object itself compares as changed.
            boolean outputChanged = composer.changedValue(outputFile);
            Object rememberedCleanup = composer.rememberedValue();
            if (outputChanged || rememberedCleanup == empty) {
                rememberedCleanup = new StateUpdateAction2(17, outputFile);
                composer.updateRememberedValue(rememberedCleanup);
            }
            Function1 cleanup = (Function1) rememberedCleanup;
            composer.endReplaceableGroup(false);
            ComposeState.runEffect(currentOutput, cleanup, composer);
            ActivityResultContract activityResultContract = new ActivityResultContract(false, 3);
            composer.startReplaceableGroup(-1436803365);
            // The import callback is rebuilt if the action slot changed or if any object it
            // captures compares as changed.
            boolean changedValue = (458752 & dirty) == 131072
                    | (composer.changedValue(selectedIds) | composer.changedValue(statusText) | composer.changedValue(busy) | composer.changed(selectedDocuments) | composer.changed(documents) | composer.changed(activity) | composer.changedValue(outputFile));
            Object rememberedCallback = composer.rememberedValue();
            if (changedValue || rememberedCallback == empty) {
                PdfImportAction pdfImportAction = new PdfImportAction(selectedIds, statusText, busy, selectedDocuments, activity, documents, resolvedAction, outputFile);
                composer.updateRememberedValue(pdfImportAction);
                rememberedCallback = pdfImportAction;
            }
            Function1 onPicked = (Function1) rememberedCallback;
            composer.endReplaceableGroup(false);
            PermissionCallback launcher = CoroutineRunner.rememberLauncher(activityResultContract, onPicked, composer, 0);
            File producedFrom = (File) outputFile.getValue();
            composer.startReplaceableGroup(-1436749196);
            // The loader is rebuilt when the output state or the activity changes; the preview
            // still starts as null and follows the output file value.
            boolean loaderChanged = composer.changedValue(outputFile) | composer.changed(activity);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new LoadBitmapJob(outputFile, activity, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.endReplaceableGroup(false);
            MutableState preview = ComposeState.produce(null, producedFrom, loader, composer, 6);
            // The last argument takes the mode slot (mask 896), shifts it by 6 into the first
            // parameter's slot (mask 14), and sets 384, the same both-bits pattern used for
            // defaulted parameters, on the third slot.
            ScanScreenHost4.ScanScreenHost(mode, getMergeFlag(busy),
                    ComposableLambda2.wrap(1795143523,
                    new PdfExportContent(mode, input, selectedDocuments, totalPages, pdfDocuments, launcher, selectedIds, statusText, outputFile, filesAndCounts, activity, isMerge, rangeValid, busy, rangeText, active, title, documents, onSaved,
                    onMembership, preview), composer), composer, dirty >> 6 & 14 | 384);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original i2 and i3, so defaults are resolved again on
            // each restart.
            scope.updateScope = new ScannerContentLambda(activity, documents, mode, initialDocumentId, input, resolvedAction, onMembership, onSaved, i2, i3);
        }
    }

    /**
     * Same as the compress helper. The output file is deleted before its state is nulled, and the
     * status text is reset to empty.
     */
    public static final void clearMergeResult(MutableState mutableState, MutableState mutableState2) {
        File file = (File) mutableState.getValue();
        if (file != null) {
            file.delete();
        }
        mutableState.setValue(null);
        mutableState2.setValue("");
    }

    /**
     * The busy state always starts as Boolean.FALSE, so unboxing it has a value.
     */
    public static final boolean getMergeFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setMergeFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
