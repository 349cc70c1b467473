/*
 * Builds the page-settings part of a PDF tool's workspace card in Jetpack Compose and returns
 * R9.p_2.a once done. The composable h reads toolId and draws controls for one of five tools:
 * blank-page removal, blank-page insertion, page reordering or extraction, cropping, and page
 * numbering. All of them end with one shared generate button. The instance only holds the state
 * objects and the task runner handed to its constructor; every control reads those states and gets
 * callbacks that write back to them. Each callback is reused across recompositions until one of
 * the inputs it captures changes.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.FileShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ResultPanel implements ga.f_2 {

    /**
     * Picks the branch in h. The values with their own controls are remove-blank, blank, pages,
     * page-crop and page-numbers; any other value shows only the heading and the generate button.
     */
    public final String toolId;

    /**
     * Read through PdfToolActions.isBusy in most places, but the pages branch unboxes its value
     * straight to a boolean, so there it must hold a non-null Boolean.
     */
    public final s0.U_2 processing;

    public final s0.U_2 pageScope;

    public final s0.U_2 numberPosition;

    public final s0.U_2 numberLayout;

    public final s0.U_2 extractSpec;

    public final s0.U_2 startNumber;

    public final s0.U_2 insertPosition;

    public final s0.U_2 pageItems;

    /**
     * Kept as s0.Y rather than s0.U_2; its e() result feeds the edit chooser and decides whether
     * the third page action is enabled.
     */
    public final s0.Y pageList;

    public final s0.Y pageOrder;

    public final s0.U_2 customCrop;

    public final s0.U_2 cropChoice;

    public final s0.U_2 keepRegion;

    /**
     * Together with options and selection, passed to every setter callback built in h beside the
     * single state that callback edits.
     */
    public final s0.U_2 settings;

    public final s0.U_2 options;

    public final File file;

    public final Context context;

    /**
     * Used to compute the end-of-document insert position (pageTotal + 1), the slider range, the
     * kept-page text, the edit chooser and the generate action.
     */
    public final int pageTotal;

    public final s0.U_2 outputName;

    public final qa.v taskRunner;

    public final s0.U_2 selectedPages;

    public final s0.U_2 pageThumbs;

    public final s0.U_2 selection;

    /**
     * Parameters do not follow field order: mutableState goes to pageScope, mutableState2 to
     * selection, mutableState3 to settings and mutableState4 to options. Keep this mapping in mind
     * when adding or reordering arguments.
     */
    public ResultPanel(String toolId, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, Context context, File file, int i, s0.Y colorState, s0.Y colorState2, s0.U_2 mutableState5, s0.U_2 mutableState6, s0.U_2 mutableState7, s0.U_2 mutableState8, s0.U_2 mutableState9, s0.U_2 mutableState10, s0.U_2 mutableState11, qa.v coroutineScope, s0.U_2 mutableState12, s0.U_2 mutableState13, s0.U_2 mutableState14, s0.U_2 mutableState15, s0.U_2 formFieldState, s0.U_2 mutableState16) {
        this.toolId = toolId;
        this.pageScope = mutableState;
        this.selection = mutableState2;
        this.settings = mutableState3;
        this.options = mutableState4;
        this.context = context;
        this.file = file;
        this.pageTotal = i;
        this.pageList = colorState;
        this.pageOrder = colorState2;
        this.pageItems = mutableState5;
        this.extractSpec = mutableState6;
        this.insertPosition = mutableState7;
        this.numberLayout = mutableState8;
        this.numberPosition = mutableState9;
        this.startNumber = mutableState10;
        this.processing = mutableState11;
        this.taskRunner = coroutineScope;
        this.pageThumbs = mutableState12;
        this.selectedPages = mutableState13;
        this.customCrop = mutableState14;
        this.cropChoice = mutableState15;
        this.keepRegion = formFieldState;
        this.outputName = mutableState16;
    }

    @Override
    public final Object h(Object workspaceCardScope, Object composer, Object num) {
        a0.y_2 workspaceCardScope2 = (a0.y_2) workspaceCardScope;
        s0.o_2 composer2 = (s0.o_2) composer;
        int iIntValue = ((Number) num).intValue();
        ha.j_2.f("$this$WorkspaceCard", workspaceCardScope2);
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and B() is true. For
        // example, flags 16 gives 16 & 17 = 16 and can skip, while flags 17 gives 17 and always
        // draws.
        if ((iIntValue & 0x11) == 16 && composer2.B()) {
            composer2.Q();
        } else {
            // Heading text meaning "page settings", drawn at size 17 before any tool-specific
            // control.
            o0.M2_2.b("页面设置", null, 0L, app.pdf2.H6_2.b(17), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 3078, 0, 131062);
            String str = this.toolId;
            s0.O_2 composerEmptyA = s0.l_2.a;
            E0.n_2 modifierCompanion = E0.n_2.a;
            // Dispatch goes first by hash and then by equals. A string whose hash matches but
            // whose text differs takes the same group call as the default branch, so it draws
            // nothing extra.
            switch (str.hashCode()) {
                case -1958139189: {
                    if (!str.equals("remove-blank")) {
                        composer2.W(-1431090402);
                        composer2.p(false);
                        break;
                    }
                    composer2.W(-1432867353);
                    // The scan button is enabled exactly when isBusy reports false for processing.
                    boolean z = !PdfToolActions.isBusy(this.processing);
                    E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composer2.W(-1570240879);
                    // The same caching pattern repeats throughout h. Each checked input is OR-ed
                    // into one flag, and the object read back with L() is kept unless the flag is
                    // true or the object equals the empty marker s0.l_2.a. In that case a new
                    // callback built from the same inputs is passed to g0 and used instead.
                    boolean z1 = composer2.f(this.processing) | composer2.f(this.options) | composer2.h(this.taskRunner)
                            | composer2.f(this.pageThumbs) | composer2.h(this.context) | composer2.h(this.file)
                            | composer2.f(this.selectedPages);
                    Object objL = composer2.L();
                    if (z1 || objL == composerEmptyA) {
                        // Captures context, file, thumbnails, selected pages, options, runner and
                        // processing, which are exactly the inputs checked above.
                        SubComposeInputState subComposeInputState = new SubComposeInputState(this.context, this.file, this.pageThumbs, this.selectedPages, this.options, this.taskRunner, this.processing, 2);
                        composer2.g0(subComposeInputState);
                        objL = subComposeInputState;
                    }
                    ga.a_2 scanAction = (ga.a_2) objL;
                    composer2.p(false);
                    o0.m0.h(scanAction, fullWidth, z, null, null, null, null, null, null, PanelButtonContent.scanBlank, composer2, 805306416, 504);
                    composer2.W(-1570221883);
                    // The selectable page list appears only after pageThumbs holds at least one
                    // entry, so before any thumbnails exist only the scan button and hint show.
                    if (!((Collection) (List) this.pageThumbs.getValue()).isEmpty()) {
                        List value = (List) this.pageThumbs.getValue();
                        Set value2 = (Set) this.selectedPages.getValue();
                        boolean zI = PdfToolActions.isBusy(this.processing);
                        composer2.W(-1570218504);
                        // The selection callback is rebuilt when the selected set or any of the
                        // three shared settings states changes.
                        boolean z2 = composer2.f(this.selectedPages) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                        Object objL2 = composer2.L();
                        if (z2 || objL2 == composerEmptyA) {
                            objL2 = new StateSetter2(this.selectedPages, this.selection, this.settings, this.options, 6);
                            composer2.g0(objL2);
                        }
                        ga.c_2 function1 = (ga.c_2) objL2;
                        composer2.p(false);
                        PdfPreviewKt.showFileSelectionList(this.context, this.file, value, value2, zI, function1, composer2, 0);
                    }
                    composer2.p(false);
                    long hintSize = app.pdf2.H6_2.b(12);
                    // A fixed grey hint asking the user to check each page in the preview, because
                    // what is removed depends on the pages chosen.
                    o0.M2_2.b("请在预览中逐页核对；误删风险由选择的页决定。", null, L0.s_2.d, hintSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    composer2.p(false);
                    break;
                }
                case 93819220: {
                    if (!str.equals("blank")) {
                        composer2.W(-1431090402);
                        composer2.p(false);
                        break;
                    }
                    composer2.W(-1434376743);
                    // The label compares the typed position with pageTotal + 1. With pageTotal 10,
                    // "11" gives the end-of-document label, "3" gives "before page 3", and text
                    // for which m returns null gives "before page 1".
                    Integer typedPosition = pa.q_2.m((String) this.insertPosition.getValue());
                    int i = this.pageTotal + 1;
                    String strO;
                    if (typedPosition == null || typedPosition.intValue() != i) {
                        Integer beforePage = pa.q_2.m((String) this.insertPosition.getValue());
                        // The fallback of 1 is used only for the label; the text in insertPosition
                        // stays as typed.
                        strO = A.g_2.o("插入到第 ", beforePage != null ? beforePage.intValue() : 1, " 页之前");
                    } else {
                        strO = "插入到文档末尾";
                    }
                    long labelSize = app.pdf2.H6_2.b(14);
                    o0.M2_2.b(strO, null, PanelColors.labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    Float fD = pa.p_2.c((String) this.insertPosition.getValue());
                    // When c returns null the control starts at 1.0, and the value then goes
                    // through r4.f with bounds 1 and pageTotal + 1.
                    float fFloatValue = fD != null ? fD.floatValue() : 1.0F;
                    float lastPosition = i;
                    float fClamp = x7.r4.f(fFloatValue, 1.0F, lastPosition);
                    ma.a_2 range = new ma.a_2(1.0F, lastPosition);
                    // For pageTotal 10 the range is 1 to 11 and i2 is 9, the count of whole
                    // numbers strictly between the two ends. The floor keeps i2 at 0 instead of -1
                    // when pageTotal is 0.
                    int i2 = this.pageTotal - 1;
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    boolean z = !PdfToolActions.isBusy(this.processing);
                    composer2.W(-1570282236);
                    boolean z1 = composer2.f(this.insertPosition) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                    Object objL = composer2.L();
                    if (z1 || objL == composerEmptyA) {
                        // Mode 1 serves the control above; the text field below gets its own mode
                        // 2 instance, and both write insertPosition.
                        StateSetter2 stateSetter = new StateSetter2(this.insertPosition, this.selection, this.settings, this.options, 1);
                        composer2.g0(stateSetter);
                        objL = stateSetter;
                    }
                    ga.c_2 onSlide = (ga.c_2) objL;
                    composer2.p(false);
                    o0.g2_2.b(fClamp, onSlide, null, z, range, i2, null, null, null, composer2, 0, 452);
                    String value3 = (String) this.insertPosition.getValue();
                    composer2.W(-1570275453);
                    boolean z3 = composer2.f(this.insertPosition) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                    Object objL2 = composer2.L();
                    if (z3 || objL2 == composerEmptyA) {
                        objL2 = new StateSetter2(this.insertPosition, this.selection, this.settings, this.options, 2);
                        composer2.g0(objL2);
                    }
                    ga.c_2 function12 = (ga.c_2) objL2;
                    composer2.p(false);
                    // The field hint tells the user to enter the page count plus one for the end,
                    // which matches the pageTotal + 1 test used for the label.
                    FileShareUtils.textField(384, 8, null, function12, value3, "在第几页前插入（末尾填页数+1）", composer2);
                    composer2.p(false);
                    break;
                }
                case 106426308: {
                    if (!str.equals("pages")) {
                        composer2.W(-1431090402);
                        composer2.p(false);
                        break;
                    }
                    composer2.W(-1436166156);
                    List listOf = S9.n_2.e(new String[]{"整理整份文档", "提取所选页面"});
                    // Index 0 (whole document) is chosen only when pageScope is exactly "all"; any
                    // other value, including "extract", selects index 1.
                    int i3 = !ha.j_2.a((String) this.pageScope.getValue(), "all") ? 1 : 0;
                    composer2.W(-1570346787);
                    boolean z4 = composer2.f(this.pageScope) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                    Object objL3 = composer2.L();
                    if (z4 || objL3 == composerEmptyA) {
                        StateSetter2 stateSetter = new StateSetter2(this.pageScope, this.selection, this.settings, this.options, 0);
                        composer2.g0(stateSetter);
                        objL3 = stateSetter;
                    }
                    ga.c_2 function13 = (ga.c_2) objL3;
                    composer2.p(false);
                    FileShareUtils.optionRow(listOf, i3, function13, composer2, 6);
                    List value4 = (List) this.pageItems.getValue();
                    int i4 = this.pageList.e();
                    // This direct unboxing throws if processing holds null, unlike the isBusy
                    // calls elsewhere.
                    boolean zBooleanValue = (Boolean) this.processing.getValue();
                    composer2.W(-1570341361);
                    // pageOrder is checked here only because this chooser callback is the one
                    // place that captures it.
                    boolean z5 = composer2.f(this.pageList) | composer2.f(this.pageOrder) | composer2.f(this.pageItems) | composer2.f(this.pageScope) | composer2.f(this.extractSpec);
                    Object objL4 = composer2.L();
                    if (z5 || objL4 == composerEmptyA) {
                        objL4 = new StateUpdateAction3(this.pageList, this.pageItems, this.pageOrder, this.pageScope, this.extractSpec);
                        composer2.g0(objL4);
                    }
                    ga.c_2 function14 = (ga.c_2) objL4;
                    composer2.p(false);
                    PdfPreviewKt.showEditChooser(this.context, this.file, this.pageTotal, value4, i4, zBooleanValue, function14, composer2, 0);
                    composer2.W(-1570336883);
                    // The extraction field shows only when pageScope equals "extract". Its hint
                    // explains that pages are output in the order written, such as 3,1-2.
                    if (ha.j_2.a((String) this.pageScope.getValue(), "extract")) {
                        String value5 = (String) this.extractSpec.getValue();
                        composer2.W(-1570335233);
                        boolean z6 = composer2.f(this.extractSpec) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                        Object objL5 = composer2.L();
                        if (z6 || objL5 == composerEmptyA) {
                            objL5 = new StateSetter2(this.extractSpec, this.selection, this.settings, this.options, 7);
                            composer2.g0(objL5);
                        }
                        ga.c_2 function15 = (ga.c_2) objL5;
                        composer2.p(false);
                        FileShareUtils.textField(384, 8, null, function15, value5, "提取页码，如 3,1-2；按填写顺序输出", composer2);
                    }
                    composer2.p(false);
                    // Row of three page actions, emitted inline as a layout node
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // The row uses a spacing of 6 between its three children.
                    a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(6), E0.b_2.A, composer2, 6);
                    int i5 = composer2.P;
                    s0.e0_2 localMap = composer2.m();
                    E0.q_2 modifierD = E0.a_2.d(rowModifier, composer2);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    // Opens the row node that the single p(true) after the third button closes;
                    // any call added between them becomes part of the row.
                    composer2.a0();
                    // When O is set a node is made from nodeFactory; otherwise j0() runs. After
                    // that, policy, local map, compound key and modifier are applied in that
                    // order.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, rowPolicy, composer2);
                    s0.d_2.a0(c1.j_2.e, localMap, composer2);
                    c1.h setCompoundKey = c1.j_2.g;
                    // The compound key i5 is written only when O is set or the slot value differs
                    // from i5.
                    if (composer2.O || !ha.j_2.a(composer2.L(), i5)) {
                        A.g_2.x(i5, composer2, i5, setCompoundKey);
                    }
                    s0.d_2.a0(c1.j_2.d, modifierD, composer2);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    boolean zBooleanValue2 = (Boolean) this.processing.getValue();
                    s0.U_2 mutableState = this.pageItems;
                    // The first two actions need an idle state and a non-empty pageItems list; the
                    // third checks pageList instead.
                    boolean z7 = !zBooleanValue2 && !((Collection) (List) mutableState.getValue()).isEmpty();
                    // All three buttons get the same rowScope.b modifier with 1.0F and true, so
                    // they differ only in action, content and enable rule.
                    E0.q_2 columnMeasurePolicyM = rowScope.b(modifierCompanion, 1.0F, true);
                    composer2.W(-586559891);
                    boolean zF = composer2.f(mutableState) | composer2.f(this.pageList) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                    Object objL6 = composer2.L();
                    if (zF || objL6 == composerEmptyA) {
                        // The first two actions share one constructor with modes 1 and 2; the
                        // third uses a different constructor that takes pageList first and no
                        // mode.
                        PageReorderAction pageReorderAction = new PageReorderAction(mutableState, this.pageList, this.selection, this.settings, this.options, 1);
                        composer2.g0(pageReorderAction);
                        objL6 = pageReorderAction;
                    }
                    ga.a_2 function0 = (ga.a_2) objL6;
                    composer2.p(false);
                    o0.m0.h(function0, columnMeasurePolicyM, z7, null, null, null, null, null, null, PanelButtonContent.firstPageAction, composer2, 805306368, 504);
                    boolean size2;
                    if (!(Boolean) this.processing.getValue() && !((Collection) (List) mutableState.getValue()).isEmpty()) {
                        size2 = true;
                    } else {
                        size2 = false;
                    }
                    E0.q_2 modifierM = rowScope.b(modifierCompanion, 1.0F, true);
                    composer2.W(-586549474);
                    boolean zF2 = composer2.f(mutableState) | composer2.f(this.pageList) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                    Object objL7 = composer2.L();
                    if (zF2 || objL7 == composerEmptyA) {
                        PageReorderAction pageReorderAction = new PageReorderAction(mutableState, this.pageList, this.selection, this.settings, this.options, 2);
                        composer2.g0(pageReorderAction);
                        objL7 = pageReorderAction;
                    }
                    ga.a_2 function02 = (ga.a_2) objL7;
                    composer2.p(false);
                    o0.m0.h(function02, modifierM, size2, null, null, null, null, null, null,
                            A0.i_2.b(1751218535, new ComposeContent3(mutableState, this.pageList, 9), composer2), composer2, 805306368, 504);
                    boolean size3;
                    // Enabled only when idle and pageList.e() is above zero, independent of
                    // whether pageItems is empty.
                    if (!(Boolean) this.processing.getValue() && this.pageList.e() > 0) {
                        size3 = true;
                    } else {
                        size3 = false;
                    }
                    E0.q_2 modifierM2 = rowScope.b(modifierCompanion, 1.0F, true);
                    composer2.W(-586538582);
                    boolean zF3 = composer2.f(this.pageList) | composer2.f(mutableState) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                    Object objL8 = composer2.L();
                    if (zF3 || objL8 == composerEmptyA) {
                        objL8 = new PageReorderAction(this.pageList, mutableState, this.selection, this.settings, this.options);
                        composer2.g0(objL8);
                    }
                    ga.a_2 function03 = (ga.a_2) objL8;
                    composer2.p(false);
                    o0.m0.h(function03, modifierM2, size3, null, null, null, null, null, null, PanelButtonContent.selectionPageAction, composer2, 805306368, 504);
                    composer2.p(true);
                    // Count the pages that are not marked as removed
                    Iterable value6 = (Iterable) (List) this.pageItems.getValue();
                    int keptCount;
                    // An empty collection gives 0 without iterating, which is the same result the
                    // loop would produce.
                    if (value6 instanceof Collection && ((Collection) value6).isEmpty()) {
                        keptCount = 0;
                    } else {
                        keptCount = 0;
                        for (PageEdit pageEdit : (Iterable<PageEdit>) value6) {
                            // The negative test can only be true if the count wraps past
                            // Integer.MAX_VALUE.
                            if (!pageEdit.removed && ++keptCount < 0) {
                                S9.n_2.j();
                                throw null;
                            }
                        }
                    }
                    // With three items, one of them removed, and pageTotal 3, the text reads "保留 2
                    // / 3 页 · …".
                    String keptText = x7.o0_2.a("保留 ", keptCount, " / ", this.pageTotal, " 页 · 选择缩略图整理页面");
                    long keptSize = app.pdf2.H6_2.b(12);
                    o0.M2_2.b(keptText, null, PanelColors.hintColor, keptSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    composer2.p(false);
                    break;
                }
                case 837204750: {
                    if (!str.equals("page-crop")) {
                        composer2.W(-1431090402);
                        composer2.p(false);
                        break;
                    }
                    composer2.W(-1431765830);
                    S9.f_2 cropPresets = CropPreset.entries;
                    ArrayList arrayList = new ArrayList<>(S9.o_2.l(cropPresets));
                    // Labels are built in entries order, so position k in the list matches preset
                    // k. A preset with an ordinal above 2 has no label and makes rendering throw.
                    for (CropPreset cropPreset : (Iterable<CropPreset>) cropPresets) {
                        int i6 = cropPreset.ordinal();
                        String label;
                        if (i6 == 0) {
                            label = "去除页边 10%";
                        } else if (i6 == 1) {
                            label = "自动去白边";
                        } else if (i6 == 2) {
                            label = "居中裁成方形";
                        } else {
                            throw new D7.e_2(false);
                        }
                        arrayList.add(label);
                    }
                    // Appends the custom option after all preset labels, at an index equal to the
                    // number of presets.
                    ArrayList arrayListK = S9.m_2.K(arrayList, "自定义裁切");
                    // When customCrop is false the index is the preset's place in entries, which
                    // matches its label position because of the build order above.
                    int iD = ((Boolean) this.customCrop.getValue()).booleanValue() ? CropPreset.entries.d()
                            : CropPreset.entries.indexOf((CropPreset) this.cropChoice.getValue());
                    composer2.W(-1570200116);
                    boolean zF4 = composer2.f(this.customCrop) | composer2.f(this.cropChoice) | composer2.f(this.selection);
                    // The change flags are split across two statements, but the combined result is
                    // the same OR of all five inputs.
                    boolean zF5 = composer2.f(this.settings) | zF4 | composer2.f(this.options);
                    Object objL9 = composer2.L();
                    if (zF5 || objL9 == composerEmptyA) {
                        objL9 = new StateUpdateAction3(this.customCrop, this.cropChoice, this.selection, this.settings, this.options);
                        composer2.g0(objL9);
                    }
                    ga.c_2 function16 = (ga.c_2) objL9;
                    composer2.p(false);
                    FileShareUtils.optionRow(arrayListK, iD, function16, composer2, 0);
                    // The drag hint shows only while custom crop is chosen; it says the chosen
                    // region is applied to every page in the same proportion.
                    if ((Boolean) this.customCrop.getValue()) {
                        long hintSize = app.pdf2.H6_2.b(12);
                        o0.M2_2.b("在页面预览上拖动框选保留区域，所有页面按相同比例裁切", null, PanelColors.hintColor, hintSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    }
                    composer2.p(false);
                    break;
                }
                case 1547949324: {
                    if (!str.equals("page-numbers")) {
                        composer2.W(-1431090402);
                        composer2.p(false);
                        break;
                    }
                    composer2.W(-1433746017);
                    List listOf2 = S9.n_2.e(new String[]{"第 1 页", "1 / 总页数"});
                    // Index 0 means page number only; any other layout value selects the "1 /
                    // total" option.
                    int i7 = (PageDocument) this.numberLayout.getValue() == PageDocument.PAGE_ONLY ? 0 : 1;
                    composer2.W(-1570266426);
                    boolean z8 = composer2.f(this.numberLayout) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                    Object objL10 = composer2.L();
                    if (z8 || objL10 == composerEmptyA) {
                        StateSetter2 stateSetter = new StateSetter2(this.numberLayout, this.selection, this.settings, this.options, 3);
                        composer2.g0(stateSetter);
                        objL10 = stateSetter;
                    }
                    ga.c_2 function17 = (ga.c_2) objL10;
                    composer2.p(false);
                    FileShareUtils.optionRow(listOf2, i7, function17, composer2, 6);
                    S9.f_2 pageStyles = PageStyle.entries;
                    ArrayList arrayList2 = new ArrayList<>(S9.o_2.l(pageStyles));
                    // Six ordinals map to top-left, top-centre, top-right, bottom-left,
                    // bottom-centre and bottom-right; a seventh entry would throw during
                    // rendering.
                    for (PageStyle pageStyle : (Iterable<PageStyle>) pageStyles) {
                        int i8 = pageStyle.ordinal();
                        String label;
                        if (i8 == 0) {
                            label = "左上";
                        } else if (i8 == 1) {
                            label = "上中";
                        } else if (i8 == 2) {
                            label = "右上";
                        } else if (i8 == 3) {
                            label = "左下";
                        } else if (i8 == 4) {
                            label = "下中";
                        } else if (i8 == 5) {
                            label = "右下";
                        } else {
                            throw new D7.e_2(false);
                        }
                        arrayList2.add(label);
                    }
                    // The selected index is the stored position's place in entries, which lines up
                    // with the label list built in the same order.
                    int iD2 = PageStyle.entries.indexOf((PageStyle) this.numberPosition.getValue());
                    composer2.W(-1570253578);
                    boolean z9 = composer2.f(this.numberPosition) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                    Object objL11 = composer2.L();
                    if (z9 || objL11 == composerEmptyA) {
                        StateSetter2 stateSetter = new StateSetter2(this.numberPosition, this.selection, this.settings, this.options, 4);
                        composer2.g0(stateSetter);
                        objL11 = stateSetter;
                    }
                    ga.c_2 function18 = (ga.c_2) objL11;
                    composer2.p(false);
                    FileShareUtils.optionRow(arrayList2, iD2, function18, composer2, 0);
                    String value7 = (String) this.startNumber.getValue();
                    composer2.W(-1570247066);
                    boolean z10 = composer2.f(this.startNumber) | composer2.f(this.selection) | composer2.f(this.settings) | composer2.f(this.options);
                    Object objL12 = composer2.L();
                    if (z10 || objL12 == composerEmptyA) {
                        objL12 = new StateSetter2(this.startNumber, this.selection, this.settings, this.options, 5);
                        composer2.g0(objL12);
                    }
                    ga.c_2 function19 = (ga.c_2) objL12;
                    composer2.p(false);
                    // The starting number is kept as raw text in startNumber; the setter with mode
                    // 5 receives each edit.
                    FileShareUtils.textField(384, 8, null, function19, value7, "起始数字", composer2);
                    composer2.p(false);
                    break;
                }
                default:
                    composer2.W(-1431090402);
                    composer2.p(false);
                    break;
            }
            // Shared by every branch, including default: the label and enabled state both follow
            // isBusy.
            String buttonText = PdfToolActions.isBusy(this.processing) ? "正在处理…" : "生成新 PDF";
            boolean generateEnabled = !PdfToolActions.isBusy(this.processing);
            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer2.W(-1570179799);
            // The generate action is rebuilt when any of these inputs changes, even those the
            // current tool does not use. toolId and pageTotal are included because the action
            // captures them as plain values.
            boolean generateChanged = composer2.f(this.processing) | composer2.f(this.options) | composer2.h(this.taskRunner)
                    | composer2.h(this.file) | composer2.f(str) | composer2.h(this.context) | composer2.f(this.pageScope)
                    | composer2.f(this.extractSpec) | composer2.d(this.pageTotal) | composer2.f(this.pageItems)
                    | composer2.f(this.insertPosition) | composer2.f(this.numberLayout) | composer2.f(this.numberPosition)
                    | composer2.f(this.startNumber) | composer2.f(this.selectedPages) | composer2.f(this.cropChoice)
                    | composer2.f(this.customCrop) | composer2.f(this.keepRegion) | composer2.f(this.selection)
                    | composer2.f(this.outputName);
            Object generateAction = composer2.L();
            if (generateChanged || generateAction == composerEmptyA) {
                // One action serves all tools; it receives toolId and every tool's state so it can
                // read whichever the current tool needs.
                generateAction = new StateUpdateAction2(this.context, this.file, str, this.pageTotal, this.pageScope, this.extractSpec, this.pageItems, this.insertPosition, this.numberLayout, this.numberPosition, this.startNumber, this.selectedPages, this.cropChoice, this.customCrop, this.keepRegion, this.selection, this.outputName, this.options, this.taskRunner, this.processing);
                composer2.g0(generateAction);
            }
            ga.a_2 onGenerate = (ga.a_2) generateAction;
            composer2.p(false);
            // Passes 10 and extra content built from processing besides the label, action,
            // full-width modifier and enabled flag.
            ActionButtonKt.ActionButton(buttonText, onGenerate, buttonModifier, generateEnabled, 10,
                    A0.i_2.b(1738451785, new Lambda2(13, this.processing), composer2), composer2, 221568, 0);
        }
        // The same value is returned whether the body was drawn or skipped.
        return R9.p_2.a;
    }
}
