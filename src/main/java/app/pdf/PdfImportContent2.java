/*
 * Renders one of several PDF-import UI pieces through the single method i, which receives a
 * composer and a changed-flags value; the variant number given at construction picks the branch.
 * The same four fields carry different meanings in each variant. $onImportFile holds a callback, a
 * document, a PdfViewState or a PdfController. $state holds an ImportState, a PendingFile, a
 * content slot, a List or a Set. $signReason holds an s0.U_2, a String or a List. Variant 2 finds
 * the document with the highest page count and the newest pending file, then nests a fresh
 * variant-1 instance as its content, so those two branches run as parent and child. Branches that
 * create click handlers cache them in the composer and rebuild them only when a tracked input
 * changes.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * One class serves every variant, so each field's type depends on which branch of i reads it, and
 * every cast in i assumes the constructor was given matching objects.
 */
public final class PdfImportContent2 implements ga.e_2 {
    /**
     * Selects the branch in i. Values 0 to 5 have dedicated cases, and any other value falls to
     * the default branch, which expects a PdfController and a Set.
     */
    public final int variant;
    /**
     * Read as a ga.c_2 callback in variants 0, 3 and 4, as a DocumentItem (possibly null) in
     * variant 1, as a PdfViewState in variant 2, and as a PdfController in variant 5 and the
     * default.
     */
    public final Object $onImportFile;
    /**
     * Read as an ImportState (variant 0), a PendingFile (variant 1), an A0.d_2 content slot
     * (variant 2), a List of JSONObject files (3, 4), a List (5), or a Set (default).
     */
    public final Object $state;
    /**
     * Most variants negate this flag to enable their controls. Variant 1 ORs it into the busy
     * flag, and variant 5 and the default pass it through unchanged.
     */
    public final boolean $canVisualSign;
    /**
     * Cast to s0.U_2 in variants 0, 4, 5 and the default, to String in variants 1 and 2, and to a
     * List of ids in variant 3.
     */
    public final Object $signReason;

    /**
     * Generic form that stores each argument in the field of the same name. Variant 2 uses it to
     * build the nested variant-1 instance from a document, a pending file and a String.
     */
    public PdfImportContent2(int variant, Object onImportFile, Object state, Object signReason, boolean canVisualSign) {
        this.variant = variant;
        this.$onImportFile = onImportFile;
        this.$state = state;
        this.$canVisualSign = canVisualSign;
        this.$signReason = signReason;
    }

    /**
     * Argument order differs from the other constructors. The list goes into $state and a typed
     * callback into $onImportFile, which matches what variants 3 and 4 read.
     */
    public PdfImportContent2(List list, boolean canVisualSign, ga.c_2 onImportFile, Object signReason, int variant) {
        this.variant = variant;
        this.$state = list;
        this.$canVisualSign = canVisualSign;
        this.$onImportFile = onImportFile;
        this.$signReason = signReason;
    }

    /**
     * Always sets variant 0, the single action button that fires with the callback, the
     * ImportState and the s0.U_2 value.
     */
    public PdfImportContent2(boolean canVisualSign, ga.c_2 onImportFile, ImportState importState, s0.U_2 signReason) {
        this.variant = 0;
        this.$canVisualSign = canVisualSign;
        this.$onImportFile = onImportFile;
        this.$state = importState;
        this.$signReason = signReason;
    }

    /**
     * Reads all fields into locals once, then dispatches on variant. Every branch returns the same
     * unit value, so the caller only gets side effects on the composer.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        boolean canVisualSign = this.$canVisualSign;
        // Starting modifier that each branch refines with padding, size or weight helpers.
        E0.n_2 baseModifier = E0.n_2.a;
        // Marker compared against the value read back by composer.L(). Equality means nothing has
        // been stored in that slot yet, so a handler must be built.
        s0.O_2 empty = s0.l_2.a;
        R9.p_2 unit = R9.p_2.a;
        Object signReason = this.$signReason;
        Object state = this.$state;
        Object onImportFile = this.$onImportFile;
        switch (variant) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    // When the low two bits of changedObj equal 2 and composer.B() returns true,
                    // the branch only calls Q() and emits nothing else. For example, changed value
                    // 6 (binary 110) has low bits 2. Every branch repeats this guard.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The button is disabled while $canVisualSign is true.
                        boolean enabled = !canVisualSign;
                        composer.W(-2023321165);
                        ga.c_2 callback = (ga.c_2) onImportFile;
                        boolean callbackChanged = composer.f(callback);
                        ImportState importState = (ImportState) state;
                        // Both checks are evaluated with a non-short-circuit OR, so f runs for the
                        // callback and for the state on every pass, whatever the first result is.
                        boolean changed = callbackChanged | composer.f(importState);
                        Object remembered = composer.L();
                        // Rebuilds the handler when either input changed or the slot is still
                        // empty, and stores it with g0 so later passes reuse the same instance.
                        if (changed || remembered == empty) {
                            remembered = new StateActionLambda(callback, importState, (s0.U_2) signReason, 16);
                            composer.g0(remembered);
                        }
                        ga.a_2 onClick = (ga.a_2) remembered;
                        // Closes the group opened by W(-2023321165) before the button is emitted,
                        // so the cached handler's group does not wrap the button.
                        composer.p(false);
                        // The constants 3072 and 2 are passed to ActionButtonDefault unchanged.
                        // The null second argument leaves that parameter to the callee.
                        ActionButtonKt.ActionButtonDefault(onClick, null, enabled, ComposableSlots2.actionLabel, composer, 3072, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.g_2 startAlignment = E0.b_2.F;
                        // Variant 1 is built by variant 2 with the document that has the highest
                        // pageCount, so this can be null when the view state holds no documents.
                        DocumentItem document = (DocumentItem) onImportFile;
                        // The save/share layout appears only when the document has at least 100
                        // pages and a pending file exists. With 99 pages, or with no pending file,
                        // control falls through to the workspace row below.
                        if (document != null && document.pageCount >= 100) {
                            PendingFile pendingFile = (PendingFile) state;
                            if (pendingFile != null) {
                                composer.W(936483775);
                                E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                        1.0F), 20, 12);
                                // Vertical column policy for the save/share block. The node setup
                                // that follows uses the same sequence as every other layout in
                                // this method.
                                a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, startAlignment, composer, 0);
                                // Captures the composer's P value before the node is created, so
                                // it can be compared with the stored value and rewritten only when
                                // it differs or the node is new.
                                int keyHash = composer.P;
                                s0.e0_2 localMap = composer.m();
                                E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
                                c1.k_2.o.getClass();
                                c1.i_2 constructor = c1.j_2.b;
                                composer.a0();
                                // When composer.O is true a new node is created with the
                                // constructor; otherwise the existing node is reused via j0.
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.j0();
                                }
                                s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                                s0.d_2.a0(c1.j_2.e, localMap, composer);
                                c1.h setKeyHash = c1.j_2.g;
                                // Writes the captured key through setKeyHash only on first
                                // creation or when the stored value no longer matches.
                                if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                                    A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                                }
                                s0.d_2.a0(c1.j_2.d, materialized, composer);
                                String format = pendingFile.format;
                                String label;
                                // The PDF label is used when pa.q_2.e reports a match between the
                                // format and "pdf"; otherwise the image check below decides.
                                if (pa.q_2.e(format, "pdf")) {
                                    label = "\u4fdd\u5b58 PDF";
                                } else {
                                    // Rejects a null format before toLowerCase is called on it.
                                    ha.j_2.f("format", format);
                                    Set imageFormats = S9.C_2.d(new String[]{"jpg", "jpeg", "png", "webp"});
                                    // Locale.ROOT keeps the lowercasing independent of device
                                    // locale. For example, "PNG" becomes "png", which is in the
                                    // image set and selects the first of the two remaining labels;
                                    // "docx" selects the second.
                                    String lowerFormat = format.toLowerCase(Locale.ROOT);
                                    ha.j_2.e("toLowerCase(...)", lowerFormat);
                                    label = imageFormats.contains(lowerFormat) ? "\u4fdd\u5b58\u5230\u76f8\u518c"
                                            : "\u4fdd\u5b58\u6587\u4ef6";
                                }
                                // Reported as busy while the pending file is busy or while
                                // $canVisualSign is set.
                                boolean busy = pendingFile.busy || canVisualSign;
                                composer.W(566761760);
                                // Only the pending file is tracked here, because the primary
                                // handler is built from that object alone.
                                boolean fileChanged = composer.h(pendingFile);
                                Object remembered = composer.L();
                                if (fileChanged || remembered == empty) {
                                    remembered = new ItemActionLambda(6, pendingFile);
                                    composer.g0(remembered);
                                }
                                ga.a_2 primaryAction = (ga.a_2) remembered;
                                composer.p(false);
                                composer.W(566763041);
                                // The secondary handler captures both the pending file and the
                                // document, so a change in either one rebuilds it.
                                boolean itemsChanged = composer.h(pendingFile) | composer.h(document);
                                Object rememberedSecondary = composer.L();
                                if (itemsChanged || rememberedSecondary == empty) {
                                    rememberedSecondary = new PairActionLambda(pendingFile, 19, document);
                                    composer.g0(rememberedSecondary);
                                }
                                ga.a_2 secondaryAction = (ga.a_2) rememberedSecondary;
                                composer.p(false);
                                boolean fileEnabled = pendingFile.enabled;
                                ShareDialogs.SaveShareButtons(label, busy, fileEnabled, primaryAction, secondaryAction,
                                        fileEnabled && (pendingFile.request.callback != null || document.enabled), null, composer, 0, 64);
                                // Closes the column node first, then the group opened by
                                // W(936483775). The early return skips the workspace-row code, so
                                // both must be closed here.
                                composer.p(true);
                                composer.p(false);
                                return unit;
                            }
                        }
                        // Workspace-row group. It is reached when document is null, has fewer than
                        // 100 pages, or has no pending file.
                        composer.W(937141998);
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 20, 12);
                        float spacing = 14;
                        // Horizontal row spaced by the same value of 14 that later sets the
                        // button's corner shape.
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(spacing), E0.b_2.A, composer, 6);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setPolicy = c1.j_2.f;
                        s0.d_2.a0(setPolicy, rowPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        a0.e0_2 rowScope = a0.e0_2.a;
                        // Fixed-width label column of 82, given a minimum of 48 through c_2.i. The
                        // button below reuses that 48.
                        E0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.s(baseModifier, 82, 0.0F, 2);
                        float minHeight = 48;
                        E0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.i(widthModifier, minHeight, 0.0F, 2);
                        // The nested column reuses the parent's constructor and setter references.
                        // Only the policy, locals and key hash are freshly read for it.
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.d, startAlignment, composer, 6);
                        int labelKeyHash = composer.P;
                        s0.e0_2 labelLocalMap = composer.m();
                        E0.q_2 labelMaterialized = E0.a_2.d(labelModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, columnPolicy, composer);
                        s0.d_2.a0(setLocals, labelLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), labelKeyHash)) {
                            A.g_2.x(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, labelMaterialized, composer);
                        // Title choice: null document gives the first string. A document with 100
                        // or more pages but no pending file gives the second. Fewer pages gives
                        // the third. For example, pageCount 120 with pendingFile null selects the
                        // second.
                        String title = document == null ? "\u5f85\u9009\u62e9\u6587\u4ef6"
                                : document.pageCount >= 100 ? "\u526f\u672c\u5df2\u5c31\u7eea" : "\u6587\u6863\u5de5\u4f5c\u533a";
                        long titleSize = app.pdf2.H6_2.b(13);
                        q1.l_2 titleWeight = q1.l_2.g;
                        // The magic flag values 200064, 0 and 131026 are passed through to
                        // o0.M2_2.b together with the color, size and weight chosen above.
                        o0.M2_2.b(title, null, PdfColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        long captionSize = app.pdf2.H6_2.b(12);
                        o0.M2_2.b("\u539f\u6587\u4ef6\u4fdd\u7559", null, PdfColors.textSecondary, captionSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Closes the label column before the button is added to the outer row.
                        composer.p(true);
                        // With no document the button stays disabled, and its handler is still
                        // built with the null document.
                        boolean buttonEnabled = document != null && document.enabled;
                        // Weight 1.0 through rowScope.b lets the button take the row space left
                        // after the fixed-width label column.
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(rowScope.b(baseModifier, 1.0F, true), minHeight, 0.0F, 2);
                        g0.d_2 buttonShape = g0.e_2.b(spacing);
                        a0.W_2 contentPadding = o0.s_2.a;
                        long accent = PdfColors.accent;
                        long white = L0.s_2.e;
                        // The third color argument is accent passed through L0.s_2.c with 0.42F,
                        // and white is used for both content color arguments.
                        o0.r_2 buttonColors = o0.s_2.a(accent, white, L0.s_2.c(accent, 0.42F), white, composer, 0);
                        composer.W(566790505);
                        boolean documentChanged = composer.h(document);
                        Object remembered = composer.L();
                        // Keyed on the document alone, so a new document instance rebuilds the
                        // handler with code 7.
                        if (documentChanged || remembered == empty) {
                            remembered = new ItemActionLambda(7, document);
                            composer.g0(remembered);
                        }
                        ga.a_2 onClick = (ga.a_2) remembered;
                        composer.p(false);
                        o0.m0.b(onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null,
                                A0.i_2.b(-419642075, new ButtonContentLambda(document, 12, (String) signReason), composer), composer, 805306368, 480);
                        // Closes the row node and then the W(937141998) group, mirroring the
                        // early-return path above.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Column filling the available size. It holds a weighted content box
                        // followed by the surface that hosts the nested variant-1 content.
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(fillSize, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setPolicy = c1.j_2.f;
                        s0.d_2.a0(setPolicy, columnPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        // Weighted box, so the content slot takes the column's remaining height
                        // and the surface below keeps its own size.
                        E0.q_2 weighted = a0.y_2.a.b(baseModifier, true);
                        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                        int boxKeyHash = composer.P;
                        s0.e0_2 boxLocalMap = composer.m();
                        E0.q_2 boxMaterialized = E0.a_2.d(weighted, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, boxPolicy, composer);
                        s0.d_2.a0(setLocals, boxLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), boxKeyHash)) {
                            A.g_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, boxMaterialized, composer);
                        Integer zero = 0;
                        ((A0.d_2) state).i(composer, zero);
                        // Closes the box before the surface is emitted as the column's next child.
                        composer.p(true);
                        PdfViewState viewState = (PdfViewState) onImportFile;
                        // Picks the document with the highest pageCount (first one wins on ties)
                        C0.G_2 documentIterator = (C0.G_2) viewState.documents.items.iterator();
                        Object lastPending = null;
                        Object best;
                        // An empty documents list leaves best null, which the nested variant
                        // treats as no document.
                        if (!documentIterator.hasNext()) {
                            best = null;
                        } else {
                            best = documentIterator.next();
                            if (documentIterator.hasNext()) {
                                int maxPageCount = ((DocumentItem) best).pageCount;
                                do {
                                    Object candidate = documentIterator.next();
                                    int candidatePageCount = ((DocumentItem) candidate).pageCount;
                                    if (maxPageCount < candidatePageCount) {
                                        best = candidate;
                                        maxPageCount = candidatePageCount;
                                    }
                                } while (documentIterator.hasNext());
                            }
                        }
                        DocumentItem document = (DocumentItem) best;
                        C0.s_2 pendingItems = viewState.pendingFiles.items;
                        // Rejects a null pending-items collection before it is scanned.
                        ha.j_2.f("<this>", pendingItems);
                        // Takes the most recently added pending file
                        if ((Object) pendingItems instanceof List) {
                            List list = (List) (Object) pendingItems;
                            if (!list.isEmpty()) {
                                lastPending = list.get(list.size() - 1);
                            }
                        } else {
                            Iterator pendingIterator = pendingItems.iterator();
                            C0.G_2 pendingCursor = (C0.G_2) pendingIterator;
                            if (pendingCursor.hasNext()) {
                                lastPending = pendingCursor.next();
                                while (pendingCursor.hasNext()) {
                                    lastPending = pendingCursor.next();
                                }
                            }
                        }
                        PendingFile pendingFile = (PendingFile) lastPending;
                        // Surface with white color and a 0.5-width border in PdfColors.border. Its
                        // content is a new variant-1 instance holding the chosen document, the
                        // pending file, the String from $signReason and the same $canVisualSign
                        // flag.
                        o0.o2_2.a(null, null, L0.s_2.e, 0L, 0.0F, 0.0F, w7.D3_2.a(PdfColors.border, (float) 0.5),
                                A0.i_2.b(1784527133, new PdfImportContent2(1, document, pendingFile, (String) signReason, this.$canVisualSign), composer),
                                composer, 14156160, 59);
                        // Closes the outer column opened for this variant.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Column passed through c_2.i with the 420 value and then through
                        // w7.H3_2.c with the state from w7.H3_2.b, so long file lists stay inside
                        // that area.
                        E0.q_2 scrollModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.i(baseModifier, 0.0F, 420, 1), w7.H3_2.b(composer));
                        a0.e_2 top = a0.k_2.c;
                        E0.g_2 startAlignment = E0.b_2.F;
                        a0.x_2 columnPolicy = a0.w_2.a(top, startAlignment, composer, 0);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(scrollModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, materialized, composer);
                        composer.W(-1898421059);
                        List files = (List) state;
                        // An empty list shows only the placeholder text. The loop below then runs
                        // zero times, so the groups still open and close in the same order.
                        if (files.isEmpty()) {
                            o0.M2_2.b("\u6682\u65e0\u672c\u673a PDF\uff0c\u8bf7\u4ece\u6587\u4ef6\u5bfc\u5165", null,
                                    PdfColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390,
                                    0, 131066);
                        }
                        composer.p(false);
                        composer.W(-1898417759);
                        // Every element must be a JSONObject, otherwise the cast fails during
                        // iteration.
                        for (JSONObject file : (List<JSONObject>) files) {
                            E0.q_2 rowBase = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                            // Rows and their toggles accept input only when $canVisualSign is
                            // false.
                            boolean enabled = !canVisualSign;
                            composer.W(-1074118815);
                            ga.c_2 callback = (ga.c_2) onImportFile;
                            // Rebuilds the row click handler when the callback or this file object
                            // changes, pairing them with code 21.
                            boolean clickChanged = composer.f(callback) | composer.h(file);
                            Object remembered = composer.L();
                            if (clickChanged || remembered == empty) {
                                remembered = new PairActionLambda(callback, 21, file);
                                composer.g0(remembered);
                            }
                            ga.a_2 onClick = (ga.a_2) remembered;
                            composer.p(false);
                            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(rowBase,
                                    enabled, null, null, onClick, 6), 0.0F, 8, 1);
                            E0.h centerVertically = E0.b_2.B;
                            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            s0.e0_2 rowLocalMap = composer.m();
                            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                            c1.k_2.o.getClass();
                            c1.i_2 rowConstructor = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.j0();
                            }
                            c1.h rowSetPolicy = c1.j_2.f;
                            s0.d_2.a0(rowSetPolicy, rowPolicy, composer);
                            c1.h rowSetLocals = c1.j_2.e;
                            s0.d_2.a0(rowSetLocals, rowLocalMap, composer);
                            c1.h rowSetKeyHash = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), rowKeyHash)) {
                                A.g_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            c1.h rowSetModifier = c1.j_2.d;
                            s0.d_2.a0(rowSetModifier, rowMaterialized, composer);
                            a0.e0_2 rowScope = a0.e0_2.a;
                            // optString returns an empty string when "id" is absent, and
                            // membership is then checked against that empty value.
                            String id = file.optString("id");
                            // The List in $signReason is treated as the set of selected ids, and
                            // this row's toggle reflects whether its id is present.
                            boolean selected = ((List) signReason).contains(id);
                            composer.W(858165312);
                            boolean toggleChanged = composer.f(callback) | composer.h(file);
                            Object rememberedToggle = composer.L();
                            // The toggle handler is cached separately from the row click handler,
                            // but both are keyed on the same callback and file.
                            if (toggleChanged || rememberedToggle == empty) {
                                rememberedToggle = new CheckedChangeLambda(callback, 13, file);
                                composer.g0(rememberedToggle);
                            }
                            ga.c_2 onCheckedChange = (ga.c_2) rememberedToggle;
                            composer.p(false);
                            // Receives the selected flag, the cached handler and the same enabled
                            // flag as the row.
                            o0.H_2.a(selected, onCheckedChange, null, enabled, null, null, composer, 0, 52);
                            // Weight 1.0 lets the text column fill the row width left after the
                            // toggle.
                            E0.q_2 textModifier = rowScope.b(baseModifier, 1.0F, true);
                            a0.x_2 textPolicy = a0.w_2.a(a0.k_2.c, startAlignment, composer, 0);
                            int textKeyHash = composer.P;
                            s0.e0_2 textLocalMap = composer.m();
                            E0.q_2 textMaterialized = E0.a_2.d(textModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(rowSetPolicy, textPolicy, composer);
                            s0.d_2.a0(rowSetLocals, textLocalMap, composer);
                            if (composer.O || !ha.j_2.a(composer.L(), textKeyHash)) {
                                A.g_2.x(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                            }
                            s0.d_2.a0(rowSetModifier, textMaterialized, composer);
                            String title = file.optString("title");
                            ha.j_2.e("optString(...)", title);
                            o0.M2_2.b(title, null, 0L, app.pdf2.H6_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            // A missing "pageCount" defaults to 1 before being passed to k.j_2.r
                            // with the suffix.
                            String pages = k.j_2.r(file.optInt("pageCount", 1), " \u9875 \u00b7 PDF");
                            long captionSize = app.pdf2.H6_2.b(12);
                            o0.M2_2.b(pages, null, PdfColors.textSecondary, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            // The first p(true) closes the text column and the second closes the
                            // row, so each file leaves the composer balanced.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes the per-file loop group, then the scroll column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Same bounded, scrollable column as variant 3, but children are spaced by
                        // 8 and rows carry no toggle.
                        E0.q_2 scrollModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.i(baseModifier, 0.0F, 420, 1), w7.H3_2.b(composer));
                        a0.h spacedBy = a0.k_2.h(8);
                        E0.g_2 startAlignment = E0.b_2.F;
                        a0.x_2 columnPolicy = a0.w_2.a(spacedBy, startAlignment, composer, 6);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(scrollModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, materialized, composer);
                        composer.W(1534429833);
                        List files = (List) state;
                        if (files.isEmpty()) {
                            o0.M2_2.b("\u6682\u65e0\u672c\u673a PDF\uff0c\u8bf7\u4ece\u6587\u4ef6\u5bfc\u5165", null,
                                    PdfColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390,
                                    0, 131066);
                        }
                        composer.p(false);
                        composer.W(1534433280);
                        for (JSONObject file : (List<JSONObject>) files) {
                            E0.q_2 rowBase = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                            boolean enabled = !canVisualSign;
                            composer.W(1487546011);
                            ga.c_2 callback = (ga.c_2) onImportFile;
                            boolean clickChanged = composer.f(callback) | composer.h(file);
                            Object remembered = composer.L();
                            if (clickChanged || remembered == empty) {
                                // Click handler pairs the callback, this file and the s0.U_2 value
                                // with code 23, rebuilt when the callback or the file changes.
                                remembered = new StateActionLambda(callback, file, (s0.U_2) signReason, 23);
                                composer.g0(remembered);
                            }
                            ga.a_2 onClick = (ga.a_2) remembered;
                            composer.p(false);
                            E0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(rowBase,
                                    enabled, null, null, onClick, 6), 0.0F, 10, 1);
                            a0.x_2 itemPolicy = a0.w_2.a(a0.k_2.c, startAlignment, composer, 0);
                            int itemKeyHash = composer.P;
                            s0.e0_2 itemLocalMap = composer.m();
                            E0.q_2 itemMaterialized = E0.a_2.d(itemModifier, composer);
                            c1.k_2.o.getClass();
                            c1.i_2 rowConstructor = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(c1.j_2.f, itemPolicy, composer);
                            s0.d_2.a0(c1.j_2.e, itemLocalMap, composer);
                            c1.h rowSetKeyHash = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), itemKeyHash)) {
                                A.g_2.x(itemKeyHash, composer, itemKeyHash, rowSetKeyHash);
                            }
                            s0.d_2.a0(c1.j_2.d, itemMaterialized, composer);
                            String title = file.optString("title");
                            ha.j_2.e("optString(...)", title);
                            // Title uses PdfColors.textPrimary and the default size, unlike
                            // variant 3, which sets size 14 with the default color.
                            o0.M2_2.b(title, null, PdfColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 384, 0, 131066);
                            // A missing "pageCount" defaults to 1, the same as in variant 3.
                            String pages = k.j_2.r(file.optInt("pageCount", 1), " \u9875 \u00b7 PDF");
                            long captionSize = app.pdf2.H6_2.b(12);
                            o0.M2_2.b(pages, null, PdfColors.textSecondary, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            // Only one node is opened per file in this variant, so one p(true)
                            // closes it.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(1081413645);
                        PdfController controller = (PdfController) onImportFile;
                        boolean controllerChanged = composer.h(controller);
                        List items = (List) state;
                        // The handler is rebuilt when the controller or the list object changes,
                        // as reported by h.
                        boolean changed = controllerChanged | composer.h(items);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ListActionLambda(controller, items, (s0.U_2) signReason, 0);
                            composer.g0(remembered);
                        }
                        ga.a_2 onClick = (ga.a_2) remembered;
                        composer.p(false);
                        A0.d_2 content = PdfComposableSlots.listActionContent;
                        // $canVisualSign is passed without negation as the third argument, and the
                        // list content slot supplies the visible content.
                        o0.m0.i(onClick, null, this.$canVisualSign, null, null, null, null, null, null, content, composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(1081391954);
                        PdfController controller = (PdfController) onImportFile;
                        boolean controllerChanged = composer.h(controller);
                        // Any variant number outside 0 to 5 reaches this branch and casts $state
                        // to a Set.
                        Set selection = (Set) state;
                        boolean changed = controllerChanged | composer.h(selection);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // Same pattern as variant 5, with a Set and SetActionLambda code 14.
                            remembered = new SetActionLambda(controller, selection, (s0.U_2) signReason, 14);
                            composer.g0(remembered);
                        }
                        ga.a_2 onClick = (ga.a_2) remembered;
                        composer.p(false);
                        A0.d_2 content = PdfComposableSlots.setActionContent;
                        // Uses the set content slot, otherwise the same call and flags as variant
                        // 5.
                        o0.m0.i(onClick, null, this.$canVisualSign, null, null, null, null, null, null, content, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
