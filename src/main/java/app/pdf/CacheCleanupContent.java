/*
 * Renders one block of a storage screen from a StorageInventory snapshot, which may be null, and
 * from live flags on a BlankPageViewModel. The single method i switches on mode and builds nested
 * layout nodes. Each node goes through the same call sequence: read the hash and locals,
 * materialize the modifier, then apply the measure policy, locals, composite hash and modifier.
 * The viewModel is read (scanning, cleaned, breakdownExpanded, isBusy, isLoading) and is also
 * captured by the click actions, which are cached in composer slots. A null snapshot shows
 * placeholder text or zero sizes instead of the real figures.
 */
package app.pdf;

import app.pdf2.ByteSizeFormatter;
import app.pdf2.IconsKt;
import java.util.List;

/**
 * Compose content for the storage screen. Mode 0 draws the storage overview card, mode 1 the cache
 * cleanup row and any other mode the expandable necessary-data breakdown.
 */
public final class CacheCleanupContent implements ga.e_2 {
    /**
     * Selects the branch in i: 0 and 1 have their own cases, and every other value, including the
     * 2 set by the two-argument constructor, falls to the default breakdown case.
     */
    public final int mode;
    /**
     * May be null while sizes are still being gathered; every branch checks for null before
     * reading a size, or substitutes 0L.
     */
    public final StorageInventory stats;
    /**
     * Source of the scanning, cleaned and breakdownExpanded state values and of isBusy and
     * isLoading, and the target of the clean and toggle actions built below.
     */
    public final BlankPageViewModel viewModel;

    /**
     * General constructor; the caller chooses mode, so passing 0 or 1 selects the overview or
     * cache-row layouts.
     */
    public CacheCleanupContent(StorageInventory stats, BlankPageViewModel viewModel, int mode) {
        this.mode = mode;
        this.stats = stats;
        this.viewModel = viewModel;
    }

    /**
     * Shortcut that fixes mode at 2, which has no case of its own and therefore always renders the
     * default necessary-data branch.
     */
    public CacheCleanupContent(BlankPageViewModel viewModel, StorageInventory stats) {
        mode = 2;
        this.viewModel = viewModel;
        this.stats = stats;
    }

    /**
     * Entry point taking the composer and the changed-flags Number. It skips or draws the branch
     * chosen by mode and returns the same unit object in every case, so the return value carries
     * no information.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Copies the fields into locals once so that all three branches share the same reads and
        // lambdas capture a stable reference.
        BlankPageViewModel viewModel = this.viewModel;
        E0.n_2 modifier = E0.n_2.a;
        R9.p_2 unit = R9.p_2.a;
        StorageInventory stats = this.stats;
        a0.e0_2 rowScope = a0.e0_2.a;
        // Slot marker compared against composer.L() results below; a cached value is built and
        // stored only when the slot still holds this marker.
        s0.O_2 empty = s0.l_2.a;
        // Each case casts composerArg and repeats the same skip test, so a new mode needs its own
        // cast and test.
        switch (this.mode) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // The low two bits of the flags decide skipping: for example 2 or 6 give 2
                    // and, if composer.B() is also true, only composer.Q() runs; 3 gives 3, so the
                    // card is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.n_2 base = E0.n_2.a;
                        E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(base, 18);
                        // Outer column for the whole card; its policy, locals and materialized
                        // modifier must be taken before composer.a0() and applied after the node
                        // call below, in that order.
                        a0.x_2 cardPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int cardHash = composer.P;
                        s0.e0_2 cardLocals = composer.m();
                        E0.q_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        // The composer.O test picks between composer.l(nodeFactory) and
                        // composer.j0(); the same pair recurs before every node in this method.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, cardPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, cardLocals, composer);
                        c1.h setCompositeHash = c1.j_2.g;
                        // The composite hash is written only when composer.O holds or ha.j_2.a
                        // finds composer.L() does not match cardHash, so an unchanged hash skips
                        // the write.
                        if (composer.O || !ha.j_2.a(composer.L(), cardHash)) {
                            A.g_2.x(cardHash, composer, cardHash, setCompositeHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, cardMaterialized, composer);
                        // Header row spanning the card width, holding the title text and, while
                        // scanning, a small spinner at its end.
                        E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        E0.h verticalCenter = E0.b_2.B;
                        a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.a, verticalCenter, composer, 48);
                        int headerHash = composer.P;
                        s0.e0_2 headerLocals = composer.m();
                        E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
                        s0.d_2.a0(setLocals, headerLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                            A.g_2.x(headerHash, composer, headerHash, setCompositeHash);
                        }
                        s0.d_2.a0(setModifier, headerMaterialized, composer);
                        long secondaryColor = DocumentUi.colorHighlight;
                        // The title text receives the row-scope modifier with 1.0F and true, so it
                        // takes the free width and pushes the spinner to the right edge.
                        DocumentUi.StyledText("\u6765\u5ba2\u626b\u63cf\u738b+ \u5df2\u5360\u7528", 13.0F,
                                secondaryColor, rowScope.b(base, 1.0F, true), null, false, null, composer, 438, 112);
                        // This composer.W call is matched by composer.p(false) after the if, so
                        // the spinner block is balanced whether or not scanning is true.
                        composer.W(-875673005);
                        // Read through getValue on every pass, so the spinner appears or
                        // disappears each time the scanning value changes and this content runs
                        // again.
                        if ((Boolean) viewModel.scanning.getValue()) {
                            E0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.n(base, 14);
                            composer.W(-875670688);
                            // SemanticsBlock(14) is built only when the slot holds the empty
                            // marker and is reused on later passes; it does not depend on
                            // viewModel, so no change check is needed.
                            Object semantics = composer.L();
                            if (semantics == empty) {
                                semantics = new SemanticsBlock(14);
                                composer.g0(semantics);
                            }
                            ga.c_2 semanticsBlock = (ga.c_2) semantics;
                            composer.p(false);
                            o0.k1_2.a((float) 1.5, 0, 432, 24, secondaryColor, 0L,
                                    j1.m_2.a(spinnerModifier, false, semanticsBlock), composer);
                        }
                        // The first p(false) closes the spinner group; the p(true) closes the
                        // header row node.
                        composer.p(false);
                        composer.p(true);
                        // The value 14 is reused below as the total row's bottom padding, the
                        // spacing of both legend rows and the first legend row's top padding, so
                        // changing it moves all of these.
                        float padding = 14;
                        // Total row: the amount and its unit sit side by side with spacing 3,
                        // using rowAlignment E0.b_2.A.
                        E0.q_2 totalModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 4, 0.0F, padding, 5);
                        a0.h totalArrangement = a0.k_2.h(3);
                        E0.h rowAlignment = E0.b_2.A;
                        a0.c0_2 totalPolicy = a0.a0_2.a(totalArrangement, rowAlignment, composer, 6);
                        int totalHash = composer.P;
                        s0.e0_2 totalLocals = composer.m();
                        E0.q_2 totalMaterialized = E0.a_2.d(totalModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, totalPolicy, composer);
                        s0.d_2.a0(setLocals, totalLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), totalHash)) {
                            A.g_2.x(totalHash, composer, totalHash, setCompositeHash);
                        }
                        s0.d_2.a0(setModifier, totalMaterialized, composer);
                        String totalText;
                        // The total is the sum of four parts: recycle bin, works, cache and
                        // necessary data. For example 100 + 20 + 30 + 50 bytes gives a subtotal of
                        // 150 and a formatted total of 200 bytes.
                        if (stats != null) {
                            long works = stats.worksSize();
                            long subtotal = stats.recycleBinSize() + works + stats.cache;
                            totalText = ByteSizeFormatter.formatByteSize(stats.necessaryDataSize() + subtotal);
                            // A null result from the formatter gets the same placeholder as a
                            // missing snapshot, so the split below never receives null.
                            if (totalText == null) {
                                totalText = "\u2014 \u2014";
                            }
                        } else {
                            totalText = "\u2014 \u2014";
                        }
                        // Split the formatted size into its amount and its unit
                        List parts = pa.j_2.G(totalText, new char[]{' '}, 2, 2);
                        // parts.get(0) is read without a size check, so the split must always
                        // return at least one element, even for a string with no space.
                        String amount = (String) parts.get(0);
                        q1.l_2 boldWeight = q1.l_2.w;
                        DocumentUi.StyledText(amount, 38.0F, 0L, rowScope.c(), boldWeight, false, null, composer,
                                24624, 100);
                        // A text with no space yields a single part, and the unit text then
                        // becomes the empty string instead of failing.
                        String unitText = (String) (1 < parts.size() ? parts.get(1) : "");
                        q1.l_2 semiBoldWeight = q1.l_2.g;
                        DocumentUi.StyledText(unitText, 18.0F, 0L, rowScope.c(), semiBoldWeight, false, null, composer,
                                24624, 100);
                        // Closes the total row node opened above.
                        composer.p(true);
                        // Called with stats even when it is null, so the bar is part of the card
                        // in both cases.
                        DocumentUi.StorageUsageBar(stats, composer, 0);
                        // With a snapshot the card shows two legend rows, a divider, the
                        // free-space line and an optional warning; without one it shows only a
                        // single placeholder line.
                        if (stats != null) {
                            composer.W(-1119969261);
                            E0.q_2 firstLegendModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, padding,
                                    0.0F, 0.0F, 13);
                            // Both legend rows share the policy shape: spacing 14 and
                            // rowAlignment. The first row has top padding 14 and the second top
                            // padding 9.
                            a0.c0_2 firstLegendPolicy = a0.a0_2.a(a0.k_2.h(padding), rowAlignment, composer, 6);
                            int firstLegendHash = composer.P;
                            s0.e0_2 firstLegendLocals = composer.m();
                            E0.q_2 firstLegendMaterialized = E0.a_2.d(firstLegendModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(setMeasurePolicy, firstLegendPolicy, composer);
                            s0.d_2.a0(setLocals, firstLegendLocals, composer);
                            if (composer.O || !ha.j_2.a(composer.L(), firstLegendHash)) {
                                A.g_2.x(firstLegendHash, composer, firstLegendHash, setCompositeHash);
                            }
                            s0.d_2.a0(setModifier, firstLegendMaterialized, composer);
                            // The two items in each legend row take the row-scope modifier with
                            // 1.0F and true, so the pair splits the row width evenly.
                            DocumentUi.StorageLegendItem("\u4f5c\u54c1", stats.worksSize(), DocumentUi.colorBadge,
                                    rowScope.b(base, 1.0F, true), composer, 390);
                            DocumentUi.StorageLegendItem("\u56de\u6536\u7ad9", stats.recycleBinSize(),
                                    L0.N_2.d(4294942510L), rowScope.b(base, 1.0F, true), composer, 390);
                            // Closes the first legend row before the second is opened; leaving it
                            // out would nest the second row inside the first.
                            composer.p(true);
                            E0.q_2 secondLegendModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 9, 0.0F,
                                    0.0F, 13);
                            a0.c0_2 secondLegendPolicy = a0.a0_2.a(a0.k_2.h(padding), rowAlignment, composer, 6);
                            int secondLegendHash = composer.P;
                            s0.e0_2 secondLegendLocals = composer.m();
                            E0.q_2 secondLegendMaterialized = E0.a_2.d(secondLegendModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(setMeasurePolicy, secondLegendPolicy, composer);
                            s0.d_2.a0(setLocals, secondLegendLocals, composer);
                            if (composer.O || !ha.j_2.a(composer.L(), secondLegendHash)) {
                                A.g_2.x(secondLegendHash, composer, secondLegendHash, setCompositeHash);
                            }
                            s0.d_2.a0(setModifier, secondLegendMaterialized, composer);
                            // The same color literal as the cache row's icon in mode 1, so a
                            // change to one should be made to the other as well.
                            long cacheColor = L0.N_2.d(4280468830L);
                            E0.q_2 cacheWeight = rowScope.b(base, 1.0F, true);
                            DocumentUi.StorageLegendItem("\u7f13\u5b58", stats.cache, cacheColor, cacheWeight, composer,
                                    390);
                            DocumentUi.StorageLegendItem("\u5fc5\u8981\u6570\u636e", stats.necessaryDataSize(),
                                    L0.N_2.d(4290298060L), rowScope.b(base, 1.0F, true), composer, 390);
                            composer.p(true);
                            // Divider with vertical padding 12 between the legend rows and the
                            // free-space text.
                            DocumentUi.SectionDivider(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 12, 1),
                                    composer, 6, 0);
                            // freeSpace is a Number and may be null; when present its long value
                            // is formatted and appended to a fixed prefix.
                            Number freeSpace = stats.freeSpace;
                            String freeSpaceText;
                            // A fallback message replaces the line either when freeSpace is null
                            // or when the concatenation returns null.
                            if (freeSpace == null || (freeSpaceText = A.g_2.p("\u624b\u673a\u5269\u4f59\u53ef\u7528 ",
                                    ByteSizeFormatter.formatByteSize(freeSpace.longValue()))) == null) {
                                freeSpaceText = "\u624b\u673a\u5269\u4f59\u7a7a\u95f4\u6682\u4e0d\u53ef\u8bfb\u53d6";
                            }
                            DocumentUi.StyledText(freeSpaceText, 12.5F, secondaryColor, null, null, false, null,
                                    composer, 432, 120);
                            // Extra line shown only when the snapshot flags unreadable files; it
                            // has its own color and top padding 6.
                            if (stats.hasUnreadableFiles) {
                                DocumentUi.StyledText("\u90e8\u5206\u6587\u4ef6\u6682\u4e0d\u53ef\u8bfb\u53d6\uff0c\u5df2\u4fdd\u7559\uff0c\u4e0b\u62c9\u53ef\u91cd\u65b0\u7edf\u8ba1",
                                        12.0F, L0.N_2.d(4294939904L),
                                        androidx.compose.foundation.layout.a_2.q(base, 0.0F, 6, 0.0F, 0.0F, 13), null,
                                        false, null, composer, 200118, 80);
                            }
                            // Closes the group opened by composer.W(-1119969261), so both arms of
                            // the null check end balanced.
                            composer.p(false);
                        } else {
                            // The placeholder arm opens and closes its own group, separate from
                            // the snapshot arm.
                            composer.W(-313194429);
                            DocumentUi.StyledText("\u6b63\u5728\u7edf\u8ba1\u2026", 12.5F, secondaryColor,
                                    androidx.compose.foundation.layout.a_2.q(base, 0.0F, 12, 0.0F, 0.0F, 13), null,
                                    false, null, composer, 3510, 112);
                            composer.p(false);
                        }
                        // Closes the outer card column opened at the start of this case.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // Same skip test as mode 0: flags whose low two bits are 2, together with
                    // composer.B(), skip drawing entirely.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.h verticalCenter = E0.b_2.B;
                        // Top-level row with spacing 12, holding the icon, the text column that
                        // takes the free width, a 4-unit spacer and the clean button, in that
                        // order.
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(12), verticalCenter, composer, 54);
                        int rowHash = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(modifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, rowLocals, composer);
                        c1.h setCompositeHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                            A.g_2.x(rowHash, composer, rowHash, setCompositeHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, rowMaterialized, composer);
                        // Both color literals here are shared with the chip background and the
                        // cache legend color, so the row matches the other blocks.
                        DocumentUi.LabelText("sparkles", L0.N_2.d(4280468830L), L0.N_2.d(4293523439L), composer, 438);
                        // Counts as empty only with a snapshot whose cache is zero or negative. A
                        // null snapshot is not empty, so the label then offers to clean a
                        // formatted 0L while the button stays disabled.
                        boolean emptyCache = stats != null && stats.cache <= 0L;
                        E0.q_2 textColumnModifier = rowScope.b(modifier, 1.0F, true);
                        // Text column with spacing 3: a title row holding the name and a chip,
                        // then one subtitle line.
                        a0.x_2 textColumnPolicy = a0.w_2.a(a0.k_2.h(3), E0.b_2.F, composer, 6);
                        int textColumnHash = composer.P;
                        s0.e0_2 textColumnLocals = composer.m();
                        E0.q_2 textColumnMaterialized = E0.a_2.d(textColumnModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, textColumnPolicy, composer);
                        s0.d_2.a0(setLocals, textColumnLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), textColumnHash)) {
                            A.g_2.x(textColumnHash, composer, textColumnHash, setCompositeHash);
                        }
                        s0.d_2.a0(setModifier, textColumnMaterialized, composer);
                        // The value 6 serves as the title-row spacing, the chip's corner size and
                        // the chip's horizontal padding.
                        float chipPadding = 6;
                        a0.c0_2 titlePolicy = a0.a0_2.a(a0.k_2.h(chipPadding), verticalCenter, composer, 54);
                        int titleHash = composer.P;
                        s0.e0_2 titleLocals = composer.m();
                        E0.q_2 titleMaterialized = E0.a_2.d(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, titlePolicy, composer);
                        s0.d_2.a0(setLocals, titleLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), titleHash)) {
                            A.g_2.x(titleHash, composer, titleHash, setCompositeHash);
                        }
                        s0.d_2.a0(setModifier, titleMaterialized, composer);
                        q1.l_2 semiBoldWeight = q1.l_2.g;
                        DocumentUi.StyledText("\u7f13\u5b58", 16.0F, 0L, null, semiBoldWeight, false, null, composer,
                                24630, 108);
                        long chipTextColor = L0.N_2.d(4279673674L);
                        E0.q_2 chipBackground = androidx.compose.foundation.a_2.b(modifier, L0.N_2.d(4293523439L),
                                g0.e_2.b(chipPadding));
                        // The value 2 is the chip's vertical padding and is reused as the
                        // spinner's first argument in the button below.
                        float chipVerticalPadding = 2;
                        DocumentUi.StyledText("\u53ef\u653e\u5fc3\u6e05\u7406", 11.0F, chipTextColor,
                                androidx.compose.foundation.layout.a_2.n(chipBackground, chipPadding, chipVerticalPadding),
                                semiBoldWeight, false, null, composer, 25014, 96);
                        composer.p(true);
                        // Three possible subtitles: with a non-empty cache, a fixed line; with an
                        // empty cache, the cleaned value chooses between two lines.
                        DocumentUi.StyledText(emptyCache
                                ? ((Boolean) viewModel.cleaned.getValue()).booleanValue()
                                ? "\u5df2\u6e05\u7406\uff0c\u7a7a\u95f4\u5f88\u5e72\u51c0"
                                : "\u6682\u65e0\u7f13\u5b58\uff0c\u7a7a\u95f4\u5f88\u5e72\u51c0"
                                : "\u6e05\u7406\u4e0d\u5f71\u54cd\u4f5c\u54c1\uff0c\u53ef\u518d\u751f\u6210", 12.5F,
                                DocumentUi.colorHighlight, null, null, false, null, composer, 197040, 88);
                        // Closes the text column; the spacer and button that follow belong to the
                        // top-level row.
                        composer.p(true);
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifier, 4), composer);
                        // The button background switches to a separate color literal when the
                        // cache is empty, otherwise it uses DocumentUi.colorBadge.
                        E0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(w7.y_2.a(modifier, g0.e_2.a),
                                emptyCache ? L0.N_2.d(4293849589L) : DocumentUi.colorBadge, L0.N_2.a);
                        // The button is enabled only when there is a snapshot, a non-empty cache
                        // and viewModel.isBusy() is false; any of these alone disables it.
                        boolean cleanEnabled = stats != null && !emptyCache && !viewModel.isBusy();
                        composer.W(-313126126);
                        // The action is rebuilt when composer.h(viewModel) is true or when the
                        // slot still holds the empty marker, so a new viewModel never keeps a
                        // stale clean() reference.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object cleanAction = composer.L();
                        if (viewModelChanged || cleanAction == empty) {
                            // ActionTask2 is given the viewModel together with the class, the name
                            // clean and the signature clean()V; the cached object is passed to the
                            // clickable as its action.
                            cleanAction = new ActionTask2(0, viewModel, BlankPageViewModel.class, "clean", "clean()V", 0,
                                    22);
                            composer.g0(cleanAction);
                        }
                        ha.h cleanReference = (ha.h) cleanAction;
                        composer.p(false);
                        E0.q_2 clickable = androidx.compose.foundation.a_2.f(buttonBackground, cleanEnabled, null, null,
                                (ga.a_2) cleanReference, 6);
                        // SemanticsBlock(15) is cached without a viewModel check, unlike the clean
                        // action above.
                        composer.W(-313124575);
                        Object semantics = composer.L();
                        if (semantics == empty) {
                            semantics = new SemanticsBlock(15);
                            composer.g0(semantics);
                        }
                        ga.c_2 semanticsBlock = (ga.c_2) semantics;
                        composer.p(false);
                        // Fixed 84 by 38 button, padded 18 on the horizontal side by the call
                        // below, with its content placed by a box using E0.b_2.g.
                        E0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.a(
                                j1.m_2.a(clickable, false, semanticsBlock), 84, 38);
                        float buttonPadding = 18;
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(buttonSize, buttonPadding, 0.0F,
                                2);
                        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
                        int boxHash = composer.P;
                        s0.e0_2 boxLocals = composer.m();
                        E0.q_2 boxMaterialized = E0.a_2.d(buttonModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                        s0.d_2.a0(setLocals, boxLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                            A.g_2.x(boxHash, composer, boxHash, setCompositeHash);
                        }
                        s0.d_2.a0(setModifier, boxMaterialized, composer);
                        composer.W(-875546968);
                        // This spinner shows only while isLoading is true. It reuses 2 and 18 from
                        // the chip and button paddings, so editing those values also changes this
                        // spinner.
                        if (viewModel.isLoading()) {
                            E0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.n(modifier, buttonPadding);
                            o0.k1_2.a(chipVerticalPadding, 0, 438, 24, L0.s_2.e, 0L, spinnerModifier, composer);
                        }
                        composer.p(false);
                        // The label stays in place but turns invisible while cleaning
                        DocumentUi.StyledText(emptyCache
                                ? ((Boolean) viewModel.cleaned.getValue()).booleanValue() ? "\u5df2\u6e05\u7406"
                                : "\u65e0\u9700\u6e05\u7406"
                                : A.g_2.p("\u6e05\u7406 ", ByteSizeFormatter.formatByteSize(stats != null ? stats.cache : 0L)),
                                15.0F, emptyCache ? L0.N_2.d(4288324529L) : L0.s_2.e,
                                w7.x_2.a(modifier, viewModel.isLoading() ? 0.0F : 1.0F),
                                semiBoldWeight, false, null, composer, 24624, 96);
                        // The two closes end the box, then the top-level row, in reverse order of
                        // opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // Same skip test as the other cases, so the breakdown is also left untouched
                    // when the flags' low two bits are 2 and composer.B() holds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        a0.e_2 columnArrangement = a0.k_2.c;
                        E0.g_2 startAlignment = E0.b_2.F;
                        a0.x_2 columnPolicy = a0.w_2.a(columnArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnMaterialized = E0.a_2.d(modifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, columnLocals, composer);
                        c1.h setCompositeHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                            A.g_2.x(columnHash, composer, columnHash, setCompositeHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, columnMaterialized, composer);
                        // The header spans the full width and is the click target that switches
                        // the breakdown open or closed.
                        E0.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.W(-313020730);
                        // The toggle follows the same cache rule as the clean action: it is
                        // rebuilt when composer.h(viewModel) is true or the slot is still empty.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object toggle = composer.L();
                        if (viewModelChanged || toggle == empty) {
                            toggle = new ActionSwitch(10, viewModel);
                            composer.g0(toggle);
                        }
                        ga.a_2 toggleAction = (ga.a_2) toggle;
                        composer.p(false);
                        // The clickable receives false as its second argument here, unlike the
                        // enabled flag passed for the clean button.
                        E0.q_2 headerModifier = androidx.compose.foundation.a_2.f(headerFill, false, null, null,
                                toggleAction, 7);
                        E0.h verticalCenter = E0.b_2.B;
                        a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.h(12), verticalCenter, composer, 54);
                        int headerHash = composer.P;
                        s0.e0_2 headerLocals = composer.m();
                        E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
                        s0.d_2.a0(setLocals, headerLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                            A.g_2.x(headerHash, composer, headerHash, setCompositeHash);
                        }
                        s0.d_2.a0(setModifier, headerMaterialized, composer);
                        // The header row holds the lock icon, a text column taking the free width,
                        // and a chevron icon at the end.
                        DocumentUi.LabelText("lock", L0.N_2.d(4287271843L), L0.N_2.d(4294046710L), composer, 438);
                        E0.q_2 textColumnModifier = rowScope.b(modifier, 1.0F, true);
                        float textSpacing = 3;
                        a0.x_2 textColumnPolicy = a0.w_2.a(a0.k_2.h(textSpacing), startAlignment, composer, 6);
                        int textColumnHash = composer.P;
                        s0.e0_2 textColumnLocals = composer.m();
                        E0.q_2 textColumnMaterialized = E0.a_2.d(textColumnModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, textColumnPolicy, composer);
                        s0.d_2.a0(setLocals, textColumnLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), textColumnHash)) {
                            A.g_2.x(textColumnHash, composer, textColumnHash, setCompositeHash);
                        }
                        s0.d_2.a0(setModifier, textColumnMaterialized, composer);
                        // Without a snapshot the header still renders, with a formatted 0L in
                        // place of the necessary-data size.
                        DocumentUi.StyledText(A.g_2.p("\u5fc5\u8981\u6570\u636e \u00b7 ",
                                ByteSizeFormatter.formatByteSize(stats != null ? stats.necessaryDataSize() : 0L)), 16.0F,
                                0L, null, q1.l_2.g, false, null, composer, 24624, 108);
                        DocumentUi.StyledText("\u4fdd\u8bc1 App \u6b63\u5e38\u8fd0\u884c\uff0c\u65e0\u9700\u6e05\u7406",
                                12.5F, DocumentUi.colorHighlight, null, null, false, null, composer, 438, 120);
                        composer.p(true);
                        // The icon name follows breakdownExpanded, so the chevron shows the
                        // current open or closed state.
                        IconsKt.Icon(((Boolean) viewModel.breakdownExpanded.getValue()).booleanValue() ? "chevron-up"
                                : "chevron-down", androidx.compose.foundation.layout.c_2.n(modifier, 13),
                                L0.N_2.d(4290889680L), composer, 432, 0);
                        composer.p(true);
                        // This composer.W call is matched by composer.p(false) after the loop,
                        // whether zero or four entries are drawn.
                        composer.W(-312998130);
                        // Entries appear only when the breakdown is expanded and a snapshot
                        // exists; an expanded state with null stats shows just the header.
                        if ((Boolean) viewModel.breakdownExpanded.getValue() && stats != null) {
                            // Four fixed entries in display order, each carrying a title, a
                            // description and a size taken from one snapshot field: photo drafts,
                            // works index, in-use files and system cache.
                            for (R9.m_2 entry : (List<R9.m_2>) S9.n_2.e(new R9.m_2[]{
                                    new R9.m_2("\u8bc1\u4ef6\u7167\u8349\u7a3f",
                                            "\u4fdd\u5b58\u672a\u5b8c\u6210\u7684\u7f16\u8f91\u8fdb\u5ea6",
                                            stats.photoDraftsSize),
                                    new R9.m_2("\u4f5c\u54c1\u7d22\u5f15",
                                            "\u7528\u4e8e\u6253\u5f00\u548c\u6062\u590d\u4f5c\u54c1",
                                            stats.worksIndexSize),
                                    new R9.m_2("\u6b63\u5728\u4f7f\u7528\u7684\u6587\u4ef6",
                                            "\u6b63\u5728\u9884\u89c8\u6216\u5206\u4eab\uff0c\u7528\u5b8c\u540e\u53ef\u6e05\u7406",
                                            stats.inUseFilesSize),
                                    new R9.m_2("\u7cfb\u7edf\u7f13\u5b58",
                                            "\u7531 Android \u7ba1\u7406\uff0c\u7a7a\u95f4\u4e0d\u8db3\u65f6\u81ea\u52a8\u91ca\u653e",
                                            stats.systemCacheSize)})) {
                                String title = (String) entry.a;
                                String description = (String) entry.b;
                                // The third component is read as a Number and widened to long
                                // before formatting.
                                long size = ((Number) entry.c).longValue();
                                // Each entry starts with its own divider padded 11 vertically, so
                                // the first entry is also separated from the header.
                                DocumentUi.SectionDivider(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 11, 1),
                                        composer, 6, 0);
                                // Each entry is a row with a text column that takes the free width
                                // and a size on the right. Its node call sequence repeats the
                                // outer one, using freshly read factory and setter locals.
                                a0.c0_2 entryPolicy = a0.a0_2.a(a0.k_2.a, verticalCenter, composer, 48);
                                int entryHash = composer.P;
                                s0.e0_2 entryLocals = composer.m();
                                E0.q_2 entryMaterialized = E0.a_2.d(modifier, composer);
                                c1.k_2.o.getClass();
                                c1.i_2 entryNodeFactory = c1.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(entryNodeFactory);
                                } else {
                                    composer.j0();
                                }
                                c1.h entrySetMeasurePolicy = c1.j_2.f;
                                s0.d_2.a0(entrySetMeasurePolicy, entryPolicy, composer);
                                c1.h entrySetLocals = c1.j_2.e;
                                s0.d_2.a0(entrySetLocals, entryLocals, composer);
                                c1.h entrySetCompositeHash = c1.j_2.g;
                                if (composer.O || !ha.j_2.a(composer.L(), entryHash)) {
                                    A.g_2.x(entryHash, composer, entryHash, entrySetCompositeHash);
                                }
                                c1.h entrySetModifier = c1.j_2.d;
                                s0.d_2.a0(entrySetModifier, entryMaterialized, composer);
                                E0.q_2 entryTextModifier = rowScope.b(modifier, 1.0F, true);
                                a0.x_2 entryTextPolicy = a0.w_2.a(a0.k_2.h(textSpacing), startAlignment, composer, 6);
                                int entryTextHash = composer.P;
                                s0.e0_2 entryTextLocals = composer.m();
                                E0.q_2 entryTextMaterialized = E0.a_2.d(entryTextModifier, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(entryNodeFactory);
                                } else {
                                    composer.j0();
                                }
                                s0.d_2.a0(entrySetMeasurePolicy, entryTextPolicy, composer);
                                s0.d_2.a0(entrySetLocals, entryTextLocals, composer);
                                if (composer.O || !ha.j_2.a(composer.L(), entryTextHash)) {
                                    A.g_2.x(entryTextHash, composer, entryTextHash, entrySetCompositeHash);
                                }
                                s0.d_2.a0(entrySetModifier, entryTextMaterialized, composer);
                                DocumentUi.StyledText(title, 14.5F, 0L, null, q1.l_2.d, false, null, composer, 24624, 108);
                                DocumentUi.StyledText(description, 12.5F, DocumentUi.colorHighlight, null, null, false,
                                        null, composer, 197040, 88);
                                // Closes the entry's text column so that the size text lands in
                                // the entry row beside it.
                                composer.p(true);
                                DocumentUi.StyledText(ByteSizeFormatter.formatByteSize(size), 14.0F,
                                        L0.N_2.d(4284179570L), null, q1.l_2.g, false, null, composer, 25008, 104);
                                // Closes the entry row before the next iteration adds its divider.
                                composer.p(true);
                            }
                        }
                        // The p(false) closes the breakdown group and the p(true) closes the outer
                        // column opened at the start of this case.
                        composer.p(false);
                        composer.p(true);
                    }
                    // Returns the same unit object as the other cases, whether or not anything was
                    // drawn.
                    return unit;
                }
        }
    }
}
