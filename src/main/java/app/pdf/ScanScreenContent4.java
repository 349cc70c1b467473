/*
 * Draws one of two composable bodies, chosen by kind: a signature or stamp crop sheet for kind 0,
 * and a storage overview inside a pull-to-refresh box for any other kind (the constructors only
 * set 1). Both constructors fill the same generic fields model, callback and image with different
 * types, and h casts them back by kind, so each field only means something together with the kind
 * that set it. The state holders pages, cropping and message are read here and passed on to the
 * lambdas built inside h. Each layout node opened in h is closed by a later composer.p(true), in
 * strict nesting order.
 */
package app.pdf;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import widgets.ActionRowKt;
import widgets.AppButtonKt;
import widgets.AppIconKt;
import widgets.CropViewKt;

public final class ScanScreenContent4 implements ga.f_2 {
    /**
     * 0 selects the crop sheet branch of h and any other value falls to the storage branch, so a
     * kind of 2 or more would draw the storage body.
     */
    public final int kind;
    /**
     * Holds the va.d_2 scope for kind 0 or the StorageState for kind 1; h casts it with no check,
     * so a kind that does not match its constructor's types fails with ClassCastException.
     */
    public final Object model;
    /**
     * MarkTarget for kind 0; for kind 1 the onPickBackup action, which may be null, and null only
     * hides the backup row.
     */
    public final Object callback;
    /**
     * Bitmap to crop for kind 0; StorageStats for kind 1, which the storage branch allows to be
     * null.
     */
    public final Object image;
    /**
     * Kind 0 reads the crop page list from here and replaces it through a SetStateLambda; kind 1
     * only hands it to the second storage card.
     */
    public final s0.U_2 pages;
    public final ga.c_2 onSelect;
    /**
     * The cropping flag drives the button label, the button's enabled state and whether the crop
     * view is editable; kind 1 passes it to the cleanable list card.
     */
    public final s0.U_2 cropping;
    public final s0.U_2 message;

    // kind 0: crop sheet for a signature or stamp
    public ScanScreenContent4(va.d_2 scope, ga.c_2 onSelect, MarkTarget target, Bitmap bitmap, s0.U_2 pages, s0.U_2 cropping, s0.U_2 message) {
        this.kind = 0;
        this.model = scope;
        this.onSelect = onSelect;
        this.callback = target;
        this.image = bitmap;
        this.pages = pages;
        this.cropping = cropping;
        this.message = message;
    }

    // kind 1: storage overview inside the pull-to-refresh box
    public ScanScreenContent4(StorageState state, ga.a_2 onPickBackup, StorageStats stats, s0.U_2 pages, ga.c_2 onSelect, s0.U_2 cropping, s0.U_2 message) {
        this.kind = 1;
        this.model = state;
        this.callback = onPickBackup;
        this.image = stats;
        this.pages = pages;
        this.onSelect = onSelect;
        this.cropping = cropping;
        this.message = message;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // unit is returned from both branches; empty is the marker that each slot read is compared
        // against to decide whether a lambda must be built and stored.
        R9.p_2 unit = R9.p_2.a;
        s0.O_2 empty = s0.l_2.a;
        Object callback = this.callback;
        Object image = this.image;
        Object model = this.model;
        E0.n_2 modifier = E0.n_2.a;
        switch (this.kind) {
            case 0: {
                a0.y_2 sheetScope = (a0.y_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ha.j_2.f("$this$PdfMarkSheet", sheetScope);
                // Content is emitted when bits 1 and 16 of changed are not exactly 16 (changed 0
                // gives 0, so it draws) or when composer.B() returns false; with changed 16 and
                // B() true, only composer.Q() runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    E0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, L0.s_2.e, L0.N_2.a);
                    a0.e_2 topArrangement = a0.k_2.c;
                    E0.g_2 startAlignment = E0.b_2.F;
                    a0.x_2 columnPolicy = a0.w_2.a(topArrangement, startAlignment, composer, 0);
                    // Every layout below is set up in this order: read key P and the locals, call
                    // a0, create the node with nodeFactory when composer.O is true or call j0
                    // otherwise, then apply policy, locals, the key and the modifier. Each such
                    // block is paired with exactly one later composer.p(true).
                    int columnKey = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(background, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    s0.d_2.a0(setPolicy, columnPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d_2.a0(setLocals, columnLocals, composer);
                    c1.h setKey = c1.j_2.g;
                    // The key setter runs only when a node is being inserted or the key read back
                    // from L() differs from columnKey; an unchanged key skips it.
                    if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                        A.g_2.x(columnKey, composer, columnKey, setKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, columnModifier, composer);
                    a0.y_2 columnScope = a0.y_2.a;
                    // The inner column takes the remaining height through columnScope.b(modifier,
                    // true), gets 20 padding and spaces its children 16 apart.
                    E0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.m(columnScope.b(modifier, true), 20);
                    a0.x_2 contentPolicy = a0.w_2.a(a0.k_2.h(16), startAlignment, composer, 6);
                    int contentKey = composer.P;
                    s0.e0_2 contentLocals = composer.m();
                    E0.q_2 contentModifier = E0.a_2.d(contentPadding, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, contentPolicy, composer);
                    s0.d_2.a0(setLocals, contentLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), contentKey)) {
                        A.g_2.x(contentKey, composer, contentKey, setKey);
                    }
                    s0.d_2.a0(setModifier, contentModifier, composer);
                    long hintSize = app.pdf2.H6_2.b(16);
                    o0.M2_2.b("\u62d6\u52a8\u56db\u89d2\uff0c\u4ec5\u4fdd\u7559\u7b7e\u540d\u6216\u5370\u7ae0\u533a\u57df",
                            null, AppColors.hint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    // The crop box uses the same weighted modifier, so it takes whatever height
                    // the hint, the message and the button leave inside the inner column.
                    E0.q_2 boxWeight = columnScope.b(modifier, true);
                    a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                    int boxKey = composer.P;
                    s0.e0_2 boxLocals = composer.m();
                    E0.q_2 boxModifier = E0.a_2.d(boxWeight, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, boxPolicy, composer);
                    s0.d_2.a0(setLocals, boxLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), boxKey)) {
                        A.g_2.x(boxKey, composer, boxKey, setKey);
                    }
                    s0.d_2.a0(setModifier, boxModifier, composer);
                    s0.U_2 pagesState = this.pages;
                    List pageList = (List) pagesState.getValue();
                    // The page setter is built only when the slot read returns the empty marker;
                    // only then is it stored with g0, and on other passes whatever L() returns is
                    // cast and used.
                    composer.W(-1342221894);
                    Object pagesSetter = composer.L();
                    if (pagesSetter == empty) {
                        pagesSetter = new SetStateLambda(21, pagesState);
                        composer.g0(pagesSetter);
                    }
                    ga.c_2 onPagesChange = (ga.c_2) pagesSetter;
                    composer.p(false);
                    S9.u_2 emptyList = S9.u_2.a;
                    composer.W(-1342220912);
                    Object callbackSlot = composer.L();
                    if (callbackSlot == empty) {
                        callbackSlot = new SimpleCallback(29);
                        composer.g0(callbackSlot);
                    }
                    ga.c_2 extraCallback = (ga.c_2) callbackSlot;
                    composer.p(false);
                    s0.U_2 croppingState = this.cropping;
                    // editable is the negation of the cropping flag, so the crop corners are
                    // locked while a crop is in progress.
                    boolean editable = !(Boolean) croppingState.getValue();
                    CropViewKt.CropView((Bitmap) image, pageList, onPagesChange, false, emptyList, extraCallback, editable, false, composer, 224640, 128);
                    // Closes the crop box; the message and the button below are siblings of it in
                    // the inner column.
                    composer.p(true);
                    composer.W(650237366);
                    s0.U_2 messageState = this.message;
                    // The message line is drawn only for a non-empty string, in a colour taken
                    // from the value composer.k(o0.K_2.a) provides; an empty message draws
                    // nothing, but the W/p(false) group still opens and closes.
                    if (((String) messageState.getValue()).length() > 0) {
                        o0.M2_2.b((String) messageState.getValue(), null, ((o0.I_2) composer.k(o0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // The label switches between two fixed strings on the cropping flag, and
                    // enabled just below uses the same flag, so label and enabled state always
                    // change together.
                    String label = ((Boolean) croppingState.getValue()).booleanValue() ? "正在裁剪…" : "完成裁剪";

                    E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    boolean enabled = !((Boolean) croppingState.getValue()).booleanValue();
                    composer.W(650243161);
                    va.d_2 scope = (va.d_2) model;
                    // The three change checks are combined with | rather than ||, so composer.h,
                    // composer.f and composer.h are each called on every pass. FinishCropAction is
                    // rebuilt when any of them reports true or the slot is still empty; otherwise
                    // the stored action is reused, still holding these pages, cropping and message
                    // states.
                    boolean scopeChanged = composer.h(scope);
                    ga.c_2 onSelect = this.onSelect;
                    boolean selectChanged = scopeChanged | composer.f(onSelect);
                    MarkTarget target = (MarkTarget) callback;
                    boolean anyChanged = selectChanged | composer.h(target);
                    Object finishSlot = composer.L();
                    if (anyChanged || finishSlot == empty) {
                        finishSlot = new FinishCropAction(scope, pagesState, croppingState, onSelect, target, messageState);
                        composer.g0(finishSlot);
                    }
                    ga.a_2 onFinish = (ga.a_2) finishSlot;
                    composer.p(false);
                    AppButtonKt.AppButton(label, buttonModifier, style, 52, enabled, onFinish, composer, 3504, 0);
                    // Closes the inner column; the spacer below is the last child of the outer
                    // column.
                    composer.p(true);
                    // The bottom spacer height is w7.B3_2.b applied to a fixed 34 and the bottom
                    // inset read through the composer, and its field a becomes the height.
                    x1.e_2 minGap = new x1.e_2(34);
                    WeakHashMap insetsHolders = a0.m0.v;
                    float bottomInset = a0.d_2.d(a0.c_2.e(composer).e, composer).a();
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, ((x1.e_2) w7.B3_2.b(minGap, new x1.e_2(bottomInset))).a), composer);
                    // Closes the outer column opened first in this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                a0.t_2 boxScope = (a0.t_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ha.j_2.f("$this$PullToRefreshBox", boxScope);
                // If bits 2 and 4 of changed are both clear, they are filled from
                // composer.f(boxScope): 4 when it is true, 2 when false. For example, changed 0
                // with f false gives 2, and 2 & 19 is 2, not 18, so the content draws. changed 18
                // keeps 18, and then drawing depends on composer.B().
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    StorageState state = (StorageState) model;
                    // The column fills the box and is wired to state.scrollConnection through
                    // w7.H3_2.c before the 16 padding is applied; children are spaced 12 apart.
                    E0.q_2 scrolled = w7.H3_2.c(fillMax, state.scrollConnection);
                    // The same 16 is reused as the argument to g0.e_2.b for the cleanup badge's
                    // shape.
                    float padding = 16;
                    E0.q_2 padded = androidx.compose.foundation.layout.a_2.m(scrolled, padding);
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(12), E0.b_2.F, composer, 6);
                    int columnKey = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(padded, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    s0.d_2.a0(setPolicy, columnPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d_2.a0(setLocals, columnLocals, composer);
                    c1.h setKey = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                        A.g_2.x(columnKey, composer, columnKey, setKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, columnModifier, composer);
                    g0.d_2 cardShape = g0.e_2.b(20);
                    long contentColor = L0.s_2.e;

                    StorageStats stats = (StorageStats) image;
                    o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), cardShape, contentColor, 0L, 0.0f, 0.0f, null, A0.i_2.b(756504592, new StorageCardContent(stats, state, 0), composer), composer, 12583302, 120);

                    composer.W(269512709);
                    ga.a_2 onPickBackup = (ga.a_2) callback;
                    // The backup row is drawn only when an onPickBackup action was given; a null
                    // action hides it, while the surrounding group still opens and closes.
                    if (onPickBackup != null) {
                        ActionRowKt.ActionRow("\u9009\u62e9\u672c\u673a\u626b\u63cf\u6587\u6863\u5907\u4efd", onPickBackup, composer, 6, 0);
                    }
                    composer.p(false);

                    // The cards follow in a fixed order: the pages card, the cleanable section
                    // with two cards, the large files section when there is one, the required data
                    // card, and the footnote.
                    StorageScreenKt.StorageCard(A0.i_2.b(596317710, new CardContentLambda(state, 13, this.pages), composer), composer, 6);
                    StorageScreenKt.SectionHeader("可清理", null, composer, 6, 2);
                    StorageScreenKt.StorageCard(A0.i_2.b(-1486429193, new StorageCardContent(stats, state, 1), composer), composer, 6);
                    ga.c_2 onSelect = this.onSelect;
                    StorageScreenKt.StorageCard(A0.i_2.b(632621782, new StorageListContent(state, onSelect, stats, this.cropping), composer), composer, 6);
                    composer.W(269635052);
                    // The large file section needs stats that are not null and a largeFiles
                    // collection that is not empty; null stats or an empty collection skip both
                    // the header and the card.
                    Collection largeFiles = (Collection) (stats != null ? stats.largeFiles() : null);
                    if (largeFiles != null && !largeFiles.isEmpty()) {
                        StorageScreenKt.SectionHeader("大文件", "按占用排序", composer, 54, 0);
                        StorageScreenKt.StorageCard(A0.i_2.b(-1365033476, new StorageListContent(stats, state, onSelect, this.message), composer), composer, 6);
                    }
                    composer.p(false);
                    StorageScreenKt.SectionHeader("必要数据", null, composer, 6, 2);
                    StorageScreenKt.StorageCard(A0.i_2.b(-1543294539, new StorageCardContent(state, stats), composer), composer, 6);
                    StorageScreenKt.StorageText("统计不含 App 安装包，可能与手机设置中显示的不同", 12.0f, StorageScreenKt.secondaryText, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), null, false, new w1.i_2(3), composer, 200118, 16);

                    // Closes the scrolling column; the badge below is a further child of the
                    // pull-to-refresh box scope, placed with boxScope.a.
                    composer.p(true);
                    // The badge exists only while cleanupResult holds a non-null string; a null
                    // value removes it in the next pass.
                    String result = (String) state.cleanupResult.getValue();
                    if (result != null) {
                        // The badge is aligned in the box at E0.b_2.g, gets the background colour
                        // 3675527199L with the reused shape value, and then padding of 26 and 18.
                        E0.q_2 badge = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(boxScope.a(modifier, E0.b_2.g), L0.N_2.d(3675527199L), g0.e_2.b(padding)), 26, 18);
                        composer.W(269744771);
                        // The semantics lambda follows the same build-once rule as the other
                        // slots: it is created and stored only when the slot read returns the
                        // empty marker.
                        Object semanticsSlot = composer.L();
                        if (semanticsSlot == empty) {
                            semanticsSlot = new SemanticsLambda(13);
                            composer.g0(semanticsSlot);
                        }
                        ga.c_2 semantics = (ga.c_2) semanticsSlot;
                        composer.p(false);
                        E0.q_2 badgeSemantics = j1.m_2.a(badge, false, semantics);
                        E0.g_2 centerAlignment = E0.b_2.G;
                        // The badge column uses alignment E0.b_2.G with spacing 6, and holds an
                        // icon-and-heading row, the result text and a closing line.
                        a0.x_2 badgePolicy = a0.w_2.a(a0.k_2.h(6), centerAlignment, composer, 54);
                        int badgeKey = composer.P;
                        s0.e0_2 badgeLocals = composer.m();
                        E0.q_2 badgeModifier = E0.a_2.d(badgeSemantics, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, badgePolicy, composer);
                        s0.d_2.a0(setLocals, badgeLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), badgeKey)) {
                            A.g_2.x(badgeKey, composer, badgeKey, setKey);
                        }
                        s0.d_2.a0(setModifier, badgeModifier, composer);
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(5), E0.b_2.B, composer, 54);
                        int rowKey = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, rowPolicy, composer);
                        s0.d_2.a0(setLocals, rowLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                            A.g_2.x(rowKey, composer, rowKey, setKey);
                        }
                        s0.d_2.a0(setModifier, rowModifier, composer);
                        AppIconKt.AppIcon("check", androidx.compose.foundation.layout.c_2.n(modifier, 14), contentColor, composer, 438, 0);
                        StorageScreenKt.StorageText("清理完成", 14.0f, contentColor, null, null, false, null, composer, 438, 120);
                        // Closes the icon-and-heading row.
                        composer.p(true);
                        // The result string itself is shown at size 24 with style q1.l_2.w; the
                        // other badge texts use size 14.
                        StorageScreenKt.StorageText(result, 24.0f, contentColor, null, q1.l_2.w, false, null, composer, 25008, 104);
                        StorageScreenKt.StorageText("作品不受影响", 14.0f, contentColor, null, null, false, null, composer, 438, 120);
                        // Closes the badge column.
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
