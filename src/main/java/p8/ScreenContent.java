/*
 * Draws pieces of the main screen for a ComposeMainActivity: an orders card, a gifts card, a
 * services row, a trash entry, an empty-documents prompt, a two-action header, the route-dependent
 * title bar, the bottom bar and its wrapper, the main screen body, and an outer host that sets up
 * back handling. One class implements the two-argument ga.e_2 callback, and its i method picks a
 * branch by the variant number fixed at construction. Every branch reads the same activity for its
 * route, currentPage, unlocked and trash flags, counters and document store. Each click callback
 * is built around that activity and reused across passes until the composer reports a change in
 * its keys. Variants nest: the title bar builds variant 5 for page 3, and variant 8 builds variant
 * 7 only when the route is empty.
 */
package p8;

import app.pdf.AccountActionCallback;
import app.pdf.ComposeMainActions;
import app.pdf.DocumentStore;
import app.pdf.DocumentUiKt;
import app.pdf.MainActivityAction;
import app.pdf.ScannerBackAction;
import app.pdf.ScreenContentLambda;
import app.pdf.ToolRegistry;
import app.pdf.ToolboxTool;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only a variant number and the activity, so instances are cheap; renderPageContent and
 * variant 8 create fresh ones (variants 5 and 7) on every pass and hand them to A0.i_2.b with
 * fixed integer keys, so renumbering a case changes what those callers draw. Variants 0 through 10
 * have their own case in i; any other value, including a negative one, runs the default case.
 */
public final class ScreenContent implements ga.e_2 {
    /**
     * Selects the branch taken in i; being final, one instance always draws the same piece for its
     * whole life.
     */
    public final int variant;
    /**
     * Source of all state read here (route, currentPage, documentCounter, pendingFolder,
     * documents, unlocked and trash flags) and the object that every callback built in this class
     * is tied to.
     */
    public final ComposeMainActivity activity;

    public ScreenContent(int variant, ComposeMainActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    // Title bar and header area of the current route.
    private final Object renderPageContent(Object o, Object o1) {
        s0.o_2 composer = (s0.o_2) o;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.Q() runs and nothing is drawn; for example o1 = 6 gives 6 & 3 = 2 and may take
        // this path, while o1 = 7 gives 3 and always draws.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            int flags = ComposeMainActivity.DEFAULT_FLAGS;
            ComposeMainActivity composeMainActivity = this.activity;
            // These three routes get an empty W/p(false) pair only. Every W opened in this method
            // is matched by a p(false) on each path, so a new branch has to close exactly the
            // groups it opens.
            if (S9.n_2.e(new String[]{"imagetool:translate", "imagetool:watermark", "imagetool:convert"})
                    .contains(composeMainActivity.getRoute())) {
                composer.W(1319659928);
                composer.p(false);
            } else {
                // Sign and stamp share one header: the title starts as PDF 盖章 and becomes PDF 签名
                // only when pa.q_2.j matches the route against "pdftool:sign" with false as its
                // third argument.
                boolean signOrStamp = ComposeMainActivity.isSignOrStampTool(composeMainActivity);
                // Sentinel compared with what composer.L() returns; seeing it means no callback
                // has been stored yet at that point in the pass.
                s0.O_2 empty = s0.l_2.a;
                String toolTitle = "PDF 盖章";
                if (signOrStamp) {
                    composer.W(-1065808085);
                    if (pa.q_2.j(composeMainActivity.getRoute(), "pdftool:sign", false)) {
                        toolTitle = "PDF 签名";
                    }
                    composer.W(-1065805574);
                    // The back callback is rebuilt and stored with g0 only when composer.h reports
                    // a change for the activity or the slot still holds the sentinel; otherwise
                    // the stored ComposeMainActions tagged 7 is reused across passes. The same
                    // pattern, with other tags and sometimes extra keys, repeats for every
                    // callback in this class.
                    boolean changed = composer.h(composeMainActivity);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ComposeMainActions(7, composeMainActivity);
                        composer.g0(remembered);
                    }
                    ga.a_2 onBack = (ga.a_2) remembered;
                    composer.p(false);
                    // Passes 0 as the last argument, as do the other ListItemRenderer calls except
                    // the storage header, which passes 6.
                    ListItemRenderer.render(toolTitle, onBack, composer, 0);
                    composer.p(false);
                } else if (ha.j_2.a(composeMainActivity.getRoute(), "scan-backup")) {
                    composer.W(-1065803773);
                    // The title depends on pendingFolder: a null value shows 扫描文档云备份, any non-null
                    // string shows 备份详情, and both share the back callback tagged 8.
                    String backupTitle = (String) composeMainActivity.pendingFolder.getValue() == null ? "扫描文档云备份"
                            : "备份详情";
                    composer.W(-1065801510);
                    boolean changed = composer.h(composeMainActivity);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ComposeMainActions(8, composeMainActivity);
                        composer.g0(remembered);
                    }
                    ga.a_2 onBack = (ga.a_2) remembered;
                    composer.p(false);
                    ListItemRenderer.render(backupTitle, onBack, composer, 0);
                    composer.p(false);
                } else if (!ha.j_2.a(composeMainActivity.getRoute(), "storage")) {
                    boolean isDocuments = ha.j_2.a(composeMainActivity.getRoute(), "documents");
                    L0.L_2 rectangleShape = L0.N_2.a;
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    s0.Y currentPage = composeMainActivity.currentPage;
                    E0.q_2 spacerModifier;
                    // The header is only a spacer when the activity is unlocked and the route is
                    // documents or the route is empty on page 1; every other case draws a title or
                    // a page header. Example: route "" on page 1 while unlocked gives false ||
                    // false, so the spacer branch runs; the same route while locked makes
                    // !getUnlocked() true and goes on to the page-based header.
                    if (!isDocuments && (composeMainActivity.getRoute().length() != 0 || currentPage.e() != 1)
                            || !composeMainActivity.getUnlocked()) {
                        // Reaching here with the documents route means the activity is locked,
                        // because an unlocked documents route already took the spacer branch, so
                        // documents gets a titled bar instead.
                        boolean documentsRoute = ha.j_2.a(composeMainActivity.getRoute(), "documents");
                        String documentsTitle = "文档";
                        if (documentsRoute) {
                            composer.W(-1065792330);
                            // isTrash() switches the title to 回收站, otherwise 文档 is shown; both use
                            // the back callback tagged 10 and ListItemRenderer.render.
                            String title = composeMainActivity.isTrash() ? "回收站" : documentsTitle;
                            composer.W(-1065790749);
                            boolean changed = composer.h(composeMainActivity);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new ComposeMainActions(10, composeMainActivity);
                                composer.g0(remembered);
                            }
                            ga.a_2 onBack = (ga.a_2) remembered;
                            composer.p(false);
                            ListItemRenderer.render(title, onBack, composer, 0);
                        } else if (composeMainActivity.getRoute().length() > 0) {
                            composer.W(-1065786361);
                            String title;
                            if (ha.j_2.a(composeMainActivity.getRoute(), "imagetool:translate")) {
                                title = "图片翻译";
                            } else if (ha.j_2.a(composeMainActivity.getRoute(), "imagetool:watermark")) {
                                title = "图片去水印";
                            } else if (ha.j_2.a(composeMainActivity.getRoute(), "imagetool:convert")) {
                                title = "图片转 Word / Excel";
                            } else if (ha.j_2.a(composeMainActivity.getRoute(), "imagetool:exam")) {
                                title = "试卷清理";
                            } else if (ha.j_2.a(composeMainActivity.getRoute(), "imagetool:enhance")) {
                                title = "高清增强";
                            } else if (ha.j_2.a(composeMainActivity.getRoute(), "imagetool:image-compress")) {
                                title = "图片压缩";
                            } else if (ha.j_2.a(composeMainActivity.getRoute(), "imagetool:image-join")) {
                                title = "图片拼接";
                            } else if (ha.j_2.a(composeMainActivity.getRoute(), "storage")) {
                                title = "存储空间";
                            } else if (!ha.j_2.a(composeMainActivity.getRoute(), "documents")) {
                                if (ha.j_2.a(composeMainActivity.getRoute(), "received")) {
                                    title = "收到的 PDF";
                                } else if (!ha.j_2.a(composeMainActivity.getRoute(), "pdfhub")) {
                                    if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:searchable")) {
                                        title = "OCR 可搜索 PDF";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:photos")) {
                                        title = "图片转 PDF";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:export")) {
                                        title = "PDF 转图片";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:merge")) {
                                        title = "合并 PDF";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:extract")) {
                                        title = "拆分与排序";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:compress")) {
                                        title = "压缩 PDF";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:encrypt")) {
                                        title = "PDF 加密";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:decrypt")) {
                                        title = "PDF 解密";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:watermark")) {
                                        title = "添加水印";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:office2pdf")) {
                                        title = "文档转 PDF";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:pdf2word")) {
                                        title = "PDF 转 Word";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:sign")) {
                                        title = "PDF 签名";
                                    } else if (ha.j_2.a(composeMainActivity.getRoute(), "pdftool:stamp")
                                            || pa.q_2.j(composeMainActivity.getRoute(), "pdftool:stamp:", false)) {
                                        title = "PDF 盖章";
                                    } else {
                                        // For all remaining routes, the value pa.j_2.C gives for
                                        // the route and "pdftool:" is looked up in
                                        // PdfToolSheet.toolIds and PdfToolActions.ALL_TOOLS; a hit
                                        // in either sends the route to the ToolRegistry search, a
                                        // miss in both sends it to the detail search.
                                        boolean known = PdfToolSheet.toolIds
                                                .contains(pa.j_2.C(composeMainActivity.getRoute(), "pdftool:"));
                                        Object match = null;
                                        if (!known && !PdfToolActions.ALL_TOOLS
                                                .contains(pa.j_2.C(composeMainActivity.getRoute(), "pdftool:"))) {
                                            // Only routes that pa.q_2.j accepts for "detail:"
                                            // search the documents; others fall back to 文档. A null
                                            // document store stops at ha.j_2.l("documents")
                                            // followed by throw null, so no title is produced
                                            // without a store.
                                            if (pa.q_2.j(composeMainActivity.getRoute(), "detail:", false)) {
                                                DocumentStore documentStore = composeMainActivity.documents;
                                                if (documentStore == null) {
                                                    ha.j_2.l("documents");
                                                    throw null;
                                                }
                                                // Collects the stored documents into a list while
                                                // iterating the indices that x7.r4.l(0, length)
                                                // yields, skipping entries for which optJSONObject
                                                // returns null, such as entries that are not JSON
                                                // objects.
                                                JSONArray array = documentStore.allDocuments();
                                                ma.b_2 indices = x7.r4.l(0, array.length());
                                                ArrayList<JSONObject> list = new ArrayList<>();
                                                Iterator iterator = indices.iterator();
                                                while (((ma.c_2) iterator).c) {
                                                    JSONObject object = array.optJSONObject(((ma.c_2) iterator).a());
                                                    if (object != null) {
                                                        list.add(object);
                                                    }
                                                }
                                                // The first document whose "id" matches the value
                                                // pa.j_2.C gives for the route and "detail:" wins;
                                                // later documents with the same id are ignored.
                                                for (JSONObject item : list) {
                                                    if (ha.j_2.a(item.optString("id"),
                                                            pa.j_2.C(composeMainActivity.getRoute(), "detail:"))) {
                                                        match = item;
                                                        break;
                                                    }
                                                }
                                                JSONObject object = (JSONObject) match;
                                                // No match, or a match whose optString("title")
                                                // result is null, shows 文档.
                                                if (object != null) {
                                                    title = object.optString("title");
                                                    if (title == null) {
                                                        title = "文档";
                                                    }
                                                } else {
                                                    title = "文档";
                                                }
                                            } else {
                                                title = "文档";
                                            }
                                        } else {
                                            // Searches ToolRegistry.allTools in order for a tool
                                            // whose route matches the full route string, not the
                                            // pa.j_2.C value used for the membership tests, and
                                            // takes its title; no match shows PDF 工具.
                                            for (Object item : ToolRegistry.allTools) {
                                                if (ha.j_2.a(((ToolboxTool) item).route, composeMainActivity.getRoute())) {
                                                    match = item;
                                                    break;
                                                }
                                            }
                                            ToolboxTool tool = (ToolboxTool) match;
                                            if (tool != null) {
                                                title = tool.title;
                                            } else {
                                                title = "PDF 工具";
                                            }
                                        }
                                    }
                                } else {
                                    title = "PDF 工具";
                                }
                            } else {
                                title = "文档";
                            }
                            // Every title from the chain shares one back callback tagged 11 and is
                            // drawn by DocumentUiKt.backHeader with true as its second argument
                            // and 48 as its flags.
                            composer.W(-1065739334);
                            boolean changed = composer.h(composeMainActivity);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new ComposeMainActions(11, composeMainActivity);
                                composer.g0(remembered);
                            }
                            ga.a_2 onBack = (ga.a_2) remembered;
                            composer.p(false);
                            DocumentUiKt.backHeader(title, true, onBack, composer, 48);
                        } else {
                            // The route is empty but the spacer case did not apply, so the header
                            // follows currentPage: 3 draws headerBar around a nested ScreenContent
                            // variant 5, 1 draws headerBar around ComposableLambdas.homeHeader, 2
                            // draws a spacer, and any other page draws nothing but still opens a
                            // group.
                            A0.d_2 headerContent;
                            if (currentPage.e() == 3) {
                                composer.W(-1065738022);
                                // A new ScreenContent(5) is wrapped on each pass by A0.i_2.b with
                                // the fixed key -175403639; variant 5 draws actionHeader with the
                                // callbacks tagged 12 and 13.
                                headerContent = A0.i_2.b(-175403639, new ScreenContent(5, composeMainActivity), composer);
                                DocumentUiKt.headerBar(headerContent, composer, 6);
                            } else if (currentPage.e() != 1) {
                                if (currentPage.e() == 2) {
                                    composer.W(-1065731818);
                                    // Builds the spacer from modifierCompanion with 1.0F and
                                    // DocumentUiKt.statusBarHeight, and uses L0.s_2.e as its
                                    // background colour in rectangleShape, unlike the
                                    // headerBackground used in the unlocked case.
                                    spacerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                            1.0F), DocumentUiKt.statusBarHeight(composer)), L0.s_2.e, rectangleShape);
                                    a0.d_2.b(spacerModifier, composer);
                                } else {
                                    composer.W(1322126970);
                                }
                            } else {
                                composer.W(-1065733807);
                                headerContent = ComposableLambdas.homeHeader;
                                DocumentUiKt.headerBar(headerContent, composer, 6);
                            }
                        }
                    } else {
                        composer.W(-1065795695);
                        // Unlocked documents, or the unlocked empty route on page 1: only a spacer
                        // sized from 1.0F and DocumentUiKt.statusBarHeight with
                        // DocumentUiKt.headerBackground in rectangleShape is drawn, with no title
                        // or back action.
                        spacerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), DocumentUiKt.statusBarHeight(composer)), DocumentUiKt.headerBackground, rectangleShape);
                        a0.d_2.b(spacerModifier, composer);
                    }
                    // Closes the one extra group that each path inside this branch opened with W,
                    // whichever header it drew.
                    composer.p(false);
                } else {
                    // Storage opens two groups and closes both before returning; its fixed 存储空间
                    // header uses the back callback tagged 9.
                    composer.W(-1065799884);
                    composer.W(-1065799078);
                    boolean changed = composer.h(composeMainActivity);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ComposeMainActions(9, composeMainActivity);
                        composer.g0(remembered);
                    }
                    ga.a_2 onBack = (ga.a_2) remembered;
                    composer.p(false);
                    ListItemRenderer.render("存储空间", onBack, composer, 6);
                    composer.p(false);
                }
            }
        }
        // Every path, including the early Q() path and the image-tool routes that draw nothing,
        // returns R9.p_2.a.
        return R9.p_2.a;
    }

    @Override
    public final Object i(Object o, Object o1) {
        a0.e0_2 rowScope = a0.e0_2.a;
        E0.n_2 modifierCompanion = E0.n_2.a;
        boolean backEnabled = true;
        s0.O_2 empty = s0.l_2.a;
        R9.p_2 unit = R9.p_2.a;
        ComposeMainActivity composeMainActivity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    // Orders card: a header row with the bold 我的订单 title and a clickable 全部订单 ›
                    // link, then a row of four status cells, each with an icon and a title.
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.n_2 companion = E0.n_2.a;
                        E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        E0.h centerAlignment = E0.b_2.B;
                        a0.c_2 startArrangement = a0.k_2.a;
                        // Layout nodes here follow one sequence: read the key P, locals m() and
                        // the modifier through E0.a_2.d, call a0(), then l(nodeFactory) when O is
                        // true or j0() otherwise, then apply measure policy, locals, key and
                        // modifier in that order through s0.d_2.a0. Each node opened this way is
                        // matched by exactly one p(true) further down, and the same sequence
                        // repeats in every layout below.
                        a0.c0_2 headerPolicy = a0.a0_2.a(startArrangement, centerAlignment, composer, 48);
                        int headerKey = composer.P;
                        s0.e0_2 headerLocals = composer.m();
                        E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
                        c1.h setLocalMap = c1.j_2.e;
                        s0.d_2.a0(setLocalMap, headerLocals, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        // The composite key is written only for a new node (O true) or when the
                        // value read back through L differs from headerKey, so an unchanged node
                        // keeps its key.
                        if (composer.O || !ha.j_2.a(composer.L(), headerKey)) {
                            A.g_2.x(headerKey, composer, headerKey, setCompositeKey);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, headerMaterialized, composer);
                        long titleSize = app.pdf2.H6_2.b(16);
                        q1.l_2 bold = q1.l_2.g;
                        DocumentUiKt.label(0, 0, 28038, 482, DocumentUiKt.textPrimary, titleSize, 0L, null, "我的订单", bold, composer, null);
                        // A weighted element from a0.d_2.b sits between the title and the link,
                        // built with the same rowScope.b(companion, 1.0F, true) call that the
                        // status cells use.
                        a0.d_2.b(rowScope.b(companion, 1.0F, true), composer);
                        composer.W(201432572);
                        boolean changed = composer.h(composeMainActivity);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // The link's click callback is MainActivityAction tagged 25, cached
                            // keyed on the activity and passed to
                            // androidx.compose.foundation.a_2.f with false, null, null and 7.
                            remembered = new MainActivityAction(25, composeMainActivity);
                            composer.g0(remembered);
                        }
                        ga.a_2 onAllOrders = (ga.a_2) remembered;
                        composer.p(false);
                        E0.q_2 allOrdersModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onAllOrders, 7);
                        long linkSize = app.pdf2.H6_2.b(11);
                        DocumentUiKt.label(0, 0, 3462, 496, DocumentUiKt.textSecondary, linkSize, 0L, allOrdersModifier, "全部订单  ›", null, composer, null);
                        // Closes the header row before the status row starts, so the four cells
                        // are not placed inside it.
                        composer.p(true);
                        E0.q_2 statusRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                        a0.c0_2 statusRowPolicy = a0.a0_2.a(startArrangement, E0.b_2.A, composer, 0);
                        int statusRowKey = composer.P;
                        s0.e0_2 statusRowLocals = composer.m();
                        E0.q_2 statusRowMaterialized = E0.a_2.d(statusRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, statusRowPolicy, composer);
                        s0.d_2.a0(setLocalMap, statusRowLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), statusRowKey)) {
                            A.g_2.x(statusRowKey, composer, statusRowKey, setCompositeKey);
                        }
                        s0.d_2.a0(setModifier, statusRowMaterialized, composer);
                        composer.W(201441029);
                        // Four fixed (title, icon) pairs define the cells in list order; the title
                        // is both the text shown and the value handed to AccountActionCallback, so
                        // renaming a title also changes what the callback receives.
                        for (R9.h entry : (List<R9.h>) S9.n_2.e(new R9.h[]{new R9.h("待支付", "card"),
                                new R9.h("已支付", "checked"), new R9.h("已完成", "check"),
                                new R9.h("收到的 PDF", "document")})) {
                            String title = (String) entry.a;
                            String icon = (String) entry.b;
                            E0.q_2 cellWeight = rowScope.b(companion, 1.0F, true);
                            composer.W(-1838666132);
                            // The callback is keyed on both title and activity; | rather than ||
                            // makes composer.f and composer.h both run every time, even when the
                            // first already returns true.
                            boolean cellChanged = composer.f(title) | composer.h(composeMainActivity);
                            Object cellRemembered = composer.L();
                            if (cellChanged || cellRemembered == empty) {
                                cellRemembered = new AccountActionCallback(composeMainActivity, title);
                                composer.g0(cellRemembered);
                            }
                            ga.a_2 onCellClick = (ga.a_2) cellRemembered;
                            composer.p(false);
                            // Every cell gets the same weight modifier from rowScope.b with 1.0F
                            // and true, then a click modifier wrapping its own
                            // AccountActionCallback.
                            E0.q_2 cellModifier = androidx.compose.foundation.a_2.f(cellWeight, false, null, null, onCellClick, 7);
                            E0.g_2 centerHorizontally = E0.b_2.G;
                            a0.x_2 cellPolicy = a0.w_2.a(a0.k_2.h(10), centerHorizontally, composer, 54);
                            int cellKey = composer.P;
                            s0.e0_2 cellLocals = composer.m();
                            E0.q_2 cellMaterialized = E0.a_2.d(cellModifier, composer);
                            c1.i_2 cellNodeFactory = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(cellNodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(c1.j_2.f, cellPolicy, composer);
                            s0.d_2.a0(c1.j_2.e, cellLocals, composer);
                            c1.h cellSetKey = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), cellKey)) {
                                A.g_2.x(cellKey, composer, cellKey, cellSetKey);
                            }
                            s0.d_2.a0(c1.j_2.d, cellMaterialized, composer);
                            // Each cell shows DocumentUiKt.tileIcon with the pair's icon name at
                            // size 25, followed by its title label in a fixed colour at size 12.
                            DocumentUiKt.tileIcon(icon, androidx.compose.foundation.layout.c_2.n(companion, 25), composer, 48);
                            long cellTextSize = app.pdf2.H6_2.b(12);
                            DocumentUiKt.label(1, 0, 200064, 466, L0.N_2.d(4283127924L), cellTextSize, 0L, null, title, null, composer, null);
                            composer.p(true);
                        }
                        // p(false) closes the W group opened before the loop, and p(true) then
                        // closes the status row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Gifts card: a bold 福利与赠礼 title followed by a column, spaced with
                    // a0.k_2.h(10), holding two gift cards.
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        long titleSize = app.pdf2.H6_2.b(16);
                        q1.l_2 bold = q1.l_2.g;
                        DocumentUiKt.label(0, 0, 28038, 482, DocumentUiKt.textPrimary, titleSize, 0L, null, "福利与赠礼", bold, composer, null);
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 0.0F, 15, 0.0F, 0.0F, 13);
                        // The column passes 6 as its flags, while the services row passes 6 and
                        // the status cells in the orders card pass 54.
                        a0.x_2 rowPolicy = a0.w_2.a(a0.k_2.h(10), E0.b_2.F, composer, 6);
                        int rowKey = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, rowLocals, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                            A.g_2.x(rowKey, composer, rowKey, setCompositeKey);
                        }
                        s0.d_2.a0(c1.j_2.d, rowMaterialized, composer);
                        long giftBackground = L0.N_2.d(4294963187L);
                        long giftTint = L0.N_2.d(4294007678L);
                        E0.q_2 giftModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.W(201515284);
                        boolean giftChanged = composer.h(composeMainActivity);
                        Object giftRemembered = composer.L();
                        if (giftChanged || giftRemembered == empty) {
                            // Sending a gift uses MainActivityAction tagged 29, while the
                            // receiving card below uses ComposeMainActions tagged 0; the two
                            // callbacks are different classes, each cached keyed on the activity.
                            giftRemembered = new MainActivityAction(29, composeMainActivity);
                            composer.g0(giftRemembered);
                        }
                        ga.a_2 onGift = (ga.a_2) giftRemembered;
                        composer.p(false);
                        // giftCard takes title, subtitle, icon name, background, tint, modifier,
                        // callback, composer and the flag value 224694, which both cards share.
                        DocumentUiKt.giftCard("赠送好友", "把好礼分享给好友", "gift", giftBackground,
                                giftTint, giftModifier, onGift, composer, 224694);
                        long ticketBackground = L0.N_2.d(4294964965L);
                        long ticketTint = L0.N_2.d(4290478372L);
                        E0.q_2 ticketModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.W(201521883);
                        boolean ticketChanged = composer.h(composeMainActivity);
                        Object ticketRemembered = composer.L();
                        if (ticketChanged || ticketRemembered == empty) {
                            ticketRemembered = new ComposeMainActions(0, composeMainActivity);
                            composer.g0(ticketRemembered);
                        }
                        ga.a_2 onTicket = (ga.a_2) ticketRemembered;
                        composer.p(false);
                        DocumentUiKt.giftCard("领取赠礼", "输入好友发来的领取码",
                                "ticket", ticketBackground, ticketTint, ticketModifier, onTicket, composer, 224694);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // More-services row: a bold 更多服务 title, then five cells whose text, icon name,
                    // icon background and icon tint are all picked by the same index.
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        long titleSize = app.pdf2.H6_2.b(16);
                        q1.l_2 bold = q1.l_2.g;
                        DocumentUiKt.label(0, 0, 28038, 482, DocumentUiKt.textPrimary, titleSize, 0L, null, "更多服务", bold, composer, null);
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(6), E0.b_2.A, composer, 6);
                        int rowKey = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, rowLocals, composer);
                        c1.h rowSetKey = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                            A.g_2.x(rowKey, composer, rowKey, rowSetKey);
                        }
                        s0.d_2.a0(c1.j_2.d, rowMaterialized, composer);
                        composer.W(201579869);
                        int index = 0;
                        // The five titles, the five icon names and the two five-colour lists are
                        // parallel: cell i uses element i of each, so index 2 gives 清理存储 with icon
                        // "bag", background2 and tint2. Adding a title without extending the other
                        // three lists makes get(index) throw IndexOutOfBoundsException.
                        for (Object item : S9.n_2.e(new String[]{"账号互通",
                                "指南与帮助", "清理存储",
                                "隐私说明", "关于我们"})) {
                            int nextIndex = index + 1;
                            // index starts at 0 and goes up by one per item, so this check only
                            // trips if the int wraps past Integer.MAX_VALUE; it then calls
                            // S9.n_2.k() and throw null.
                            if (index < 0) {
                                S9.n_2.k();
                                throw null;
                            }
                            String title = (String) item;
                            E0.q_2 cellWeight = rowScope.b(modifierCompanion, 1.0F, true);
                            composer.W(-1838527446);
                            // ServiceRowAction receives the index, so the callback is keyed on the
                            // index through composer.d and on the activity through composer.h;
                            // cell 0 and cell 4 therefore hold different callback objects.
                            boolean cellChanged = composer.d(index) | composer.h(composeMainActivity);
                            Object cellRemembered = composer.L();
                            if (cellChanged || cellRemembered == empty) {
                                cellRemembered = new ServiceRowAction(index, composeMainActivity);
                                composer.g0(cellRemembered);
                            }
                            ga.a_2 onCellClick = (ga.a_2) cellRemembered;
                            composer.p(false);
                            E0.q_2 cellModifier = androidx.compose.foundation.a_2.f(cellWeight, false, null, null, onCellClick, 7);
                            E0.g_2 centerHorizontally = E0.b_2.G;
                            a0.x_2 cellPolicy = a0.w_2.a(a0.k_2.h(9), centerHorizontally, composer, 54);
                            int cellKey = composer.P;
                            s0.e0_2 cellLocals = composer.m();
                            E0.q_2 cellMaterialized = E0.a_2.d(cellModifier, composer);
                            c1.i_2 cellNodeFactory = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(cellNodeFactory);
                            } else {
                                composer.j0();
                            }
                            c1.h setMeasurePolicy = c1.j_2.f;
                            s0.d_2.a0(setMeasurePolicy, cellPolicy, composer);
                            c1.h setLocalMap = c1.j_2.e;
                            s0.d_2.a0(setLocalMap, cellLocals, composer);
                            c1.h setCompositeKey = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), cellKey)) {
                                A.g_2.x(cellKey, composer, cellKey, setCompositeKey);
                            }
                            c1.h setModifier = c1.j_2.d;
                            s0.d_2.a0(setModifier, cellMaterialized, composer);
                            E0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 44);
                            // The background list is rebuilt for every cell on every pass, and
                            // only the element at the current index is used.
                            L0.s_2[] iconBackgrounds = new L0.s_2[5];
                            long background0 = L0.N_2.d(4294044415L);
                            iconBackgrounds[0] = new L0.s_2(background0);
                            long background1 = L0.N_2.d(4293261307L);
                            iconBackgrounds[1] = new L0.s_2(background1);
                            long background2 = L0.N_2.d(4294963427L);
                            iconBackgrounds[2] = new L0.s_2(background2);
                            long background3 = L0.N_2.d(4293261550L);
                            iconBackgrounds[3] = new L0.s_2(background3);
                            long background4 = L0.N_2.d(4293980919L);
                            iconBackgrounds[4] = new L0.s_2(background4);
                            // The icon box is size 44 with g0.e_2.a as its shape and is its own
                            // node, closed by the first p(true) after the icon is drawn.
                            E0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, ((L0.s_2) S9.n_2.e(iconBackgrounds).get(index)).a,
                                    g0.e_2.a);
                            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
                            int boxKey = composer.P;
                            s0.e0_2 boxLocals = composer.m();
                            E0.q_2 boxMaterialized = E0.a_2.d(iconBoxModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(cellNodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                            s0.d_2.a0(setLocalMap, boxLocals, composer);
                            if (composer.O || !ha.j_2.a(composer.L(), boxKey)) {
                                A.g_2.x(boxKey, composer, boxKey, setCompositeKey);
                            }
                            s0.d_2.a0(setModifier, boxMaterialized, composer);
                            String icon = (String) S9.n_2.e(new String[]{"link", "help", "bag", "shield", "info"}).get(index);
                            E0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 19);
                            L0.s_2[] iconTints = new L0.s_2[5];
                            long tint0 = L0.N_2.d(4287257844L);
                            iconTints[0] = new L0.s_2(tint0);
                            long tint1 = L0.N_2.d(4278954183L);
                            iconTints[1] = new L0.s_2(tint1);
                            long tint2 = L0.N_2.d(4294936351L);
                            iconTints[2] = new L0.s_2(tint2);
                            long tint3 = L0.N_2.d(4279482734L);
                            iconTints[3] = new L0.s_2(tint3);
                            long tint4 = L0.N_2.d(4285956503L);
                            iconTints[4] = new L0.s_2(tint4);
                            // Z4_2.c draws the named icon at size 19 with the tint at the current
                            // index, passing flags 48 and 0.
                            app.pdf2.Z4_2.c(icon, iconSize, ((L0.s_2) S9.n_2.e(iconTints).get(index)).a, composer, 48, 0);
                            composer.p(true);
                            long cellTextSize = app.pdf2.H6_2.b(11);
                            DocumentUiKt.label(1, 0, 200064, 466, L0.N_2.d(4283588987L), cellTextSize, 0L, null, title, null, composer, null);
                            // Closes the cell column; the loop's W group and the row itself close
                            // after the loop ends.
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Trash entry row: a 42-size icon box with the trash icon, a weighted text
                    // column with the bold 回收站 title and a hint, then the file count and a › mark.
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        float spacing = 12;
                        // spacing (12) is reused for the row modifier, the icon box shape through
                        // g0.e_2.b and the gap after the box, so changing it moves all three
                        // together.
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 14, spacing);
                        E0.h centerAlignment = E0.b_2.B;
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, centerAlignment, composer, 48);
                        int rowKey = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                        c1.h setLocalMap = c1.j_2.e;
                        s0.d_2.a0(setLocalMap, rowLocals, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                            A.g_2.x(rowKey, composer, rowKey, setCompositeKey);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, rowMaterialized, composer);
                        E0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 42),
                                L0.N_2.d(4293587711L), g0.e_2.b(spacing));
                        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
                        int boxKey = composer.P;
                        s0.e0_2 boxLocals = composer.m();
                        E0.q_2 boxMaterialized = E0.a_2.d(iconBoxModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                        s0.d_2.a0(setLocalMap, boxLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), boxKey)) {
                            A.g_2.x(boxKey, composer, boxKey, setCompositeKey);
                        }
                        s0.d_2.a0(setModifier, boxMaterialized, composer);
                        // The trash icon is drawn at size 20 in DocumentUiKt.accent inside the
                        // box, which closes right after.
                        app.pdf2.Z4_2.c("trash", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), DocumentUiKt.accent, composer, 438, 0);
                        composer.p(true);
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing), composer);
                        E0.q_2 textWeight = rowScope.b(modifierCompanion, 1.0F, true);
                        a0.x_2 textPolicy = a0.w_2.a(a0.k_2.h(3), E0.b_2.F, composer, 6);
                        int textKey = composer.P;
                        s0.e0_2 textLocals = composer.m();
                        E0.q_2 textMaterialized = E0.a_2.d(textWeight, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, textPolicy, composer);
                        s0.d_2.a0(setLocalMap, textLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), textKey)) {
                            A.g_2.x(textKey, composer, textKey, setCompositeKey);
                        }
                        s0.d_2.a0(setModifier, textMaterialized, composer);
                        long titleSize = app.pdf2.H6_2.b(15);
                        q1.l_2 bold = q1.l_2.g;
                        DocumentUiKt.label(0, 0, 28038, 482, DocumentUiKt.textPrimary, titleSize, 0L, null, "回收站", bold, composer, null);
                        long hintSize = app.pdf2.H6_2.b(12);
                        long secondaryColor = DocumentUiKt.textSecondary;
                        DocumentUiKt.label(0, 0, 3462, 498, secondaryColor, hintSize, 0L, null, "删除的文档保留 30 天",
                                null, composer, null);
                        // Closes the text column; the two count labels that follow belong to the
                        // outer row, which closes after them.
                        composer.p(true);
                        int flags = ComposeMainActivity.DEFAULT_FLAGS;
                        // documentCounter.e() is the only key for the cached count:
                        // listDocuments(true).length() is recomputed only when that number changes
                        // or the slot is empty, so a store change that does not move the counter
                        // keeps the old count on screen.
                        int counter = composeMainActivity.documentCounter.e();
                        composer.W(-1149115868);
                        boolean counterChanged = composer.d(counter);
                        Object remembered = composer.L();
                        if (counterChanged || remembered == empty) {
                            DocumentStore documentStore = composeMainActivity.documents;
                            // A null document store ends at ha.j_2.l("documents") followed by
                            // throw null, so the count is never read without a store.
                            if (documentStore == null) {
                                ha.j_2.l("documents");
                                throw null;
                            }
                            remembered = documentStore.listDocuments(true).length();
                            composer.g0(remembered);
                        }
                        int intValue = ((Number) remembered).intValue();
                        composer.p(false);
                        // A count of 0 shows 暂无文件; any other count is turned into text by k.j_2.r
                        // with " 份".
                        String countText = intValue == 0 ? "暂无文件" : k.j_2.r(intValue, " 份");
                        DocumentUiKt.label(0, 0, 3456, 498, secondaryColor, app.pdf2.H6_2.b(12), 0L, null, countText, null, composer, null);
                        DocumentUiKt.label(0, 0, 3462, 498, secondaryColor, app.pdf2.H6_2.b(20), 0L, null, " ›", null, composer, null);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Empty-documents state: a centred column with an image from
                    // app.imagetool.ui.H3_2.a with a fixed resource id at size 54, a bold 从第一份扫描开始
                    // title, a hint, and a 从相册导入 button.
                    s0.o_2 composer = (s0.o_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 25, 1);
                        E0.g_2 centerHorizontally = E0.b_2.G;
                        float spacing = 12;
                        // spacing (12) sets the gap between the column's children and later the
                        // button's inner spacing through a_2.m.
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(spacing), centerHorizontally, composer, 54);
                        int columnKey = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, columnLocals, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                            A.g_2.x(columnKey, composer, columnKey, setCompositeKey);
                        }
                        s0.d_2.a0(c1.j_2.d, columnMaterialized, composer);
                        w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165373, composer, 0), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 54),
                                null, null, 0.0F, null, composer, 432, 120);
                        long titleSize = app.pdf2.H6_2.b(16);
                        q1.l_2 bold = q1.l_2.g;
                        DocumentUiKt.label(0, 0, 28038, 482, DocumentUiKt.textPrimary, titleSize, 0L, null, "从第一份扫描开始",
                                bold, composer, null);
                        long hintSize = app.pdf2.H6_2.b(13);
                        DocumentUiKt.label(0, 0, 3462, 498, DocumentUiKt.textSecondary, hintSize, 0L, null,
                                "扫描后的文档会自动保存在这里",
                                null, composer, null);
                        E0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(modifierCompanion, DocumentUiKt.accentBackground, g0.e_2.b(10));
                        composer.W(257646823);
                        boolean changed = composer.h(composeMainActivity);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // The import button's callback is ComposeMainActions tagged 5; the
                            // click modifier from androidx.compose.foundation.a_2.f is built on
                            // the accent background with g0.e_2.b(10) and is then passed with
                            // spacing to a_2.m.
                            remembered = new ComposeMainActions(5, composeMainActivity);
                            composer.g0(remembered);
                        }
                        ga.a_2 onImport = (ga.a_2) remembered;
                        composer.p(false);
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(buttonBackground,
                                false, null, null, onImport, 7), spacing);
                        long buttonTextSize = app.pdf2.H6_2.b(14);
                        DocumentUiKt.label(0, 0, 3462, 496, DocumentUiKt.accent, buttonTextSize, 0L, buttonModifier, "从相册导入", null, composer, null);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Two-action header used by the title bar on page 3: the callbacks tagged 12
                    // and 13 are each cached keyed on the activity and passed in that order to
                    // DocumentUiKt.actionHeader.
                    s0.o_2 composer = (s0.o_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(1234562146);
                        boolean firstChanged = composer.h(composeMainActivity);
                        Object firstRemembered = composer.L();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new ComposeMainActions(12, composeMainActivity);
                            composer.g0(firstRemembered);
                        }
                        ga.a_2 firstAction = (ga.a_2) firstRemembered;
                        composer.p(false);
                        composer.W(1234563485);
                        boolean secondChanged = composer.h(composeMainActivity);
                        Object secondRemembered = composer.L();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new ComposeMainActions(13, composeMainActivity);
                            composer.g0(secondRemembered);
                        }
                        ga.a_2 secondAction = (ga.a_2) secondRemembered;
                        composer.p(false);
                        DocumentUiKt.actionHeader(firstAction, secondAction, composer, 0);
                    }
                    return unit;
                }
            case 6:
                return renderPageContent(o, o1);
            case 7:
                {
                    // Bottom bar: the current page number from currentPage.e() plus five callbacks
                    // tagged 14 through 18, passed in that order to DocumentUiKt.bottomBar; each
                    // callback is cached in its own W group keyed only on the activity.
                    s0.o_2 composer = (s0.o_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        int flags = ComposeMainActivity.DEFAULT_FLAGS;
                        int page = composeMainActivity.currentPage.e();
                        composer.W(1234572658);
                        boolean changed1 = composer.h(composeMainActivity);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ComposeMainActions(14, composeMainActivity);
                            composer.g0(remembered1);
                        }
                        ga.a_2 action1 = (ga.a_2) remembered1;
                        composer.p(false);
                        composer.W(1234573562);
                        boolean changed2 = composer.h(composeMainActivity);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ComposeMainActions(15, composeMainActivity);
                            composer.g0(remembered2);
                        }
                        ga.a_2 action2 = (ga.a_2) remembered2;
                        composer.p(false);
                        composer.W(1234575515);
                        boolean changed3 = composer.h(composeMainActivity);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ComposeMainActions(16, composeMainActivity);
                            composer.g0(remembered3);
                        }
                        ga.a_2 action3 = (ga.a_2) remembered3;
                        composer.p(false);
                        composer.W(1234576530);
                        boolean changed4 = composer.h(composeMainActivity);
                        Object remembered4 = composer.L();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ComposeMainActions(17, composeMainActivity);
                            composer.g0(remembered4);
                        }
                        ga.a_2 action4 = (ga.a_2) remembered4;
                        composer.p(false);
                        composer.W(1234577347);
                        boolean changed5 = composer.h(composeMainActivity);
                        Object remembered5 = composer.L();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ComposeMainActions(18, composeMainActivity);
                            composer.g0(remembered5);
                        }
                        ga.a_2 action5 = (ga.a_2) remembered5;
                        composer.p(false);
                        DocumentUiKt.bottomBar(page, action1, action2, action3, action4, action5, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        int flags = ComposeMainActivity.DEFAULT_FLAGS;
                        // Only the empty route draws the bottom bar; any tool, document or storage
                        // route draws nothing here. The nested variant 7 is rebuilt every pass and
                        // wrapped by A0.i_2.b with key 695256423.
                        if (composeMainActivity.getRoute().length() == 0) {
                            DocumentUiKt.headerBar(A0.i_2.b(695256423, new ScreenContent(7, composeMainActivity), composer), composer, 6);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        int flags = ComposeMainActivity.DEFAULT_FLAGS;
                        // Draws the activity's main screen with 0 as its first argument; variant
                        // 10 does exactly the same.
                        composeMainActivity.mainScreen(0, composer);
                    }
                    return unit;
                }
            case 10:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        int flags = ComposeMainActivity.DEFAULT_FLAGS;
                        composeMainActivity.mainScreen(0, composer);
                    }
                    return unit;
                }
            default:
                {
                    // Outer host for the screen: gathers a focus manager and three states, decides
                    // whether back handling is on, and wraps the screen content with two values
                    // handed to s0.d_2.b.
                    s0.o_2 composer = (s0.o_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // focusManager is read from the composer with d1.i0_2.g and later given to
                        // ScannerBackAction together with the activity.
                        J0.h focusManager = (J0.h) composer.k(d1.i0_2.g);
                        // Three separate states from w7.H3_2.b and stateHolder from V2.a_2.e are
                        // passed unchanged to ScreenContentLambda, with 1 as its last argument.
                        V.B0_2 firstState = w7.H3_2.b(composer);
                        V.B0_2 secondState = w7.H3_2.b(composer);
                        V.B0_2 thirdState = w7.H3_2.b(composer);
                        B0.j_2 stateHolder = V2.a_2.e(composer);
                        int flags = ComposeMainActivity.DEFAULT_FLAGS;
                        // Back stays enabled on any non-empty route; on the empty route it stays
                        // enabled only on page 1 when the activity is unlocked or in trash.
                        // Examples: route "" on page 2 gives false; route "" on page 1, locked and
                        // not in trash, gives false; route "" on page 1 while unlocked stays true.
                        if (composeMainActivity.getRoute().length() <= 0 && (composeMainActivity.currentPage.e() != 1
                                || !composeMainActivity.getUnlocked() && !composeMainActivity.isTrash())) {
                            backEnabled = false;
                        }
                        composer.W(-1367119294);
                        // The back callback is keyed on both the activity and the focus manager,
                        // combined with | so both checks run every pass.
                        boolean changed = composer.h(composeMainActivity) | composer.h(focusManager);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ScannerBackAction(composeMainActivity, focusManager);
                            composer.g0(remembered);
                        }
                        ga.a_2 onBack = (ga.a_2) remembered;
                        composer.p(false);
                        // w7.v4_2.a receives the enabled flag and the callback; the callback is
                        // built and passed even when backEnabled is false.
                        w7.v4_2.a(backEnabled, onBack, composer, 0, 0);
                        // The content is a new ScreenContentLambda wrapped by A0.i_2.b with key
                        // -968389347, passed to s0.d_2.b together with the values from
                        // androidx.compose.foundation.d_2.a.a(NoRippleIndication.INSTANCE) and
                        // o0.p1_2.b.a(null).
                        s0.d_2.b(new s0.i0_2[]{androidx.compose.foundation.d_2.a.a(NoRippleIndication.INSTANCE), o0.p1_2.b.a(null)},
                                A0.i_2.b(-968389347, new ScreenContentLambda(this.activity, stateHolder, firstState, secondState, thirdState, 1), composer), composer, 56);
                    }
                    return unit;
                }
        }
    }
}
