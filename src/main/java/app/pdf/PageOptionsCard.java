/*
 * Builds the settings panel for one PDF operation, chosen by optionType, as the body of the
 * three-argument method h. Each call casts its arguments to a scope, a composer and an int flag
 * word, emits a heading text, then switches on optionType to emit that operation's controls. Most
 * controls read their current value from one of the shared s0.U_2 holders and get a
 * PhotoPickCallback built from that holder plus updater, dispatcher, pageNumberState,
 * selectedPages and selectedPageSet, with an integer tag that tells the callbacks apart. Each
 * callback is stored through composer.g0 and reused from composer.L until a composer.f or
 * composer.h check reports a change. Any option type not listed in the switch falls through to a
 * message derived from serviceStatusState.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Holds every state holder and resource the panel reads in final fields set once by the
 * constructor; h is the only method with logic, so the fields are the whole input of each call.
 */
public final class PageOptionsCard implements ga.f_2 {
    /**
     * Picks the branch in h by exact, case-sensitive match; a null value makes the String switch
     * throw NullPointerException.
     */
    public final String optionType;
    /**
     * Read as a String in the "pages" branch and wrapped in the callback tagged 2.
     */
    public final s0.U_2 pageAction;
    /**
     * This and the next four holders go into every PhotoPickCallback, so a change to any of them
     * rebuilds every callback the current branch creates.
     */
    public final s0.U_2 updater;
    public final s0.U_2 dispatcher;
    public final s0.U_2 pageNumberState;
    /**
     * In "remove-blank" its value is read as a List of Number and each entry yields one row; it is
     * also handed to RemoveBlankAction.
     */
    public final s0.U_2 selectedPages;
    /**
     * Read as a Set and tested with a boxed int page, so only Integer elements can match; a Long 3
     * is never equal to Integer 3.
     */
    public final s0.U_2 selectedPageSet;
    /**
     * Shared by the "pages" branch (tag 9) and the "pdf-long" branch (tag 6).
     */
    public final s0.U_2 pageRange;
    /**
     * Shared by "blank" (tag 10) and "bookmarks" (tag 4), so the same holder gets a different
     * callback depending on the branch.
     */
    public final s0.U_2 targetPage;
    /**
     * This holder and the next two are read only in the "page-numbers" branch, with tags 11, 12
     * and 13.
     */
    public final s0.U_2 pageNumberFormat;
    public final s0.U_2 pageNumberPosition;
    public final s0.U_2 startPage;
    public final s0.U_2 bookmarkName;
    /**
     * Read as Boolean in "remove-blank"; its negation is passed to the scan control, so a true
     * value turns that control off, and a null value throws when unboxed.
     */
    public final s0.U_2 blankRemovalEnabled;
    /**
     * This and the next two fields are used only by RemoveBlankAction, and they are compared with
     * composer.h rather than composer.f.
     */
    public final va.d_2 pdfProcessor;
    public final Context appContext;
    public final File cacheDir;
    /**
     * Read as a String in "page-crop" with tag 5; longWidth and spacingEnabled are read only in
     * "pdf-long" (tags 7 and 8).
     */
    public final s0.U_2 pageCropMode;
    public final s0.U_2 longWidth;
    public final s0.U_2 spacingEnabled;
    /**
     * Holds a ServiceStatus or null; only the default branch reads it.
     */
    public final s0.U_2 serviceStatusState;

    /**
     * Stores each argument as given, with no null checks, so a missing holder only surfaces when h
     * reads it.
     */
    public PageOptionsCard(final String optionType, final s0.U_2 pageAction, final s0.U_2 updater,
            final s0.U_2 dispatcher, final s0.U_2 pageNumberState,
            final s0.U_2 selectedPages, final s0.U_2 selectedPageSet,
            final s0.U_2 pageRange, final s0.U_2 targetPage,
            final s0.U_2 pageNumberFormat, final s0.U_2 pageNumberPosition,
            final s0.U_2 startPage, final s0.U_2 bookmarkName,
            final s0.U_2 blankRemovalEnabled, final va.d_2 pdfProcessor,
            final Context appContext, final File cacheDir, final s0.U_2 pageCropMode,
            final s0.U_2 longWidth, final s0.U_2 spacingEnabled,
            final s0.U_2 serviceStatusState) {
        this.optionType = optionType;
        this.pageAction = pageAction;
        this.updater = updater;
        this.dispatcher = dispatcher;
        this.pageNumberState = pageNumberState;
        this.selectedPages = selectedPages;
        this.selectedPageSet = selectedPageSet;
        this.pageRange = pageRange;
        this.targetPage = targetPage;
        this.pageNumberFormat = pageNumberFormat;
        this.pageNumberPosition = pageNumberPosition;
        this.startPage = startPage;
        this.bookmarkName = bookmarkName;
        this.blankRemovalEnabled = blankRemovalEnabled;
        this.pdfProcessor = pdfProcessor;
        this.appContext = appContext;
        this.cacheDir = cacheDir;
        this.pageCropMode = pageCropMode;
        this.longWidth = longWidth;
        this.spacingEnabled = spacingEnabled;
        this.serviceStatusState = serviceStatusState;
    }

    /**
     * Runs once per call with the scope, composer and flag word, always returning R9.p_2.a; any
     * state change happens later, inside the callbacks it hands out.
     */
    @Override
    public final Object h(final Object obj, final Object obj2, final Object obj3) {
        // The three arguments must have exactly these types; anything else throws
        // ClassCastException before any output is produced.
        final a0.y_2 scope = (a0.y_2) obj;
        final s0.o_2 composer = (s0.o_2) obj2;
        final int changed = ((Number) obj3).intValue();
        ha.j_2.f("$this$Batch4Card", scope);
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
            return R9.p_2.a;
        }
        // The heading is emitted before the switch, so every option type shows it; it uses
        // FloatPacker.fromInt(17), while the body texts use 13.
        o0.M2_2.b("\u5904\u7406\u8bbe\u7f6e", null, 0L, app.pdf2.FloatPacker.fromInt(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        // Sentinel compared against each composer.L result; matching it means no callback has been
        // stored yet, which forces one to be built.
        final s0.O_2 empty = s0.l_2.a;
        // Alignment and modifier are shared by the two row layouts in "pdf-long" and
        // "remove-blank".
        final E0.h verticalAlignment = E0.b_2.A;
        final E0.n_2 modifier = E0.n_2.a;
        // "pdf-markdown" and "pdf-txt" share one branch; every unmatched value, including an empty
        // string, takes the default branch.
        switch (this.optionType) {
            case "pages": {
                composer.W(1694429786);
                // Key and label pairs handed to ItemList together with the current pageAction
                // value; adding an action means adding a pair here.
                final List actions = S9.n_2.e(new R9.h[] { new R9.h("rotate", "\u65cb\u8f6c"), new R9.h("delete", "\u5220\u9664"), new R9.h("extract", "\u63d0\u53d6") });
                final BlankPageDetector detector = BlankPageDetector.instance;
                final String action = (String) pageAction.getValue();
                composer.W(-1330810851);
                // Uses the non-short-circuit | so all six composer.f checks run on every call;
                // with || the checks after the first true result would be skipped, and the
                // composer would see a different sequence of calls.
                final boolean actionInputsChanged = composer.f(pageAction) | composer.f(updater) | composer.f(dispatcher) | composer.f(pageNumberState) | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object actionCallback = composer.L();
                if (actionInputsChanged || actionCallback == empty) {
                    // Tag 2 distinguishes this callback from the eleven other tagged
                    // PhotoPickCallbacks (2 to 13) built in this method.
                    actionCallback = new PhotoPickCallback(pageAction, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 2);
                    composer.g0(actionCallback);
                }
                final ga.c_2 onActionChange = (ga.c_2) actionCallback;
                // Each composer.W before a cache lookup is matched by this composer.p(false);
                // dropping one unbalances the pairs for everything after it.
                composer.p(false);
                app.pdf2.ComposeListUi.ItemList(actions, action, onActionChange, composer, 6);
                final String range = (String) pageRange.getValue();
                composer.W(-1330808416);
                final boolean rangeInputsChanged = composer.f(pageRange) | composer.f(updater) | composer.f(dispatcher) | composer.f(pageNumberState) | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object rangeCallback = composer.L();
                if (rangeInputsChanged || rangeCallback == empty) {
                    rangeCallback = new PhotoPickCallback(pageRange, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 9);
                    composer.g0(rangeCallback);
                }
                final ga.c_2 onRangeChange = (ga.c_2) rangeCallback;
                composer.p(false);
                // TitledButton gets the 384 flag, the callback, the current text and a caption
                // string, in that order, like every other text field here.
                app.pdf2.ComposeListUi.TitledButton(384, onRangeChange, range, "\u9875\u7801\uff0c\u5982 1,3-5", composer);
                // Closes the branch-level composer.W opened at the top of the case.
                composer.p(false);
                break;
            }
            case "pdf-markdown":
            case "pdf-txt": {
                composer.W(-1330740863);
                final String s2 = "\u63d0\u53d6 PDF \u6587\u5b57\u5c42\u3002\u626b\u63cf\u4ef6\u6ca1\u6709\u6587\u5b57\u65f6\u4f1a\u660e\u786e\u63d0\u793a\uff0c\u8bf7\u5148\u4f7f\u7528 OCR\u3002";
                // Static text with no callback, so this branch reads none of the state holders.
                o0.M2_2.b(s2, null, 0L, app.pdf2.FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.p(false);
                break;
            }
            case "pdf-long": {
                composer.W(1696430712);
                final BlankPageDetector instance = BlankPageDetector.instance;
                final String range = (String) pageRange.getValue();
                composer.W(-1330749152);
                final boolean rangeInputsChanged = composer.f(pageRange) | composer.f(updater) | composer.f(dispatcher) | composer.f(pageNumberState) | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object rangeCallback = composer.L();
                if (rangeInputsChanged || rangeCallback == empty) {
                    rangeCallback = new PhotoPickCallback(pageRange, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 6);
                    composer.g0(rangeCallback);
                }
                final ga.c_2 onRangeChange = (ga.c_2) rangeCallback;
                composer.p(false);
                app.pdf2.ComposeListUi.TitledButton(384, onRangeChange, range, "\u9875\u7801\uff08\u7559\u7a7a\u4e3a\u5168\u90e8\uff09", composer);
                // The width is passed as raw text; this method neither parses it nor enforces
                // bounds.
                final String width = (String) longWidth.getValue();
                composer.W(-1330747172);
                // Splitting the check into two booleans changes only the order of the calls; all
                // six composer.f calls still run because | is used throughout.
                final boolean widthStateChanged = composer.f(longWidth) | composer.f(updater) | composer.f(dispatcher);
                final boolean widthInputsChanged = composer.f(pageNumberState) | widthStateChanged | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object widthCallback = composer.L();
                if (widthInputsChanged || widthCallback == empty) {
                    widthCallback = new PhotoPickCallback(longWidth, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 7);
                    composer.g0(widthCallback);
                }
                final ga.c_2 onWidthChange = (ga.c_2) widthCallback;
                composer.p(false);
                app.pdf2.ComposeListUi.TitledButton(384, onWidthChange, width, "\u957f\u56fe\u5bbd\u5ea6 64\u20132400 \u50cf\u7d20", composer);
                // Row holding the spacing checkbox and its label
                final a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 0);
                // The key is captured before the row's node is set up, because the later
                // comparison needs the value from before the row.
                final int compositeKey = composer.P;
                final s0.e0_2 locals = composer.m();
                final E0.q_2 materialized = E0.a_2.d(modifier, composer);
                c1.k_2.o.getClass();
                final c1.i_2 nodeFactory = c1.j_2.b;
                composer.a0();
                // composer.O chooses between l(nodeFactory) and j0(); the same flag later forces
                // the key to be written.
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                s0.d_2.a0(c1.j_2.e, locals, composer);
                final c1.h setCompositeKey = c1.j_2.g;
                // The key is written when composer.O is set or the stored value differs from
                // compositeKey; otherwise that step is skipped.
                if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                    A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                }
                s0.d_2.a0(c1.j_2.d, materialized, composer);
                // The cast unboxes the holder's value, so a null there throws
                // NullPointerException.
                final boolean spacing = (Boolean) spacingEnabled.getValue();
                composer.W(1220330361);
                final boolean spacingInputsChanged = composer.f(spacingEnabled) | composer.f(updater) | composer.f(dispatcher) | composer.f(pageNumberState) | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object spacingCallback = composer.L();
                if (spacingInputsChanged || spacingCallback == empty) {
                    spacingCallback = new PhotoPickCallback(spacingEnabled, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 8);
                    composer.g0(spacingCallback);
                }
                final ga.c_2 onSpacingChange = (ga.c_2) spacingCallback;
                composer.p(false);
                // The control gets the current spacing flag and the cached tag-8 callback; the
                // label after it has no click handling of its own.
                o0.H_2.a(spacing, onSpacingChange, null, false, null, null, composer, 0, 60);
                // The label is indented by 12 through the padding helper; 54 and 131068 are the
                // flag words used for this call form.
                o0.M2_2.b("\u9875\u9762\u95f4\u8ddd 16 \u50cf\u7d20", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                // composer.p(true) closes the row opened with composer.a0(), then p(false) closes
                // the branch group; the order matters.
                composer.p(true);
                composer.p(false);
                break;
            }
            case "page-numbers": {
                composer.W(1694836630);
                // Two format pairs, with keys "total" and "page", shown through ItemList with the
                // current pageNumberFormat value.
                final List formats = S9.n_2.e(new R9.h[] { new R9.h("total", "1 / \u603b\u9875\u6570"), new R9.h("page", "\u7b2c 1 \u9875") });
                final BlankPageDetector detector = BlankPageDetector.instance;
                final String format = (String) pageNumberFormat.getValue();
                composer.W(-1330798238);
                final boolean formatInputsChanged = composer.f(pageNumberFormat) | composer.f(updater) | composer.f(dispatcher) | composer.f(pageNumberState) | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object formatCallback = composer.L();
                if (formatInputsChanged || formatCallback == empty) {
                    formatCallback = new PhotoPickCallback(pageNumberFormat, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 11);
                    composer.g0(formatCallback);
                }
                final ga.c_2 onFormatChange = (ga.c_2) formatCallback;
                composer.p(false);
                app.pdf2.ComposeListUi.ItemList(formats, format, onFormatChange, composer, 6);
                // Six position keys, three at the bottom and three at the top, each paired with a
                // label.
                final List positions = S9.n_2.e(new R9.h[] { new R9.h("bottom-center", "\u4e0b\u4e2d"), new R9.h("bottom-left", "\u5de6\u4e0b"), new R9.h("bottom-right", "\u53f3\u4e0b"), new R9.h("top-center", "\u4e0a\u4e2d"), new R9.h("top-left", "\u5de6\u4e0a"), new R9.h("top-right", "\u53f3\u4e0a") });
                final String position = (String) pageNumberPosition.getValue();
                composer.W(-1330790843);
                final boolean positionInputsChanged = composer.f(pageNumberPosition) | composer.f(updater) | composer.f(dispatcher) | composer.f(pageNumberState) | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object positionCallback = composer.L();
                if (positionInputsChanged || positionCallback == empty) {
                    positionCallback = new PhotoPickCallback(pageNumberPosition, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 12);
                    composer.g0(positionCallback);
                }
                final ga.c_2 onPositionChange = (ga.c_2) positionCallback;
                composer.p(false);
                app.pdf2.ComposeListUi.ItemList(positions, position, onPositionChange, composer, 6);
                // The start page stays text here; the tag-13 callback receives whatever is typed.
                final String start = (String) startPage.getValue();
                composer.W(-1330788094);
                final boolean startInputsChanged = composer.f(startPage) | composer.f(updater) | composer.f(dispatcher) | composer.f(pageNumberState) | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object startCallback = composer.L();
                if (startInputsChanged || startCallback == empty) {
                    startCallback = new PhotoPickCallback(startPage, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 13);
                    composer.g0(startCallback);
                }
                final ga.c_2 onStartChange = (ga.c_2) startCallback;
                composer.p(false);
                app.pdf2.ComposeListUi.TitledButton(384, onStartChange, start, "\u8d77\u59cb\u9875\u7801", composer);
                composer.p(false);
                break;
            }
            case "page-crop": {
                composer.W(-1330754761);
                // Three crop modes keyed "trim", "square" and "white"; the selected key comes from
                // pageCropMode.
                final List modes = S9.n_2.e(new R9.h[] { new R9.h("trim", "\u53bb\u9664\u9875\u8fb9 10%"), new R9.h("square", "\u5c45\u4e2d\u65b9\u5f62"), new R9.h("white", "\u53bb\u9664\u767d\u8fb9 4%") });
                final BlankPageDetector detector = BlankPageDetector.instance;
                final String mode = (String) pageCropMode.getValue();
                composer.W(-1330751909);
                final boolean modeInputsChanged = composer.f(pageCropMode) | composer.f(updater) | composer.f(dispatcher) | composer.f(pageNumberState) | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object modeCallback = composer.L();
                if (modeInputsChanged || modeCallback == empty) {
                    modeCallback = new PhotoPickCallback(pageCropMode, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 5);
                    composer.g0(modeCallback);
                }
                final ga.c_2 onModeChange = (ga.c_2) modeCallback;
                composer.p(false);
                app.pdf2.ComposeListUi.ItemList(modes, mode, onModeChange, composer, 6);
                composer.p(false);
                break;
            }
            case "blank": {
                composer.W(-1330805050);
                final BlankPageDetector detector = BlankPageDetector.instance;
                // A single text field whose callback uses tag 10, although "bookmarks" wraps the
                // same holder with tag 4.
                final String target = (String) targetPage.getValue();
                composer.W(-1330804385);
                final boolean targetStateChanged = composer.f(targetPage) | composer.f(updater) | composer.f(dispatcher);
                final boolean targetInputsChanged = composer.f(pageNumberState) | targetStateChanged | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object targetCallback = composer.L();
                if (targetInputsChanged || targetCallback == empty) {
                    targetCallback = new PhotoPickCallback(targetPage, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 10);
                    composer.g0(targetCallback);
                }
                final ga.c_2 onTargetChange = (ga.c_2) targetCallback;
                composer.p(false);
                app.pdf2.ComposeListUi.TitledButton(384, onTargetChange, target, "\u63d2\u5165\u4f4d\u7f6e\uff08\u4ece 1 \u5f00\u59cb\uff09", composer);
                composer.p(false);
                break;
            }
            case "bookmarks": {
                composer.W(1695347851);
                final BlankPageDetector detector = BlankPageDetector.instance;
                // Bookmark name field with tag 3, followed by a target-page field that reuses
                // targetPage with tag 4.
                final String name = (String) bookmarkName.getValue();
                composer.W(-1330784100);
                final boolean nameInputsChanged = composer.f(bookmarkName) | composer.f(updater) | composer.f(dispatcher) | composer.f(pageNumberState) | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object nameCallback = composer.L();
                if (nameInputsChanged || nameCallback == empty) {
                    nameCallback = new PhotoPickCallback(bookmarkName, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 3);
                    composer.g0(nameCallback);
                }
                final ga.c_2 onNameChange = (ga.c_2) nameCallback;
                composer.p(false);
                app.pdf2.ComposeListUi.TitledButton(384, onNameChange, name, "\u4e66\u7b7e\u540d\u79f0", composer);
                final String target = (String) targetPage.getValue();
                composer.W(-1330782305);
                final boolean targetStateChanged = composer.f(targetPage) | composer.f(updater) | composer.f(dispatcher);
                final boolean targetInputsChanged = composer.f(pageNumberState) | targetStateChanged | composer.f(selectedPages) | composer.f(selectedPageSet);
                Object targetCallback = composer.L();
                if (targetInputsChanged || targetCallback == empty) {
                    targetCallback = new PhotoPickCallback(targetPage, updater, dispatcher, pageNumberState, selectedPages, selectedPageSet, 4);
                    composer.g0(targetCallback);
                }
                final ga.c_2 onTargetChange = (ga.c_2) targetCallback;
                composer.p(false);
                app.pdf2.ComposeListUi.TitledButton(384, onTargetChange, target, "\u76ee\u6807\u9875\u7801", composer);
                composer.p(false);
                break;
            }
            case "remove-blank": {
                composer.W(1695522939);
                // Two nested composer.W calls: the inner one closes after the scan action is
                // cached, the outer one at the end of the branch.
                composer.W(-1330777948);
                final boolean busyChanged = composer.f(blankRemovalEnabled);
                // Includes blankRemovalEnabled and the three resource fields, but not updater or
                // dispatcher, because RemoveBlankAction is built without them.
                final boolean scanInputsChanged = composer.f(pageNumberState) | busyChanged | composer.h(pdfProcessor) | composer.f(selectedPages) | composer.h(appContext) | composer.h(cacheDir) | composer.f(selectedPageSet);
                Object scanAction = composer.L();
                if (scanInputsChanged || scanAction == empty) {
                    // Built with tag 0 and the context, cache directory, page holders, processor
                    // and busy flag.
                    scanAction = new RemoveBlankAction(appContext, cacheDir, selectedPages, selectedPageSet, pageNumberState, pdfProcessor, blankRemovalEnabled, 0);
                    composer.g0(scanAction);
                }
                final ga.a_2 onScan = (ga.a_2) scanAction;
                composer.p(false);
                final BlankPageDetector detector = BlankPageDetector.instance;
                // The scan control is enabled only while blankRemovalEnabled is false; its content
                // comes from RemoveBlankLabel.content.
                o0.m0.b(onScan, null, !(Boolean) blankRemovalEnabled.getValue(), null, null, null, null, null, null, RemoveBlankLabel.content, composer, 805306368, 506);
                // Each element must be a Number or the cast throws; an empty list emits no rows,
                // and a duplicate entry emits two rows for the same page.
                for (Number number : (List<Number>) selectedPages.getValue()) {
                    final int page = number.intValue();
                    // Row holding the page checkbox and its label
                    final a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 0);
                    // Same row setup as in "pdf-long", repeated once per page, with the key read
                    // fresh on each pass.
                    final int compositeKey = composer.P;
                    final s0.e0_2 locals = composer.m();
                    final E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.o.getClass();
                    final c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, locals, composer);
                    final c1.h setCompositeKey = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                        A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.d_2.a0(c1.j_2.d, materialized, composer);
                    // The Set is read again for each row, so every checkbox shows membership at
                    // the time of this call.
                    final boolean selected = ((Set) selectedPageSet.getValue()).contains(page);
                    composer.W(-2032137731);
                    // composer.d(page) ties the cached toggle to its page number, so rows never
                    // share a PageSelectionToggle.
                    final boolean toggleInputsChanged = composer.f(selectedPageSet) | composer.d(page);
                    Object toggle = composer.L();
                    if (toggleInputsChanged || toggle == empty) {
                        toggle = new PageSelectionToggle(page, selectedPageSet);
                        composer.g0(toggle);
                    }
                    final ga.c_2 onToggle = (ga.c_2) toggle;
                    composer.p(false);
                    o0.H_2.a(selected, onToggle, null, false, null, null, composer, 0, 60);
                    // The label shows page + 1, so a stored 0 appears as page 1; the stored values
                    // are zero-based.
                    o0.M2_2.b(A.g_2.o("\u7b2c ", page + 1, " \u9875 \u00b7 \u7591\u4f3c\u7a7a\u767d"), androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    // Closes this iteration's row, so the open and close calls stay balanced for
                    // any list length.
                    composer.p(true);
                }
                composer.p(false);
                break;
            }
            default: {
                composer.W(-1330737819);
                final BlankPageDetector detector = BlankPageDetector.instance;
                // A null status or one with available false selects the second message.
                final ServiceStatus status = (ServiceStatus) serviceStatusState.getValue();
                final String message;
                if (status != null && status.available) {
                    // The holder is read a second time; if that read gives null, String.valueOf
                    // produces the text "null" in place of a number.
                    final ServiceStatus current = (ServiceStatus) serviceStatusState.getValue();
                    // maxPages is placed between the two string parts, so a maxPages of 20 puts
                    // the digits 20 between them.
                    message = "\u670d\u52a1\u5df2\u786e\u8ba4\u514d\u8d39\u53ef\u7528\uff0c\u6700\u591a "
                            + String.valueOf(current != null ? Integer.valueOf(current.maxPages) : null) + " \u9875\u3002";
                }
                else {
                    message = "\u670d\u52a1\u72b6\u6001\u672a\u786e\u8ba4\u6216\u6682\u4e0d\u53ef\u7528\uff0c\u4e0d\u4f1a\u4e0a\u4f20 PDF\u3002";
                }
                // Uses flag word 3072, while the other body texts pass 3078.
                o0.M2_2.b(message, null, 0L, app.pdf2.FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.p(false);
                break;
            }
        }
        // Both the skip path and the full path return the same R9.p_2.a value.
        return R9.p_2.a;
    }
}
