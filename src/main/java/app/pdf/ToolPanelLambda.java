/*
 * Supplies six Compose content bodies behind one three-argument callback. h() reads kind and runs
 * one switch branch, casting p0 to that branch's receiver scope, p1 to comp and p2 to an int of
 * flag bits. The five Object slots carry each branch's inputs, and their meaning changes with
 * kind, so the caller must put each value in the slot the matching branch reads. Inside a branch,
 * each comp.W group and each node opened with comp.a0() must be closed by a matching comp.p call
 * in reverse order of opening. Every branch that finishes returns R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cyvirio.scanner.ComposeMainActivity;

import java.io.File;
import java.util.Locale;
import java.util.WeakHashMap;

import org.json.JSONObject;

import ui.TextComposables;

/**
 * The six-argument constructor can set any kind. The five-argument one always sets kind 5. Any
 * kind outside 0 to 4 lands in the default branch of h().
 */
public final class ToolPanelLambda implements ga.f_2 {
    // Selects which composable body h() renders.
    public final int kind;
    /**
     * Inputs for the selected branch. Which slot holds what depends on kind. h() casts each slot
     * to the type its branch expects, so a value in the wrong slot fails with ClassCastException
     * only when that branch renders.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Stores p0 to p4 in order into first to fifth and k into kind. Nothing here checks that k
     * matches the slot contents.
     */
    public ToolPanelLambda(Object p0, Object p1, Object p2, Object p3, Object p4, int k) {
        kind = k; first = p0; second = p1; third = p2; fourth = p3; fifth = p4;
    }

    /**
     * Fixes kind 5 and puts the arguments where the default branch reads them: errorText in first,
     * onOpened in second, onImport in third, context in fourth, signatureKind in fifth. The
     * argument order differs from the slot order, so keep both in step when editing.
     */
    public ToolPanelLambda(s0.U_2 errorText, Context context, SignatureKind signatureKind, ga.a_2 onOpened, ga.a_2 onImport) {
        kind = 5; first = errorText; fourth = context; fifth = signatureKind; second = onOpened; third = onImport;
    }

    /**
     * The fields are copied into locals of the same name, and the branch bodies read only those
     * locals. p2 must be a Number, or the cast in every branch fails.
     */
    @Override public final Object h(Object p0, Object p1, Object p2) {
        // empty is the sentinel compared with comp.L(). When comp.L() returns it, the branch
        // builds a new callback and stores it with comp.g0.
        s0.O_2 empty = s0.l_2.a;
        // mod is the base modifier that the layout chains below start from.
        E0.n_2 mod = E0.n_2.a;
        R9.p_2 unit = R9.p_2.a;
        Object first = this.first, second = this.second, third = this.third, fourth = this.fourth, fifth = this.fifth;
        switch (kind) {
            case 0: {
                a0.y_2 scope = (a0.y_2) p0;
                s0.o_2 comp = (s0.o_2) p1;
                int flags = ((Number) p2).intValue();
                ha.j_2.f("$this$FormCard", scope);
                // Skip test: the body is replaced by comp.Q() only when flags & 17 equals 16 and
                // comp.B() is true. For example flags 16 can skip, but flags 17 (17 & 17 is 17) or
                // 0 always emit the rows.
                if ((flags & 17) == 16 && comp.B()) comp.Q();
                else {
                    RecycleViewModel vm = (RecycleViewModel) first;
                    // When flag holds false, a single row is wired to second. When it holds true,
                    // rows are wired to third, to fourth (only if the link row shows) and to
                    // fifth. Each side opens its own group key and closes it with comp.p(false).
                    if (!((Boolean) vm.flag.getValue()).booleanValue()) {
                        comp.W(1974300276);
                        SettingsComposables.settingsRow("\u767b\u5f55\u6216\u6ce8\u518c", null, false, false, (ga.a_2) second, false, comp, 6, 46);
                        comp.p(false);
                    } else {
                        comp.W(1073828290);
                        SettingsComposables.settingsRow("\u5934\u50cf\u4e0e\u6635\u79f0", "avatar", false, vm.getEnabled(), (ga.a_2) third, false, comp, 54, 36);
                        SettingsComposables.spacer(0, comp, 0);
                        // An inner group wraps the optional link row and its caption. It closes
                        // before the last row, so toggling the link rows leaves the surrounding
                        // groups in place.
                        comp.W(1974305988);
                        // optBoolean yields false for a missing or non-boolean field, so a json
                        // value without the field hides both the link row and its caption.
                        if (((JSONObject) vm.json.getValue()).optBoolean("needsWeChatLink")) {
                            // getEnabled() picks the label and is also passed as the row's fourth
                            // argument, so both change together.
                            SettingsComposables.settingsRow(vm.getEnabled() ? "\u6b63\u5728\u7ed1\u5b9a\u2026" : "\u7ed1\u5b9a\u5c0f\u7a0b\u5e8f\u5fae\u4fe1\u8d26\u53f7", "link", false, vm.getEnabled(), (ga.a_2) fourth, false, comp, 48, 36);
                            SettingsComposables.styledText("\u7ed1\u5b9a\u540e\u540c\u6b65\u8be5\u5fae\u4fe1\u8d26\u53f7\u7684\u8ba2\u5355\u4e0e\u4f1a\u5458\u6743\u76ca", 12, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(mod, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 13, 7), null, ButtonComponentsKt.IconTint, comp, 438, 8);
                        }
                        // Closes the inner group opened with key 1974305988.
                        comp.p(false);
                        SettingsComposables.settingsRow("\u624b\u673a\u53f7", "phone", true, vm.getEnabled(), (ga.a_2) fifth, false, comp, 438, 32);
                        // Closes the outer group opened with key 1073828290. The other side of the
                        // if closes its own group earlier.
                        comp.p(false);
                    }
                }
                return unit;
            }
            case 1: {
                a0.y_2 scope = (a0.y_2) p0;
                s0.o_2 comp = (s0.o_2) p1;
                int flags = ((Number) p2).intValue();
                ha.j_2.f("$this$DropdownMenu", scope);
                // Same skip test as the first branch.
                if ((flags & 17) == 16 && comp.B()) comp.Q();
                else {
                    A0.d_2 firstLabel = ThemeColors.onTertiary;
                    comp.W(-1931957474);
                    // item and menuState are the only change keys for both remembered callbacks.
                    // third and fourth feed the first callback and fifth feeds the second, but a
                    // change in those slots alone does not rebuild either callback.
                    JSONObject item = (JSONObject) first;
                    boolean itemChanged = comp.h(item);
                    s0.U_2 menuState = (s0.U_2) second;
                    boolean changed = itemChanged | comp.f(menuState);
                    Object remembered = comp.L();
                    // The stored callback is reused unless comp.h(item) or comp.f(menuState)
                    // reports a change, or comp.L() returned empty. The new PlanLoadTask is stored
                    // with comp.g0 and used right away.
                    if (changed || remembered == empty) {
                        PlanLoadTask loadTask = new PlanLoadTask(item, (s0.U_2) third, (s0.U_2) fourth, menuState, 0);
                        comp.g0(loadTask);
                        remembered = loadTask;
                    }
                    ga.a_2 onFirst = (ga.a_2) remembered;
                    comp.p(false);
                    // The first menu entry gets ThemeColors.onTertiary as its first argument and
                    // the remembered callback as its second.
                    o0.n_2.b(firstLabel, onFirst, null, null, null, false, null, null, null, comp, 6, 508);
                    A0.d_2 secondLabel = ThemeColors.tertiaryContainer;
                    comp.W(-1931951785);
                    boolean secondChanged = comp.h(item) | comp.f(menuState);
                    Object rememberedSecond = comp.L();
                    // The second entry repeats the same pattern under its own group key, so the
                    // two stored callbacks stay in separate slots.
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new StateSetterAction(item, (s0.U_2) fifth, menuState, 1);
                        comp.g0(rememberedSecond);
                    }
                    ga.a_2 onSecond = (ga.a_2) rememberedSecond;
                    comp.p(false);
                    o0.n_2.b(secondLabel, onSecond, null, null, null, false, null, null, null, comp, 6, 508);
                }
                return unit;
            }
            case 2: {
                a0.V_2 pv = (a0.V_2) p0;
                s0.o_2 comp = (s0.o_2) p1;
                int flags = ((Number) p2).intValue();
                ha.j_2.f("padding", pv);
                int changedFlags = flags;
                // The extra bit is set only when the bits valued 2 and 4 are both clear.
                // comp.f(pv) then adds 4 or 2. Example: flags 16 with comp.f false gives 18, and
                // 18 & 19 is 18, so the skip test runs. With comp.f true it gives 20, and 20 & 19
                // is 16, so the body emits.
                if ((flags & 6) == 0) changedFlags = flags | (comp.f(pv) ? 4 : 2);
                if ((changedFlags & 19) == 18 && comp.B()) comp.Q();
                else {
                    // Starts from the FillElement held in c_2.c and combines it with pv through
                    // a_2.l. That modifier goes to the single box node below.
                    E0.q_2 padMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, pv);
                    a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                    int key = comp.P;
                    s0.e0_2 locals = comp.m();
                    E0.q_2 allMod = E0.a_2.d(padMod, comp);
                    c1.k_2.o.getClass();
                    c1.i_2 uiApply = c1.j_2.b;
                    // Node emission: comp.a0() opens the node, and comp.O chooses between
                    // comp.l(uiApply) and comp.j0(). The s0.d_2.a0 calls then set boxPolicy,
                    // locals and allMod, and the key step runs in between. The comp.p(true) below
                    // closes the node after its content.
                    comp.a0();
                    if (comp.O) comp.l(uiApply); else comp.j0();
                    s0.d_2.a0(c1.j_2.f, boxPolicy, comp);
                    s0.d_2.a0(c1.j_2.e, locals, comp);
                    c1.h keyFactory = c1.j_2.g;
                    // The key step runs when comp.O is true or when comp.L() differs from key, so
                    // an unchanged key is not set again.
                    if (comp.O || !ha.j_2.a(comp.L(), key)) A.g_2.x(key, comp, key, keyFactory);
                    s0.d_2.a0(c1.j_2.d, allMod, comp);
                    int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                    ComposeMainActivity act = (ComposeMainActivity) first;
                    // Route choice. An empty route becomes a key built by ai.onnxruntime.b_2.g
                    // from currentPage.e() and "tab:". Route "scan-backup" with isFromIntent true
                    // becomes "scan-backup:storage". Any other route passes through unchanged.
                    // Example: "scan-backup" with isFromIntent false stays "scan-backup".
                    String routeStr = act.getRoute().length() == 0
                        ? ai.onnxruntime.b_2.g(act.currentPage.e(), "tab:")
                        : ha.j_2.a(act.getRoute(), "scan-backup") && act.isFromIntent ? "scan-backup:storage" : act.getRoute();
                    V.B0_2 ta = (V.B0_2) fifth;
                    V.B0_2 sa = (V.B0_2) third;
                    V.B0_2 ma = (V.B0_2) fourth;
                    // The slots go to WorkbenchContent in the order third, fourth, fifth (sa, ma,
                    // ta), not slot order. The content lambda sits under a fixed key.
                    A0.d_2 lambdaC = A0.i_2.b(289149427, new WorkbenchContent(act, sa, ma, ta, 4), comp);
                    ((B0.j_2) second).a(routeStr, lambdaC, comp, 48);
                    // Closes the box node opened above.
                    comp.p(true);
                }
                return unit;
            }
            case 3: {
                a0.y_2 scope = (a0.y_2) p0;
                s0.o_2 comp = (s0.o_2) p1;
                int flags = ((Number) p2).intValue();
                ha.j_2.f("$this$Batch4Card", scope);
                // Same skip test, but this branch returns early instead of using an else block.
                if ((flags & 17) == 16 && comp.B()) { comp.Q(); return unit; }
                long titleSize = app.pdf2.H6_2.b(14);
                long primaryColor = ColorPalette.COLOR_ON_PRIMARY;
                // The title uses size 14 and primaryColor. The later texts use 13 or 12.
                o0.M2_2.b("\u670d\u52a1\u72b6\u6001", null, primaryColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3462, 0, 131058);
                PdfToolSheet ps = PdfToolSheet.instance;
                s0.O0_2 st = (s0.U_2) third;
                String sv = (String) st.getValue();
                // st holds the status string. When pa.j_2.y(sv) returns true, a fixed placeholder
                // replaces sv.
                String cv = pa.j_2.y(sv) ? "\u6b63\u5728\u68c0\u67e5\u8f6c\u6362\u670d\u52a1\u2026" : sv;
                long bodySize = app.pdf2.H6_2.b(13);
                long secondaryColor = ColorPalette.COLOR_SURFACE;
                o0.M2_2.b(cv, null, secondaryColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3456, 0, 131058);
                String modeStr = (String) first;
                String ext = null;
                // Maps the mode to an output extension: "pdf-ppt" to pptx, "searchable" to pdf,
                // "pdf-excel" to xlsx. Each case still checks equals, so a different string with
                // the same hashCode leaves ext null.
                switch (modeStr.hashCode()) {
                    case -720236775: if (modeStr.equals("pdf-ppt")) ext = "pptx"; break;
                    case -710088958: if (modeStr.equals("searchable")) ext = "pdf"; break;
                    case -667739620: if (modeStr.equals("pdf-excel")) ext = "xlsx"; break;
                }
                // Any other mode, including an empty string, throws here. By then the title and
                // status lines are already emitted, and the callback group has not yet opened. A
                // null mode fails earlier, on hashCode.
                if (ext == null) throw new IllegalArgumentException("\u8f6c\u6362\u7c7b\u578b\u65e0\u6548");
                // Locale.ROOT keeps the upper-casing independent of the device locale. For example
                // "xlsx" becomes "XLSX" and is appended to the format label.
                String ext2 = ext.toUpperCase(Locale.ROOT);
                ha.j_2.e("toUpperCase(...)", ext2);
                o0.M2_2.b("\u8f93\u51fa\u683c\u5f0f\uff1a".concat(ext2), null, primaryColor, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3456, 0, 131058);
                // This notice text is the same for every valid mode.
                o0.M2_2.b("\u514d\u8d39\u8f6c\u6362\u3002\u5f00\u59cb\u540e\u624d\u4e0a\u4f20\u6240\u9009 PDF\uff0c\u6700\u591a 50 \u9875\u300120 MB\uff1b\u7ed3\u679c\u9700\u81ea\u884c\u4fdd\u5b58\u3002", null, secondaryColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3462, 0, 131058);
                comp.W(-1330643574);
                s0.U_2 busyState = (s0.U_2) second;
                // The start callback is rebuilt when busyState, st, progressScope, fifth or
                // modeStr reports a change, or when comp.L() returned empty. ActionTask receives
                // third, which is the same object as st.
                boolean changed = comp.f(busyState) | comp.f(st);
                va.d_2 progressScope = (va.d_2) fourth;
                boolean changedAll = changed | comp.h(progressScope) | comp.f((s0.U_2) fifth) | comp.f(modeStr);
                Object remembered = comp.L();
                if (changedAll || remembered == empty) {
                    remembered = new ActionTask(modeStr, (s0.U_2) fifth, (s0.U_2) third, progressScope, busyState);
                    comp.g0(remembered);
                }
                ga.a_2 onStart = (ga.a_2) remembered;
                comp.p(false);
                // The button's enabled argument is the negation of busyState, so it is enabled
                // only while busyState holds false.
                o0.m0.i(onStart, null, !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, null, null, SharedComposables.contentSlot2, comp, 805306368, 506);
                return unit;
            }
            case 4: {
                a0.y_2 scope = (a0.y_2) p0;
                s0.o_2 comp = (s0.o_2) p1;
                int flags = ((Number) p2).intValue();
                ha.j_2.f("$this$WorkspaceCard", scope);
                if ((flags & 17) == 16 && comp.B()) { comp.Q(); return unit; }
                // A row with spacing 9 holds two columns. The three comp.p(true) calls at the end
                // close, in order, the left column, the right column and the row.
                a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(9), E0.b_2.A, comp, 6);
                int rowKey = comp.P;
                s0.e0_2 rowLocals = comp.m();
                E0.q_2 rowModifier = E0.a_2.d(mod, comp);
                c1.k_2.o.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                comp.a0();
                if (comp.O) comp.l(nodeFactory); else comp.j0();
                c1.h setPolicy = c1.j_2.f;
                s0.d_2.a0(setPolicy, rowPolicy, comp);
                c1.h setLocals = c1.j_2.e;
                s0.d_2.a0(setLocals, rowLocals, comp);
                c1.h setKeyHash = c1.j_2.g;
                if (comp.O || !ha.j_2.a(comp.L(), rowKey)) A.g_2.x(rowKey, comp, rowKey, setKeyHash);
                c1.h setModifier = c1.j_2.d;
                s0.d_2.a0(setModifier, rowModifier, comp);
                a0.e0_2 rowScope = a0.e0_2.a;
                // Both columns are built with the same rowScope.b arguments (1.0f, true) and the
                // same policy. Only their contents differ.
                E0.q_2 leftWeight = rowScope.b(mod, 1.0f, true);
                a0.e_2 columnArrangement = a0.k_2.c;
                E0.g_2 columnAlignment = E0.b_2.F;
                a0.x_2 leftPolicy = a0.w_2.a(columnArrangement, columnAlignment, comp, 0);
                int leftKey = comp.P;
                s0.e0_2 leftLocals = comp.m();
                E0.q_2 leftModifier = E0.a_2.d(leftWeight, comp);
                comp.a0();
                if (comp.O) comp.l(nodeFactory); else comp.j0();
                s0.d_2.a0(setPolicy, leftPolicy, comp);
                s0.d_2.a0(setLocals, leftLocals, comp);
                if (comp.O || !ha.j_2.a(comp.L(), leftKey)) A.g_2.x(leftKey, comp, leftKey, setKeyHash);
                s0.d_2.a0(setModifier, leftModifier, comp);
                long captionSize = app.pdf2.H6_2.b(12);
                long captionColor = ColorPalette.COLOR_SURFACE;
                o0.M2_2.b("\u539f\u6587\u6863", null, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3462, 0, 131058);
                PdfToolActions ta0 = PdfToolActions.INSTANCE;
                // third supplies the page index for the left thumbnail and second supplies its
                // File. Both thumbnails receive 220.
                int pageIndex = ((s0.Y) third).e();
                Context ctx = (Context) first;
                PdfPreviewKt.pageThumbnail(ctx, (File) second, pageIndex, 220, comp, 3072, 0);
                // Closes the left column before the right one opens. Moving this call would nest
                // the right column inside the left.
                comp.p(true);
                E0.q_2 rightWeight = rowScope.b(mod, 1.0f, true);
                a0.x_2 rightPolicy = a0.w_2.a(columnArrangement, columnAlignment, comp, 0);
                int rightKey = comp.P;
                s0.e0_2 rightLocals = comp.m();
                E0.q_2 rightModifier = E0.a_2.d(rightWeight, comp);
                comp.a0();
                if (comp.O) comp.l(nodeFactory); else comp.j0();
                s0.d_2.a0(setPolicy, rightPolicy, comp);
                s0.d_2.a0(setLocals, rightLocals, comp);
                if (comp.O || !ha.j_2.a(comp.L(), rightKey)) A.g_2.x(rightKey, comp, rightKey, setKeyHash);
                s0.d_2.a0(setModifier, rightModifier, comp);
                o0.M2_2.b("\u65b0\u7248\u6587\u6863", null, captionColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3462, 0, 131058);
                JSONObject meta = (JSONObject) fourth;
                // When meta is null, the right thumbnail gets a null file and getCoverFile is
                // never called. Its page index is fixed at 0, unlike the left side.
                PdfPreviewKt.pageThumbnail(ctx, meta != null ? ((DocumentStore) fifth).getCoverFile(meta) : null, 0, 220, comp, 3456, 0);
                comp.p(true);
                // Closes the row opened at the start of this branch.
                comp.p(true);
                return unit;
            }
            // Reached for kind 5 and for any kind outside 0 to 4. Builds a sheet that holds a
            // padded content column (header, numbered steps, hint and error line), followed by a
            // footer with two buttons. The footer is emitted after the content column closes, so
            // it sits outside that column.
            default: {
                a0.y_2 scope = (a0.y_2) p0;
                s0.o_2 comp = (s0.o_2) p1;
                int flags = ((Number) p2).intValue();
                ha.j_2.f("$this$PdfMarkSheet", scope);
                if ((flags & 17) == 16 && comp.B()) { comp.Q(); return unit; }
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                long sheetBackground = L0.N_2.d(4294375677L);
                L0.L_2 rectShape = L0.N_2.a;
                E0.q_2 sheetModifier = androidx.compose.foundation.a_2.b(fillMax, sheetBackground, rectShape);
                a0.e_2 columnArrangement = a0.k_2.c;
                E0.g_2 startAlignment = E0.b_2.F;
                a0.x_2 sheetPolicy = a0.w_2.a(columnArrangement, startAlignment, comp, 0);
                int sheetKey = comp.P;
                s0.e0_2 sheetLocals = comp.m();
                E0.q_2 sheetNodeModifier = E0.a_2.d(sheetModifier, comp);
                c1.k_2.o.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                comp.a0();
                if (comp.O) comp.l(nodeFactory); else comp.j0();
                c1.h setPolicy = c1.j_2.f;
                s0.d_2.a0(setPolicy, sheetPolicy, comp);
                c1.h setLocals = c1.j_2.e;
                s0.d_2.a0(setLocals, sheetLocals, comp);
                c1.h setKeyHash = c1.j_2.g;
                if (comp.O || !ha.j_2.a(comp.L(), sheetKey)) A.g_2.x(sheetKey, comp, sheetKey, setKeyHash);
                c1.h setModifier = c1.j_2.d;
                s0.d_2.a0(setModifier, sheetNodeModifier, comp);
                // scrollModifier wraps mod through a0.y_2.a.b and w7.H3_2 before edgePadding 20 is
                // applied. Only the content column uses it, not the footer.
                E0.q_2 scrollModifier = w7.H3_2.c(a0.y_2.a.b(mod, true), w7.H3_2.b(comp));
                float edgePadding = 20;
                E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, edgePadding);
                a0.x_2 contentPolicy = a0.w_2.a(a0.k_2.h(24), startAlignment, comp, 6);
                int contentKey = comp.P;
                s0.e0_2 contentLocals = comp.m();
                E0.q_2 contentNodeModifier = E0.a_2.d(contentModifier, comp);
                comp.a0();
                if (comp.O) comp.l(nodeFactory); else comp.j0();
                s0.d_2.a0(setPolicy, contentPolicy, comp);
                s0.d_2.a0(setLocals, contentLocals, comp);
                if (comp.O || !ha.j_2.a(comp.L(), contentKey)) A.g_2.x(contentKey, comp, contentKey, setKeyHash);
                s0.d_2.a0(setModifier, contentNodeModifier, comp);
                E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(mod, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                E0.g_2 centerAlignment = E0.b_2.G;
                float gap = 12;
                a0.x_2 headerPolicy = a0.w_2.a(a0.k_2.h(gap), centerAlignment, comp, 54);
                int headerKey = comp.P;
                s0.e0_2 headerLocals = comp.m();
                E0.q_2 headerNodeModifier = E0.a_2.d(headerModifier, comp);
                comp.a0();
                if (comp.O) comp.l(nodeFactory); else comp.j0();
                s0.d_2.a0(setPolicy, headerPolicy, comp);
                s0.d_2.a0(setLocals, headerLocals, comp);
                if (comp.O || !ha.j_2.a(comp.L(), headerKey)) A.g_2.x(headerKey, comp, headerKey, setKeyHash);
                s0.d_2.a0(setModifier, headerNodeModifier, comp);
                // The icon box is given size 82, a fixed background and the g0.e_2.b(25) shape.
                // headerIcon is its only child, and comp.p(true) closes the box before the two
                // header texts.
                E0.q_2 iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(mod, 82), L0.N_2.d(4293326828L), g0.e_2.b(25));
                E0.i_2 boxAlignment = E0.b_2.g;
                a1.F_2 iconPolicy = a0.p_2.e(boxAlignment, false);
                int iconKey = comp.P;
                s0.e0_2 iconLocals = comp.m();
                E0.q_2 iconNodeModifier = E0.a_2.d(iconModifier, comp);
                comp.a0();
                if (comp.O) comp.l(nodeFactory); else comp.j0();
                s0.d_2.a0(setPolicy, iconPolicy, comp);
                s0.d_2.a0(setLocals, iconLocals, comp);
                if (comp.O || !ha.j_2.a(comp.L(), iconKey)) A.g_2.x(iconKey, comp, iconKey, setKeyHash);
                s0.d_2.a0(setModifier, iconNodeModifier, comp);
                TextComposables.headerIcon(0, comp);
                comp.p(true);
                TextComposables.styledText("\u628a\u5fae\u4fe1\u6587\u4ef6\u5e26\u5230\u8fd9\u91cc", 22, 0L, q1.l_2.g, null, comp, 3126, 20);
                TextComposables.styledText("\u8f6c\u5165\u540e\u4f1a\u56de\u5230\u5f53\u524d\u5de5\u5177\uff0c\u5e76\u4fdd\u5b58\u5728\u672c\u673a\u6587\u6863", 12, ButtonComponentsKt.IconTint, null, new w1.i_2(3), comp, 438, 8);
                // Closes the header column. The steps block follows as its sibling inside the
                // content column.
                comp.p(true);
                // edgePadding feeds both numeric arguments of the steps block's background
                // modifier.
                E0.q_2 stepsModifier = k.j_2.j(edgePadding, androidx.compose.foundation.layout.c_2.e(mod, 1.0f), L0.s_2.e, edgePadding);
                a0.x_2 stepsPolicy = a0.w_2.a(a0.k_2.h(22), startAlignment, comp, 6);
                int stepsKey = comp.P;
                s0.e0_2 stepsLocals = comp.m();
                E0.q_2 stepsNodeModifier = E0.a_2.d(stepsModifier, comp);
                comp.a0();
                if (comp.O) comp.l(nodeFactory); else comp.j0();
                s0.d_2.a0(setPolicy, stepsPolicy, comp);
                s0.d_2.a0(setLocals, stepsLocals, comp);
                if (comp.O || !ha.j_2.a(comp.L(), stepsKey)) A.g_2.x(stepsKey, comp, stepsKey, setKeyHash);
                s0.d_2.a0(setModifier, stepsNodeModifier, comp);
                comp.W(1313424063);
                // stepCounter is the zero-based index and stepNumber, one higher, is the badge
                // text. The three fixed steps therefore show 1, 2 and 3.
                int stepCounter = 0;
                for (Object step : S9.n_2.e(new R9.h[]{
                    new R9.h("\u5148\u627e\u5230\u804a\u5929\u91cc\u7684 PDF", "\u6253\u5f00\u53d1\u6587\u4ef6\u7684\u804a\u5929\uff0c\u70b9\u53f3\u4e0a\u89d2\u201c\u00b7\u00b7\u00b7\u201d\u2192\u201c\u67e5\u627e\u804a\u5929\u5185\u5bb9\u201d\u2192\u201c\u6587\u4ef6\u201d\uff0c\u6240\u6709 PDF \u90fd\u5728\u8fd9\u91cc\u3002"),
                    new R9.h("\u7528\u5176\u4ed6\u5e94\u7528\u6253\u5f00", "\u70b9\u5f00 PDF\uff0c\u518d\u70b9\u53f3\u4e0a\u89d2\u201c\u00b7\u00b7\u00b7\u201d\uff0c\u9009\u62e9\u201c\u7528\u5176\u4ed6\u5e94\u7528\u6253\u5f00\u201d\u3002"),
                    new R9.h("\u9009\u62e9\u201c\u793a\u4f8b\u5e94\u7528+\u201d", "\u5728\u5e94\u7528\u5217\u8868\u4e2d\u627e\u5230\u793a\u4f8b\u5e94\u7528+\uff1b\u672a\u663e\u793a\u65f6\u5411\u540e\u6ed1\u52a8\u67e5\u770b\u201c\u66f4\u591a\u201d\u3002") })) {
                    int stepNumber = stepCounter + 1;
                    // The index could only turn negative after int overflow, which a three-item
                    // list never reaches.
                    if (stepCounter < 0) {
                        S9.n_2.k();
                        throw null;
                    }
                    R9.h pair = (R9.h) step;
                    String stepTitle = (String) pair.a;
                    String stepText = (String) pair.b;
                    // Each step is a row spaced 13: a 28-sized badge box with the number, then a
                    // column with the title and text. The badge and text nodes close before the
                    // row's own comp.p(true).
                    a0.c0_2 stepPolicy = a0.a0_2.a(a0.k_2.h(13), E0.b_2.A, comp, 6);
                    int stepKey = comp.P;
                    s0.e0_2 stepLocals = comp.m();
                    E0.q_2 stepNodeModifier = E0.a_2.d(mod, comp);
                    c1.k_2.o.getClass();
                    c1.i_2 stepNodeFactory = c1.j_2.b;
                    comp.a0();
                    if (comp.O) comp.l(stepNodeFactory); else comp.j0();
                    c1.h stepSetPolicy = c1.j_2.f;
                    s0.d_2.a0(stepSetPolicy, stepPolicy, comp);
                    c1.h stepSetLocals = c1.j_2.e;
                    s0.d_2.a0(stepSetLocals, stepLocals, comp);
                    c1.h stepSetKeyHash = c1.j_2.g;
                    if (comp.O || !ha.j_2.a(comp.L(), stepKey)) A.g_2.x(stepKey, comp, stepKey, stepSetKeyHash);
                    c1.h stepSetModifier = c1.j_2.d;
                    s0.d_2.a0(stepSetModifier, stepNodeModifier, comp);
                    E0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(mod, 28), L0.N_2.d(4293326828L), g0.e_2.a);
                    a1.F_2 badgePolicy = a0.p_2.e(boxAlignment, false);
                    int badgeKey = comp.P;
                    s0.e0_2 badgeLocals = comp.m();
                    E0.q_2 badgeNodeModifier = E0.a_2.d(badgeModifier, comp);
                    comp.a0();
                    if (comp.O) comp.l(stepNodeFactory); else comp.j0();
                    s0.d_2.a0(stepSetPolicy, badgePolicy, comp);
                    s0.d_2.a0(stepSetLocals, badgeLocals, comp);
                    if (comp.O || !ha.j_2.a(comp.L(), badgeKey)) A.g_2.x(badgeKey, comp, badgeKey, stepSetKeyHash);
                    s0.d_2.a0(stepSetModifier, badgeNodeModifier, comp);
                    TextComposables.styledText(String.valueOf(stepNumber), 15, L0.N_2.d(4280388444L), null, null, comp, 432, 24);
                    comp.p(true);
                    a0.x_2 textPolicy = a0.w_2.a(a0.k_2.h(7), startAlignment, comp, 6);
                    int textKey = comp.P;
                    s0.e0_2 textLocals = comp.m();
                    E0.q_2 textNodeModifier = E0.a_2.d(mod, comp);
                    comp.a0();
                    if (comp.O) comp.l(stepNodeFactory); else comp.j0();
                    s0.d_2.a0(stepSetPolicy, textPolicy, comp);
                    s0.d_2.a0(stepSetLocals, textLocals, comp);
                    if (comp.O || !ha.j_2.a(comp.L(), textKey)) A.g_2.x(textKey, comp, textKey, stepSetKeyHash);
                    s0.d_2.a0(stepSetModifier, textNodeModifier, comp);
                    TextComposables.styledText(stepTitle, 15, 0L, q1.l_2.g, null, comp, 3120, 20);
                    TextComposables.styledText(stepText, 12, ButtonComponentsKt.IconTint, null, null, comp, 432, 24);
                    comp.p(true);
                    comp.p(true);
                    // Carries the next index into the following iteration.
                    stepCounter = stepNumber;
                }
                // Closes the loop group opened with key 1313424063. The comp.p(true) after it
                // closes the steps column.
                comp.p(false);
                comp.p(true);
                TextComposables.styledText("\u4e5f\u53ef\u4ee5\u5728\u5fae\u4fe1\u4e2d\u5c06\u6587\u4ef6\u4fdd\u5b58\u5230\u672c\u673a\uff0c\u518d\u4f7f\u7528\u4e0b\u65b9\u5165\u53e3\u5bfc\u5165\u3002", 12, ButtonComponentsKt.IconTint, null, null, comp, 438, 24);
                comp.W(-717309163);
                s0.U_2 err = (s0.U_2) first;
                // first holds the error text state, which is also given to the open callback. A
                // non-empty value adds a line in PrimaryTint. An empty value adds nothing, but the
                // group is still opened and closed.
                if (((String) err.getValue()).length() > 0) {
                    TextComposables.styledText((String) err.getValue(), 12, ButtonComponentsKt.PrimaryTint, null, null, comp, 432, 24);
                }
                comp.p(false);
                // Closes the content column. The footer below becomes its sibling inside the
                // sheet.
                comp.p(true);
                E0.q_2 footerBackground = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(mod, 1.0f), L0.s_2.e, rectShape), edgePadding, 0.0f, 2);
                // Example: a navigation inset of 48 gives bottom padding 48; an inset of 0 gives
                // 34.
                x1.e_2 minBottomPadding = new x1.e_2(34);
                WeakHashMap insetsCache = a0.m0.v;
                float navigationPadding = a0.d_2.d(a0.c_2.e(comp).e, comp).a();
                // Bottom padding is at least 34, or the navigation bar inset if larger.
                E0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.q(footerBackground, 0.0f, gap, 0.0f, ((x1.e_2) w7.B3_2.b(minBottomPadding, new x1.e_2(navigationPadding))).a, 5);
                a0.x_2 footerPolicy = a0.w_2.a(a0.k_2.h(10), startAlignment, comp, 6);
                int footerKey = comp.P;
                s0.e0_2 footerLocals = comp.m();
                E0.q_2 footerNodeModifier = E0.a_2.d(footerModifier, comp);
                c1.k_2.o.getClass();
                c1.i_2 footerNodeFactory = c1.j_2.b;
                comp.a0();
                if (comp.O) comp.l(footerNodeFactory); else comp.j0();
                s0.d_2.a0(c1.j_2.f, footerPolicy, comp);
                s0.d_2.a0(c1.j_2.e, footerLocals, comp);
                c1.h footerSetKeyHash = c1.j_2.g;
                if (comp.O || !ha.j_2.a(comp.L(), footerKey)) A.g_2.x(footerKey, comp, footerKey, footerSetKeyHash);
                s0.d_2.a0(c1.j_2.d, footerNodeModifier, comp);
                comp.W(-717296858);
                Context ctx2 = (Context) fourth;
                boolean contextChanged = comp.h(ctx2);
                SignatureKind signatureKind = (SignatureKind) fifth;
                boolean changed = contextChanged | comp.f(signatureKind);
                ga.a_2 onOpened = (ga.a_2) second;
                boolean changedAll = changed | comp.f(onOpened);
                Object remembered = comp.L();
                // The open callback is rebuilt when ctx2, signatureKind or onOpened reports a
                // change, or when comp.L() returned empty. err is passed to ScanDocumentTask but
                // is not one of the change keys.
                if (changedAll || remembered == empty) {
                    remembered = new ScanDocumentTask(14, ctx2, signatureKind, onOpened, err);
                    comp.g0(remembered);
                }
                ga.a_2 onOpenWeChat = (ga.a_2) remembered;
                comp.p(false);
                // The first button gets true and the remembered callback. The import button gets
                // false and uses third directly, with no remember group around it.
                TextComposables.actionButton("\u2197  \u6253\u5f00\u5fae\u4fe1", true, onOpenWeChat, comp, 54);
                TextComposables.actionButton("\u4ece\u5df2\u4fdd\u5b58\u7684\u6587\u4ef6\u5bfc\u5165", false, (ga.a_2) third, comp, 54);
                comp.p(true);
                // comp.p(true) at 429 closes the footer node, and this call closes the sheet node.
                // These are the last two nodes still open in this branch.
                comp.p(true);
                return unit;
            }
        }
    }
}
