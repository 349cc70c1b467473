/*
 * Draws several Compose content blocks from one class. Each instance holds a variant number and up
 * to three captured objects. h casts its three arguments to a layout scope, a composer and an int
 * change mask, then picks a branch by variant. Variant 0 is a bottom sheet for binding, changing,
 * linking or unbinding a phone number, driven by a PhoneBindViewModel. Variants 1 and 2 fill
 * settings form cards, 3 fills a sort and file-type dropdown, 4 lists images with reorder buttons,
 * and any other value lays out the PDF mark sheet. Every branch returns R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cyvirio.scanner.ComposeMainActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * h is the only entry point. Each constructor puts its arguments into first, second and third in a
 * different order, so which slot holds what depends on the constructor that built the instance.
 * For example, variant 4 keeps the image list in third, the order state in first and the busy flag
 * in second.
 */
public final class ScreenContent implements ga.f_2 {
    /**
     * Picks the branch in h. Value 4 delegates to batchCardContent, values 0 to 3 have their own
     * cases, and every other value, including negatives, falls to the mark-sheet default.
     */
    public final int variant;
    /**
     * first, second and third are typed only as Object and cast inside each branch. A constructor
     * and variant that do not match what the branch expects fail with ClassCastException when the
     * content is drawn, not when the instance is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Keeps the argument order and takes the variant explicitly. Case 0 expects an a_2 callback in
     * first, a PhoneBindViewModel in second and an s0.U_2 in third. Case 2 expects an a_2, a
     * ListItemState and a c_2. The default expects a List, a File and a Context.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
    /**
     * Fixes variant 4 and rotates the slots. The first argument goes to third, where
     * batchCardContent reads the image list. The second goes to first, where it reads the order
     * state. The third goes to second, where it reads the busy flag.
     */
    public ScreenContent(s0.U_2 u_2, s0.U_2 u_22, s0.U_2 u_23) {
        this.variant = 4;
        this.third = u_2;
        this.first = u_22;
        this.second = u_23;
    }

    /**
     * Fixes variant 3 for the dropdown. The activity goes to first, the string handed to each
     * file-type item goes to second, and the state passed to every selection callback goes to
     * third.
     */
    public ScreenContent(ComposeMainActivity magicImageActivity, String str, s0.U_2 u_2) {
        this.variant = 3;
        this.first = magicImageActivity;
        this.third = u_2;
        this.second = str;
    }
    /**
     * Fixes variant 1. The ListItemState goes to second, the first callback goes to first for the
     * scan-settings row, and the second callback goes to third for the storage-cleanup row.
     */
    public ScreenContent(ListItemState listItemState, ga.a_2 a_2Var, ga.a_2 a_2Var2) {
        this.variant = 1;
        this.second = listItemState;
        this.first = a_2Var;
        this.third = a_2Var2;
    }

    // Content of the batch card: one row per image with move-up and move-down buttons.
    private final Object batchCardContent(Object obj, Object obj2, Object obj3) {
        a0.y_2 scope = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        ha.j_2.f("$this$BatchCard", scope);
        // Skip test: when changed & 0x11 equals 16 and composer.B() is true, only composer.Q()
        // runs and no rows are emitted. For example, changed 16 gives 16 and may skip, while 17
        // gives 17 and 0 gives 0, so both always draw the card.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            // Title at size H6_2.b(15) with weight q1.l_2.g. The text means "Adjust image order".
            long titleSize = app.pdf2.H6_2.b(15);
            q1.l_2 titleWeight = q1.l_2.g;
            o0.M2_2.b("调整图片顺序", null, ImagePickerUi.textColor, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Rows follow the order of the List in images, one per element. Each element is cast
            // to byte[], so any other element type throws ClassCastException.
            s0.U_2 images = (s0.U_2) third;
            int index = 0;
            for (Object item : (List) images.getValue()) {
                // position is the 1-based number shown in the label, so index 2 shows "图片 3".
                // index can only go below zero after int overflow; the guard then calls S9.n_2.k()
                // and throws.
                int position = index + 1;
                if (index < 0) {
                    S9.n_2.k();
                    throw null;
                }
                byte[] bytes = (byte[]) item;
                // Each row is a horizontal layout spaced by 10 and centred vertically, holding a
                // thumbnail, the label and two icon buttons. The p(true) after the down button
                // closes this row's node.
                E0.h centerVertically = E0.b_2.B;
                a0.h spaced = a0.k_2.h(10);
                E0.n_2 base = E0.n_2.a;
                a0.c0_2 rowPolicy = a0.a0_2.a(spaced, centerVertically, composer, 54);
                int rowKey = composer.P;
                s0.e0_2 rowLocals = composer.m();
                E0.q_2 rowModifier = E0.a_2.d(base, composer);
                c1.k_2.o.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                // Node emission sequence repeated for every layout in this class: a0(), then
                // l(nodeFactory) when O is true or j0() otherwise. Next, policy, locals and
                // modifier are written through s0.d_2.a0. The key hash is written only when O is
                // true or L() differs from the key read just before. Keep each of these blocks
                // paired with its closing p(true).
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                s0.d_2.a0(c1.j_2.e, rowLocals, composer);
                c1.h setKeyHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                    A.g_2.x(rowKey, composer, rowKey, setKeyHash);
                }
                s0.d_2.a0(c1.j_2.d, rowModifier, composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                // The thumbnail gets the raw bytes with a size modifier of 40 by 48 built from
                // base.
                ImagePickerUi.thumbnail(bytes, androidx.compose.foundation.layout.c_2.o(base, 40, 48), composer, 48);
                String label = "图片 " + position;
                long labelSize = app.pdf2.H6_2.b(13);
                o0.M2_2.b(label, rowScope.b(base, 1.0F, true), ImagePickerUi.textColor, labelSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                // Move-up callback. A new ComposeScreenContent16 with flag 0 is built only when
                // one of the f/d checks on the list state, the index or the order state returns
                // true, or when L() returns the empty marker. Otherwise the stored object is
                // reused. The W(...) group is closed by the following p(false).
                composer.W(247899624);
                // Bitwise | rather than || makes every check run on each pass, even when an
                // earlier one already returned true.
                boolean upChanged = composer.f(images) | composer.d(index);
                s0.U_2 orderState = (s0.U_2) first;
                boolean upInvalid = upChanged | composer.f(orderState);
                Object moveUp = composer.L();
                s0.O_2 empty = s0.l_2.a;
                if (upInvalid || moveUp == empty) {
                    // Flag 0 pairs with the up icon. The down button below builds the same class
                    // with flag 1 over the same list, index and order state.
                    moveUp = new ComposeScreenContent16(images, index, orderState, 0);
                    composer.g0(moveUp);
                }
                ga.a_2 onMoveUp = (ga.a_2) moveUp;
                composer.p(false);
                s0.U_2 busy = (s0.U_2) second;
                // Enabled only while the busy flag is false and index > 0. The first row's up
                // button is always disabled.
                o0.m0.h(onMoveUp, null, !ImagePickerUi.readBoolean(busy) && index > 0, null, null, null, null, null,
                        null, ProfileLambdas.moveUpIcon, composer, 805306368, 506);
                composer.W(247906024);
                // Same rebuild rule as the up callback, so a row whose index changes gets a fresh
                // callback capturing the new index.
                boolean downInvalid = composer.f(images) | composer.d(index) | composer.f(orderState);
                Object moveDown = composer.L();
                if (downInvalid || moveDown == empty) {
                    moveDown = new ComposeScreenContent16(images, index, orderState, 1);
                    composer.g0(moveDown);
                }
                ga.a_2 onMoveDown = (ga.a_2) moveDown;
                composer.p(false);
                // Enabled only while busy is false and index is below the value S9.n_2.c returns
                // for the list. Here the busy flag is read directly through getValue rather than
                // ImagePickerUi.readBoolean.
                o0.m0.h(onMoveDown, null, !(Boolean) busy.getValue() && index < S9.n_2.c((List) images.getValue()),
                        null, null, null, null, null, null, ProfileLambdas.moveDownIcon, composer, 805306368, 506);
                composer.p(true);
                // Moving index to position keeps the label number and both enable checks in step
                // for the next element.
                index = position;
            }
        }
        return R9.p_2.a;
    }

    /**
     * All branches get the same argument shapes: a scope, an s0.o_2 composer and a boxed int
     * change mask. The fields and shared constants are copied into locals up front so each case
     * reads them once.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        E0.n_2 companion = E0.n_2.a;
        s0.O_2 empty = s0.l_2.a;
        R9.p_2 unit = R9.p_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0: {
                a0.v scope = (a0.v) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                ha.j_2.f("$this$BoxWithConstraints", scope);
                // When the bits in 6 are clear, 4 or 2 is merged in according to
                // composer.f(scope). Example: changed 16 with f false gives 18, and 18 & 0x13 =
                // 18, so the sheet is skipped if B() is true. With f true it gives 20, and 20 &
                // 0x13 = 16, so the sheet is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 base = E0.n_2.a;
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    // Full-size scrim in L0.s_2.b at alpha 0.23. Tapping it calls the callback in
                    // first, the same callback the back and close icons use.
                    long scrimColor = L0.s_2.c(L0.s_2.b, 0.23F);
                    L0.L_2 rectangle = L0.N_2.a;
                    E0.q_2 scrim = androidx.compose.foundation.a_2.b(fillMax, scrimColor, rectangle);
                    ga.a_2 onDismiss = (ga.a_2) firstValue;
                    a0.p_2.a(CommonUi.clickableArea(1, scrim, onDismiss, composer, false), composer, 0);
                    E0.i_2 bottomCenter = E0.b_2.y;
                    E0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(base, bottomCenter);
                    float smallGap = 8;
                    E0.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(aligned,
                            smallGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, smallGap, 7);
                    float maxHeight = scope.b();
                    float rowHeight = 50;
                    E0.q_2 sheet = w7.y_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.i(padded,
                            0.0F, maxHeight - rowHeight, 1), 1.0F), g0.e_2.b(38));
                    long white = L0.s_2.e;
                    // White sheet body over the rounded shape, with padding values 27 and 36. It
                    // is laid out as a column whose node is closed by the last p(true) of this
                    // case.
                    E0.q_2 sheetContent = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w7.H3_2.c(androidx.compose.foundation.a_2.b(sheet,
                            white, rectangle), w7.H3_2.b(composer)), 27, 0.0F, 2), 0.0F, 0.0F, 0.0F, 36, 7);
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                    int columnKey = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(sheetContent, composer);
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
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                        A.g_2.x(columnKey, composer, columnKey, setKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, columnModifier, composer);
                    // A small fixed-size bar in a rounded shape, drawn in its own box. It has no
                    // click handler.
                    E0.q_2 handleArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), 24);
                    a1.F_2 handlePolicy = a0.p_2.e(E0.b_2.b, false);
                    int handleKey = composer.P;
                    s0.e0_2 handleLocals = composer.m();
                    E0.q_2 handleModifier = E0.a_2.d(handleArea, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, handlePolicy, composer);
                    s0.d_2.a0(setLocals, handleLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), handleKey)) {
                        A.g_2.x(handleKey, composer, handleKey, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, handleModifier, composer);
                    a0.p_2.a(androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.q(base,
                            0.0F, 7, 0.0F, 0.0F, 13), 58, 5), g0.e_2.b(3)), L0.N_2.d(4291217096L), rectangle), composer, 0);
                    composer.p(true);
                    // Header row 40 high. The back icon sits at the start, a spacer takes the rest
                    // of the width, and the close icon sits at the end. Both icons wrap onDismiss,
                    // so they act the same.
                    E0.q_2 headerBase = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    float iconArea = 40;
                    E0.q_2 headerArea = androidx.compose.foundation.layout.c_2.g(headerBase, iconArea);
                    E0.h centerVertically = E0.b_2.B;
                    a0.c_2 startArrangement = a0.k_2.a;
                    a0.c0_2 headerPolicy = a0.a0_2.a(startArrangement, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    s0.e0_2 headerLocals = composer.m();
                    E0.q_2 headerModifier = E0.a_2.d(headerArea, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, headerPolicy, composer);
                    s0.d_2.a0(setLocals, headerLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), headerKey)) {
                        A.g_2.x(headerKey, composer, headerKey, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, headerModifier, composer);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    E0.q_2 backClickable = CommonUi.clickableArea(1, androidx.compose.foundation.layout.c_2.n(base, iconArea), onDismiss, composer, false);
                    // ButtonSemantics(2) here and ButtonSemantics(3) for the close icon depend on
                    // nothing. Each is created only when L() returns the empty marker and is
                    // reused afterwards.
                    composer.W(-241797863);
                    Object backSemantics = composer.L();
                    if (backSemantics == empty) {
                        backSemantics = new ButtonSemantics(2);
                        composer.g0(backSemantics);
                    }
                    ga.c_2 backSemanticsBlock = (ga.c_2) backSemantics;
                    composer.p(false);
                    E0.q_2 backArea = j1.m_2.a(backClickable, false, backSemanticsBlock);
                    E0.i_2 center = E0.b_2.g;
                    a1.F_2 backPolicy = a0.p_2.e(center, false);
                    int backKey = composer.P;
                    s0.e0_2 backLocals = composer.m();
                    E0.q_2 backModifier = E0.a_2.d(backArea, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, backPolicy, composer);
                    s0.d_2.a0(setLocals, backLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), backKey)) {
                        A.g_2.x(backKey, composer, backKey, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, backModifier, composer);
                    float smallIcon = 18;
                    app.pdf2.Z4_2.c("back", androidx.compose.foundation.layout.c_2.n(base, smallIcon), L0.N_2.d(4288652201L), composer,
                            438, 0);
                    composer.p(true);
                    a0.d_2.b(rowScope.b(base, 1.0F, true), composer);
                    E0.q_2 closeClickable = CommonUi.clickableArea(1, androidx.compose.foundation.layout.c_2.n(base, iconArea), onDismiss, composer, false);
                    composer.W(-241790215);
                    Object closeSemantics = composer.L();
                    if (closeSemantics == empty) {
                        closeSemantics = new ButtonSemantics(3);
                        composer.g0(closeSemantics);
                    }
                    ga.c_2 closeSemanticsBlock = (ga.c_2) closeSemantics;
                    composer.p(false);
                    E0.q_2 closeArea = j1.m_2.a(closeClickable, false, closeSemanticsBlock);
                    a1.F_2 closePolicy = a0.p_2.e(center, false);
                    int closeKey = composer.P;
                    s0.e0_2 closeLocals = composer.m();
                    E0.q_2 closeModifier = E0.a_2.d(closeArea, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, closePolicy, composer);
                    s0.d_2.a0(setLocals, closeLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), closeKey)) {
                        A.g_2.x(closeKey, composer, closeKey, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, closeModifier, composer);
                    app.pdf2.Z4_2.c("close", androidx.compose.foundation.layout.c_2.n(base, smallIcon), L0.N_2.d(4288652201L), composer,
                            438, 0);
                    composer.p(true);
                    composer.p(true);
                    // Illustration from a drawable resource, then the title chosen from vj.mode().
                    // "link" gives the unify-account title, "change_new" the change-number title,
                    // and every other mode, including "unbind" and "change_old", the bind title.
                    w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165334, composer, 0), null,
                            androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(base,
                            0.0F, smallGap, 0.0F, 0.0F, 13), 72), null, null, 0.0F, null, composer, 432, 120);
                    PhoneBindViewModel vj = (PhoneBindViewModel) secondValue;
                    String title = ha.j_2.a(vj.mode(), "link") ? "统一手机号账号"
                            : ha.j_2.a(vj.mode(), "change_new") ? "更换手机号"
                            : "绑定手机号";
                    float sectionGap = 20;
                    CommonUi.label(title, 25, androidx.compose.foundation.layout.a_2.q(base, 0.0F, sectionGap, 0.0F, 0.0F, 13), q1.l_2.g,
                            L0.N_2.d(4279835424L), composer, 28080, 0);
                    // Subtitle precedence: serviceUnavailable true shows the unavailable text
                    // first. Otherwise an empty status shows "checking phone status". A status
                    // with bound true shows "currently bound" plus its masked field. Anything else
                    // shows the verify-to-bind text.
                    s0.b0_2 unavailable = vj.serviceUnavailable;
                    String subtitle;
                    if ((Boolean) unavailable.getValue()) {
                        subtitle = "手机号服务暂不可用";
                    } else if (vj.status().length() == 0) {
                        subtitle = "正在查询手机号状态";
                    } else if (vj.status().optBoolean("bound")) {
                        subtitle = A.g_2.p("当前已绑定 ", vj.status().optString("masked"));
                    } else {
                        subtitle = "验证后绑定到示例账号";
                    }
                    CommonUi.label(subtitle, 13, androidx.compose.foundation.layout.a_2.q(base, 0.0F, smallGap, 0.0F, 0.0F, 13), null,
                            L0.N_2.d(4287862686L), composer, 25008, 8);
                    // Action block: shown only when the status says bound and selectedAction is
                    // still the empty string. Once an action string is set, the row and its menu
                    // disappear.
                    composer.W(-1696913820);
                    boolean bound = vj.status().optBoolean("bound");
                    E0.i_2 topStart = E0.b_2.a;
                    // Already bound and no action chosen yet: offer the action menu.
                    if (bound && ((String) vj.selectedAction.getValue()).length() == 0) {
                        E0.q_2 optionArea = androidx.compose.foundation.layout.a_2.q(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                        a1.F_2 optionPolicy = a0.p_2.e(topStart, false);
                        int optionKey = composer.P;
                        s0.e0_2 optionLocals = composer.m();
                        E0.q_2 optionModifier = E0.a_2.d(optionArea, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, optionPolicy, composer);
                        s0.d_2.a0(setLocals, optionLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), optionKey)) {
                            A.g_2.x(optionKey, composer, optionKey, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, optionModifier, composer);
                        E0.q_2 optionBackground = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.e(base,
                                1.0F), g0.e_2.b(9)), L0.N_2.d(4294309624L), rectangle);
                        // The row is clickable only while vj.isLoading() is false. Tapping it runs
                        // SwitchStateSetter(1, menuExpanded).
                        boolean optionEnabled = !vj.isLoading();
                        composer.W(-241760337);
                        Object openMenu = composer.L();
                        // Both SwitchStateSetter callbacks are built only when the slot is empty,
                        // with no dependency check. They keep the menuExpanded instance seen on
                        // the first pass.
                        s0.U_2 menuExpanded = (s0.U_2) thirdValue;
                        if (openMenu == empty) {
                            openMenu = new SwitchStateSetter(1, menuExpanded);
                            composer.g0(openMenu);
                        }
                        ga.a_2 onOpenMenu = (ga.a_2) openMenu;
                        composer.p(false);
                        E0.q_2 optionClickable = CommonUi.clickableArea(0, optionBackground, onOpenMenu, composer, optionEnabled);
                        float f2 = 14;
                        E0.q_2 optionPadded = androidx.compose.foundation.layout.a_2.n(optionClickable, f2, f2);
                        a0.c0_2 optionRowPolicy = a0.a0_2.a(startArrangement, centerVertically, composer, 48);
                        int optionRowKey = composer.P;
                        s0.e0_2 optionRowLocals = composer.m();
                        E0.q_2 optionRowModifier = E0.a_2.d(optionPadded, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, optionRowPolicy, composer);
                        s0.d_2.a0(setLocals, optionRowLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), optionRowKey)) {
                            A.g_2.x(optionRowKey, composer, optionRowKey, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, optionRowModifier, composer);
                        String l2 = vj.mode();
                        // Row label from mode: "unbind" gives the unbind text, "link" the unify
                        // text, and any other mode the change-number text.
                        CommonUi.label(ha.j_2.a(l2, "unbind") ? "解绑手机号"
                                : ha.j_2.a(l2, "link") ? "统一手机号账号"
                                : "更换手机号", 15, rowScope.b(base, 1.0F, true), null,
                                L0.N_2.d(4281677885L), composer, 24624, 8);
                        app.pdf2.Z4_2.c("right", androidx.compose.foundation.layout.c_2.n(base, f2), L0.N_2.d(4287862686L),
                                composer, 438, 0);
                        composer.p(true);
                        boolean booleanValue = (Boolean) menuExpanded.getValue();
                        composer.W(-241747824);
                        Object closeMenu = composer.L();
                        if (closeMenu == empty) {
                            closeMenu = new SwitchStateSetter(2, menuExpanded);
                            composer.g0(closeMenu);
                        }
                        ga.a_2 onCloseMenu = (ga.a_2) closeMenu;
                        composer.p(false);
                        // The menu is shown while menuExpanded holds true. The dismiss callback is
                        // SwitchStateSetter(2, menuExpanded). Items come from ComposeContent3 with
                        // vj, 0 and the same state.
                        o0.n_2.a(booleanValue, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                A0.i_2.b(-1590318732, new ComposeContent3(vj, 0, menuExpanded), composer), composer, 48, 48, 2044);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.W(-1696886232);
                    // The phone field exists only for mode "bind" or "change_new". For other modes
                    // only the code row follows, so vj.phone is not editable there.
                    if (ha.j_2.a(vj.mode(), "bind") || ha.j_2.a(vj.mode(), "change_new")) {
                        E0.q_2 phoneArea = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.q(base,
                                0.0F, 16, 0.0F, 0.0F, 13), 1.0F), g0.e_2.b(9)), L0.N_2.d(4294309624L), rectangle);
                        a1.F_2 phonePolicy = a0.p_2.e(topStart, false);
                        int phoneKey = composer.P;
                        s0.e0_2 phoneLocals = composer.m();
                        E0.q_2 phoneModifier = E0.a_2.d(phoneArea, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, phonePolicy, composer);
                        s0.d_2.a0(setLocals, phoneLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), phoneKey)) {
                            A.g_2.x(phoneKey, composer, phoneKey, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, phoneModifier, composer);
                        String phone = (String) vj.phone.getValue();
                        // Placeholder asks for a new number in "change_new" mode and for a
                        // mainland China mobile number otherwise. The field is disabled while
                        // loading.
                        String placeholder = ha.j_2.a(vj.mode(), "change_new") ? "请输入新手机号"
                                : "请输入中国大陆手机号";
                        boolean phoneEnabled = !vj.isLoading();
                        composer.W(-241730928);
                        // Callbacks bound to vj's editPhone, editCode, send and verify are rebuilt
                        // when composer.h(vj) returns true or the slot is empty. A different view
                        // model instance therefore gets new bindings.
                        boolean phoneChanged = composer.h(vj);
                        Object editPhone = composer.L();
                        if (phoneChanged || editPhone == empty) {
                            editPhone = new A1.s_2(1, vj, PhoneBindViewModel.class, "editPhone", "editPhone(Ljava/lang/String;)V", 0, 5);
                            composer.g0(editPhone);
                        }
                        ha.h onPhoneChange = (ha.h) editPhone;
                        composer.p(false);
                        CommonUi.inputField(phone, placeholder, 4, phoneEnabled, (ga.c_2) onPhoneChange, composer, 384);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Code row: height rowHeight (50), 12 above it, children spaced by 10. It
                    // holds the code field, which takes the remaining width, and the send text
                    // button.
                    E0.q_2 codeRowBase = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    float rowGap = 12;
                    E0.q_2 codeRowArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(codeRowBase,
                            0.0F, rowGap, 0.0F, 0.0F, 13), rowHeight);
                    a0.c0_2 codeRowPolicy = a0.a0_2.a(a0.k_2.h(10), centerVertically, composer, 54);
                    int codeRowKey = composer.P;
                    s0.e0_2 codeRowLocals = composer.m();
                    E0.q_2 codeRowModifier = E0.a_2.d(codeRowArea, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, codeRowPolicy, composer);
                    s0.d_2.a0(setLocals, codeRowLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), codeRowKey)) {
                        A.g_2.x(codeRowKey, composer, codeRowKey, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, codeRowModifier, composer);
                    E0.q_2 codeFieldBase = rowScope.b(base, 1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
                    float corner = 9;
                    E0.q_2 codeFieldArea = androidx.compose.foundation.a_2.b(w7.y_2.a(codeFieldBase, g0.e_2.b(corner)),
                            L0.N_2.d(4294309624L), rectangle);
                    a1.F_2 codeFieldPolicy = a0.p_2.e(E0.b_2.d, false);
                    int codeFieldKey = composer.P;
                    s0.e0_2 codeFieldLocals = composer.m();
                    E0.q_2 codeFieldModifier = E0.a_2.d(codeFieldArea, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, codeFieldPolicy, composer);
                    s0.d_2.a0(setLocals, codeFieldLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), codeFieldKey)) {
                        A.g_2.x(codeFieldKey, composer, codeFieldKey, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, codeFieldModifier, composer);
                    String code = vj.code();
                    // The code field is enabled only after a request id exists and while not
                    // loading. Before the first send it stays disabled.
                    boolean codeEnabled = !vj.isLoading() && vj.requestId().length() > 0;
                    composer.W(-1209550674);
                    boolean codeChanged = composer.h(vj);
                    Object editCode = composer.L();
                    if (codeChanged || editCode == empty) {
                        editCode = new A1.s_2(1, vj, PhoneBindViewModel.class, "editCode", "editCode(Ljava/lang/String;)V", 0, 6);
                        composer.g0(editCode);
                    }
                    ha.h onCodeChange = (ha.h) editCode;
                    composer.p(false);
                    CommonUi.inputField(code, "6 位验证码", 3, codeEnabled, (ga.c_2) onCodeChange, composer, 432);
                    composer.p(true);
                    // "获取验证码" (get code) while requestId is empty, "重新发送" (resend) after a request
                    // id exists.
                    String sendLabel = vj.requestId().length() == 0 ? "获取验证码" : "重新发送";
                    boolean sendEnabled = vj.canSend() && !vj.isLoading();
                    composer.W(-241709557);
                    boolean sendChanged = composer.h(vj);
                    Object send = composer.L();
                    if (sendChanged || send == empty) {
                        send = new J0.e_2(0, vj, PhoneBindViewModel.class, "send", "send()V", 0, 10);
                        composer.g0(send);
                    }
                    ha.h onSend = (ha.h) send;
                    composer.p(false);
                    // Clickability uses canSend() && !isLoading(), but the alpha uses canSend()
                    // alone. With canSend true and loading true, the text shows at full opacity
                    // (1.0) yet ignores taps. With canSend false it shows at 0.4.
                    CommonUi.label(sendLabel, 13, androidx.compose.foundation.layout.a_2.m(CommonUi.clickableArea(0, base, (ga.a_2) onSend, composer, sendEnabled), smallGap),
                            q1.l_2.d, L0.s_2.c(L0.N_2.d(4283919253L), vj.canSend() ? 1.0F : 0.4F), composer, 3120, 0);
                    composer.p(true);
                    String mode = vj.mode();
                    // Switches on mode.hashCode() and then confirms with equals. A hash match
                    // whose string is not equal falls back to "确认绑定". "link" gives
                    // verify-and-unify, "unbind" gives unbind, "change_old" gives
                    // verify-original-number, and "bind", "change_new" or anything else gives
                    // confirm-bind.
                    int hashCode = mode.hashCode();
                    String confirmLabel;
                    if (hashCode != -2131584744) {
                        if (hashCode != -840745386) {
                            if (hashCode == 3321850 && mode.equals("link")) {
                                confirmLabel = "验证并统一账号";
                            } else {
                                confirmLabel = "确认绑定";
                            }
                        } else if (mode.equals("unbind")) {
                            confirmLabel = "解绑手机号";
                        } else {
                            confirmLabel = "确认绑定";
                        }
                    } else if (mode.equals("change_old")) {
                        confirmLabel = "验证原手机号";
                    } else {
                        confirmLabel = "确认绑定";
                    }
                    // Background alpha is 1.0 exactly when confirmEnabled below is true and 0.45
                    // otherwise. The two conditions are written as negations of each other and
                    // must be changed together.
                    E0.q_2 confirmBackground = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), 0.0F, 13, 0.0F, 0.0F, 13), 49), g0.e_2.b(corner)),
                            L0.s_2.c(L0.N_2.d(4278698336L),
                            vj.requestId().length() <= 0 || vj.code().length() != 6 || vj.isLoading() ? 0.45F : 1.0F), rectangle);
                    // Requires a non-empty requestId, a code of exactly 6 characters and no
                    // loading. For example, code "12345" has length 5, so the button stays
                    // disabled and dimmed to 0.45.
                    boolean confirmEnabled = vj.requestId().length() > 0 && vj.code().length() == 6 && !vj.isLoading();
                    composer.W(-1696837394);
                    boolean verifyChanged = composer.h(vj);
                    Object verify = composer.L();
                    if (verifyChanged || verify == empty) {
                        verify = new J0.e_2(0, vj, PhoneBindViewModel.class, "verify", "verify()V", 0, 11);
                        composer.g0(verify);
                    }
                    ha.h onVerify = (ha.h) verify;
                    composer.p(false);
                    E0.q_2 confirmArea = CommonUi.clickableArea(0, confirmBackground, (ga.a_2) onVerify, composer, confirmEnabled);
                    a1.F_2 confirmPolicy = a0.p_2.e(center, false);
                    int confirmKey = composer.P;
                    s0.e0_2 confirmLocals = composer.m();
                    E0.q_2 confirmModifier = E0.a_2.d(confirmArea, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, confirmPolicy, composer);
                    s0.d_2.a0(setLocals, confirmLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), confirmKey)) {
                        A.g_2.x(confirmKey, composer, confirmKey, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, confirmModifier, composer);
                    CommonUi.label(confirmLabel, 17, null, null, white, composer, 24624, 12);
                    composer.p(true);
                    // Footnote stating that the account is handled after SMS verification and that
                    // existing orders, membership, usage counts and works are kept.
                    CommonUi.label("短信验证成功后处理账号；已有订单、会员、次数和作品会保留。",
                            11, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 14, 0.0F, 0.0F, 13), null,
                            L0.N_2.d(4287862686L), composer, 25014, 8);
                    composer.W(-1696828787);
                    // && binds tighter than ||. The warning shows when the service is unavailable,
                    // or when status is non-empty and canSend() is false. With an empty status it
                    // shows only if serviceUnavailable is true.
                    if ((Boolean) unavailable.getValue() || vj.status().length() > 0 && !vj.canSend()) {
                        CommonUi.label("手机号服务暂不可用，请稍后重试。",
                                12, androidx.compose.foundation.layout.a_2.q(base, 0.0F, rowGap, 0.0F, 0.0F, 13), null,
                                L0.N_2.d(4289939257L), composer, 25014, 8);
                    }
                    composer.p(false);
                    // Bottom spacer of 26. The p(true) that follows closes the column opened for
                    // the sheet body.
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(base, 26), composer);
                    composer.p(true);
                }
                return unit;
            }
            // Settings card with two rows. The first calls the callback in first, the second calls
            // the callback in third. Both pass true and isEnabled() from the ListItemState in
            // second. The skip test matches batchCardContent.
            case 1: {
                a0.y_2 y_22 = (a0.y_2) obj;
                s0.o_2 o_22 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ha.j_2.f("$this$FormCard", y_22);
                if ((intValue2 & 0x11) == 16 && o_22.B()) {
                    o_22.Q();
                } else {
                    ListItemState d0_ = (ListItemState) secondValue;
                    // Labels mean "scan settings" (icon "sliders") and "clean up storage" (icon
                    // "drive"), separated by a divider.
                    CommonUi.settingRow("扫描设置", "sliders", true, d0_.isEnabled(), (ga.a_2) firstValue, false, o_22, 438, 32);
                    CommonUi.divider(0, o_22, 0);
                    CommonUi.settingRow("清理存储空间", "drive", true, d0_.isEnabled(), (ga.a_2) thirdValue, false, o_22,
                            438, 32);
                }
                return unit;
            }
            // Settings card with three rows. The update-check row calls first directly. The
            // privacy and about rows wrap the c_2 from third in SettingsActionCallback with codes
            // 2 and 3.
            case 2: {
                a0.y_2 y_23 = (a0.y_2) obj;
                s0.o_2 o_23 = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$FormCard", y_23);
                if ((intValue & 0x11) == 16 && o_23.B()) {
                    o_23.Q();
                } else {
                    // Unlike the other rows, this one passes false for both boolean flags, does
                    // not read isEnabled(), and uses 54 and 44 for the trailing int arguments.
                    CommonUi.settingRow("检查更新", "info", false, false, (ga.a_2) firstValue, false, o_23, 54, 44);
                    CommonUi.divider(0, o_23, 0);
                    ListItemState d0_2 = (ListItemState) secondValue;
                    boolean e5 = d0_2.isEnabled();
                    o_23.W(1974329896);
                    ga.c_2 onOpen = (ga.c_2) thirdValue;
                    // Each SettingsActionCallback is rebuilt only when f(onOpen) returns true or
                    // the slot is empty. Codes 2 and 3 are the only thing that tells the two rows'
                    // actions apart.
                    boolean f3 = o_23.f(onOpen);
                    Object L6 = o_23.L();
                    if (f3 || L6 == empty) {
                        L6 = new SettingsActionCallback(2, onOpen);
                        o_23.g0(L6);
                    }
                    ga.a_2 onPrivacy = (ga.a_2) L6;
                    o_23.p(false);
                    CommonUi.settingRow("照片与隐私说明", "shield", true, e5, onPrivacy, false, o_23, 438, 32);
                    CommonUi.divider(0, o_23, 0);
                    boolean e6 = d0_2.isEnabled();
                    o_23.W(1974332390);
                    boolean f4 = o_23.f(onOpen);
                    Object L7 = o_23.L();
                    if (f4 || L7 == empty) {
                        L7 = new SettingsActionCallback(3, onOpen);
                        o_23.g0(L7);
                    }
                    ga.a_2 onAbout = (ga.a_2) L7;
                    o_23.p(false);
                    CommonUi.settingRow("关于我们", "info", true, e6, onAbout, false, o_23, 438, 32);
                }
                return unit;
            }
            case 3: {
                a0.y_2 y_24 = (a0.y_2) obj;
                s0.o_2 o_24 = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$DropdownMenu", y_24);
                // The skip test is written inverted here: the menu is drawn unless changed & 0x11
                // equals 16 and B() is true, in which case only Q() runs.
                if ((intValue & 0x11) != 16 || !o_24.B()) {
                    float horizontalPadding = 16;
                    float verticalPadding = 6;
                    E0.q_2 sortHeaderModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, verticalPadding);
                    long sortHeaderSize = app.pdf2.H6_2.b(11);
                    // Section header meaning "sort", with padding 16 by 6 and size H6_2.b(11).
                    HeaderText.text(0, 0, 3510, 496, HeaderText.style, sortHeaderSize, 0L, sortHeaderModifier, "排序", null, o_24, null);
                    o_24.W(-215696337);
                    // One menu item per SortMode entry, in enum order. The W(-215696337) group is
                    // closed by the p(false) after the loop.
                    Iterator iterator = SortMode.entries.iterator();
                    s0.U_2 u_23 = (s0.U_2) thirdValue;
                    ComposeMainActivity magicImageActivity = (ComposeMainActivity) firstValue;
                    while (iterator.hasNext()) {
                        SortMode sortMode = (SortMode) iterator.next();
                        // Each item label comes from ComposeScreenContent2 with the activity, 6
                        // and the mode. The click action is ScanTask(activity, mode, state, 6),
                        // rebuilt when h(activity) or f(mode) returns true or the slot is empty.
                        A0.d_2 bVar = A0.i_2.b(-1965260242, new ComposeScreenContent2(magicImageActivity, 6, sortMode), o_24);
                        o_24.W(10432313);
                        boolean h2 = o_24.h(magicImageActivity) | o_24.f(sortMode);
                        Object L8 = o_24.L();
                        if (h2 || L8 == empty) {
                            L8 = new ScanTask(magicImageActivity, sortMode, u_23, 6);
                            o_24.g0(L8);
                        }
                        ga.a_2 onSortSelected = (ga.a_2) L8;
                        o_24.p(false);
                        o0.n_2.b(bVar, onSortSelected, null, null, null, false, null, null, null, o_24, 6, 508);
                    }
                    o_24.p(false);
                    E0.q_2 typeHeaderModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, verticalPadding);
                    long typeHeaderSize = app.pdf2.H6_2.b(11);
                    HeaderText.text(0, 0, 3510, 496, HeaderText.style, typeHeaderSize, 0L, typeHeaderModifier, "文件类型", null, o_24, null);
                    // Fixed file-type labels: all, scan, PDF, image, Word, Excel, PPT, text,
                    // Markdown. One item is made per label, in this order.
                    for (String str6 : (List<String>) S9.n_2.e(new String[]{"全部", "扫描", "PDF",
                            "图片", "Word", "Excel", "PPT", "文本", "Markdown"})) {
                        // ToolContent gets the string from second and the item's label. The click
                        // action is ResultDeliveryAction(activity, label, state), with the same
                        // rebuild rule as the sort items.
                        A0.d_2 bVar2 = A0.i_2.b(720469471, new ToolContent((String) secondValue, 0, str6), o_24);
                        o_24.W(10445979);
                        boolean h3 = o_24.h(magicImageActivity) | o_24.f(str6);
                        Object L9 = o_24.L();
                        if (h3 || L9 == empty) {
                            L9 = new ResultDeliveryAction(magicImageActivity, str6, u_23);
                            o_24.g0(L9);
                        }
                        ga.a_2 onTypeSelected = (ga.a_2) L9;
                        o_24.p(false);
                        o0.n_2.b(bVar2, onTypeSelected, null, null, null, false, null, null, null, o_24, 6, 508);
                    }
                    return unit;
                }
                o_24.Q();
                return unit;
            }
            case 4:
                // Variant 4 lives in its own method; its fields were placed by the three-s0.U_2
                // constructor.
                return batchCardContent(obj, obj2, obj3);
            default: {
                a0.y_2 y_25 = (a0.y_2) obj;
                s0.o_2 o_25 = (s0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfMarkSheet", y_25);
                // Same change-mask test as case 0, merging 4 or 2 from f(y_25) when the bits in 6
                // are clear. For example, 16 becomes 18 and is skipped if B() is true.
                if ((((6 & intValue4) == 0 ? intValue4 | (o_25.f(y_25) ? 4 : 2) : intValue4) & 0x13) == 18 && o_25.B()) {
                    o_25.Q();
                } else {
                    // The list fills the width with padding 12 on each side and 12 between items.
                    E0.q_2 n_23 = androidx.compose.foundation.layout.c_2.e(a0.y_2.c(y_25, companion), 1.0F);
                    float f5 = 12;
                    a0.W_2 l_23 = new a0.W_2(f5, f5, f5, f5);
                    a0.h m9 = a0.k_2.h(f5);
                    o_25.W(-2109253836);
                    // The item builder MarkSheetItems(list, file, context, 3) is rebuilt when
                    // h(...) returns true for any one of the three captured values, or when the
                    // slot is empty.
                    List list = (List) firstValue;
                    boolean h4 = o_25.h(list);
                    File file = (File) secondValue;
                    boolean h5 = h4 | o_25.h(file);
                    Context context = (Context) thirdValue;
                    boolean invalid = h5 | o_25.h(context);
                    Object L11 = o_25.L();
                    if (invalid || L11 == empty) {
                        L11 = new MarkSheetItems(list, file, context, 3);
                        o_25.g0(L11);
                    }
                    ga.c_2 content = (ga.c_2) L11;
                    o_25.p(false);
                    w7.q4_2.a(n_23, null, l_23, false, m9, null, null, false, content, o_25, 24960, 234);
                    // Trailing spacer whose height is w7.B3_2.b applied to 34 and the bottom inset
                    // value read through a0.d_2.d. The result is cast back to x1.e_2 and its a
                    // field is used.
                    x1.e_2 e_2 = new x1.e_2(34);
                    WeakHashMap weakHashMap = a0.m0.v;
                    float bottomInset = a0.d_2.d(a0.c_2.e(o_25).e, o_25).a();
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion,
                            ((x1.e_2) w7.B3_2.b(e_2, new x1.e_2(bottomInset))).a), o_25);
                }
                return unit;
            }
        }
    }
}
