/*
 * Defines the PDF tool ids, helpers that read and write boolean and string MutableState values,
 * two bookmark actions and the ToolScreen composable that builds all per-tool state. addBookmarks
 * and updateBookmarks pick a source file, then go through runWithProgress, which uses a busy flag
 * to refuse a second start while one is pending and writes a status message before handing the
 * task to qa.w_2.t with the coroutine scope. ToolScreen filters the library to unprotected PDF
 * entries, resolves the selected and second documents by id, and creates many state holders whose
 * first values are rebuilt either when the tool changes or when the selection check fires. It then
 * passes those holders, two pick launchers, a text-to-speech engine and two producers into
 * ToolScaffold.Content, and shows up to two dialogs whose item lists are non-null. The busy and
 * status holders it creates are the same objects handed to the pick callbacks, dialogs and
 * content, so those parts all see one busy flag.
 */
package app.pdf;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import ga.Function0;
import ga.Function1;
import ga.Function2;
import ha.Intrinsics;
import ma.IntProgressionIterator;
import ma.IntRange;
import kotlinx.coroutines.CoroutineScope;
import s0.Composer;
import s0.MutableFloatState;
import s0.MutableIntState;
import s0.MutableState;

public final class PdfToolActions {

    /**
     * ToolScreen is the only instance member, so callers need this shared instance to reach it,
     * and ToolScreenRestart also receives it as this; every other member is static.
     */
    public static final PdfToolActions INSTANCE = new PdfToolActions();

    /**
     * Eighteen ids: the seven of EDIT_TOOLS, the six of ANALYSIS_TOOLS, then "pages", "blank",
     * "page-numbers", "remove-blank" and "page-crop", which belong to neither subset.
     */
    public static final Set ALL_TOOLS = S9.C_2.d(new String[]{
            "edit-text", "edit-image", "annotate", "text-shapes", "forms", "links", "redact",
            "compare", "outline", "read-aloud", "pdf-txt", "pdf-markdown", "bookmarks", "pages",
            "blank", "page-numbers", "remove-blank", "page-crop"});
    /**
     * The first seven ids of ALL_TOOLS. In ToolScreen five of them pick their own AnnotationKind,
     * while "forms" and "redact" fall to the default branch and start with REDACTION.
     */
    public static final Set EDIT_TOOLS = S9.C_2.d(new String[]{
            "edit-text", "edit-image", "annotate", "text-shapes", "forms", "links", "redact"});
    /**
     * The next six ids of ALL_TOOLS. Of these only "read-aloud" makes ToolScreen create a
     * TextToSpeech; every other tool gets a null engine slot.
     */
    public static final Set ANALYSIS_TOOLS = S9.C_2.d(new String[]{
            "compare", "outline", "read-aloud", "pdf-txt", "pdf-markdown", "bookmarks"});

    /**
     * Stores the boolean through autoboxing, with the same effect as setFlagValue, which boxes
     * explicitly; readFlag can read either back.
     */
    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Delegates to readFlag, so the state must hold a non-null Boolean: null throws
     * NullPointerException on unboxing and any other type throws ClassCastException.
     */
    public static final boolean isFlagSet(MutableState mutableState) {
        return readFlag(mutableState);
    }

    /**
     * Plain cast of the current value; ToolScreen seeds annotationKindState with a non-null
     * AnnotationKind from its tool switch, so that state satisfies the cast.
     */
    public static final AnnotationKind getSelectedTool(MutableState mutableState) {
        return (AnnotationKind) mutableState.getValue();
    }

    /**
     * Returns the ALL_TOOLS field itself, so every caller shares that one Set object.
     */
    public static Set getAllTools() {
        return ALL_TOOLS;
    }

    /**
     * Targets the working copy when it exists and the format holder is "pdf", otherwise file.
     * mutableState8 is the busy flag and mutableState7 the status text for runWithProgress;
     * mutableState7 also goes to AddBookmarksTask together with the working file, format and
     * colour holders.
     */
    public static final void addBookmarks(File file, final MutableState mutableState, final MutableState mutableState2, final Context context, final MutableState mutableState3, final MutableIntState colorState, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, final CoroutineScope coroutineScope, final MutableState mutableState8) {
        File file2 = (File) mutableState.getValue();
        // the working copy is only used while it is still a PDF
        if (file2 != null && !Intrinsics.a((String) mutableState2.getValue(), "pdf")) {
            file2 = null;
        }
        // Worked cases: working copy set and format "pdf" keeps the working copy; working copy set
        // but format "docx" was cleared above and falls back to file; both null returns at once,
        // before the busy flag or status text are touched, so nothing visible happens.
        if (file2 == null) {
            if (file == null) {
                return;
            }
            file2 = file;
        }
        // The AddBookmarksTask is constructed before runWithProgress checks the busy flag, so
        // while another job holds the flag this object is built and dropped without running. The
        // trailing null is passed to its constructor as given.
        runWithProgress(coroutineScope, mutableState8, mutableState7, "正在添加书签…",
                new AddBookmarksTask(context, file2, mutableState3, colorState, mutableState4, mutableState, mutableState2, mutableState5, mutableState6, mutableState7, null));
    }

    /**
     * Same file choice as addBookmarks, but mutableState7 is the busy flag and mutableState6 the
     * status text. z picks which of the two progress messages is shown and is passed on to
     * PdfSignTask along with list, str and i10, which this method forwards untouched.
     */
    public static final void updateBookmarks(File file, final MutableState mutableState, final MutableState mutableState2, final Context context, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final CoroutineScope coroutineScope, final MutableState mutableState7, final List list, final String str, final int i10, final boolean z) {
        File file2 = (File) mutableState.getValue();
        // the working copy is only used while it is still a PDF
        if (file2 != null && !Intrinsics.a((String) mutableState2.getValue(), "pdf")) {
            file2 = null;
        }
        if (file2 == null) {
            if (file == null) {
                return;
            }
            file2 = file;
        }
        // As in addBookmarks, PdfSignTask is built before the busy check; if mutableState7 is
        // already true the status text keeps its old value and this request is dropped.
        runWithProgress(coroutineScope, mutableState7, mutableState6, z ? "正在删除书签…" : "正在更新书签…",
                new PdfSignTask(context, file2, list, str, i10, z, mutableState3, mutableState, mutableState2, mutableState4, mutableState5, mutableState6, null));
    }

    /**
     * Deletes the file before clearing the reference, since once fileState holds null the file can
     * no longer be reached from here. The result of File.delete is ignored, so a failed delete
     * still resets all three holders to null, false and "". With no working file only the holders
     * are reset.
     */
    public static final void discardWorkingFile(MutableState fileState, MutableState flagState, MutableState textState) {
        File file = (File) fileState.getValue();
        if (file != null) {
            file.delete();
        }
        fileState.setValue(null);
        setFlagValue(flagState, false);
        textState.setValue("");
    }

    /**
     * Unboxes the stored Boolean; precondition: the state holds a non-null Boolean, else
     * NullPointerException or ClassCastException. The busyState ToolScreen reads this way is
     * seeded with Boolean.FALSE.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Boxes explicitly; runWithProgress and discardWorkingFile write their flags through here.
     */
    public static final void setFlagValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Unchecked cast that returns null when the state holds null. ToolScreen's id holders start as
     * "", so its lookups compare against "" until an id is stored.
     */
    public static final String readString(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Single-start guard: returns at once when the busy flag is already true, leaving the status
     * text and any pending job alone. Otherwise the flag is set before the message is written and
     * before ProgressJob is handed to qa.w_2.t, so a call made in between is already refused.
     * Example: two quick taps on one action; the first sees false, sets true and starts, the
     * second sees true and returns. ProgressJob receives the task with both holders.
     */
    public static final void runWithProgress(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, String str, Function1 function1) {
        if (readFlag(mutableState)) {
            return;
        }
        setFlagValue(mutableState, true);
        mutableState2.setValue(str);
        qa.w_2.t(coroutineScope, null, 0, new ProgressJob(function1, mutableState2, mutableState, null), 3);
    }

    /**
     * Builds the whole page for one tool id. changed carries a group of bits per parameter; the
     * method fills any empty group from a composer check, then creates its state holders, effects
     * and launchers and hands them to ToolScaffold.Content. context and onSaved go through
     * Intrinsics.f before anything else.
     */
    public final void ToolScreen(Context context, DocumentLibrary library, String tool, int refreshKey, Function1 onSaved, Composer composer, int changed) {
        Intrinsics.f("context", context);
        Intrinsics.f("onSaved", onSaved);
        composer.Y(1182270466);
        int dirty0;
        // Each parameter owns a group in changed: context at 0x6, library 0x30, tool 0x180,
        // refreshKey 0xc00, onSaved 0x6000. A zero group is filled from composer.h, f or d: true
        // gives the higher value of the pair (4, 32, 256, 2048, 16384), false the lower (2, 16,
        // 128, 1024, 8192). A non-zero group is copied from changed unchanged.
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(library) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(tool) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.d(refreshKey) ? 2048 : 1024;
        }
        // onSaved's group is folded in last in one expression; every check in the body reads
        // dirty, not changed.
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.h(onSaved) ? 16384 : 8192) : dirty0;
        // Worked number: with changed 0 and every composer check false, dirty is
        // 2+16+128+1024+8192 = 9362; the mask 0x2493 keeps exactly those bits plus bit 0, the test
        // matches, and if composer.B() is also true the body is skipped for composer.Q(). If only
        // tool's check is true, dirty holds 256 in place of 128, masking gives 9234 and the body
        // runs. Bit 0 set in changed also forces the body.
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            Object scopeSlot = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // scope is the d() result of either the existing slot value or, when the slot still
            // equals empty, one built from the composer; it is the CoroutineScope later shared
            // with the pick callbacks, both dialogs and ToolContent.
            CoroutineScope scope = ((s0.v) (scopeSlot == empty ? A.g_2.v(s0.d_2.A(composer), composer) : scopeSlot)).d();
            composer.W(-152853517);
            // most remembered state is reset when the tool changes
            int toolBits = dirty & 0x380;
            int resetRefresh = toolBits == 256 ? 1 : 0;
            Object refreshSlot = composer.L();
            if (resetRefresh != 0 || refreshSlot == empty) {
                // refreshCounter starts at 0 per tool; its value feeds the document list check
                // below, and the same holder goes to DocumentPickCallback.
                refreshSlot = s0.d_2.N(0);
                composer.g0(refreshSlot);
            }
            MutableIntState refreshCounter = (MutableIntState) refreshSlot;
            composer.s();
            int refreshCount = refreshCounter.e();
            composer.W(-152851270);
            // The list is rebuilt when refreshKey's group holds 2048, when composer.d on the
            // counter value returns true, or when the slot still equals empty.
            boolean refreshKeyChanged = (dirty & 0x1c00) == 2048;
            boolean documentsStale = composer.d(refreshCount) | refreshKeyChanged;
            Object documentsSlot = composer.L();
            if (documentsStale || documentsSlot == empty) {
                // optJSONObject yields null for an index with no value or a non-object value, so
                // such entries are skipped rather than failing the loop; the index range comes
                // from x7.r4.l over the array length.
                JSONArray array = library.listDocuments(false);
                IntRange range = x7.r4.l(0, array.length());
                ArrayList objects = new ArrayList<>();
                Iterator rangeIterator = range.iterator();
                while (((IntProgressionIterator) rangeIterator).hasNext()) {
                    JSONObject object = array.optJSONObject(((IntProgressionIterator) rangeIterator).a());
                    if (object != null) {
                        objects.add(object);
                    }
                }
                ArrayList pdfObjects = new ArrayList<>();
                documentsSlot = pdfObjects;
                // only unprotected PDF documents can be edited
                for (Object candidate : objects) {
                    JSONObject object = (JSONObject) candidate;
                    // optString gives "" and optBoolean gives false for a missing key, so an entry
                    // without "format" is dropped and one without "protectedPDF" is kept. Example:
                    // {format:"pdf"} passes, while {format:"pdf", protectedPDF:true} and
                    // {format:"epub"} do not.
                    if (Intrinsics.a(object.optString("format"), "pdf") && !object.optBoolean("protectedPDF")) {
                        pdfObjects.add(candidate);
                    }
                }
                // Only the filtered list is stored; the unfiltered objects list lives only for
                // this rebuild.
                composer.g0(documentsSlot);
            }
            // documents feeds both id searches below and ToolContent.
            List documents = (List) documentsSlot;
            composer.s();
            composer.W(-152842895);
            int resetSelectedId = toolBits == 256 ? 1 : 0;
            Object selectedIdSlot = composer.L();
            if (resetSelectedId != 0 || selectedIdSlot == empty) {
                // The selection starts as "", so no normal entry matches; since optString("id")
                // returns "" for an entry without an id, such an entry would match this empty
                // selection.
                selectedIdSlot = s0.d_2.P("");
                composer.g0(selectedIdSlot);
            }
            MutableState selectedIdState = (MutableState) selectedIdSlot;
            composer.s();
            composer.W(-152840751);
            int resetOtherId = toolBits == 256 ? 1 : 0;
            Object otherIdSlot = composer.L();
            if (resetOtherId != 0 || otherIdSlot == empty) {
                // The second document's id, reset together with the selection whenever the tool
                // group is 256.
                otherIdSlot = s0.d_2.P("");
                composer.g0(otherIdSlot);
            }
            MutableState otherIdState = (MutableState) otherIdSlot;
            composer.s();
            Iterable documentIterable = (Iterable) documents;
            Iterator selectedIterator = documentIterable.iterator();
            Object selectedMatch;
            // Linear search for the first document whose id equals the selection; with duplicate
            // ids the earlier entry wins, and no match leaves null, which makes selectedFile null
            // and pageCount 0 below.
            do {
                if (!selectedIterator.hasNext()) {
                    selectedMatch = null;
                    break;
                }
                selectedMatch = selectedIterator.next();
            } while (!Intrinsics.a(((JSONObject) selectedMatch).optString("id"), readString(selectedIdState)));
            JSONObject selectedDoc = (JSONObject) selectedMatch;
            Iterator otherIterator = documentIterable.iterator();
            Object otherMatch;
            // The same search for the second document; it reads otherIdState through getValue,
            // which gives the same value readString would.
            do {
                if (!otherIterator.hasNext()) {
                    otherMatch = null;
                    break;
                }
                otherMatch = otherIterator.next();
            } while (!Intrinsics.a(((JSONObject) otherMatch).optString("id"), (String) otherIdState.getValue()));
            JSONObject otherDoc = (JSONObject) otherMatch;
            // library.fileOf is only consulted for a matched document; otherwise selectedFile is
            // null, and it is an input to the preview, load and page image producers.
            File selectedFile = selectedDoc != null ? library.fileOf(selectedDoc) : null;
            composer.W(-152832077);
            int resetPickCounter = toolBits == 256 ? 1 : 0;
            Object pickCounterSlot = composer.L();
            if (resetPickCounter != 0 || pickCounterSlot == empty) {
                // pickCounter starts at 0 per tool and goes to both DocumentPickCallback and
                // ToolContent.
                pickCounterSlot = s0.d_2.N(0);
                composer.g0(pickCounterSlot);
            }
            MutableIntState pickCounter = (MutableIntState) pickCounterSlot;
            composer.s();
            composer.W(-152829996);
            int resetBusy = toolBits == 256 ? 1 : 0;
            Object busySlot = composer.L();
            if (resetBusy != 0 || busySlot == empty) {
                // busyState starts false per tool; it is passed to both pick callbacks, both
                // dialog confirms and ToolContent, and its current value is read for
                // ToolScaffold.Content.
                busySlot = s0.d_2.P(Boolean.FALSE);
                composer.g0(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            composer.s();
            composer.W(-152827823);
            int resetStatus = toolBits == 256 ? 1 : 0;
            Object statusSlot = composer.L();
            if (resetStatus != 0 || statusSlot == empty) {
                // statusState starts as "" per tool and is shared by TtsInitListener, both pick
                // callbacks, UtteranceEffect, ToolLoadEffect, both dialog confirms and
                // ToolContent.
                statusSlot = s0.d_2.P("");
                composer.g0(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            // From here several holders take their staleness from k.j_2.y with selectedIdState
            // rather than from toolBits, so the page goes back to 0 whenever that call returns
            // true.
            boolean pageStale = k.j_2.y(composer, selectedIdState, -152825806);
            Object pageSlot = composer.L();
            if (pageStale || pageSlot == empty) {
                pageSlot = s0.d_2.N(0);
                composer.g0(pageSlot);
            }
            MutableIntState pageState = (MutableIntState) pageSlot;
            composer.s();
            composer.W(-152823686);
            int resetWorkingFile = toolBits == 256 ? 1 : 0;
            Object workingFileSlot = composer.L();
            if (resetWorkingFile != 0 || workingFileSlot == empty) {
                // workingFileState starts null, which makes addBookmarks and updateBookmarks fall
                // back to their file parameter; the format holder below starts as "pdf", the only
                // value those methods accept for the working copy.
                workingFileSlot = s0.d_2.P(null);
                composer.g0(workingFileSlot);
            }
            MutableState workingFileState = (MutableState) workingFileSlot;
            composer.s();
            composer.W(-152821132);
            int resetWorkingFormat = toolBits == 256 ? 1 : 0;
            Object workingFormatSlot = composer.L();
            if (resetWorkingFormat != 0 || workingFormatSlot == empty) {
                workingFormatSlot = s0.d_2.P("pdf");
                composer.g0(workingFormatSlot);
            }
            MutableState workingFormatState = (MutableState) workingFormatSlot;
            composer.s();
            composer.W(-152818988);
            int resetEdited = toolBits == 256 ? 1 : 0;
            Object editedSlot = composer.L();
            if (resetEdited != 0 || editedSlot == empty) {
                editedSlot = s0.d_2.P(Boolean.FALSE);
                composer.g0(editedSlot);
            }
            MutableState editedState = (MutableState) editedSlot;
            composer.s();
            composer.W(-152816687);
            int resetQuery = toolBits == 256 ? 1 : 0;
            Object querySlot = composer.L();
            if (resetQuery != 0 || querySlot == empty) {
                querySlot = s0.d_2.P("");
                composer.g0(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            boolean itemsStale = k.j_2.y(composer, selectedIdState, -152814500);
            Object itemsSlot = composer.L();
            // The same S9.u_2.a object seeds the items, pages list, annotations, results and
            // segments holders and is the voice list fallback.
            S9.u_2 emptyList = S9.u_2.a;
            if (itemsStale || itemsSlot == empty) {
                itemsSlot = s0.d_2.P(emptyList);
                composer.g0(itemsSlot);
            }
            MutableState itemsState = (MutableState) itemsSlot;
            boolean pagesListStale = k.j_2.y(composer, selectedIdState, -152810756);
            Object pagesListSlot = composer.L();
            if (pagesListStale || pagesListSlot == empty) {
                pagesListSlot = s0.d_2.P(emptyList);
                composer.g0(pagesListSlot);
            }
            MutableState pagesListState = (MutableState) pagesListSlot;
            boolean selectionSetStale = k.j_2.y(composer, selectedIdState, -152807070);
            Object selectionSetSlot = composer.L();
            if (selectionSetStale || selectionSetSlot == empty) {
                selectionSetSlot = s0.d_2.P(S9.w_2.a);
                composer.g0(selectionSetSlot);
            }
            MutableState selectionSetState = (MutableState) selectionSetSlot;
            boolean annotationsStale = k.j_2.y(composer, selectedIdState, -152804426);
            Object annotationsSlot = composer.L();
            if (annotationsStale || annotationsSlot == empty) {
                annotationsSlot = s0.d_2.P(emptyList);
                composer.g0(annotationsSlot);
            }
            MutableState annotationsState = (MutableState) annotationsSlot;
            boolean undoStale = k.j_2.y(composer, selectedIdState, -152801087);
            Object undoSlot = composer.L();
            if (undoStale || undoSlot == empty) {
                // undoList and redoList are new C0.A_2 objects on each selection-keyed rebuild and
                // go to ToolLoadEffect and ToolContent, so a new selection gets new undo and redo
                // objects.
                undoSlot = new C0.A_2();
                composer.g0(undoSlot);
            }
            C0.A_2 undoList = (C0.A_2) undoSlot;
            boolean redoStale = k.j_2.y(composer, selectedIdState, -152798366);
            Object redoSlot = composer.L();
            if (redoStale || redoSlot == empty) {
                redoSlot = new C0.A_2();
                composer.g0(redoSlot);
            }
            C0.A_2 redoList = (C0.A_2) redoSlot;
            composer.s();
            composer.W(-152795466);
            int resetAnnotationKind = toolBits == 256 ? 1 : 0;
            Object annotationKindSlot = composer.L();
            if (resetAnnotationKind != 0 || annotationKindSlot == empty) {
                AnnotationKind kind;
                // tool is switched on directly, so a null tool would throw NullPointerException
                // here. Five ids get their own kind and every other id, including "forms",
                // "redact" and the analysis and page ids, starts with REDACTION. Example: "links"
                // gives URL, "compare" gives REDACTION.
                switch (tool) {
                    case "text-shapes":
                        kind = AnnotationKind.TEXT;
                        break;
                    case "edit-text":
                        kind = AnnotationKind.REPLACEMENT_TEXT;
                        break;
                    case "annotate":
                        kind = AnnotationKind.HIGHLIGHT;
                        break;
                    case "links":
                        kind = AnnotationKind.URL;
                        break;
                    case "edit-image":
                        kind = AnnotationKind.IMAGE;
                        break;
                    default:
                        kind = AnnotationKind.REDACTION;
                        break;
                }
                annotationKindSlot = s0.d_2.P(kind);
                composer.g0(annotationKindSlot);
            }
            MutableState annotationKindState = (MutableState) annotationKindSlot;
            composer.s();
            composer.W(-152782383);
            int resetAnnotationText = toolBits == 256 ? 1 : 0;
            Object annotationTextSlot = composer.L();
            if (resetAnnotationText != 0 || annotationTextSlot == empty) {
                annotationTextSlot = s0.d_2.P("");
                composer.g0(annotationTextSlot);
            }
            MutableState annotationTextState = (MutableState) annotationTextSlot;
            composer.s();
            composer.W(-152780161);
            int resetAttachment = toolBits == 256 ? 1 : 0;
            Object attachmentSlot = composer.L();
            if (resetAttachment != 0 || attachmentSlot == empty) {
                attachmentSlot = s0.d_2.P(null);
                composer.g0(attachmentSlot);
            }
            MutableState attachmentState = (MutableState) attachmentSlot;
            composer.s();
            composer.W(-152777709);
            int resetX = toolBits == 256 ? 1 : 0;
            Object xSlot = composer.L();
            if (resetX != 0 || xSlot == empty) {
                // Position and size start as the strings "10", "20", "80" and "40", with font size
                // "16" below; all are held as strings, not numbers, and reset per tool.
                xSlot = s0.d_2.P("10");
                composer.g0(xSlot);
            }
            MutableState xState = (MutableState) xSlot;
            composer.s();
            composer.W(-152775661);
            int resetY = toolBits == 256 ? 1 : 0;
            Object ySlot = composer.L();
            if (resetY != 0 || ySlot == empty) {
                ySlot = s0.d_2.P("20");
                composer.g0(ySlot);
            }
            MutableState yState = (MutableState) ySlot;
            composer.s();
            composer.W(-152773549);
            int resetWidth = toolBits == 256 ? 1 : 0;
            Object widthSlot = composer.L();
            if (resetWidth != 0 || widthSlot == empty) {
                widthSlot = s0.d_2.P("80");
                composer.g0(widthSlot);
            }
            MutableState widthState = (MutableState) widthSlot;
            composer.s();
            composer.W(-152771405);
            int resetHeight = toolBits == 256 ? 1 : 0;
            Object heightSlot = composer.L();
            if (resetHeight != 0 || heightSlot == empty) {
                heightSlot = s0.d_2.P("40");
                composer.g0(heightSlot);
            }
            MutableState heightState = (MutableState) heightSlot;
            composer.s();
            composer.W(-152769197);
            int resetFontSize = toolBits == 256 ? 1 : 0;
            Object fontSizeSlot = composer.L();
            if (resetFontSize != 0 || fontSizeSlot == empty) {
                fontSizeSlot = s0.d_2.P("16");
                composer.g0(fontSizeSlot);
            }
            MutableState fontSizeState = (MutableState) fontSizeSlot;
            composer.s();
            composer.W(-152767078);
            int resetColor = toolBits == 256 ? 1 : 0;
            Object colorSlot = composer.L();
            if (resetColor != 0 || colorSlot == empty) {
                // colorState is an int holder reset per tool; it goes to ToolContent.
                colorSlot = s0.d_2.N(15780414);
                composer.g0(colorSlot);
            }
            MutableIntState colorState = (MutableIntState) colorSlot;
            boolean pageImagesStale = k.j_2.y(composer, selectedIdState, -152764632);
            Object pageImagesSlot = composer.L();
            if (pageImagesStale || pageImagesSlot == empty) {
                // pageImages is a C0.x_2 rebuilt on the selection check; it goes to
                // PageImageProducer and ToolContent, and its entries are an input of the page
                // image call.
                pageImagesSlot = new C0.x_2();
                composer.g0(pageImagesSlot);
            }
            C0.x_2 pageImages = (C0.x_2) pageImagesSlot;
            composer.s();
            composer.W(-152761484);
            int resetOption = toolBits == 256 ? 1 : 0;
            Object optionSlot = composer.L();
            if (resetOption != 0 || optionSlot == empty) {
                optionSlot = s0.d_2.P(Boolean.FALSE);
                composer.g0(optionSlot);
            }
            MutableState optionState = (MutableState) optionSlot;
            boolean resultListStale = k.j_2.y(composer, selectedIdState, -152759178);
            Object resultListSlot = composer.L();
            if (resultListStale || resultListSlot == empty) {
                resultListSlot = s0.d_2.P(emptyList);
                composer.g0(resultListSlot);
            }
            MutableState resultListState = (MutableState) resultListSlot;
            boolean selectedIndexStale = k.j_2.y(composer, selectedIdState, -152755758);
            Object selectedIndexSlot = composer.L();
            if (selectedIndexStale || selectedIndexSlot == empty) {
                selectedIndexSlot = s0.d_2.N(0);
                composer.g0(selectedIndexSlot);
            }
            MutableIntState selectedIndexState = (MutableIntState) selectedIndexSlot;
            boolean pageScopeStale = k.j_2.y(composer, selectedIdState, -152753389);
            Object pageScopeSlot = composer.L();
            if (pageScopeStale || pageScopeSlot == empty) {
                // pageScope starts as "all" and resets on the selection check, while pageAction
                // starts as "rotate" and resets only per tool.
                pageScopeSlot = s0.d_2.P("all");
                composer.g0(pageScopeSlot);
            }
            MutableState pageScopeState = (MutableState) pageScopeSlot;
            composer.s();
            composer.W(-152751241);
            int resetPageAction = toolBits == 256 ? 1 : 0;
            Object pageActionSlot = composer.L();
            if (resetPageAction != 0 || pageActionSlot == empty) {
                pageActionSlot = s0.d_2.P("rotate");
                composer.g0(pageActionSlot);
            }
            MutableState pageActionState = (MutableState) pageActionSlot;
            composer.s();
            composer.W(-152748878);
            int resetStartPage = toolBits == 256 ? 1 : 0;
            Object startPageSlot = composer.L();
            if (resetStartPage != 0 || startPageSlot == empty) {
                startPageSlot = s0.d_2.P("1");
                composer.g0(startPageSlot);
            }
            MutableState startPageState = (MutableState) startPageSlot;
            composer.s();
            composer.W(-152746702);
            int resetStep = toolBits == 256 ? 1 : 0;
            Object stepSlot = composer.L();
            if (resetStep != 0 || stepSlot == empty) {
                stepSlot = s0.d_2.P("1");
                composer.g0(stepSlot);
            }
            MutableState stepState = (MutableState) stepSlot;
            composer.s();
            composer.W(-152744396);
            int resetNumberFormat = toolBits == 256 ? 1 : 0;
            Object numberFormatSlot = composer.L();
            if (resetNumberFormat != 0 || numberFormatSlot == empty) {
                // Page-number settings start at OF_TOTAL, BOTTOM_CENTER and first number "1", with
                // start page and step both "1"; all reset per tool.
                numberFormatSlot = s0.d_2.P(PageNumberFormat.OF_TOTAL);
                composer.g0(numberFormatSlot);
            }
            MutableState numberFormatState = (MutableState) numberFormatSlot;
            composer.s();
            composer.W(-152740932);
            int resetNumberPosition = toolBits == 256 ? 1 : 0;
            Object numberPositionSlot = composer.L();
            if (resetNumberPosition != 0 || numberPositionSlot == empty) {
                numberPositionSlot = s0.d_2.P(PageNumberPosition.BOTTOM_CENTER);
                composer.g0(numberPositionSlot);
            }
            MutableState numberPositionState = (MutableState) numberPositionSlot;
            composer.s();
            composer.W(-152737358);
            int resetFirstNumber = toolBits == 256 ? 1 : 0;
            Object firstNumberSlot = composer.L();
            if (resetFirstNumber != 0 || firstNumberSlot == empty) {
                firstNumberSlot = s0.d_2.P("1");
                composer.g0(firstNumberSlot);
            }
            MutableState firstNumberState = (MutableState) firstNumberSlot;
            composer.s();
            composer.W(-152735277);
            int resetCropMode = toolBits == 256 ? 1 : 0;
            Object cropModeSlot = composer.L();
            if (resetCropMode != 0 || cropModeSlot == empty) {
                // Crop mode starts at TRIM_MARGINS per tool, while cropAllState false and the four
                // values 10, 10, 90, 90 reset on the selection check.
                cropModeSlot = s0.d_2.P(CropMode.TRIM_MARGINS);
                composer.g0(cropModeSlot);
            }
            MutableState cropModeState = (MutableState) cropModeSlot;
            boolean cropAllStale = k.j_2.y(composer, selectedIdState, -152732013);
            Object cropAllSlot = composer.L();
            if (cropAllStale || cropAllSlot == empty) {
                cropAllSlot = s0.d_2.P(Boolean.FALSE);
                composer.g0(cropAllSlot);
            }
            MutableState cropAllState = (MutableState) cropAllSlot;
            boolean cropRectStale = k.j_2.y(composer, selectedIdState, -152729727);
            Object cropRectSlot = composer.L();
            if (cropRectStale || cropRectSlot == empty) {
                cropRectSlot = s0.d_2.P(S9.n_2.e(new Integer[]{10, 10, 90, 90}));
                composer.g0(cropRectSlot);
            }
            MutableState cropRectState = (MutableState) cropRectSlot;
            boolean pendingResultStale = k.j_2.y(composer, selectedIdState, -152726946);
            Object pendingResultSlot = composer.L();
            if (pendingResultStale || pendingResultSlot == empty) {
                // pendingResultState starts null and goes to both dialog confirms and ToolContent.
                pendingResultSlot = s0.d_2.P(null);
                composer.g0(pendingResultSlot);
            }
            MutableState pendingResultState = (MutableState) pendingResultSlot;
            boolean firstDialogStale = k.j_2.y(composer, selectedIdState, -152724130);
            Object firstDialogSlot = composer.L();
            if (firstDialogStale || firstDialogSlot == empty) {
                // Both dialog item holders start null; either one holding a non-null list makes
                // the end of this method show its dialog.
                firstDialogSlot = s0.d_2.P(null);
                composer.g0(firstDialogSlot);
            }
            MutableState firstDialogItems = (MutableState) firstDialogSlot;
            boolean secondDialogStale = k.j_2.y(composer, selectedIdState, -152721346);
            Object secondDialogSlot = composer.L();
            if (secondDialogStale || secondDialogSlot == empty) {
                secondDialogSlot = s0.d_2.P(null);
                composer.g0(secondDialogSlot);
            }
            MutableState secondDialogItems = (MutableState) secondDialogSlot;
            boolean dialogTextStale = k.j_2.y(composer, selectedIdState, -152718672);
            Object dialogTextSlot = composer.L();
            if (dialogTextStale || dialogTextSlot == empty) {
                dialogTextSlot = s0.d_2.P("");
                composer.g0(dialogTextSlot);
            }
            MutableState dialogTextState = (MutableState) dialogTextSlot;
            boolean dialogNumberStale = k.j_2.y(composer, selectedIdState, -152716431);
            Object dialogNumberSlot = composer.L();
            if (dialogNumberStale || dialogNumberSlot == empty) {
                // dialogText "" and dialogNumber "1" are given to the second dialog's confirm and
                // body, besides ToolContent.
                dialogNumberSlot = s0.d_2.P("1");
                composer.g0(dialogNumberSlot);
            }
            MutableState dialogNumberState = (MutableState) dialogNumberSlot;
            boolean outputTextStale = k.j_2.y(composer, selectedIdState, -152714128);
            Object outputTextSlot = composer.L();
            if (outputTextStale || outputTextSlot == empty) {
                outputTextSlot = s0.d_2.P("");
                composer.g0(outputTextSlot);
            }
            MutableState outputTextState = (MutableState) outputTextSlot;
            boolean extractedTextStale = k.j_2.y(composer, selectedIdState, -152711952);
            Object extractedTextSlot = composer.L();
            if (extractedTextStale || extractedTextSlot == empty) {
                extractedTextSlot = s0.d_2.P("");
                composer.g0(extractedTextSlot);
            }
            MutableState extractedTextState = (MutableState) extractedTextSlot;
            boolean segmentsStale = k.j_2.y(composer, selectedIdState, -152709689);
            Object segmentsSlot = composer.L();
            if (segmentsStale || segmentsSlot == empty) {
                segmentsSlot = s0.d_2.P(emptyList);
                composer.g0(segmentsSlot);
            }
            MutableState segmentsState = (MutableState) segmentsSlot;
            boolean segmentIndexStale = k.j_2.y(composer, selectedIdState, -152706766);
            Object segmentIndexSlot = composer.L();
            if (segmentIndexStale || segmentIndexSlot == empty) {
                // The segment index starts at 0 and resets with the segments list on the selection
                // check.
                segmentIndexSlot = s0.d_2.N(0);
                composer.g0(segmentIndexSlot);
            }
            MutableIntState segmentIndexState = (MutableIntState) segmentIndexSlot;
            composer.s();
            composer.W(-152704490);
            int resetSpeechRate = toolBits == 256 ? 1 : 0;
            Object speechRateSlot = composer.L();
            if (resetSpeechRate != 0 || speechRateSlot == empty) {
                // Speech rate starts at 1.0 and, like the speaking, ready and voice name holders,
                // resets per tool, not on selection.
                speechRateSlot = s0.d_2.M(1.0F);
                composer.g0(speechRateSlot);
            }
            MutableFloatState speechRateState = (MutableFloatState) speechRateSlot;
            composer.s();
            composer.W(-152702188);
            int resetSpeaking = toolBits == 256 ? 1 : 0;
            Object speakingSlot = composer.L();
            if (resetSpeaking != 0 || speakingSlot == empty) {
                speakingSlot = s0.d_2.P(Boolean.FALSE);
                composer.g0(speakingSlot);
            }
            MutableState speakingState = (MutableState) speakingSlot;
            composer.s();
            composer.W(-152699948);
            int resetTtsReady = toolBits == 256 ? 1 : 0;
            Object ttsReadySlot = composer.L();
            if (resetTtsReady != 0 || ttsReadySlot == empty) {
                ttsReadySlot = s0.d_2.P(Boolean.FALSE);
                composer.g0(ttsReadySlot);
            }
            MutableState ttsReadyState = (MutableState) ttsReadySlot;
            composer.s();
            composer.W(-152697551);
            int resetVoiceName = toolBits == 256 ? 1 : 0;
            Object voiceNameSlot = composer.L();
            if (resetVoiceName != 0 || voiceNameSlot == empty) {
                voiceNameSlot = s0.d_2.P("");
                composer.g0(voiceNameSlot);
            }
            MutableState voiceNameState = (MutableState) voiceNameSlot;
            composer.s();
            composer.W(-152695363);
            int resetTts = toolBits == 256 ? 1 : 0;
            Object ttsSlot = composer.L();
            if (resetTts != 0 || ttsSlot == empty) {
                // text-to-speech is only created for the read-aloud tool
                TextToSpeech created;
                if (Intrinsics.a(tool, "read-aloud")) {
                    // The engine gets the application context, not the screen context, and
                    // TtsInitListener receives ttsReadyState and statusState. Other tools store
                    // null, so switching into "read-aloud" creates a fresh engine and switching
                    // away stores null.
                    created = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(ttsReadyState, statusState));
                } else {
                    created = null;
                }
                composer.g0(created);
                ttsSlot = created;
            }
            TextToSpeech tts = (TextToSpeech) ttsSlot;
            composer.s();
            boolean ttsReady = (Boolean) ttsReadyState.getValue();
            composer.W(-152685976);
            // Voices are recomputed when composer.g on the ready value returns true or the slot
            // still equals empty, so the list can follow ttsReady from false to true.
            boolean ttsReadyChanged = composer.g(ttsReady);
            Object voicesSlot = composer.L();
            if (ttsReadyChanged || voicesSlot == empty) {
                List voiceList;
                if ((Boolean) ttsReadyState.getValue()) {
                    Set<Voice> voiceSet;
                    if (tts != null && (voiceSet = tts.getVoices()) != null) {
                        ArrayList offlineVoices = new ArrayList<>();
                        // voices that need a network connection are left out
                        for (Voice voice : voiceSet) {
                            if (!voice.isNetworkConnectionRequired()) {
                                offlineVoices.add(voice);
                            }
                        }
                        // The offline voices are passed with IndexedComparator(4) to S9.m_2.N.
                        voiceList = S9.m_2.N(offlineVoices, new IndexedComparator(4));
                    } else {
                        voiceList = null;
                    }
                    // A null engine, a null getVoices result or a null result from the call above
                    // all fall back to S9.u_2.a, as does a not-ready engine.
                    if (voiceList == null) {
                        voiceList = emptyList;
                    }
                } else {
                    voiceList = emptyList;
                }
                composer.g0(voiceList);
                voicesSlot = voiceList;
            }
            List voices = (List) voicesSlot;
            // A new random utterance id is made when the k.j_2.y check returns true or the tool
            // group is 256; because the id is also an input of UtteranceEffect and s0.d_2.d, those
            // change with it.
            boolean utteranceStale = k.j_2.y(composer, selectedIdState, -152681115) | toolBits == 256;
            Object utteranceSlot = composer.L();
            if (utteranceStale || utteranceSlot == empty) {
                utteranceSlot = UUID.randomUUID().toString();
                composer.g0(utteranceSlot);
            }
            String utteranceId = (String) utteranceSlot;
            composer.s();
            Intrinsics.c(utteranceId);
            // lastSegmentState comes from the current segments through S9.n_2.c and is passed to
            // UtteranceEffect.
            MutableState lastSegmentState = s0.d_2.W(S9.n_2.c((List) segmentsState.getValue()), composer);
            String selectedId = readString(selectedIdState);
            composer.W(-152675239);
            boolean speechResetStale = composer.h(tts) | composer.f(speakingState) | composer.f(segmentIndexState);
            Object speechResetSlot = composer.L();
            if (speechResetStale || speechResetSlot == empty) {
                // SpeechResetEffect is rebuilt only when the composer checks on the engine or on
                // its two holders return true, and is passed to s0.d_2.g together with selectedId
                // and tool.
                speechResetSlot = new SpeechResetEffect(tts, speakingState, segmentIndexState, null);
                composer.g0(speechResetSlot);
            }
            Function2 speechReset = (Function2) speechResetSlot;
            composer.s();
            s0.d_2.g(selectedId, tool, speechReset, composer);
            composer.W(-152671500);
            boolean utteranceEffectStale = composer.h(tts) | composer.f(utteranceId) | composer.f(segmentIndexState) | composer.f(speakingState) | composer.f(lastSegmentState) | composer.f(statusState);
            Object utteranceEffectSlot = composer.L();
            if (utteranceEffectStale || utteranceEffectSlot == empty) {
                // UtteranceEffect gets the engine, the utterance id, segment index, speaking flag,
                // last segment and status, and is passed to s0.d_2.d with tts and utteranceId.
                utteranceEffectSlot = new UtteranceEffect(tts, utteranceId, segmentIndexState, speakingState, lastSegmentState, statusState);
                composer.g0(utteranceEffectSlot);
            }
            Function1 utteranceEffect = (Function1) utteranceEffectSlot;
            composer.s();
            s0.d_2.d(tts, utteranceId, utteranceEffect, composer);
            composer.W(-152644267);
            boolean ttsChanged = composer.h(tts);
            Object ttsDisposeSlot = composer.L();
            if (ttsChanged || ttsDisposeSlot == empty) {
                // CaptureLambda(11, tts) is rebuilt when composer.h on tts returns true and is
                // passed to s0.d_2.c with tts.
                ttsDisposeSlot = new CaptureLambda(11, tts);
                composer.g0(ttsDisposeSlot);
            }
            Function1 ttsDispose = (Function1) ttsDisposeSlot;
            composer.s();
            s0.d_2.c(tts, ttsDispose, composer);
            File workingFile = (File) workingFileState.getValue();
            composer.W(-152641700);
            boolean workingFileChanged = composer.f(workingFileState);
            Object workingFileDisposeSlot = composer.L();
            if (workingFileChanged || workingFileDisposeSlot == empty) {
                // StateCaptureLambda(11, workingFileState) follows the same pattern and is passed
                // to s0.d_2.c with the current working file.
                workingFileDisposeSlot = new StateCaptureLambda(11, workingFileState);
                composer.g0(workingFileDisposeSlot);
            }
            Function1 workingFileDispose = (Function1) workingFileDisposeSlot;
            composer.s();
            s0.d_2.c(workingFile, workingFileDispose, composer);
            f.b_2 pickContract = new f.b_2(2);
            composer.W(-152622951);
            // DocumentPickCallback gets the library, both counters and both id holders besides the
            // shared busy, status and scope; it is rebuilt when any of these eleven composer
            // checks returns true.
            boolean pickCallbackStale = composer.f(busyState) | composer.f(statusState) | composer.h(scope) | composer.h(context) | composer.h(library) | composer.f(refreshCounter) | composer.f(pickCounter) | composer.f(selectedIdState)
                    | composer.f(otherIdState) | composer.f(workingFileState) | composer.f(editedState);
            Object pickCallbackSlot = composer.L();
            if (pickCallbackStale || pickCallbackSlot == empty) {
                pickCallbackSlot = new DocumentPickCallback(context, library, refreshCounter, pickCounter, selectedIdState, otherIdState, workingFileState, editedState, statusState, scope, busyState);
                composer.g0(pickCallbackSlot);
            }
            Function1 pickCallback = (Function1) pickCallbackSlot;
            composer.s();
            // pickLauncher comes from w7.u4_2.a with contract f.b_2(2) and is given to
            // ToolContent.
            c.h pickLauncher = w7.u4_2.a(pickContract, pickCallback, composer, 0);
            f.b_2 secondaryContract = new f.b_2(0);
            composer.W(-152587099);
            // The secondary callback gets no library or id holders; it has attachmentState plus
            // context and the working file, edited, status, scope and busy holders, seven checks
            // in all.
            boolean secondaryCallbackStale = composer.f(busyState) | composer.f(statusState) | composer.h(scope) | composer.f(attachmentState) | composer.h(context) | composer.f(workingFileState) | composer.f(editedState);
            Object secondaryCallbackSlot = composer.L();
            if (secondaryCallbackStale || secondaryCallbackSlot == empty) {
                secondaryCallbackSlot = new SecondaryPickCallback(context, attachmentState, workingFileState, editedState, statusState, scope, busyState);
                composer.g0(secondaryCallbackSlot);
            }
            Function1 secondaryCallback = (Function1) secondaryCallbackSlot;
            composer.s();
            c.h secondaryLauncher = w7.u4_2.a(secondaryContract, secondaryCallback, composer, 0);
            int pageCount;
            if (selectedDoc != null) {
                // optInt falls back to 1 when "pageCount" is missing or not a number. Example:
                // {pageCount:12} gives 12, no key gives 1, and no matched document gives 0.
                pageCount = selectedDoc.optInt("pageCount", 1);
            } else {
                pageCount = 0;
            }
            String previewKey = readString(selectedIdState);
            Integer previewPage = pageState.e();
            File previewFile = (File) workingFileState.getValue();
            composer.W(-152570621);
            boolean previewStale = composer.f(workingFileState) | composer.f(workingFormatState) | composer.h(selectedFile) | composer.f(pageState) | composer.d(pageCount);
            Object previewSlot = composer.L();
            if (previewStale || previewSlot == empty) {
                // PreviewProducer gets selectedFile, the working file and format holders,
                // pageCount and pageState; s0.d_2.S receives it with the selected id, the page and
                // the working file.
                previewSlot = new PreviewProducer(selectedFile, workingFileState, workingFormatState, pageCount, pageState, null);
                composer.g0(previewSlot);
            }
            Function2 previewProducer = (Function2) previewSlot;
            composer.s();
            MutableState previewState = s0.d_2.S(previewKey, previewPage, previewFile, previewProducer, composer, 6);
            String loadKey = readString(selectedIdState);
            composer.W(-152559294);
            boolean loadStale = composer.h(tts) | composer.f(speakingState) | composer.h(selectedFile) | toolBits == 256 | composer.f(resultListState) | composer.h(selectedDoc) | composer.f(itemsState)
                    | composer.h(context) | composer.f(annotationsState) | composer.f(undoList) | composer.f(redoList) | composer.f(extractedTextState) | composer.f(segmentsState) | composer.f(statusState);
            Object loadSlot = composer.L();
            if (loadStale || loadSlot == empty) {
                // ToolLoadEffect is rebuilt when the tool group is 256 or any of its other checks
                // returns true, and is passed to s0.d_2.g with the selected id and tool.
                loadSlot = new ToolLoadEffect(tts, selectedFile, tool, selectedDoc, speakingState, resultListState, context, itemsState, annotationsState, undoList, redoList, extractedTextState,
                        segmentsState, statusState, null);
                composer.g0(loadSlot);
            }
            Function2 toolLoad = (Function2) loadSlot;
            composer.s();
            s0.d_2.g(loadKey, tool, toolLoad, composer);
            Integer imagePage = pageState.e();
            w0.b_2 pageImageEntries = pageImages.j().c;
            composer.W(-152442496);
            boolean pageImageStale = composer.h(selectedFile) | composer.f(pageImages) | composer.f(pageState) | composer.h(context);
            Object pageImageSlot = composer.L();
            if (pageImageStale || pageImageSlot == empty) {
                // PageImageProducer gets pageImages, context, selectedFile and pageState; s0.d_2.S
                // is called with selectedFile, the page and the entries of pageImages.
                pageImageSlot = new PageImageProducer(pageImages, null, context, selectedFile, pageState);
                composer.g0(pageImageSlot);
            }
            Function2 pageImageProducer = (Function2) pageImageSlot;
            composer.s();
            MutableState pageImageState = s0.d_2.S(selectedFile, imagePage, pageImageEntries, pageImageProducer, composer, 6);
            // The last argument moves tool's group from bits 7-9 down to 1-3 and adds 0x180.
            // Example: with tool group 256, 256 >> 6 = 4, 4 & 0xe = 4, and 4 | 0x180 = 388.
            // ToolContent receives nearly every holder built above, including tts, voices and
            // utteranceId, plus onSaved.
            ToolScaffold.Content(tool, readFlag(busyState),
                    A0.i_2.b(-266113252,
                    new ToolContent(tool, pickCounter, selectedDoc, otherDoc, documents, pickLauncher, selectedIdState, otherIdState, workingFileState, editedState, statusState, selectedFile, busyState, secondaryLauncher, attachmentState,
                    context, pageState, library, pageCount, pageImageState, previewState, cropRectState, xState, yState, widthState, heightState, numberFormatState, numberPositionState, firstNumberState, cropAllState, cropModeState,
                    annotationKindState, optionState, annotationTextState, fontSizeState, stepState, colorState, scope, pageImages, annotationsState, undoList, redoList, workingFormatState, outputTextState, secondDialogItems, dialogTextState, dialogNumberState, firstDialogItems, pendingResultState,
                    itemsState, queryState, speechRateState, extractedTextState, segmentsState, segmentIndexState, tts, speakingState, voices, voiceNameState, utteranceId, ttsReadyState, pageScopeState, selectedIndexState, resultListState, startPageState, pagesListState,
                    selectionSetState, onSaved), composer), composer, dirty >> 6 & 0xe | 0x180);
            List firstItems = (List) firstDialogItems.getValue();
            composer.W(-151418714);
            // The first dialog is shown only while firstDialogItems holds a non-null list;
            // DismissLambda(0, ...) is its dismiss action and ItemsDialogConfirm its confirm,
            // which gets that list and holder plus the working file, format, busy, status, pending
            // result, edited and items holders.
            if (firstItems != null) {
                composer.W(767966621);
                boolean firstDialogChanged = composer.f(firstDialogItems);
                Object dismissSlot = composer.L();
                if (firstDialogChanged || dismissSlot == empty) {
                    dismissSlot = new DismissLambda(0, firstDialogItems);
                    composer.g0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.s();
                o0.m0.a(onDismiss,
                        A0.i_2.b(1121091033,
                        new ItemsDialogConfirm(context, selectedFile, firstItems, scope, firstDialogItems, workingFileState, workingFormatState, busyState, statusState, pendingResultState, editedState, itemsState), composer), null,
                        A0.i_2.b(-959492645, new DialogButtonLambda(14, firstDialogItems), composer), null, DialogLambdas.firstTitle, DialogLambdas.firstText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            composer.s();
            List secondItems = (List) secondDialogItems.getValue();
            // The second dialog is independent of the first, so both are built in one pass when
            // both holders are non-null. RangeDialogConfirm gets the same holders as the first
            // confirm plus dialogText and dialogNumber, and TwoStateLambda over those two forms
            // its body.
            if (secondItems != null) {
                composer.W(767978684);
                boolean secondDialogChanged = composer.f(secondDialogItems);
                Object dismissSlot = composer.L();
                if (secondDialogChanged || dismissSlot == empty) {
                    dismissSlot = new DismissLambda(1, secondDialogItems);
                    composer.g0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.s();
                o0.m0.a(onDismiss,
                        A0.i_2.b(-1343420656,
                        new RangeDialogConfirm(context, selectedFile, secondItems, scope, secondDialogItems, workingFileState, workingFormatState, busyState, statusState, pendingResultState, editedState, itemsState, dialogTextState, dialogNumberState),
                        composer), null, A0.i_2.b(670424722, new DialogButtonLambda(15, secondDialogItems), composer), null, DialogLambdas.secondTitle,
                        A0.i_2.b(-603774507, new TwoStateLambda(dialogTextState, 9, dialogNumberState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            }
        } else {
            // Reached only when all five groups hold their lower values with bit 0 clear and
            // composer.B() returns true; none of the holders above are created in that pass.
            composer.Q();
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ToolScreenRestart receives the original changed, not the computed dirty, along with
            // the same arguments.
            restartScope.f(new ToolScreenRestart(this, context, library, tool, refreshKey, onSaved, changed));
        }
    }
}
