/*
 * Renders the reading-and-processing panel of a PDF tool as a composable content lambda, and picks
 * one of three layouts from the mode string. The first is an outline/bookmarks view with a filter
 * field, the outline list and save, export or add actions. The second is a read-aloud view with
 * paragraph navigation, a speech-rate slider, a paragraph picker dialog and text export. The third
 * handles every other mode: it exports text or compares against a second document, then shows the
 * result. WorkspaceContent2 receives all its state holders and helpers once as final fields, and h
 * reads them on every composition. Each button callback is stored with composer.g0 and read back
 * with composer.L, and is rebuilt only when an input it captures reports a change.
 */
package app.pdf;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.imagetool.ui.TypeMapBuilder;
import app.pdf2.FileShareUtils;
import app.pdf2.FloatPacker;
import shared.StringFormatter;
import support.NodeOutlines;

/**
 * Implements the three-argument ga.f_2 contract through h, which treats its second argument as the
 * composer and its third as an integer change mask; the first argument is never read.
 */
public final class WorkspaceContent2 implements ga.f_2 {
    public final String mode;
    /**
     * Filter query for the outline list, written back through a StateUpdateAction2 callback built
     * with variant 12.
     */
    public final s0.U_2 text;
    /**
     * Zero-based current page: the bookmarks hint adds one before display, so a stored 0 appears
     * as page 1.
     */
    public final s0.Y pageIndex;
    public final s0.U_2 startPage;
    public final s0.U_2 endPage;
    /**
     * startPage, endPage and pageRange are captured together by the outline list's range callback,
     * and a change to any of the three rebuilds it.
     */
    public final s0.U_2 pageRange;
    public final s0.U_2 enabled;
    /**
     * Pending bookmark data; while it holds null in bookmarks mode, the save button is not emitted
     * at all.
     */
    public final s0.U_2 bookmarkBytes;
    /**
     * Shared busy flag: most action buttons are disabled while it is set, and the fallback action
     * label switches to its processing text.
     */
    public final s0.U_2 busy;
    public final s0.U_2 exportUri;
    public final qa.v scope;
    public final s0.U_2 progressState;
    public final Context context;
    public final s0.U_2 outlineState;
    public final s0.U_2 targetUri;
    public final s0.U_2 outlineList;
    /**
     * Read as a String result: when non-empty, the fallback view shows it, and in compare mode it
     * is rendered as a coloured line diff.
     */
    public final s0.U_2 bookmarkEntries;
    public final s0.U_2 bookmarkName;
    public final File sourceFile;
    /**
     * Speech-rate value behind the read-aloud slider, whose range limits it to 0.7 through 1.5; it
     * is also passed to the speak callback.
     */
    public final s0.X_2 fontScale;
    /**
     * Extracted text for read-aloud export; the export button stays disabled while pa.j_2.y
     * returns true for it.
     */
    public final s0.U_2 markdownText;
    /**
     * Second document for compare mode; it may be null, which disables the run button and shows a
     * prompt instead of its title.
     */
    public final JSONObject compareDocument;
    public final DocumentRepository exportHelper;
    public final s0.U_2 paragraphs;
    /**
     * Zero-based index into the paragraph list, shown plus one and used to enable the previous and
     * next buttons.
     */
    public final s0.Y paragraphIndex;
    public final TextToSpeech speechEngine;
    public final s0.U_2 speaking;
    public final List paragraphList;
    public final s0.U_2 paragraphState;
    public final String documentTitle;
    public final s0.U_2 readAloudEnabled;

    public WorkspaceContent2(String mode, s0.U_2 text, s0.Y pageIndex, s0.U_2 startPage, s0.U_2 endPage, s0.U_2 pageRange, s0.U_2 enabled, s0.U_2 bookmarkBytes, s0.U_2 busy, s0.U_2 exportUri, qa.v scope, s0.U_2 progressState, Context context, s0.U_2 outlineState, s0.U_2 targetUri, s0.U_2 outlineList, s0.U_2 bookmarkEntries, s0.U_2 bookmarkName, File sourceFile, s0.X_2 fontScale, s0.U_2 markdownText, JSONObject compareDocument, DocumentRepository exportHelper, s0.U_2 paragraphs, s0.Y paragraphIndex, TextToSpeech speechEngine, s0.U_2 speaking, List paragraphList, s0.U_2 paragraphState, String documentTitle, s0.U_2 readAloudEnabled) {
        this.mode = mode;
        this.text = text;
        this.pageIndex = pageIndex;
        this.startPage = startPage;
        this.endPage = endPage;
        this.pageRange = pageRange;
        this.enabled = enabled;
        this.bookmarkBytes = bookmarkBytes;
        this.busy = busy;
        this.exportUri = exportUri;
        this.scope = scope;
        this.progressState = progressState;
        this.context = context;
        this.outlineState = outlineState;
        this.targetUri = targetUri;
        this.outlineList = outlineList;
        this.bookmarkEntries = bookmarkEntries;
        this.bookmarkName = bookmarkName;
        this.sourceFile = sourceFile;
        this.fontScale = fontScale;
        this.markdownText = markdownText;
        this.compareDocument = compareDocument;
        this.exportHelper = exportHelper;
        this.paragraphs = paragraphs;
        this.paragraphIndex = paragraphIndex;
        this.speechEngine = speechEngine;
        this.speaking = speaking;
        this.paragraphList = paragraphList;
        this.paragraphState = paragraphState;
        this.documentTitle = documentTitle;
        this.readAloudEnabled = readAloudEnabled;
    }

    /**
     * Stores the flag boxed as a Boolean, because the code here reads such flags back by casting
     * getValue() to Boolean.
     */
    public static final void setBooleanState(s0.U_2 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Emits the panel for the current mode. The dispatch is a hash test, then an equals test; any
     * mode that matches neither read-aloud nor outline/bookmarks falls through to the text/compare
     * view. Every branch returns R9.p_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // With change mask 16, 16 & 17 is 16, so if composer.B() is also true the body is skipped
        // via Q(); a mask of 17 gives 17 and always renders.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return R9.p_2.a;
        }
        // The section heading is emitted before the mode dispatch, so every mode shows it.
        o0.M2_2.b("阅读与处理", null, 0L, FloatPacker.fromInt(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        String str = this.mode;
        // The hash is only a prefilter: a hash that matches but a string that differs still fails
        // the equals check and reaches the fallback view.
        int modeHash = str.hashCode();
        // Sentinel compared against what composer.L returns, to tell an empty slot from a stored
        // callback.
        s0.O_2 empty = s0.l_2.a;
        E0.h centerVertically = E0.b_2.A;
        s0.U_2 progressState = this.progressState;
        s0.U_2 busy = this.busy;
        E0.n_2 modifier = E0.n_2.a;
        File file = this.sourceFile;
        s0.U_2 bookmarkEntries = this.bookmarkEntries;
        s0.U_2 outlineState = this.outlineState;
        Context context = this.context;
        qa.v coroutineScope = this.scope;
        s0.U_2 exportUri = this.exportUri;
        // Any hash other than this constant goes to the outline/bookmarks test; this constant
        // alone leads to the read-aloud equals check.
        if (modeHash != -1605823428) {
            // If the hash is not -1106245566, the mode must hash to 2037187069 and equal
            // "bookmarks"; otherwise it must equal "outline". A failed test in either case drops
            // to the fallback view.
            if (modeHash != -1106245566 ? modeHash == 2037187069 && str.equals("bookmarks") : str.equals("outline")) {
                composer.W(-1447072328);
                composer.W(-1570701788);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                s0.U_2 outlineList = this.outlineList;
                // An empty outline list only adds a notice line; the filter field and the list
                // call below still render.
                if (((List) outlineList.getValue()).isEmpty()) {
                    o0.M2_2.b("这份 PDF 暂无目录或书签", null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                composer.p(false);
                s0.U_2 text = this.text;
                String query = (String) text.getValue();
                E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                composer.W(-1570697706);
                // Cache pattern used for every callback here: build a new object only when a
                // captured input reports a change or the slot is empty, then store it with g0.
                // Otherwise the stored object is reused across recompositions.
                boolean textChanged = composer.f(text);
                Object onTextChange = composer.L();
                if (textChanged || onTextChange == empty) {
                    onTextChange = new StateUpdateAction2(12, text);
                    composer.g0(onTextChange);
                }
                composer.p(false);
                o0.Y0_2.a(query, (ga.c_2) onTextChange, fullWidth, false, false, null, WorkspaceComposables.filterLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                List entries = (List) outlineList.getValue();
                String filter = (String) text.getValue();
                boolean bookmarksMode = str.equals("bookmarks");
                // The list is selectable only while PdfToolActions.readFlag reports the busy flag
                // as unset.
                boolean selectable = !PdfToolActions.readFlag(busy);
                composer.W(-1570691315);
                s0.Y pageIndex = this.pageIndex;
                boolean pageChanged = composer.f(pageIndex);
                Object onSelect = composer.L();
                if (pageChanged || onSelect == empty) {
                    onSelect = new SelectionCallback(pageIndex, 4);
                    composer.g0(onSelect);
                }
                composer.p(false);
                composer.W(-1570690673);
                s0.U_2 startPage = this.startPage;
                // The three results are OR-ed without short-circuiting, so f is called on every
                // input on each pass.
                boolean rangeChanged = composer.f(startPage) | composer.f(this.endPage);
                s0.U_2 pageRange = this.pageRange;
                boolean rangeOrCountChanged = rangeChanged | composer.f(pageRange);
                Object onRange = composer.L();
                if (rangeOrCountChanged || onRange == empty) {
                    onRange = new PathCountLambda(startPage, this.endPage, pageRange, 0);
                    composer.g0(onRange);
                }
                composer.p(false);
                composer.W(-1570687007);
                s0.U_2 enabled = this.enabled;
                boolean enabledChanged = composer.f(enabled);
                Object onToggle = composer.L();
                if (enabledChanged || onToggle == empty) {
                    onToggle = new StateUpdateAction2(14, enabled);
                    composer.g0(onToggle);
                }
                composer.p(false);
                // The list receives the raw entries and filter string plus whether bookmarks mode
                // is active, and reports page selection, range changes and toggles through the
                // three cached callbacks.
                FileShareUtils.outlineList(entries, filter, bookmarksMode, selectable, null, (ga.c_2) onSelect, (ga.e_2) onRange, (ga.c_2) onToggle, composer, 0, 16);
                composer.W(-1570684429);
                s0.U_2 targetUri = this.targetUri;
                s0.U_2 bookmarkBytes = this.bookmarkBytes;
                // The save action appears only in bookmarks mode and only once bookmark bytes
                // exist; in outline mode it is never emitted.
                if (ha.j_2.a(str, "bookmarks") && ((byte[]) bookmarkBytes.getValue()) != null) {
                    composer.W(-1570682382);
                    // The key check covers all nine inputs that TaskRunner captures, so replacing
                    // any of them rebuilds the callback rather than leaving a stale holder
                    // captured.
                    boolean importChanged = composer.f(bookmarkBytes) | composer.f(busy) | composer.f(exportUri) | composer.h(coroutineScope) | composer.f(progressState) | composer.h(context) | composer.f(outlineState) | composer.f(targetUri) | composer.f(outlineList);
                    Object onImport = composer.L();
                    if (importChanged || onImport == empty) {
                        onImport = new TaskRunner(bookmarkBytes, context, progressState, outlineState, targetUri, outlineList, exportUri, coroutineScope, busy);
                        composer.g0(onImport);
                    }
                    composer.s();
                    // Save is disabled while the busy flag is set, which keeps a second save from
                    // starting during a running task.
                    o0.m0.i((ga.a_2) onImport, null, !PdfToolActions.isFlagSet(busy), null, null, null, null, null, null, WorkspaceComposables.saveBookmarksContent, composer, 805306368, 506);
                }
                composer.s();
                composer.W(-1570664302);
                // Outline export needs outline mode and at least one outline entry; with an empty
                // list the button is not emitted.
                if (ha.j_2.a(str, "outline") && !((Collection) outlineList.getValue()).isEmpty()) {
                    boolean canExport = !PdfToolActions.isFlagSet(busy);
                    E0.q_2 exportModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    composer.W(-1570660813);
                    boolean exportChanged = composer.f(busy) | composer.f(exportUri) | composer.h(coroutineScope) | composer.f(bookmarkEntries) | composer.f(outlineList) | composer.f(outlineState) | composer.f(progressState) | composer.h(context);
                    Object onExport = composer.L();
                    if (exportChanged || onExport == empty) {
                        // Variant 0 of ExportLauncher receives outlineList as its source; the
                        // read-aloud branch builds variant 1 with markdownText instead.
                        onExport = new ExportLauncher(context, outlineList, bookmarkEntries, outlineState, progressState, exportUri, coroutineScope, busy, 0);
                        composer.g0(onExport);
                    }
                    composer.s();
                    o0.m0.h((ga.a_2) onExport, exportModifier, canExport, null, null, null, null, null, null, WorkspaceComposables.exportOutlineContent, composer, 805306416, 504);
                }
                composer.s();
                // Bookmark-creation controls appear only in bookmarks mode: a name field, a page
                // hint and two actions.
                if (ha.j_2.a(str, "bookmarks")) {
                    s0.U_2 bookmarkName = this.bookmarkName;
                    String name = (String) bookmarkName.getValue();
                    composer.W(-1570638127);
                    boolean nameChanged = composer.f(bookmarkName);
                    Object onNameChange = composer.L();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new StateUpdateAction2(13, bookmarkName);
                        composer.g0(onNameChange);
                    }
                    composer.s();
                    FileShareUtils.nameField(384, 8, null, (ga.c_2) onNameChange, name, "书签名称", composer);
                    // The hint shows the one-based page: with pageIndex at 4, the text reads page
                    // 5.
                    o0.M2_2.b(StringFormatter.joinNumber("当前第 ", pageIndex.e() + 1, " 页 · 添加到新的 PDF 副本"), null, ColorPalette.getSurfaceColor(), FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Adding needs an idle busy flag and a name for which pa.j_2.y returns false.
                    boolean canAdd = !PdfToolActions.isFlagSet(busy) && !pa.j_2.y((String) bookmarkName.getValue());
                    E0.q_2 addModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    composer.W(-1570631535);
                    boolean addChanged = composer.f(progressState) | composer.f(outlineState) | composer.h(file) | composer.f(busy) | composer.f(exportUri) | composer.h(coroutineScope) | composer.h(context) | composer.f(bookmarkName) | composer.f(pageIndex) | composer.f(bookmarkBytes) | composer.f(targetUri) | composer.f(outlineList);
                    Object onAdd = composer.L();
                    if (addChanged || onAdd == empty) {
                        // Variant 0 of AddBookmarkAction backs the add button; the copy button
                        // below uses variant 1 with identical inputs.
                        onAdd = new AddBookmarkAction(file, progressState, outlineState, context, bookmarkName, pageIndex, bookmarkBytes, targetUri, outlineList, exportUri, coroutineScope, busy, 0);
                        composer.g0(onAdd);
                    }
                    composer.s();
                    o0.m0.h((ga.a_2) (ha.h) onAdd, addModifier, canAdd, null, null, null, null, null, null, WorkspaceComposables.addBookmarkContent, composer, 805306416, 504);
                    composer.W(-1570625999);
                    // This key list is identical to the add callback's, so both callbacks are
                    // rebuilt together whenever a shared input changes.
                    boolean copyChanged = composer.f(progressState) | composer.f(outlineState) | composer.h(file) | composer.f(busy) | composer.f(exportUri) | composer.h(coroutineScope) | composer.h(context) | composer.f(bookmarkName) | composer.f(pageIndex) | composer.f(bookmarkBytes) | composer.f(targetUri) | composer.f(outlineList);
                    Object onCopy = composer.L();
                    if (copyChanged || onCopy == empty) {
                        onCopy = new AddBookmarkAction(file, progressState, outlineState, context, bookmarkName, pageIndex, bookmarkBytes, targetUri, outlineList, exportUri, coroutineScope, busy, 1);
                        composer.g0(onCopy);
                    }
                    composer.s();
                    // The enabled test repeats canAdd inline, so add and copy are always enabled
                    // together.
                    ScanComposablesKt.ActionButton("生成书签副本", (ga.a_2) (ha.h) onCopy, null, !PdfToolActions.isFlagSet(busy) && !pa.j_2.y((String) bookmarkName.getValue()), 0, WorkspaceComposables.bookmarkCopyIcon, composer, 196614, 20);
                }
                composer.s();
                return R9.p_2.a;
            }
        } else if (str.equals("read-aloud")) {
            composer.W(-1444444303);
            s0.U_2 paragraphs = this.paragraphs;
            PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
            int size = ((List) paragraphs.getValue()).size();
            s0.Y paragraphIndex = this.paragraphIndex;
            // Status line with the paragraph count and the one-based position: 5 paragraphs with
            // index 2 shows 5 and 3.
            o0.M2_2.b(TypeMapBuilder.joinParts("可朗读 ", size, " 段 · 当前第 ", paragraphIndex.e() + 1, " 段"), null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            List list = (List) paragraphs.getValue();
            // When the lookup for the current index returns null, a text-extraction placeholder is
            // shown in place of the paragraph.
            String current = (String) S9.m_2.B(paragraphIndex.e(), list);
            o0.M2_2.b(current == null ? "正在提取文字…" : current, null, 0L, FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            s0.X_2 fontScale = this.fontScale;
            float rate = fontScale.e();
            composer.W(-1570611720);
            boolean rateChanged = composer.f(fontScale);
            Object onRateChange = composer.L();
            if (rateChanged || onRateChange == empty) {
                onRateChange = new FloatStateCallback(fontScale, 3);
                composer.g0(onRateChange);
            }
            composer.s();
            // The slider is limited to 0.7 through 1.5, which bounds the rate a user can pick.
            ma.a_2 rateRange = new ma.a_2(0.7f, 1.5f);
            Object[] formatArgs = new Object[1];
            o0.g2_2.b(rate, (ga.c_2) onRateChange, null, false, rateRange, 0, null, null, null, composer, 0, 492);
            // The label rereads fontScale and formats it with one decimal in the default locale;
            // for example, 1.25 becomes "1.3", and the separator follows the device locale.
            formatArgs[0] = Float.valueOf(fontScale.e());
            o0.M2_2.b(StringFormatter.joinTriple("语速 ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)), " 倍"), null, 0L, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Row with 8-unit spacing and centred items, emitted inline for the previous, next and
            // speak buttons.
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(8), centerVertically, composer, 6);
            int keyHash = s0.d_2.H(composer);
            s0.e0_2 locals = composer.x();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            c1.i_2 nodeFactory = NodeOutlines.nodeFactory(c1.k_2.o, composer);
            // composer.A() selects between creating a new node from nodeFactory and reusing the
            // existing one via j0.
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setKeyHash = NodeOutlines.applyRowPolicy(composer, rowPolicy, composer, locals);
            // The key hash is written when inserting or when the stored value differs from the
            // current hash, so an unchanged hash skips the write.
            if (composer.A() || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d(), rowModifier, composer);
            composer.W(-586834282);
            s0.Y index = this.paragraphIndex;
            boolean indexChanged = composer.f(index);
            TextToSpeech speechEngine = this.speechEngine;
            boolean engineChanged = indexChanged | composer.h(speechEngine);
            s0.U_2 speaking = this.speaking;
            boolean previousChanged = engineChanged | composer.f(speaking);
            Object onPrevious = composer.L();
            if (previousChanged || onPrevious == empty) {
                onPrevious = new ScanTask(speechEngine, index, speaking, 12);
                composer.g0(onPrevious);
            }
            composer.s();
            // Previous is enabled only above index 0, so it can never step below the first
            // paragraph.
            o0.m0.h((ga.a_2) onPrevious, null, index.e() > 0, null, null, null, null, null, null, WorkspaceComposables.previousParagraphContent, composer, 805306368, 506);
            composer.W(-586826934);
            boolean nextChanged = composer.f(index) | composer.f(paragraphs) | composer.h(speechEngine) | composer.f(speaking);
            Object onNext = composer.L();
            if (nextChanged || onNext == empty) {
                onNext = new ScanDocumentTask(speechEngine, index, paragraphs, speaking, 11);
                composer.g0(onNext);
            }
            composer.s();
            // Next stays enabled while the index is below the value S9.n_2.c returns for the
            // paragraph list.
            o0.m0.h((ga.a_2) onNext, null, index.e() < S9.n_2.c((List) paragraphs.getValue()), null, null, null, null, null, null, WorkspaceComposables.nextParagraphContent, composer, 805306368, 506);
            // The label follows the speaking flag, so one button both starts and stops speech.
            String speakLabel = ((Boolean) speaking.getValue()).booleanValue() ? "停止朗读" : "开始朗读";
            s0.U_2 readAloudEnabled = this.readAloudEnabled;
            // Speaking needs read-aloud enabled and at least one paragraph; an empty list disables
            // the button even when enabled.
            boolean canSpeak = ((Boolean) readAloudEnabled.getValue()).booleanValue() && !((Collection) paragraphs.getValue()).isEmpty();
            composer.W(-586814705);
            boolean speakChanged = composer.f(speaking) | composer.h(speechEngine);
            List paragraphList = this.paragraphList;
            boolean listChanged = speakChanged | composer.h(paragraphList);
            s0.U_2 paragraphState = this.paragraphState;
            boolean stateChanged = listChanged | composer.f(paragraphState);
            s0.U_2 exportUri2 = this.exportUri;
            boolean uriChanged = stateChanged | composer.f(exportUri2);
            s0.X_2 fontScale2 = this.fontScale;
            boolean scaleChanged = uriChanged | composer.f(fontScale2) | composer.f(paragraphs) | composer.f(index);
            String documentTitle = this.documentTitle;
            boolean titleChanged = scaleChanged | composer.f(documentTitle);
            Object onSpeak = composer.L();
            if (titleChanged || onSpeak == empty) {
                // TaskRunner captures the engine, paragraph data, rate, index, export target and
                // title; the key check above lists each of them.
                onSpeak = new TaskRunner(speechEngine, paragraphList, speaking, paragraphState, exportUri2, fontScale2, paragraphs, index, documentTitle);
                composer.g0(onSpeak);
            }
            composer.s();
            // The icon content reads speaking too, so it changes together with the label.
            A0.d_2 speakIcon = A0.i_2.b(-1077408252, new ComposeContentLambda(12, speaking), composer);
            ScanComposablesKt.ActionButton(speakLabel, (ga.a_2) onSpeak, null, canSpeak, 30, speakIcon, composer, 221184, 4);
            // Closes the row node opened above; the previous, next and speak buttons are its
            // children.
            composer.r();
            o0.M2_2.b("停止后可从当前段落继续；实际音色由本机系统提供。", null, ColorPalette.getSurfaceColor(), FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.W(-1570514458);
            // Dialog visibility is stored once with no key, starting as false, so it survives
            // recompositions until a callback changes it.
            Object dialogState = composer.L();
            if (dialogState == empty) {
                dialogState = s0.d_2.P(Boolean.FALSE);
                composer.g0(dialogState);
            }
            s0.U_2 dialogOpen = (s0.U_2) dialogState;
            Object onOpenDialog = NodeOutlines.startGroupAndRemember(-1570511722, composer);
            if (onOpenDialog == empty) {
                onOpenDialog = new StateClearAction(2, dialogOpen);
                composer.g0(onOpenDialog);
            }
            composer.s();
            // Picking a paragraph requires read-aloud enabled and no speech in progress, so the
            // current paragraph cannot change mid-utterance through this button.
            boolean canPick = ((Boolean) readAloudEnabled.getValue()).booleanValue() && !((Boolean) speaking.getValue()).booleanValue();
            List paragraphList2 = this.paragraphList;
            s0.U_2 paragraphState2 = this.paragraphState;
            o0.m0.i((ga.a_2) onOpenDialog, null, canPick, null, null, null, null, null, null, A0.i_2.b(-2108230450, new ComposeContent3(paragraphList2, 8, paragraphState2), composer), composer, 805306374, 506);
            composer.W(-1570505702);
            // The dialog is emitted only while dialogOpen is true; its list content receives
            // dialogOpen, so a selection can close it.
            if (((Boolean) dialogOpen.getValue()).booleanValue()) {
                composer.W(-1570504841);
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new StateClearAction(3, dialogOpen);
                    composer.g0(onDismiss);
                }
                composer.s();
                o0.m0.a((ga.a_2) onDismiss, A0.i_2.b(-287593416, new ComposeContent2(12, dialogOpen), composer), null, null, null, WorkspaceComposables.listDialogTitle, A0.i_2.b(-547024835, new ListContent(paragraphState2, paragraphList2, dialogOpen), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
            composer.s();
            s0.U_2 markdownText = this.markdownText;
            // Text export needs a markdownText value for which pa.j_2.y returns false, and an idle
            // busy flag.
            boolean canExportText = !pa.j_2.y((String) markdownText.getValue()) && !PdfToolActions.isFlagSet(busy);
            E0.q_2 exportModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            composer.W(-1570485840);
            boolean exportInputsChanged = composer.f(busy) | composer.f(exportUri) | composer.h(coroutineScope) | composer.f(bookmarkEntries);
            boolean exportChanged = composer.f(markdownText) | exportInputsChanged | composer.f(outlineState) | composer.f(progressState) | composer.h(context);
            Object onExport = composer.L();
            if (exportChanged || onExport == empty) {
                onExport = new ExportLauncher(context, markdownText, bookmarkEntries, outlineState, progressState, exportUri, coroutineScope, busy, 1);
                composer.g0(onExport);
            }
            composer.s();
            o0.m0.h((ga.a_2) onExport, exportModifier, canExportText, null, null, null, null, null, null, WorkspaceComposables.exportTextContent, composer, 805306416, 504);
            composer.s();
            return R9.p_2.a;
        }
        // Fallback view for every mode not claimed above, covering "compare", "pdf-markdown" and
        // any other value.
        composer.W(-1439708495);
        composer.W(-1570464803);
        // The output-format lines appear only when not comparing.
        if (!ha.j_2.a(str, "compare")) {
            // "pdf-markdown" selects the Markdown label; every other non-compare mode shows the
            // TXT label.
            String outputLabel = "输出：".concat(ha.j_2.a(str, "pdf-markdown") ? "Markdown 基础文字版" : "TXT · UTF-8");
            o0.M2_2.b(outputLabel, null, ColorPalette.COLOR_ON_PRIMARY, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            o0.M2_2.b("提取文档中的文字层，保留基本段落。扫描 PDF 没有文字层时会提示先识别。", null, ColorPalette.getSurfaceColor(), FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        composer.s();
        composer.W(-1570452901);
        boolean compareMode = ha.j_2.a(str, "compare");
        JSONObject compareDocument = this.compareDocument;
        if (compareMode) {
            // Without a second document a prompt is shown; otherwise the label carries its "title"
            // read through optString.
            String compareLabel = compareDocument == null ? "请在上方选择新版文档" : StringFormatter.joinPair("新版文档：", compareDocument.optString("title"));
            o0.M2_2.b(compareLabel, null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.s();
        // Busy takes precedence: while set, the label is the processing text whatever the mode.
        String actionLabel = PdfToolActions.isFlagSet(busy) ? "正在处理…" : ha.j_2.a(str, "compare") ? "比较两份文档" : "导出文字";
        // Compare needs a non-null second document; other modes need only the idle flag. For
        // example, compare with null gives false even when idle.
        boolean canRun = !PdfToolActions.isFlagSet(busy) && (!ha.j_2.a(str, "compare") || compareDocument != null);
        E0.q_2 actionModifier = androidx.compose.foundation.layout.c_2.f(modifier);
        composer.W(-1570441850);
        boolean busyChanged = composer.f(busy) | composer.f(exportUri);
        boolean inputsChanged = composer.h(coroutineScope) | busyChanged | composer.h(context) | composer.h(file) | composer.f(str) | composer.h(compareDocument);
        DocumentRepository documentRepository = this.exportHelper;
        boolean jobChanged = inputsChanged | composer.h(documentRepository) | composer.f(bookmarkEntries) | composer.f(outlineState) | composer.f(progressState);
        Object onRun = composer.L();
        if (jobChanged || onRun == empty) {
            // One DocumentJobRunner serves both export and compare because it receives the mode;
            // the key check includes the mode and compareDocument for that reason.
            onRun = new DocumentJobRunner(str, context, file, this.compareDocument, documentRepository, bookmarkEntries, outlineState, progressState, exportUri, coroutineScope, busy);
            composer.g0(onRun);
        }
        composer.s();
        ScanComposablesKt.ActionButton(actionLabel, (ga.a_2) onRun, actionModifier, canRun, 10, A0.i_2.b(1641035528, new LabelTextContent(str, busy, 0), composer), composer, 221568, 0);
        // The result area appears only when the result string is non-empty, so nothing shows
        // before a first run.
        if (((String) bookmarkEntries.getValue()).length() > 0) {
            if (ha.j_2.a(str, "compare")) {
                composer.W(-1437279738);
                // Legend row with 12-unit spacing, emitted inline like the read-aloud row.
                a0.c0_2 legendPolicy = a0.a0_2.a(a0.k_2.h(12), centerVertically, composer, 6);
                int legendKeyHash = s0.d_2.H(composer);
                s0.e0_2 legendLocals = composer.x();
                E0.q_2 legendModifier = E0.a_2.d(modifier, composer);
                c1.i_2 legendFactory = NodeOutlines.nodeFactory(c1.k_2.o, composer);
                if (composer.A()) {
                    composer.l(legendFactory);
                } else {
                    composer.j0();
                }
                c1.h setLegendKeyHash = NodeOutlines.applyRowPolicy(composer, legendPolicy, composer, legendLocals);
                if (composer.A() || !ha.j_2.a(composer.L(), Integer.valueOf(legendKeyHash))) {
                    StringFormatter.applyKeyHash(legendKeyHash, composer, legendKeyHash, setLegendKeyHash);
                }
                s0.d_2.a0(c1.j_2.d(), legendModifier, composer);
                o0.M2_2.b("+ 新增", null, L0.N_2.d(4279598443L), FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // The delete legend uses the same colour constant as the text of lines starting
                // with "- ", but its own glyph is a different minus character, so styling depends
                // only on the prefix test below.
                o0.M2_2.b("− 删除", null, L0.N_2.d(4289739062L), FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.r();
                // The diff column is given a bounded height and made scrollable, so a long result
                // does not push the rest of the panel away.
                E0.q_2 scrollModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 300, 1), w7.H3_2.b(composer));
                a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                int columnKeyHash = s0.d_2.H(composer);
                s0.e0_2 columnLocals = composer.x();
                E0.q_2 columnModifier = E0.a_2.d(scrollModifier, composer);
                c1.i_2 columnFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                c1.h setColumnKeyHash = NodeOutlines.applyColumnPolicy(composer, columnPolicy, composer, columnLocals);
                if (composer.A() || !ha.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                    StringFormatter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                }
                s0.d_2.a0(c1.j_2.d(), columnModifier, composer);
                composer.W(-586605704);
                // Only the first 8000 characters of the diff are shown, one line per row.
                for (String line : (List<String>) pa.j_2.A(pa.j_2.M(8000, (String) bookmarkEntries.getValue()))) {
                    E0.q_2 lineModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    long background;
                    // Lines starting with "+ " and "- " each get their own fixed background; any
                    // other line falls back to L0.N_2.y().
                    if (pa.q_2.k(line, "+ ")) {
                        background = L0.N_2.d(4293588977L);
                    } else if (!pa.q_2.k(line, "- ")) {
                        int colorMarker = L0.s_2.n;
                        background = L0.N_2.y();
                    } else {
                        background = L0.N_2.d(4294962668L);
                    }
                    // Only "- " lines get the distinct text colour; all other lines use
                    // COLOR_ON_PRIMARY.
                    o0.M2_2.b(line, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(lineModifier, background), 5), pa.q_2.k(line, "- ") ? L0.N_2.d(4289739062L) : ColorPalette.COLOR_ON_PRIMARY, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                // Closes the loop group, then the column node with r(), then the compare result
                // group, in reverse order of opening.
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.W(-1570362301);
                // Outside compare mode, the result text is handed to l0.Y.b through a
                // ComposeContent2 built from bookmarkEntries.
                l0.Y.b(null, A0.i_2.b(1971086449, new ComposeContent2(13, bookmarkEntries), composer), composer, 48, 1);
                composer.s();
            }
        }
        // Closes the group opened at the start of the fallback view, after both result paths.
        composer.s();
        return R9.p_2.a;
    }
}
