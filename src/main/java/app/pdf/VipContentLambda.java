/*
 * Supplies seven Compose content bodies behind one ga.f_2 callback, h(receiver, composer,
 * changed), and the int kind picks which body runs: a PDF actions dropdown menu (0), a bitmap
 * preview sized to the available width (1), a membership purchase sheet (2, through
 * membershipSheet), a pinch-zoom image sheet (3), an image dropdown menu (4), a list header row
 * (5), and a reorderable tool grid for any other kind. The four Object fields are untyped slots
 * whose meaning depends on kind. Each branch casts them to the types it expects, so a constructor
 * paired with the wrong kind fails with ClassCastException while composing. Every branch has the
 * same shape: it reads the changed flags, calls only composer.Q() when the flag test and
 * composer.B() allow it, and otherwise opens layout nodes through a fixed sequence of composer
 * calls, caching click actions between passes. Every branch returns R9.p_2.a.
 */
package app.pdf;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.PortraitActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Holds several composable content lambdas; {@code kind} selects which one runs.
 */
public final class VipContentLambda implements ga.f_2 {
    /**
     * Chooses the branch in h: 0 to 5 have their own cases, 2 delegates to membershipSheet, and
     * any other value, negative ones included, falls to the tool-grid default.
     */
    public final int kind;
    /**
     * By kind this holds a JSONObject of options (0 and 1), a MembershipViewModel (2), a Bitmap
     * (3), a c.h launcher (4), a Boolean state (5), or a ToolOrderViewModel (default).
     */
    public final Object first;
    /**
     * By kind this holds a ComposeMainActivity (0), a File that may be null (1), the feature name
     * used in the sheet title (2), the scale state (3), a state handed to the first reset action
     * (4), a Boolean state (5), or the ga.c_2 open callback (default).
     */
    public final Object third;
    /**
     * By kind this holds the menu state (0), the state holding the Bitmap (1), the ga.a_2 dismiss
     * action (2), the offset state (3), the expanded state (4), the query String state (5), or the
     * state handed to the add-slot action (default).
     */
    public final Object second;
    /**
     * By kind this holds an s0.Y dialog state (0), the ImageToolActivity (1), the ga.a_2 pay
     * action (2), a String passed with the image painter (3), a state handed to the second reset
     * action (4), a String state compared with "all" (5), or the selected-id state (default).
     */
    public final Object fourth;

    /**
     * The argument order differs from the field order: the s0.U_2 that ends up in second comes
     * last, and third comes before fourth. Swapping arguments at a call site still compiles but
     * breaks the casts in h.
     */
    public VipContentLambda(int kind, Object first, Object third, Object fourth, s0.U_2 second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Arguments arrive in field order with kind last. This is the general form, used for any kind.
     */
    public VipContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 5, the header-row branch, where all four slots are read as states. The first
     * argument goes into second, which holds the query text.
     */
    public VipContentLambda(s0.U_2 second, s0.U_2 first, s0.U_2 third, s0.U_2 fourth) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 1. The file may be null; only a null file together with options that lack a
     * true "protected" flag makes the preview editable.
     */
    public VipContentLambda(File file, JSONObject options, ImageToolActivity activity, s0.U_2 bitmapState) {
        this.kind = 1;
        this.third = file;
        this.first = options;
        this.fourth = activity;
        this.second = bitmapState;
    }

    /**
     * Draws the kind 2 body: a full-size scrim, then a box aligned by E0.b_2.y whose height is
     * capped at 0.88 of constraints.b(). Its column holds the header, the close button, plan
     * cards, a perks panel, a summary line, the pay button, an optional status message and three
     * guarantee badges. Every value shown is read from the MembershipViewModel in first during the
     * pass.
     */
    private Object membershipSheet(Object receiver, Object composerArg, Object changedArg) {
        Object firstValue = first;
        a0.v constraints = (a0.v) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        ha.j_2.f("$this$BoxWithConstraints", constraints);
        // The flags are widened before the test. If bits 6 are clear, 4 or 2 is OR-ed in depending
        // on composer.f(constraints). The result masked with 0x13 must equal 18 for composer.B()
        // to be consulted. Example: flags 16 with f false gives 18, so B() decides; flags 0 gives
        // 2, so the sheet is always drawn.
        if ((((flags & 6) == 0 ? flags | (composer.f(constraints) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // A fixed colour constant fills the whole area behind the sheet.
            long scrimColor = L0.N_2.d(2283803443L);
            L0.L_2 rectangle = L0.N_2.a;
            E0.q_2 scrim = androidx.compose.foundation.a_2.b(fill, scrimColor, rectangle);
            // While the view model reports busy, the scrim cannot dismiss, so an in-flight
            // purchase cannot be closed by a stray tap.
            boolean dismissEnabled = !((MembershipViewModel) firstValue).isBusy();
            ga.a_2 onDismiss = (ga.a_2) second;
            // The onDismiss read from second is shared by the scrim and the close button, so both
            // close the sheet the same way.
            E0.q_2 dismissArea = MembershipUi.pressable(scrim, dismissEnabled, onDismiss, composer);
            // The W call with a fixed key and the p(false) below bracket one cached value. The
            // ComposeSetup(13) is created only when composer.L() returns the empty marker, so
            // later passes reuse the first instance. Removing either half of the pair unbalances
            // the composer.
            composer.W(1808669484);
            Object scrimSemanticsHolder = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (scrimSemanticsHolder == empty) {
                scrimSemanticsHolder = new ComposeSetup(13);
                composer.g0(scrimSemanticsHolder);
            }
            ga.c_2 scrimSemantics = (ga.c_2) scrimSemanticsHolder;
            composer.p(false);
            // The scrim box is laid out under the sheet. Its modifier combines the dismiss area,
            // false, and the cached scrimSemantics block.
            a0.p_2.a(j1.m_2.a(dismissArea, false, scrimSemantics), composer, 0);
            E0.i_2 sheetAlignment = E0.b_2.y;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The sheet fills the width and its height is bounded by constraints.b() * 0.88F. For
            // example, if b() returns 1000 the cap is 880. The zero argument and the flag 1 are
            // passed straight to c_2.i.
            E0.q_2 sheetSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(modifier, sheetAlignment), 1.0F), 0.0F, constraints.b() * 0.88F, 1);
            float corner = 19;
            // The shape gets two corner values of 19, built by g0.e_2.d. The panel colour is then
            // drawn inside the clip.
            E0.q_2 clipped = w7.y_2.a(sheetSize, g0.e_2.d(corner, corner));
            long panelColor = MembershipUi.panelColor;
            E0.q_2 sheet = a0.d_2.j(w7.H3_2.c(androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle),
                    w7.H3_2.b(composer)));
            a0.e_2 top = a0.k_2.c;
            E0.g_2 start = E0.b_2.F;
            // The column uses arrangement a0.k_2.c and alignment E0.b_2.F, and its flag is 0.
            a0.x_2 sheetPolicy = a0.w_2.a(top, start, composer, 0);
            // The sheet node opens here. The same sequence recurs for every node in this file:
            // take composer.P and composer.m(), materialise the modifier, call composer.a0(), then
            // l(factory) when composer.O is true or j0() when it is false, then set policy,
            // locals, hash and modifier in that order. Each node opened this way is matched later
            // by a p(true) call or by k.j_2.u.
            int sheetHash = composer.P;
            s0.e0_2 sheetLocals = composer.m();
            E0.q_2 sheetModifier = E0.a_2.d(sheet, composer);
            c1.k_2.o.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, sheetPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, sheetLocals, composer);
            c1.h setHash = c1.j_2.g;
            // The hash setter runs only when composer.O is true or composer.L() differs from the
            // current hash, so an unchanged node does not get the write on every pass.
            if (composer.O || !ha.j_2.a(composer.L(), sheetHash)) {
                A.g_2.x(sheetHash, composer, sheetHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, sheetModifier, composer);
            // The header box uses alignment E0.b_2.a with no propagation flag. It stacks the
            // header content and the close button.
            a1.F_2 headerPolicy = a0.p_2.e(E0.b_2.a, false);
            int headerHash = composer.P;
            s0.e0_2 headerLocals = composer.m();
            E0.q_2 headerModifier = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, headerPolicy, composer);
            s0.d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                A.g_2.x(headerHash, composer, headerHash, setHash);
            }
            s0.d_2.a0(setModifier, headerModifier, composer);
            // The title joins a fixed prefix, the String in third and a closing bracket. For
            // example, third "OCR" yields 解锁「OCR」. A third that is not a String throws
            // ClassCastException here.
            String title = ai.onnxruntime.b_2.j(new StringBuilder("解锁「"), (String) third, "」");
            MembershipViewModel viewModel = (MembershipViewModel) firstValue;
            // The header gets the view model, the title, true, and flags 392 and 0.
            MembershipUi.header(viewModel, title, true, composer, 392, 0);
            // The close button is aligned by E0.b_2.c inside the header box. It is padded with
            // small and medium on two edges, as selected by mask 9, and sized to 32.
            E0.q_2 closeAlign = boxScope.a(modifier, E0.b_2.c);
            float small = 10;
            float medium = 12;
            E0.q_2 closeSize = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(closeAlign,
                    0.0F, small, medium, 0.0F, 9), 32);
            long accentColor = MembershipUi.accentColor;
            // Its background is the accent colour at 0.35 alpha. Like the scrim, it is disabled
            // while busy and calls the same onDismiss.
            E0.q_2 closeButton = MembershipUi.pressable(androidx.compose.foundation.a_2.b(closeSize,
                    L0.s_2.c(accentColor, 0.35F), g0.e_2.a), !viewModel.isBusy(), onDismiss, composer);
            // ComposeSetup(14) is cached under its own key in the same create-once pattern as the
            // scrim's block.
            composer.W(319817734);
            Object closeSemanticsHolder = composer.L();
            if (closeSemanticsHolder == empty) {
                closeSemanticsHolder = new ComposeSetup(14);
                composer.g0(closeSemanticsHolder);
            }
            ga.c_2 closeSemantics = (ga.c_2) closeSemanticsHolder;
            composer.p(false);
            E0.q_2 closeModifier = j1.m_2.a(closeButton, false, closeSemantics);
            a1.F_2 closePolicy = a0.p_2.e(E0.b_2.g, false);
            int closeHash = composer.P;
            s0.e0_2 closeLocals = composer.m();
            E0.q_2 closeMaterialized = E0.a_2.d(closeModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, closePolicy, composer);
            s0.d_2.a0(setLocals, closeLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), closeHash)) {
                A.g_2.x(closeHash, composer, closeHash, setHash);
            }
            s0.d_2.a0(setModifier, closeMaterialized, composer);
            // The close glyph is drawn at size 26 in L0.s_2.e, with flags 24630 and 108.
            MembershipUi.label("×", 26, null, null, L0.s_2.e, null, false, composer, 24630, 108);
            // The first p(true) closes the close-button box and the second closes the header box.
            // Both must stay before planCards, or the cards would end up inside the header.
            composer.p(true);
            composer.p(true);
            // The plan cards come directly under the header in the sheet column.
            MembershipUi.planCards(viewModel, composer, 8);
            E0.q_2 perksWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The perks panel uses a vertical-style gradient of two stops: a fixed colour first
            // and the sheet's panelColor second, so it fades into the sheet.
            L0.s_2[] perksColors = new L0.s_2[2];
            long perksTopColor = L0.N_2.d(4293187327L);
            perksColors[0] = new L0.s_2(perksTopColor);
            perksColors[1] = new L0.s_2(panelColor);
            // The gradient brush comes from L0.L_2.h with the colour list. The result is padded by
            // 14 in the direction chosen by mask 2.
            E0.q_2 perksBackground = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(perksWidth,
                    L0.L_2.h(S9.n_2.e(perksColors), 0.0F, 0.0F, 14), null, 6), 14, 0.0F, 2);
            float large = 18;
            // The perks column gets 18 and 16 of padding on the two edges chosen by mask 5.
            E0.q_2 perksPadding = androidx.compose.foundation.layout.a_2.q(perksBackground, 0.0F, large, 0.0F, 16, 5);
            E0.g_2 centerHorizontally = E0.b_2.G;
            // Perk content is centred horizontally inside this column, with flag 48.
            a0.x_2 perksPolicy = a0.w_2.a(top, centerHorizontally, composer, 48);
            int perksHash = composer.P;
            s0.e0_2 perksLocals = composer.m();
            E0.q_2 perksModifier = E0.a_2.d(perksPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, perksPolicy, composer);
            s0.d_2.a0(setLocals, perksLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), perksHash)) {
                A.g_2.x(perksHash, composer, perksHash, setHash);
            }
            s0.d_2.a0(setModifier, perksModifier, composer);
            // A full-width container whose content is an ItemListLambda of kind 0 over the same
            // view model, remembered under key 880427203.
            a0.d_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, false,
                    A0.i_2.b(880427203, new ItemListLambda(viewModel, 0), composer), composer, 3078, 6);
            E0.q_2 dividerRowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, medium, 1);
            E0.h centerVertically = E0.b_2.B;
            // The divider row spaces its children by medium (12) and centres them vertically. Each
            // of the two dividers takes weight 1, so the label sits between two equal lines.
            a0.c0_2 dividerRowPolicy = a0.a0_2.a(a0.k_2.h(medium), centerVertically, composer, 54);
            int dividerRowHash = composer.P;
            s0.e0_2 dividerRowLocals = composer.m();
            E0.q_2 dividerRowModifier = E0.a_2.d(dividerRowPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, dividerRowPolicy, composer);
            s0.d_2.a0(setLocals, dividerRowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), dividerRowHash)) {
                A.g_2.x(dividerRowHash, composer, dividerRowHash, setHash);
            }
            s0.d_2.a0(setModifier, dividerRowModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // The divider uses the accent colour at 0.24 alpha, with flags 384 and 2.
            o0.m0.e(rowScope.b(modifier, 1.0F, true), 0.0F, L0.s_2.c(accentColor, 0.24F), composer, 384, 2);
            // The caption depends on isPaidFlag(): paid users see 次数包适用功能, and others see SVIP
            // 尊享服务.
            MembershipUi.label(viewModel.isPaidFlag() ? "次数包适用功能" : "SVIP 尊享服务", 16, q1.l_2.w,
                    null, accentColor, null, false, composer, 25008, 104);
            o0.m0.e(rowScope.b(modifier, 1.0F, true), 0.0F, L0.s_2.c(accentColor, 0.24F), composer, 384, 2);
            composer.p(true);
            // The perks grid is a column of rows spaced by medium (12) and aligned to the start.
            a0.x_2 gridPolicy = a0.w_2.a(a0.k_2.h(medium), start, composer, 6);
            int gridHash = composer.P;
            s0.e0_2 gridLocals = composer.m();
            E0.q_2 gridModifier = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, gridPolicy, composer);
            s0.d_2.a0(setLocals, gridLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), gridHash)) {
                A.g_2.x(gridHash, composer, gridHash, setHash);
            }
            s0.d_2.a0(setModifier, gridModifier, composer);
            composer.W(-601292603);
            // Up to four perks, laid out two per row
            for (List perkRow : (ArrayList<List>) S9.m_2.t((Iterable) S9.m_2.O((Iterable) MembershipUi.perksFor(viewModel.isPaidFlag()), 4), 2)) {
                // Each perk row spaces its items by small (10) and aligns them with E0.b_2.A.
                a0.c0_2 perkRowPolicy = a0.a0_2.a(a0.k_2.h(small), E0.b_2.A, composer, 6);
                int perkRowHash = composer.P;
                s0.e0_2 perkRowLocals = composer.m();
                E0.q_2 perkRowModifier = E0.a_2.d(modifier, composer);
                c1.k_2.o.getClass();
                c1.i_2 perkRowFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(perkRowFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, perkRowPolicy, composer);
                s0.d_2.a0(c1.j_2.e, perkRowLocals, composer);
                c1.h perkRowSetHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), perkRowHash)) {
                    A.g_2.x(perkRowHash, composer, perkRowHash, perkRowSetHash);
                }
                s0.d_2.a0(c1.j_2.d, perkRowModifier, composer);
                composer.W(1203030388);
                for (MemberPerk perk : (List<MemberPerk>) perkRow) {
                    String perkTitle = perk.title;
                    // The three fields are checked through ha.j_2.f before the perk is rebuilt.
                    ha.j_2.f("title", perkTitle);
                    String perkIcon = perk.icon;
                    ha.j_2.f("icon", perkIcon);
                    String perkSubtitle = perk.subtitle;
                    ha.j_2.f("subtitle", perkSubtitle);
                    // Each item is drawn from a new MemberPerk that copies title, icon and
                    // subtitle and passes false as the fourth argument. It takes weight 1 with
                    // fill true, so two perks share a row equally.
                    MembershipUi.perkItem(new MemberPerk(perkTitle, perkIcon, perkSubtitle, false), rowScope.b(modifier, 1.0F, true), composer, 0);
                }
                // p(false) closes the per-row group keyed 1203030388, and p(true) closes that
                // row's node.
                composer.p(false);
                composer.p(true);
            }
            // These close the group keyed -601292603 and then the grid column.
            composer.p(false);
            composer.p(true);
            // For paid users the line is a fixed text. Otherwise it is the summary of
            // currentPlan() joined with a suffix through ai.onnxruntime.b_2.h. Either way it fills
            // the width with 15 of padding.
            MembershipUi.label(viewModel.isPaidFlag()
                    ? "偶尔使用 · 各项功能共用 · 无使用期限"
                    : ai.onnxruntime.b_2.h(viewModel.planSummary(viewModel.currentPlan()),
                    " · 先用会员额度，超出可用次数包"), 12,
                    null,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F,
                    15, 1), L0.N_2.d(4285422466L), new w1.i_2(3), false, composer, 27696, 68);
            // The pay button fills the width and is given a height of 54.
            E0.q_2 payHeight = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    54, 0.0F, 2);
            g0.d_2 rounded = g0.e_2.a;
            // The button is dimmed to 0.55 alpha when hasFreeAccess() is true and drawn at 1.0
            // otherwise. The w7.A_2.a call gets 5, the rounded shape and 28.
            E0.q_2 payAlpha = w7.x_2.a(w7.A_2.a(payHeight, 5, rounded, 0L, 0L, 28), viewModel.hasFreeAccess() ? 0.55F : 1.0F);
            // The button background is a three-stop gradient built from fixed colour constants.
            L0.s_2[] payColors = new L0.s_2[3];
            long payColorStart = L0.N_2.d(4288838389L);
            payColors[0] = new L0.s_2(payColorStart);
            long payColorMiddle = L0.N_2.d(4286335965L);
            payColors[1] = new L0.s_2(payColorMiddle);
            long payColorEnd = L0.N_2.d(4284494015L);
            payColors[2] = new L0.s_2(payColorEnd);
            // The pay action read from fourth can fire only when the model is neither busy nor
            // under free access. The button is padded by medium on both axes.
            E0.q_2 payButton = androidx.compose.foundation.layout.a_2.n(MembershipUi.pressable(androidx.compose.foundation.a_2.a(payAlpha,
                    L0.L_2.h(S9.n_2.e(payColors), 0.0F, 0.0F, 14), rounded, 4), !viewModel.isBusy() && !viewModel.hasFreeAccess(), (ga.a_2) fourth, composer), medium, medium);
            a0.c_2 startArrangement = a0.k_2.a;
            // The row spaces children by 8, centres them horizontally and vertically, and uses
            // flag 54.
            a0.c0_2 payPolicy = a0.a0_2.a(a0.k_2.j(8, centerHorizontally), centerVertically, composer, 54);
            int payHash = composer.P;
            s0.e0_2 payLocals = composer.m();
            E0.q_2 payModifier = E0.a_2.d(payButton, composer);
            c1.k_2.o.getClass();
            c1.i_2 payFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(payFactory);
            } else {
                composer.j0();
            }
            c1.h paySetPolicy = c1.j_2.f;
            s0.d_2.a0(paySetPolicy, payPolicy, composer);
            c1.h paySetLocals = c1.j_2.e;
            s0.d_2.a0(paySetLocals, payLocals, composer);
            c1.h paySetHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), payHash)) {
                A.g_2.x(payHash, composer, payHash, paySetHash);
            }
            c1.h paySetModifier = c1.j_2.d;
            s0.d_2.a0(paySetModifier, payModifier, composer);
            composer.W(-601259060);
            // The 18-size spinner appears before the label only while isBusy() is true. Its group,
            // keyed -601259060, is closed whether or not the spinner was drawn.
            if (viewModel.isBusy()) {
                E0.q_2 spinnerSize = androidx.compose.foundation.layout.c_2.n(modifier, large);
                o0.k1_2.a(2, 0, 438, 24, L0.s_2.e, 0L, spinnerSize, composer);
            }
            composer.p(false);
            // The button label reads 免费权益已生效 under free access and 选择支付方式 otherwise, in L0.s_2.e.
            MembershipUi.label(viewModel.hasFreeAccess() ? "免费权益已生效" : "选择支付方式", 18,
                    q1.l_2.w, null, L0.s_2.e, null, false, composer, 25008, 104);
            // This closes the pay row node.
            composer.p(true);
            composer.W(319912790);
            // The status message is read from a state, so a new value written by the view model
            // leads to this part being read again.
            s0.b0_2 message = viewModel.statusMessage;
            // The message label is drawn only when pa.j_2.y returns false for the current value.
            // The surrounding group keyed 319912790 is opened and closed in both cases.
            if (!pa.j_2.y((String) message.getValue())) {
                MembershipUi.label((String) message.getValue(), 12, null,
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, medium, 0.0F, 0.0F, 13), L0.N_2.d(4287243092L),
                        new w1.i_2(3), false, composer, 27696, 68);
            }
            composer.p(false);
            // The badge row fills the width with 18 of padding on the edge chosen by mask 13, and
            // its children are spaced by a0.k_2.e.
            E0.q_2 badgesPadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, large, 0.0F, 0.0F, 13);
            a0.c0_2 badgesPolicy = a0.a0_2.a(a0.k_2.e, centerVertically, composer, 54);
            int badgesHash = composer.P;
            s0.e0_2 badgesLocals = composer.m();
            E0.q_2 badgesModifier = E0.a_2.d(badgesPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(payFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(paySetPolicy, badgesPolicy, composer);
            s0.d_2.a0(paySetLocals, badgesLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), badgesHash)) {
                A.g_2.x(badgesHash, composer, badgesHash, paySetHash);
            }
            s0.d_2.a0(paySetModifier, badgesModifier, composer);
            // The three badges each pass a glyph, a caption, a fixed colour and flags 438, and
            // they appear in this order.
            MembershipUi.guaranteeBadge("✓", "权益保障", L0.N_2.d(4282350591L), composer, 438);
            MembershipUi.guaranteeBadge("期", "到期不续费", L0.N_2.d(4293954094L), composer, 438);
            MembershipUi.guaranteeBadge("¥", "安全支付", L0.N_2.d(4281313382L), composer, 438);
            // The call passes three true flags after the last badge, in the place where the badge
            // row and the nodes still open above it are ended.
            k.j_2.u(composer, true, true, true);
        }
        // The same R9.p_2.a is returned whether the body was drawn or only composer.Q() ran.
        return R9.p_2.a;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        E0.n_2 modifier = E0.n_2.a;
        s0.O_2 empty = s0.l_2.a;
        R9.p_2 unit = R9.p_2.a;
        Object thirdValue = third;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = first;
        // Kind 2 delegates so that the longest body stays out of the switch. Every case ends by
        // returning unit.
        switch (this.kind) {
            case 0:
                {
                    a0.y_2 menuScope = (a0.y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$DropdownMenu", menuScope);
                    // Menu-scope bodies use a simpler test than the constraint bodies: flags
                    // masked with 0x11 must equal 16. Example: flags 16 leads to composer.B();
                    // flags 17 or 0 always draws the items.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        JSONObject object = (JSONObject) firstValue;
                        // optBoolean returns false for a missing or non-boolean key, so options
                        // without "protectedPDF" get the four-item branch.
                        boolean protectedPdf = object.optBoolean("protectedPDF");
                        s0.U_2 menuState = (s0.U_2) secondValue;
                        ComposeMainActivity activity = (ComposeMainActivity) thirdValue;
                        if (protectedPdf) {
                            // The protected branch adds a single item keyed -400281421 before the
                            // shared item.
                            composer.W(-400281421);
                            A0.d_2 protectedText = PdfMenuTexts.protectedLabel;
                            composer.W(-400279717);
                            // The checks are joined with the non-short-circuit |, so composer.f
                            // and composer.h are both called on every pass even when the first
                            // already reports a change.
                            boolean protectedInvalid = composer.f(menuState) | composer.h(activity);
                            Object protectedAction = composer.L();
                            if (protectedInvalid || protectedAction == empty) {
                                // The cached action is rebuilt when the menu state or the activity
                                // changes, or when nothing is cached yet.
                                protectedAction = new JsonResultAction(activity, menuState);
                                composer.g0(protectedAction);
                            }
                            ga.a_2 onProtectedClick = (ga.a_2) protectedAction;
                            composer.p(false);
                            // Menu items pass the text, the click action, null or false defaults,
                            // and flags 6 and 508.
                            o0.n_2.b(protectedText, onProtectedClick, null, null, null, false, null, null, null, composer, 6, 508);
                            composer.p(false);
                        } else {
                            composer.W(476332219);
                            A0.d_2 firstText = PdfMenuTexts.firstLabel;
                            composer.W(-400274383);
                            // Unlike the protected item, the four normal items also depend on the
                            // options object, so a different JSONObject rebuilds their actions.
                            boolean firstInvalid = composer.f(menuState) | composer.h(activity) | composer.h(object);
                            Object firstAction = composer.L();
                            if (firstInvalid || firstAction == empty) {
                                // SessionLogoutTask is built with modes 1, 2, 3 and 4 for the four
                                // items that use it. Apart from the menu state, the mode is the
                                // only difference between them.
                                firstAction = new SessionLogoutTask(activity, object, menuState, 1);
                                composer.g0(firstAction);
                            }
                            ga.a_2 onFirstClick = (ga.a_2) firstAction;
                            composer.p(false);
                            o0.n_2.b(firstText, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508);
                            A0.d_2 secondText = PdfMenuTexts.secondLabel;
                            composer.W(-400269161);
                            boolean secondInvalid = composer.f(menuState) | composer.h(activity) | composer.h(object);
                            Object secondAction = composer.L();
                            if (secondInvalid || secondAction == empty) {
                                secondAction = new SessionLogoutTask(activity, object, menuState, 2);
                                composer.g0(secondAction);
                            }
                            ga.a_2 onSecondClick = (ga.a_2) secondAction;
                            composer.p(false);
                            o0.n_2.b(secondText, onSecondClick, null, null, null, false, null, null, null, composer, 6, 508);
                            A0.d_2 thirdText = PdfMenuTexts.thirdLabel;
                            composer.W(-400261942);
                            // The third item uses ScanDocumentTask, so its key also covers the
                            // s0.Y dialog state read from fourth. The other items do not read
                            // fourth at all.
                            boolean thirdInvalidBase = composer.f(menuState) | composer.h(activity) | composer.h(object);
                            s0.Y dialogState = (s0.Y) fourthValue;
                            boolean thirdInvalid = thirdInvalidBase | composer.f(dialogState);
                            Object thirdAction = composer.L();
                            if (thirdInvalid || thirdAction == empty) {
                                thirdAction = new ScanDocumentTask(activity, object, menuState, dialogState);
                                composer.g0(thirdAction);
                            }
                            ga.a_2 onThirdClick = (ga.a_2) thirdAction;
                            composer.p(false);
                            o0.n_2.b(thirdText, onThirdClick, null, null, null, false, null, null, null, composer, 6, 508);
                            A0.d_2 fourthText = PdfMenuTexts.fourthLabel;
                            composer.W(-400257155);
                            boolean fourthInvalid = composer.f(menuState) | composer.h(activity) | composer.h(object);
                            Object fourthAction = composer.L();
                            if (fourthInvalid || fourthAction == empty) {
                                fourthAction = new SessionLogoutTask(activity, object, menuState, 3);
                                composer.g0(fourthAction);
                            }
                            ga.a_2 onFourthClick = (ga.a_2) fourthAction;
                            composer.p(false);
                            o0.n_2.b(fourthText, onFourthClick, null, null, null, false, null, null, null, composer, 6, 508);
                            composer.p(false);
                        }
                        // The shared item with mode 4 is added after either branch, so it appears
                        // in both the protected and the normal menu.
                        A0.d_2 sharedText = PdfMenuTexts.sharedLabel;
                        composer.W(-400252030);
                        boolean sharedInvalid = composer.f(menuState) | composer.h(activity) | composer.h(object);
                        Object sharedAction = composer.L();
                        if (sharedInvalid || sharedAction == empty) {
                            sharedAction = new SessionLogoutTask(activity, object, menuState, 4);
                            composer.g0(sharedAction);
                        }
                        ga.a_2 onSharedClick = (ga.a_2) sharedAction;
                        composer.p(false);
                        o0.n_2.b(sharedText, onSharedClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.v constraints = (a0.v) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$BoxWithConstraints", constraints);
                    // This is the same widened flag test as in the sheet: bits 6 are filled from
                    // composer.f(constraints), then the value masked with 0x13 is compared with
                    // 18.
                    if ((0x13 & ((6 & flags) == 0 ? flags | (composer.f(constraints) ? 4 : 2) : flags)) == 18 && composer.B()) {
                        composer.Q();
                    } else {
                        int idleState = ImageToolActivity.STATE_IDLE;
                        // The Bitmap is read from the state in second on each pass and checked
                        // with ha.j_2.c before use.
                        Bitmap bitmap = (Bitmap) ((s0.U_2) secondValue).getValue();
                        ha.j_2.c(bitmap);
                        x1.e_2 heightLimit = new x1.e_2(340);
                        float maxWidth = constraints.c();
                        // The height comes from the bitmap's aspect ratio scaled to the maximum
                        // width. The height is cast to float first, so the division is not integer
                        // division. Example: a 1000×2000 bitmap with a maxWidth of 300 gives 2.0 ×
                        // 300 = 600. A zero-width bitmap gives an infinite or NaN height.
                        float fittedHeight = (float) bitmap.getHeight() / bitmap.getWidth() * maxWidth;
                        // w7.B3_2.c picks the preview height from the 340 limit and the fitted
                        // height.
                        x1.e_2 previewHeight = (x1.e_2) w7.B3_2.c(heightLimit, new x1.e_2(fittedHeight));
                        // The preview fills the width at the chosen height, on an L0.s_2.e
                        // background clipped to 14.
                        E0.q_2 previewModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), previewHeight.a), L0.s_2.e, g0.e_2.b(14));
                        // The preview can be edited only when no file is attached and the options
                        // do not carry "protected" set to true. optBoolean treats a missing key as
                        // false.
                        boolean editable = (File) thirdValue == null && !((JSONObject) firstValue).optBoolean("protected");
                        // Only the watermark and enhance tools switch on the fourth flag of
                        // BitmapPreview.show.
                        List tools = S9.n_2.e(new ScanSettings2[]{ScanSettings2.watermark, ScanSettings2.enhance});
                        ImageToolViewModel viewModel = ((ImageToolActivity) fourthValue).viewModel;
                        // A null viewModel on the activity is passed to ha.j_2.l with "model". If
                        // that returns, throw null raises a NullPointerException.
                        if (viewModel == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        preview.BitmapPreview.show(bitmap, previewModifier, editable, tools.contains(viewModel.getTool()), 0.0F, 0L, composer, 0, 48);
                    }
                    return unit;
                }
            case 2:
                return membershipSheet(receiver, composerArg, changedArg);
            case 3:
                {
                    a0.y_2 sheetScope = (a0.y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$PdfMarkSheet", sheetScope);
                    // The sheet-scope body uses the 0x11/16 flag test.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        // The column fills the available space on a fixed background colour.
                        E0.q_2 background = androidx.compose.foundation.a_2.b(fill, L0.N_2.d(4293981177L), L0.N_2.a);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(background, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        c1.h setPolicy = c1.j_2.f;
                        s0.d_2.a0(setPolicy, columnPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, columnLocals, composer);
                        c1.h setHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                            A.g_2.x(columnHash, composer, columnHash, setHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, columnModifier, composer);
                        // The image area takes the remaining height through weight with fill true
                        // and spans the full width, so the hint below keeps its natural size.
                        E0.q_2 imageArea = w7.y_2.b(androidx.compose.foundation.layout.c_2.e(a0.y_2.a.b(modifier, true), 1.0F));
                        composer.W(1274819630);
                        // The zoom handler is rebuilt when either the scale state or the offset
                        // state changes. Otherwise the cached ZoomContinuation is reused across
                        // passes.
                        s0.X_2 scale = (s0.X_2) thirdValue;
                        boolean scaleChanged = composer.f(scale);
                        s0.U_2 offset = (s0.U_2) secondValue;
                        boolean gestureInvalid = scaleChanged | composer.f(offset);
                        Object gestureHolder = composer.L();
                        if (gestureInvalid || gestureHolder == empty) {
                            gestureHolder = new ZoomContinuation(scale, offset, null);
                            composer.g0(gestureHolder);
                        }
                        ga.e_2 gesture = (ga.e_2) gestureHolder;
                        composer.p(false);
                        Bitmap bitmap = (Bitmap) firstValue;
                        // The bitmap is passed alongside the gesture handler to W0.w_2.a.
                        E0.q_2 zoomable = W0.w_2.a(imageArea, bitmap, gesture);
                        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
                        int boxHash = composer.P;
                        s0.e0_2 boxLocals = composer.m();
                        E0.q_2 boxModifier = E0.a_2.d(zoomable, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, boxPolicy, composer);
                        s0.d_2.a0(setLocals, boxLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                            A.g_2.x(boxHash, composer, boxHash, setHash);
                        }
                        s0.d_2.a0(setModifier, boxModifier, composer);
                        L0.f_2 painter = new L0.f_2(bitmap);
                        composer.W(-155972331);
                        // The layer block uses the same two states as the gesture. Its
                        // GraphicsLayerAction with mode 0 is rebuilt under the same conditions, so
                        // the drawing follows the gesture's scale and offset.
                        boolean layerInvalid = composer.f(scale) | composer.f(offset);
                        Object layerHolder = composer.L();
                        if (layerInvalid || layerHolder == empty) {
                            layerHolder = new GraphicsLayerAction(scale, offset, 0);
                            composer.g0(layerHolder);
                        }
                        ga.c_2 layerBlock = (ga.c_2) layerHolder;
                        composer.p(false);
                        // The image fills the zoomable box and applies the cached layer block. Fit
                        // a1.i_2.b is used for the painter.
                        E0.q_2 layered = androidx.compose.ui.graphics.a_2.a(fill, layerBlock);
                        a1.J_2 fit = a1.i_2.b;
                        // fourth must be a String or null here, because it is cast before being
                        // passed with the painter.
                        w7.G3_2.b(painter, (String) fourthValue, layered, fit, 0.0F, composer, 24576, 232);
                        // This closes the zoomable box before the hint is added to the column.
                        composer.p(true);
                        E0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 12);
                        long hintSize = app.pdf2.H6_2.b(14);
                        // The hint 双指缩放查看细节 is padded by 12, drawn at 14 in the hint colour, and
                        // aligned by w1.i_2(3).
                        o0.M2_2.b("双指缩放查看细节", hintModifier, MarkSheetStyles.hintColor, hintSize, null, null, null,
                                0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                        WeakHashMap insetsCache = a0.m0.v;
                        // A spacer is added last, sized from a value on a0.c_2.e(composer), before
                        // the column is closed.
                        a0.d_2.b(a0.d_2.n(a0.c_2.e(composer).e), composer);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    a0.y_2 menuScope = (a0.y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$DropdownMenu", menuScope);
                    // The menu-scope body again uses the 0x11/16 flag test.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        A0.d_2 launchText = ImageMenuTexts.launchLabel;
                        composer.W(-2052374713);
                        c.h launcher = (c.h) firstValue;
                        boolean launcherChanged = composer.h(launcher);
                        Object launchAction = composer.L();
                        s0.U_2 expanded = (s0.U_2) secondValue;
                        // Only this first action depends on a changing input: FilePickAction mode
                        // 3 is rebuilt when composer.h reports a different launcher.
                        if (launcherChanged || launchAction == empty) {
                            launchAction = new FilePickAction(launcher, expanded, 3);
                            composer.g0(launchAction);
                        }
                        ga.a_2 onLaunch = (ga.a_2) launchAction;
                        composer.p(false);
                        o0.n_2.b(launchText, onLaunch, null, null, null, false, null, null, null, composer, 6, 508);
                        A0.d_2 firstStateText = ImageMenuTexts.firstStateLabel;
                        composer.W(-2052370163);
                        Object firstStateAction = composer.L();
                        // The two reset actions are created once, on the first pass, and then
                        // reused whatever the expanded or target states hold later. The states
                        // passed in must therefore be the same instances for the life of the menu.
                        if (firstStateAction == empty) {
                            firstStateAction = new ResetStateAction2(expanded, (s0.U_2) thirdValue, 7);
                            composer.g0(firstStateAction);
                        }
                        ga.a_2 onFirstState = (ga.a_2) firstStateAction;
                        composer.p(false);
                        // These two items pass flag 54 instead of the 6 used by the launch item.
                        o0.n_2.b(firstStateText, onFirstState, null, null, null, false, null, null, null, composer, 54, 508);
                        A0.d_2 secondStateText = ImageMenuTexts.secondStateLabel;
                        composer.W(-2052366451);
                        Object secondStateAction = composer.L();
                        if (secondStateAction == empty) {
                            secondStateAction = new ResetStateAction2(expanded, (s0.U_2) fourthValue, 8);
                            composer.g0(secondStateAction);
                        }
                        ga.a_2 onSecondState = (ga.a_2) secondStateAction;
                        composer.p(false);
                        o0.n_2.b(secondStateText, onSecondState, null, null, null, false, null, null, null, composer, 54, 508);
                    }
                    return unit;
                }
            case 5:
                {
                    c0.j_2 itemScope = (c0.j_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$item", itemScope);
                    // The list-item body uses the same 0x11/16 flag test as the menu bodies.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.n_2 companion = E0.n_2.a;
                        // The header row has padding of 4 on the edge chosen by mask 7, with start
                        // arrangement and alignment E0.b_2.A.
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 0.0F, 4, 7);
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.A, composer, 0);
                        int rowHash = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(padded, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, rowLocals, composer);
                        c1.h setHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                            A.g_2.x(rowHash, composer, rowHash, setHash);
                        }
                        s0.d_2.a0(c1.j_2.d, rowModifier, composer);
                        a0.e0_2 rowScope = a0.e0_2.a;
                        int noFlags = PortraitActivity.NO_FLAGS;
                        // The query state must hold a non-null String, since its length is read
                        // directly.
                        int queryLength = ((String) ((s0.U_2) secondValue).getValue()).length();
                        s0.O0_2 browsing = (s0.U_2) firstValue;
                        // The title is checked in this order. Query "a" gives 搜索结果. An empty query
                        // with browsing false gives 常用规格. Browsing with third true gives 国家 / 地区.
                        // Browsing with third false and fourth equal to "all" gives 全部规格. Anything
                        // else gives 选择用途.
                        StampStyles.SealText(queryLength > 0 ? "搜索结果"
                                : !((Boolean) browsing.getValue()).booleanValue() ? "常用规格"
                                : ((Boolean) ((s0.U_2) thirdValue).getValue()).booleanValue() ? "国家 / 地区"
                                : ha.j_2.a((String) ((s0.U_2) fourthValue).getValue(), "all") ? "全部规格"
                                : "选择用途", 15, 0L, q1.l_2.g, null, null, 0, composer, 3120, 116);
                        // A weighted spacer with weight 1 and fill true pushes the hint text to
                        // the end of the row.
                        a0.d_2.b(rowScope.b(companion, 1.0F, true), composer);
                        // The hint depends only on the browsing flag and is drawn at size 12 in
                        // StampStyles.colorText.
                        StampStyles.SealText(((Boolean) browsing.getValue()).booleanValue() ? "选好后直接拍照"
                                : "点击即可拍照", 12, StampStyles.colorText, null, null, null, 0, composer, 432, 120);
                        // This closes the header row node opened above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    a0.v constraints = (a0.v) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$BoxWithConstraints", constraints);
                    // The tool grid uses the widened constraint flag test, the same as kinds 1 and
                    // 2.
                    if ((((flags & 6) == 0 ? flags | (composer.f(constraints) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
                        composer.Q();
                    } else {
                        s0.P0_2 densityLocal = d1.i0_2.f;
                        // The tile width in pixels is a quarter of constraints.c(), converted
                        // through density.y. For example, a c() of 360 passes 90 to y. Drag
                        // handling later receives this value.
                        float tileWidthPx = ((x1.b_2) composer.k(densityLocal)).y(constraints.c() / 4);
                        x1.b_2 density = (x1.b_2) composer.k(densityLocal);
                        ToolOrderViewModel order = (ToolOrderViewModel) firstValue;
                        // Tiles are 105 tall in edit mode and 96 otherwise, converted through the
                        // same density.
                        float tileHeightPx = density.y(order.isEnabled() ? 105 : 96);
                        ArrayList list;
                        if (order.isEnabled()) {
                            // In edit mode the grid is padded with empty slots up to twelve
                            Iterable iterable = (Iterable) order.getOrder();
                            // The ids are copied into a new list rather than used from getOrder()
                            // directly, so appending the placeholders does not touch the view
                            // model's own list.
                            ArrayList ids = new ArrayList<>(S9.o_2.l(iterable));
                            for (String s : (Iterable<String>) iterable) {
                                ids.add(s);
                            }
                            // In edit mode, with for example 9 ids, 3 null slots are added, giving
                            // 12 entries and 3 rows of four. Each null slot later becomes an add
                            // tile.
                            int emptySlots = 12 - order.getOrder().size();
                            ArrayList placeholders = new ArrayList<>(emptySlots);
                            for (int slot = 0; slot < emptySlots; slot++) {
                                placeholders.add(null);
                            }
                            // S9.m_2.J receives the ids followed by the placeholders.
                            list = S9.m_2.J(ids, placeholders);
                        } else {
                            // Outside edit mode the ids are copied without padding, so a short
                            // last row is filled only by the spacers further down.
                            Iterable iterable = (Iterable) order.getOrder();
                            list = new ArrayList<>(S9.o_2.l(iterable));
                            for (String s : (Iterable<String>) iterable) {
                                list.add(s);
                            }
                        }
                        a0.c_2 startArrangement = a0.k_2.a;
                        // Rows are separated by 14 in edit mode and by 20 otherwise.
                        a0.x_2 gridPolicy = a0.w_2.a(a0.k_2.h(order.isEnabled() ? (float) 14 : 20), E0.b_2.F, composer, 0);
                        int gridHash = composer.P;
                        s0.e0_2 gridLocals = composer.m();
                        E0.q_2 gridModifier = E0.a_2.d(modifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 gridFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(gridFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, gridPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, gridLocals, composer);
                        c1.h gridSetHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), gridHash)) {
                            A.g_2.x(gridHash, composer, gridHash, gridSetHash);
                        }
                        s0.d_2.a0(c1.j_2.d, gridModifier, composer);
                        composer.W(1689146747);
                        // S9.m_2.t receives 4, and each element it yields is read as one row's
                        // List. The index rowIndex * 4 + column assumes rows of four.
                        Iterator iterator = S9.m_2.t(list, 4).iterator();
                        int rowIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextRowIndex = rowIndex + 1;
                            // rowIndex can only become negative after it wraps past
                            // Integer.MAX_VALUE. In that case S9.n_2.k runs and throw null raises
                            // a NullPointerException.
                            if (rowIndex < 0) {
                                S9.n_2.k();
                                throw null;
                            }
                            List rowIds = (List) next;
                            E0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            float gap = 7;
                            // Tiles in a row are spaced by gap (7) and aligned by E0.b_2.A.
                            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(gap), E0.b_2.A, composer, 6);
                            int rowHash = composer.P;
                            s0.e0_2 rowLocals = composer.m();
                            E0.q_2 rowModifier = E0.a_2.d(rowWidth, composer);
                            c1.k_2.o.getClass();
                            c1.i_2 rowFactory = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                            s0.d_2.a0(c1.j_2.e, rowLocals, composer);
                            c1.h rowSetHash = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                                A.g_2.x(rowHash, composer, rowHash, rowSetHash);
                            }
                            s0.d_2.a0(c1.j_2.d, rowModifier, composer);
                            a0.e0_2 rowScope = a0.e0_2.a;
                            composer.W(2001545087);
                            int column = 0;
                            for (Object item : rowIds) {
                                int nextColumn = column + 1;
                                // This guard matches the row guard: column turns negative only on
                                // overflow.
                                if (column < 0) {
                                    S9.n_2.k();
                                    throw null;
                                }
                                String s = (String) item;
                                // The flat position in the order list. For example, row 2, column
                                // 1 gives 2 × 4 + 1 = 9.
                                int index = rowIndex * 4 + column;
                                E0.g_2 centerHorizontally = E0.b_2.G;
                                // A null entry can come only from the edit-mode padding, so add
                                // tiles are never drawn outside edit mode.
                                if (s == null) {
                                    composer.W(-2066856084);
                                    // The add tile takes weight 1, a height of 91, and a one-unit
                                    // outline in a fixed colour with corner 13.
                                    E0.q_2 outlined = w7.C3_2.a(androidx.compose.foundation.layout.c_2.g(rowScope.b(modifier, 1.0F, true),
                                            91), 1, L0.N_2.d(4291549674L), g0.e_2.b(13));
                                    composer.W(-1175047277);
                                    Object addHolder = composer.L();
                                    if (addHolder == empty) {
                                        // StateAction kind 23 on the state in second is created
                                        // once and shared by every add tile, since its cache check
                                        // looks only for the empty marker.
                                        addHolder = new StateAction(23, (s0.U_2) secondValue);
                                        composer.g0(addHolder);
                                    }
                                    ga.a_2 onAdd = (ga.a_2) addHolder;
                                    composer.p(false);
                                    // The whole outlined tile is clickable, and its content is
                                    // pushed down by 20.
                                    E0.q_2 addModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(outlined,
                                            false, null, null, onAdd, 7), 0.0F, 20, 0.0F, 0.0F, 13);
                                    a0.x_2 addPolicy = a0.w_2.a(a0.k_2.c, centerHorizontally, composer, 48);
                                    int addHash = composer.P;
                                    s0.e0_2 addLocals = composer.m();
                                    E0.q_2 addMaterialized = E0.a_2.d(addModifier, composer);
                                    c1.k_2.o.getClass();
                                    c1.i_2 addFactory = c1.j_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.l(addFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    s0.d_2.a0(c1.j_2.f, addPolicy, composer);
                                    s0.d_2.a0(c1.j_2.e, addLocals, composer);
                                    c1.h addSetHash = c1.j_2.g;
                                    if (composer.O || !ha.j_2.a(composer.L(), addHash)) {
                                        A.g_2.x(addHash, composer, addHash, addSetHash);
                                    }
                                    s0.d_2.a0(c1.j_2.d, addMaterialized, composer);
                                    long plusSize = app.pdf2.H6_2.b(24);
                                    long placeholderColor = ToolPanels.placeholderColor;
                                    // The add tile shows + at 24 and 添加工具 at 11, both in the
                                    // placeholder colour.
                                    o0.M2_2.b("+", null, placeholderColor, plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3462, 0, 131058);
                                    o0.M2_2.b("添加工具", null, placeholderColor, app.pdf2.H6_2.b(11), null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                    // p(true) closes the add tile's column and p(false) closes the
                                    // group keyed -2066856084.
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.W(-2066310453);
                                    List categories = ToolRegistry.categories;
                                    // An id that ToolRegistry.findById cannot resolve only closes
                                    // its group and draws nothing. The spacer count below is based
                                    // on rowIds.size(), so that id takes no width and the other
                                    // tiles in the row share the space.
                                    ToolboxTool tool = ToolRegistry.findById(s);
                                    if (tool == null) {
                                        composer.p(false);
                                    } else {
                                        composer.W(-1175032274);
                                        boolean idChanged = composer.f(s);
                                        Object offsetHolder = composer.L();
                                        if (idChanged || offsetHolder == empty) {
                                            // Each tile has its own offset state, starting at
                                            // K0.c_2(0L). It is rebuilt when composer.f reports a
                                            // different id, so a moved tile starts again at zero.
                                            offsetHolder = s0.d_2.O(new K0.c_2(0L), s0.O_2.w);
                                            composer.g0(offsetHolder);
                                        }
                                        s0.U_2 dragOffset = (s0.U_2) offsetHolder;
                                        composer.p(false);
                                        composer.W(-1175028263);
                                        E0.q_2 dragModifier;
                                        if (order.isEnabled()) {
                                            // These keys are passed to the pointer-input element
                                            // together with the handler, so a new id, position or
                                            // order list comes with a new key set.
                                            Object[] keys = {s, index, order.getOrder()};
                                            composer.W(-1175026262);
                                            // The handler is rebuilt when any of its inputs
                                            // change. It receives the offset state, the grid
                                            // column and row, both tile sizes in pixels, the order
                                            // model and the id.
                                            boolean dragInvalid = composer.f(dragOffset) | composer.d(column) | composer.c(tileWidthPx) | composer.d(rowIndex) | composer.c(tileHeightPx) | composer.h(order)
                                                    | composer.f(s);
                                            Object dragHolder = composer.L();
                                            if (dragInvalid || dragHolder == empty) {
                                                dragHolder = new BatchRenderContinuation(dragOffset, column, tileWidthPx, rowIndex, tileHeightPx, order, s, null);
                                                composer.g0(dragHolder);
                                            }
                                            ga.e_2 onDrag = (ga.e_2) dragHolder;
                                            composer.p(false);
                                            W0.g_2 pointerDefaults = W0.w_2.a;
                                            dragModifier = new SuspendPointerInputElement(null, null, keys, onDrag, 3);
                                        } else {
                                            // Outside edit mode the tile gets the plain modifier
                                            // and no pointer input, so tiles cannot be dragged
                                            // there.
                                            dragModifier = modifier;
                                        }
                                        composer.p(false);
                                        // The tile takes weight 1 with fill true and has a height
                                        // of 91 in edit mode or 76 otherwise. The drag modifier is
                                        // chained after the size.
                                        E0.q_2 tileSize = androidx.compose.foundation.layout.c_2.g(rowScope.b(modifier, 1.0F, true),
                                                order.isEnabled() ? 91 : 76).d(dragModifier);
                                        s0.U_2 selected = (s0.U_2) fourthValue;
                                        // A tile is highlighted only in edit mode and only when
                                        // the selected-id state equals its id. Otherwise it uses
                                        // L0.s_2.l, with corner 13.
                                        E0.q_2 tileBackground = androidx.compose.foundation.a_2.b(tileSize,
                                                ha.j_2.a((String) selected.getValue(), s) && order.isEnabled() ? L0.N_2.d(4293259263L)
                                                : L0.s_2.l, g0.e_2.b(13));
                                        composer.W(-1174989376);
                                        // The click action is rebuilt when the order model, the
                                        // id, the index, the open callback or the resolved tool
                                        // changes.
                                        boolean clickInvalidBase = composer.h(order) | composer.f(s) | composer.d(index);
                                        ga.c_2 onOpen = (ga.c_2) thirdValue;
                                        boolean clickInvalid = clickInvalidBase | composer.f(onOpen) | composer.f(tool);
                                        Object clickHolder = composer.L();
                                        if (clickInvalid || clickHolder == empty) {
                                            // ToggleAction receives the selected state along with
                                            // everything it needs to open the tool or mark it,
                                            // depending on the mode.
                                            clickHolder = new ToggleAction(order, s, index, onOpen, tool, selected);
                                            composer.g0(clickHolder);
                                        }
                                        ga.a_2 onClick = (ga.a_2) clickHolder;
                                        composer.p(false);
                                        E0.q_2 clickableTile = androidx.compose.foundation.a_2.f(tileBackground, false, null, null, onClick, 7);
                                        a1.F_2 tilePolicy = a0.p_2.e(E0.b_2.a, false);
                                        int tileHash = composer.P;
                                        s0.e0_2 tileLocals = composer.m();
                                        E0.q_2 tileModifier = E0.a_2.d(clickableTile, composer);
                                        c1.k_2.o.getClass();
                                        c1.i_2 tileFactory = c1.j_2.b;
                                        composer.a0();
                                        if (composer.O) {
                                            composer.l(tileFactory);
                                        } else {
                                            composer.j0();
                                        }
                                        c1.h tileSetPolicy = c1.j_2.f;
                                        s0.d_2.a0(tileSetPolicy, tilePolicy, composer);
                                        c1.h tileSetLocals = c1.j_2.e;
                                        s0.d_2.a0(tileSetLocals, tileLocals, composer);
                                        c1.h tileSetHash = c1.j_2.g;
                                        if (composer.O || !ha.j_2.a(composer.L(), tileHash)) {
                                            A.g_2.x(tileHash, composer, tileHash, tileSetHash);
                                        }
                                        c1.h tileSetModifier = c1.j_2.d;
                                        s0.d_2.a0(tileSetModifier, tileModifier, composer);
                                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                                        // The tile content is a column arranged by a0.k_2.d,
                                        // centred horizontally, and filling the tile.
                                        a0.x_2 contentPolicy = a0.w_2.a(a0.k_2.d, centerHorizontally, composer, 54);
                                        int contentHash = composer.P;
                                        s0.e0_2 contentLocals = composer.m();
                                        E0.q_2 contentModifier = E0.a_2.d(fill, composer);
                                        composer.a0();
                                        if (composer.O) {
                                            composer.l(tileFactory);
                                        } else {
                                            composer.j0();
                                        }
                                        s0.d_2.a0(tileSetPolicy, contentPolicy, composer);
                                        s0.d_2.a0(tileSetLocals, contentLocals, composer);
                                        if (composer.O || !ha.j_2.a(composer.L(), contentHash)) {
                                            A.g_2.x(contentHash, composer, contentHash, tileSetHash);
                                        }
                                        s0.d_2.a0(tileSetModifier, contentModifier, composer);
                                        // The id "watermark-camera" uses a fixed drawable id.
                                        // Every other id takes its icon from ToolPanels.iconResId.
                                        // The icon is size 43 with fit a1.i_2.b.
                                        w7.G3_2.a(app.imagetool.ui.H3_2.a(s.equals("watermark-camera") ? 2131165313 : ToolPanels.iconResId(s), composer, 0),
                                                null, androidx.compose.foundation.layout.c_2.n(modifier, 43), null, a1.i_2.b,
                                                0.0F, null, composer, 25008, 104);
                                        // A spacer with a height of gap (7) separates the icon
                                        // from the title.
                                        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer);
                                        String toolId = tool.id;
                                        String title;
                                        // Six ids get a fixed grid title here instead of the
                                        // registry title. Any other id, including an unmatched
                                        // one, shows tool.title.
                                        switch (toolId) {
                                            case "text-shapes":
                                                title = "文本与形状";
                                                break;
                                            case "outline":
                                                title = "书签导航";
                                                break;
                                            case "redact":
                                                title = "敏感遮盖";
                                                break;
                                            case "searchable":
                                                title = "可搜索 PDF";
                                                break;
                                            case "pdf-markdown":
                                                title = "转 Markdown";
                                                break;
                                            case "pages":
                                                title = "页面整理";
                                                break;
                                            default:
                                                title = tool.title;
                                                break;
                                        }
                                        long titleSize = app.pdf2.H6_2.b(14);
                                        q1.l_2 titleWeight = q1.l_2.g;
                                        long lineHeight = app.pdf2.H6_2.b(19);
                                        long titleColor = ToolPanels.titleColor;
                                        // The title is drawn at 14 with line height 19, weight
                                        // q1.l_2.g and alignment w1.i_2(3). The remaining values
                                        // set line limits and flags.
                                        o0.M2_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, new w1.i_2(3), lineHeight, 2,
                                                false, 1, 0, null, null, composer, 200064, 3126, 119250);
                                        composer.p(true);
                                        composer.W(-119975289);
                                        // The remove control exists only in edit mode and is
                                        // aligned by E0.b_2.c inside the tile box.
                                        if (order.isEnabled()) {
                                            E0.q_2 removeBackground = androidx.compose.foundation.a_2.b(boxScope.a(modifier, E0.b_2.c),
                                                    L0.N_2.d(4293192434L), g0.e_2.a());
                                            composer.W(-119971415);
                                            // ScanActionTask mode 16 is rebuilt when the order
                                            // model or the id changes. It also receives the
                                            // selected state.
                                            boolean removeInvalid = composer.h(order) | composer.f(s);
                                            Object removeHolder = composer.L();
                                            if (removeInvalid || removeHolder == empty) {
                                                removeHolder = new ScanActionTask(order, s, selected, 16);
                                                composer.g0(removeHolder);
                                            }
                                            ga.a_2 onRemove = (ga.a_2) removeHolder;
                                            composer.p(false);
                                            // The remove glyph is a clickable text with its own
                                            // background, padded by 6 on the axis chosen by mask
                                            // 2.
                                            o0.M2_2.b("−",
                                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(removeBackground,
                                                    false, null, null, onRemove, 7), 6, 0.0F, 2), titleColor, app.pdf2.H6_2.b(14), null,
                                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                    3462, 0, 131056);
                                        }
                                        // This closes the open nodes of the tile after the
                                        // optional remove control, with three flags.
                                        k.j_2.u(composer, false, true, false);
                                    }
                                }
                                // The column advances even when the tool could not be resolved, so
                                // index keeps matching the position in the order list.
                                column = nextColumn;
                            }
                            composer.p(false);
                            composer.W(2001655927);
                            // Fill the rest of a short row with empty weighted spacers
                            int missing = 4 - rowIds.size();
                            // For example, a last row holding 3 ids gets one weighted spacer, so
                            // its tiles keep the same width as those in full rows.
                            for (int spacer = 0; spacer < missing; spacer++) {
                                a0.d_2.b(rowScope.b(modifier, 1.0F, true), composer);
                            }
                            composer.p(false);
                            // p(true) closes this row node, and rowIndex then advances for the
                            // index of the next row.
                            composer.p(true);
                            rowIndex = nextRowIndex;
                        }
                        // These close the group keyed 1689146747 and then the grid column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
