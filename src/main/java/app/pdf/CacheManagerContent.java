/*
 * Builds a cache-management panel as a composable lambda whose variant picks its role: variant 1
 * hands a variant-0 copy with the same captured values to o0.o2_2.a as content, and variant 0
 * emits the panel. The panel is a column with a header row, a FileListContent block, then one body
 * chosen by dragPosition.e(): for 2, an item list and one action button; otherwise a refreshable
 * file list and a footer with error text, a note and two selection buttons. Each click handler is
 * remembered by the composer and rebuilt only when its keys change.
 */
package app.pdf;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import E0.Modifier;
import R9.Unit;
import ga.Function0;
import ga.Function1;
import ga.Function2;
import ha.Intrinsics;
import util.StringFormatter;

import java.util.List;
import java.util.Set;

public final class CacheManagerContent implements Function2 {
    public final long $accentColor;
    public final int variant;
    public final Set $cachedItems;
    public final s0.Y $dragPosition;
    public final List $filteredItems;
    public final boolean $hasActivePdfTabs;
    public final List $items;
    public final Function0 $onDismiss;
    public final s0.U_2 $pendingSmartPages;
    public final StorageFileDetails $selectedCategory;
    public final Set $selectedTabIds;
    public final s0.U_2 $selectedTab;
    public final BlankPageViewModel $this_CacheManagerContent;

    /**
     * The variant argument is stored separately from the captured values; only 0 and non-zero are
     * distinguished in invoke.
     */
    public CacheManagerContent(List items, boolean hasActivePdfTabs, BlankPageViewModel viewModel, Function0 onDismiss, s0.Y dragPosition, s0.U_2 pendingSmartPages, StorageFileDetails selectedCategory, List filteredItems, Set selectedTabIds, s0.U_2 selectedTab, Set cachedItems, long accentColor, int variant) {
        this.variant = variant;
        this.$items = items;
        this.$hasActivePdfTabs = hasActivePdfTabs;
        this.$this_CacheManagerContent = viewModel;
        this.$onDismiss = onDismiss;
        this.$dragPosition = dragPosition;
        this.$pendingSmartPages = pendingSmartPages;
        this.$selectedCategory = selectedCategory;
        this.$filteredItems = filteredItems;
        this.$selectedTabIds = selectedTabIds;
        this.$selectedTab = selectedTab;
        this.$cachedItems = cachedItems;
        this.$accentColor = accentColor;
    }

    @Override // ga.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        // Any non-zero variant falls to the wrapping branch, so 1 and, for example, 5 behave the
        // same.
        if (this.variant == 0) {
            s0.o_2 composer = (s0.o_2) composerArg;
            // When the low two bits of the changed mask equal 2 and composer.B() returns true, the
            // whole body is passed over and composer.Q() is called instead.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.Q();
            } else {
                E0.n_2 modifierCompanion = E0.n_2.a;
                // The outer column node is set up in a fixed order that the header row and footer
                // column repeat: start the node, create it through nodeFactory when composer.O is
                // true or call composer.j0() otherwise, then set the measure policy, the locals,
                // the key hash and finally the modifier.
                a0.x_2 outerColumnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                int outerKeyHash = composer.P;
                s0.e0_2 outerLocals = composer.m();
                Modifier outerModifier = E0.a_2.d(modifierCompanion, composer);
                c1.k_2.o.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, outerColumnPolicy, composer);
                s0.d_2.a0(c1.j_2.e, outerLocals, composer);
                c1.h setKeyHash = c1.j_2.g;
                // The key hash is written only when composer.O is true or the remembered value
                // differs from outerKeyHash, so an unchanged hash costs no update.
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(outerKeyHash))) {
                    StringFormatter.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                s0.d_2.a0(c1.j_2.d, outerModifier, composer);
                a0.y_2 columnScope = a0.y_2.a;
                Modifier headerModifier = a_2.q(c_2.e(modifierCompanion, 1.0f), 16, 0.0f, 10, 0.0f, 10);
                a0.c0_2 headerRowPolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.B, composer, 48);
                int headerKeyHash = composer.P;
                s0.e0_2 headerLocals = composer.m();
                Modifier headerMaterialized = E0.a_2.d(headerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, headerRowPolicy, composer);
                s0.d_2.a0(c1.j_2.e, headerLocals, composer);
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(headerKeyHash))) {
                    StringFormatter.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                s0.d_2.a0(c1.j_2.d, headerMaterialized, composer);
                // The title is given a share of the row through a0.e0_2.a.b with 1.0f and true,
                // which leaves the dismiss button at the row's end.
                o0.M2_2.b("文件占用明细", a0.e0_2.a.b(modifierCompanion, 1.0f, true), 0L, app.pdf2.H6_2.b(20), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                BlankPageViewModel viewModel = this.$this_CacheManagerContent;
                // Dismissing is blocked while the view model reports busy, so the panel cannot be
                // closed mid-operation.
                o0.m0.i(this.$onDismiss, null, !viewModel.isBusy(), null, null, null, null, null, null, ComposableSingletons7.lambda8, composer, 805306368, 506);
                // Closes the header row node opened above; removing it would leave later children
                // inside the row.
                composer.p(true);
                s0.Y dragPosition = this.$dragPosition;
                o0.G1_2.b(a_2.n(c_2.e(modifierCompanion, 1.0f), 16, 4), 0.0f, A0.i_2.b(890884760, new FileListContent(dragPosition, 0), composer), composer, 390);
                int maxSideLength = DocumentUi.MaxSideLength;
                // The value from dragPosition.e() picks the body: exactly 2 shows the pending item
                // list, every other value shows the file list with its footer.
                int mode = dragPosition.e();
                s0.O_2 empty = s0.l_2.a;
                boolean hasActivePdfTabs = this.$hasActivePdfTabs;
                if (mode == 2) {
                    composer.W(-1718809082);
                    Modifier listModifier = c_2.e(columnScope.b(modifierCompanion, true), 1.0f);
                    composer.W(-1856558862);
                    List items = this.$items;
                    // The non-short-circuit | makes every change check run on each pass, so the
                    // composer sees the same call sequence whether or not an earlier key changed.
                    boolean listChanged = composer.h(items) | composer.g(hasActivePdfTabs);
                    Object listContent = composer.L();
                    s0.U_2 pendingSmartPages = this.$pendingSmartPages;
                    // The builder is rebuilt when items or hasActivePdfTabs change, or on first
                    // composition; pendingSmartPages is captured but not a key.
                    if (listChanged || listContent == empty) {
                        listContent = new ItemListBuilder(2, items, pendingSmartPages, hasActivePdfTabs);
                        composer.g0(listContent);
                    }
                    Function1 itemsContent = (Function1) listContent;
                    composer.p(false);
                    w7.q4_2.a(listModifier, null, null, false, null, null, null, false, itemsContent, composer, 0, 254);
                    // The list button needs both active PDF tabs and at least one item; an empty
                    // list disables it even with tabs open.
                    boolean listActionEnabled = hasActivePdfTabs && !items.isEmpty();
                    Modifier listActionModifier = a_2.m(c_2.e(modifierCompanion, 1.0f), 16);
                    composer.W(-1856524338);
                    boolean itemsChanged = composer.h(items);
                    Object listAction = composer.L();
                    if (itemsChanged || listAction == empty) {
                        // Keyed only on items, so a change in hasActivePdfTabs keeps the same
                        // action and only toggles the enabled flag.
                        listAction = new ItemListAction(items, pendingSmartPages, 1);
                        composer.g0(listAction);
                    }
                    Function0 onListAction = (Function0) listAction;
                    composer.p(false);
                    o0.m0.b(onListAction, listActionModifier, listActionEnabled, null, null, null, null, null, null, ComposableSingletons7.listButtonContent, composer, 805306416, 504);
                    // Ends the group opened with key -1718809082, pairing with the W call at the
                    // start of this branch.
                    composer.p(false);
                } else {
                    composer.W(-1717391266);
                    boolean refreshing = viewModel.isRefreshing();
                    composer.W(-1856515872);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object refreshAction = composer.L();
                    if (viewModelChanged || refreshAction == empty) {
                        // The remembered action is a reference to viewModel.refreshFiles, rebuilt
                        // only when the view model instance changes.
                        refreshAction = new ActionTask2(0, viewModel, BlankPageViewModel.class, "refreshFiles", "refreshFiles()V", 0, 20);
                        composer.g0(refreshAction);
                    }
                    ha.h refreshFunction = (ha.h) refreshAction;
                    composer.p(false);
                    Set selectedTabIds = this.$selectedTabIds;
                    s0.U_2 selectedTab = this.$selectedTab;
                    // The refreshing flag from the view model is passed first, so the refresh
                    // indicator follows isRefreshing while the body lists the filtered items for
                    // the selected category with the current selection.
                    q0.g_2.a(refreshing, (Function0) refreshFunction, c_2.e(columnScope.b(modifierCompanion, true), 1.0f), null, null, null, A0.i_2.b(1797294913, new ComposableSingletons7Content(this.$selectedCategory, this.$filteredItems, dragPosition, selectedTabIds, hasActivePdfTabs, viewModel, selectedTab), composer), composer, 1572864);
                    o0.m0.e(null, 0.0f, L0.N_2.d(4293126126L), composer, 384, 3);
                    Modifier footerModifier = a_2.m(c_2.e(modifierCompanion, 1.0f), 16);
                    // The footer column spaces its children 8 apart and receives 16 of padding
                    // from footerModifier.
                    a0.x_2 footerColumnPolicy = a0.w_2.a(a0.k_2.h(8), E0.b_2.G, composer, 54);
                    int footerKeyHash = composer.P;
                    s0.e0_2 footerLocals = composer.m();
                    Modifier footerMaterialized = E0.a_2.d(footerModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, footerColumnPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, footerLocals, composer);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(footerKeyHash))) {
                        StringFormatter.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, footerMaterialized, composer);
                    String str = (String) viewModel.error.getValue();
                    // The error text sits inside its own group, so the composer's structure stays
                    // aligned whether the error is present or null.
                    composer.W(1804302884);
                    // A null error shows nothing; any non-null string, even an empty one, is
                    // rendered.
                    if (str != null) {
                        o0.M2_2.b(str, null, DocumentUi.colorText, app.pdf2.H6_2.b(14), null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    }
                    composer.p(false);
                    o0.M2_2.b("可删除的文件为缓存，作品可在「本机作品」中管理。", null, DocumentUi.colorHighlight, app.pdf2.H6_2.b(12), null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                    Set set = this.$cachedItems;
                    // The cached-items button is enabled only with active PDF tabs and a non-empty
                    // cachedItems set.
                    boolean z = hasActivePdfTabs && !set.isEmpty();
                    composer.W(1804314631);
                    boolean cachedChanged = composer.h(set);
                    Object cachedAction = composer.L();
                    if (cachedChanged || cachedAction == empty) {
                        // SelectionUpdater mode 1 works on cachedItems here, while mode 2 below
                        // works on selectedTabIds; both write into selectedTab.
                        cachedAction = new SelectionUpdater(set, selectedTab, 1);
                        composer.g0(cachedAction);
                    }
                    Function0 onCachedAction = (Function0) cachedAction;
                    composer.p(false);
                    o0.m0.i(onCachedAction, null, z, null, null, null, null, null, null, ComposableSingletons7.lambda14, composer, 805306368, 506);
                    // The selection button likewise needs active tabs and at least one selected
                    // tab id.
                    boolean z10 = hasActivePdfTabs && !selectedTabIds.isEmpty();
                    Modifier modifierE = c_2.e(modifierCompanion, 1.0f);
                    composer.W(1804319247);
                    boolean selectedChanged = composer.h(selectedTabIds);
                    Object selectedAction = composer.L();
                    if (selectedChanged || selectedAction == empty) {
                        selectedAction = new SelectionUpdater(selectedTabIds, selectedTab, 2);
                        composer.g0(selectedAction);
                    }
                    Function0 onSelectedAction = (Function0) selectedAction;
                    composer.p(false);
                    // Its label comes from PdfCardContent, built from the view model, the current
                    // selection and the accent color.
                    o0.m0.b(onSelectedAction, modifierE, z10, null, null, null, null, null, null, A0.i_2.b(-1322916019, new PdfCardContent(viewModel, selectedTabIds, this.$accentColor), composer), composer, 805306416, 504);
                    // The first call closes the footer column, the second the group opened with
                    // key -1717391266.
                    composer.p(true);
                    composer.p(false);
                }
                // Closes the outer column opened at the start of this branch.
                composer.p(true);
            }
        } else {
            s0.o_2 composer = (s0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.Q();
            } else {
                // The inner copy receives every captured value unchanged with variant 0, so both
                // variants draw the same panel and differ only in this wrapper.
                o0.o2_2.a(c_2.c, null, L0.s_2.e, 0L, 0.0f, 0.0f, null, A0.i_2.b(-1013159731, new CacheManagerContent(this.$items, this.$hasActivePdfTabs, this.$this_CacheManagerContent, this.$onDismiss, this.$dragPosition, this.$pendingSmartPages, this.$selectedCategory, this.$filteredItems, this.$selectedTabIds, this.$selectedTab, this.$cachedItems, this.$accentColor, 0), composer), composer, 12583302, 122);
            }
        }
        return unit;
    }
}
