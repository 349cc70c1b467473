/*
 * Builds the membership purchase screen from composable functions that all read one
 * MembershipViewModel. membershipScreen stacks a header card, a plan tab row, the offer list, a
 * feature grid, notes, a restore link, checkoutBar and a bottom spacer. membershipPage hands the
 * same model to ModelContent instead. Each function first folds the caller's changed flags into a
 * dirty bitmask with one slot per parameter, and it skips its body only when every slot holds its
 * low value and composer.B() is true. Most text goes through styledText, clicks go through
 * clickableModifier, and each function ends by storing a recompose object built from its original
 * arguments.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class MembershipUi {
    /**
     * accentColor colours the tab labels, the selected offer card, the quota line, the divider
     * title and the restore link. highlightColor fills the compact tab row, the count-pack tab
     * background and the screen root. mutedColor is used for unselected offer subtitles, feature
     * titles and the status line.
     */
    public static final long accentColor = L0.N_2.d(4286072021L);
    public static final long highlightColor = L0.N_2.d(4294044159L);
    public static final long mutedColor = L0.N_2.d(4281346109L);
    public static final float spacingLarge = 19;
    public static final float captionSize = 13;
    /**
     * spacingXLarge (21) and bodySize (14) are read by membershipScreen as the top and bottom
     * padding of its divider row.
     */
    public static final float spacingXLarge = 21;
    public static final float bodySize = 14;

    // Compact tab row: SVIP or count pack
    public static final void planTabs(MembershipViewModel db, s0.o_2 composer, int changed) {
        // Draws a full-width box 55 high, filled with highlightColor. TabCanvas variant 1 is drawn
        // over the whole box, and then a row of two equal-width tabs is emitted. Each tab is
        // clickable, carries a TabSemantics block and shows its label at size 18.
        composer.Y(-1536687132);
        int dirty;
        // db's slot uses bits 1 to 3. When the caller left bits 1 and 2 empty, the slot is filled
        // here with 4 or 2 from a comparison. Bit 3 (value 8) picks composer.h(db) instead of
        // composer.f(db) for that comparison, and membershipScreen sets that bit by passing 8 |
        // its own db bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(db) : composer.h(db)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when db's slot is 2 and bit 0 is clear, and the body is then
        // replaced by composer.Q() if composer.B() is also true. Example: changed 0 with
        // composer.f(db) false gives dirty 2, so the body can be skipped. A true result gives 4,
        // and the body runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            long indicatorColor = L0.N_2.d(4284033950L);
            E0.n_2 modifier = E0.n_2.a;
            // The box takes the full width (fraction 1.0) and height 55 with a rectangle fill.
            // memberPlanTabs uses 54 instead and a fill that follows the selected plan.
            E0.q_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 55);
            L0.L_2 rectangle = L0.N_2.a;
            E0.q_2 background = androidx.compose.foundation.a_2.b(sized, highlightColor, rectangle);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            // Every box, row and column in this file is emitted in the same order. First it
            // records composer.P and composer.m() and turns the modifier through E0.a_2.d. It then
            // calls composer.a0() and passes the factory to composer.l only when composer.O is set
            // (composer.j0() otherwise). Finally it writes the policy, the locals, the hash (when
            // composer.O is set or composer.L() returns a different value) and the modifier. Each
            // such node is matched later by a composer.p(true) call, so adding or removing a node
            // must keep these pairs balanced.
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(background, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, boxPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, boxLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.q_2 canvasModifier = boxScope.b();
            // composer.W(key) and composer.p(false) bracket a cached lookup. composer.L() returns
            // the stored object, and a new TabCanvas is built and stored with composer.g0 only
            // when db counts as changed or the stored value is empty (s0.l_2.a). db counts as
            // changed when its slot is 4, or when bit 3 is set and composer.h(db) returns true.
            composer.W(-1241565002);
            int modelBits = dirty & 0xe;
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.h(db)) ? 0 : 1;
            Object drawer = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (modelChanged != 0 || drawer == empty) {
                // TabCanvas gets db and indicatorColor, so the drawing follows the model. It is
                // rebuilt only under the test above, not when indicatorColor changes, since that
                // value is a constant here.
                drawer = new TabCanvas(db, indicatorColor, 1);
                composer.g0(drawer);
            }
            ga.c_2 onDraw = (ga.c_2) drawer;
            composer.p(false);
            // canvasModifier and rowModifier both come from boxScope.b(), so the drawing and the
            // tab row cover the same box area, and the row is emitted after the canvas.
            w7.E3_2.a(canvasModifier, onDraw, composer, 0);
            E0.q_2 rowModifier = boxScope.b();
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.A, composer, 0);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, rowPolicy, composer);
            s0.d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setHash);
            }
            s0.d_2.a0(setModifier, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            composer.W(-663019402);
            // Each tab is a pair of (isCountPack flag, label): false for the SVIP tab and true for
            // the second one. The order in this array is the order of the tabs in the row.
            R9.h[] tabs = new R9.h[2];
            Boolean svip = Boolean.FALSE;
            tabs[0] = new R9.h(svip, "SVIP");
            Boolean countPack = Boolean.TRUE;
            tabs[1] = new R9.h(countPack, "\u6b21\u6570\u5305");
            // The loop body is emitted once per tab. The keys passed to composer.W inside it are
            // constants, so both passes use the same keys in the same order.
            for (R9.h tab : (List<R9.h>) S9.n_2.e(tabs)) {
                boolean isCountPack = (Boolean) tab.a;
                String label = (String) tab.b;
                // Weight 1 with fill on each tab splits the row width equally between the two
                // tabs. Clicks are disabled while db.isBusy() returns true.
                E0.q_2 tabModifier = rowScope.b(modifier, 1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
                boolean enabled = !db.isBusy();
                composer.W(1469319157);
                // The non-short-circuit | evaluates composer.g(isCountPack) on every pass, even
                // when db already counts as changed. A true result from either side makes a new
                // TabClick for this tab.
                boolean clickChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(db)) | composer.g(isCountPack);
                Object click = composer.L();
                if (clickChanged || click == empty) {
                    click = new TabClick(db, isCountPack, 1);
                    composer.g0(click);
                }
                ga.a_2 onClick = (ga.a_2) click;
                composer.p(false);
                E0.q_2 clickable = clickableModifier(tabModifier, enabled, onClick, composer);
                composer.W(1469320064);
                // The semantics block follows the same rebuild rule as the click lambda and is
                // attached with j1.m_2.a using false, as the tab boxes in memberPlanTabs also do.
                boolean semanticsChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(db)) | composer.g(isCountPack);
                Object semantics = composer.L();
                if (semanticsChanged || semantics == empty) {
                    semantics = new TabSemantics(db, isCountPack, 1);
                    composer.g0(semantics);
                }
                ga.c_2 semanticsBlock = (ga.c_2) semantics;
                composer.p(false);
                // Semantics are applied on top of the clickable modifier, so the tab's clickable
                // area and its semantics block belong to the same element.
                E0.q_2 tabWithSemantics = j1.m_2.a(clickable, false, semanticsBlock);
                a1.F_2 tabPolicy = a0.p_2.e(E0.b_2.g, false);
                int tabHash = composer.P;
                s0.e0_2 tabLocals = composer.m();
                E0.q_2 tabMaterialized = E0.a_2.d(tabWithSemantics, composer);
                c1.k_2.o.getClass();
                c1.i_2 tabFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, tabPolicy, composer);
                s0.d_2.a0(c1.j_2.e, tabLocals, composer);
                c1.h tabSetHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), tabHash)) {
                    A.g_2.x(tabHash, composer, tabHash, tabSetHash);
                }
                s0.d_2.a0(c1.j_2.d, tabMaterialized, composer);
                // The label colour follows selection: the tab whose flag equals db.isCountPack()
                // gets L0.s_2.e and the other gets accentColor, the reverse of memberPlanTabs. 432
                // (0x1B0) fills the size and weight slots with both bits, so styledText compares
                // only the label and colour. Defaults 104 (0x68) omit modifier, alignment and
                // italic.
                styledText(label, 18, q1.l_2.w, null, db.isCountPack() == isCountPack ? L0.s_2.e : MembershipUi.accentColor,
                        null, false, composer, 432, 104);
                composer.p(true);
            }
            k.j_2.u(composer, false, true, true);
        }
        // composer.t() may return null, and then nothing is stored. Otherwise TabsRecompose
        // variant 1 keeps db and the caller's changed value rather than dirty.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabsRecompose(db, changed, 1);
        }
    }

    public static final void membershipPage(MembershipViewModel db, String subtitle, ga.a_2 back, ga.a_2 openCheckout,
            s0.o_2 composer, int changed) {
        // Resolves four slots: db (0x6, with bit 3 choosing composer.h), subtitle (0x30), back
        // (0x180) and openCheckout (0xc00). It then passes all four to ModelContent variant 2
        // inside a container sized by androidx.compose.foundation.layout.c_2.c, the FillElement
        // that membershipScreen also uses.
        composer.Y(-1353559765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(db) : composer.h(db)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle is compared with composer.f, while back and openCheckout are compared with
        // composer.h. Each is compared only when its own slot in changed is empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(back) ? 256 : 128;
        }
        // The openCheckout slot is folded in inline before masking. Skipping needs dirty & 0x493
        // to equal 1170 (0x492), which means each of the four slots holds its low value (2, 16,
        // 128 or 1024) and bit 0 is clear. composer.B() must also return true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(openCheckout) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.Q();
        } else {
            // The content lambda is created with all four arguments on every pass through this
            // branch. A0.i_2.b receives it together with the composer and a fixed key.
            a0.d_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    A0.i_2.b(466382849, new ModelContent(db, back, subtitle, openCheckout, 2), composer), composer, 3078, 6);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The recompose object captures all four arguments and the raw changed flags, so a
            // rerun repeats the slot resolution above.
            scope.d = new CheckoutScreenRecompose(db, subtitle, back, openCheckout, changed);
        }
    }

    // Colored dot followed by a label and a caption
    public static final void legendItem(String label, String caption, long color, s0.o_2 composer, int changed) {
        // Emits a row spaced by 4 and vertically centred. It holds a 15-size box filled with color
        // in shape g0.e_2.a, a label at size 10 in L0.s_2.e and a caption at size 11 in a fixed
        // colour. color is used only for that box.
        composer.Y(432974518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(caption) ? 32 : 16;
        }
        // The colour slot (0x180) is compared with composer.e, the comparison used for long values
        // elsewhere in this file.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty;
        // 0x93 masks the low bit of the three slots plus bit 0, and 146 (0x92) means all three
        // slots hold their low value with bit 0 clear.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            E0.h centerVertically = E0.b_2.B;
            a0.h spacing = a0.k_2.h(4);
            E0.n_2 modifier = E0.n_2.a;
            a0.c0_2 rowPolicy = a0.a0_2.a(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, rowPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, rowLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowModifier, composer);
            // The label is emitted before the box's composer.p(true), so it is a child of the
            // 15-size box. The caption is emitted after it and is therefore a sibling in the row.
            E0.q_2 dot = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 15), color,
                    g0.e_2.a);
            a1.F_2 dotPolicy = a0.p_2.e(E0.b_2.g, false);
            int dotHash = composer.P;
            s0.e0_2 dotLocals = composer.m();
            E0.q_2 dotModifier = E0.a_2.d(dot, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, dotPolicy, composer);
            s0.d_2.a0(setLocals, dotLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), dotHash)) {
                A.g_2.x(dotHash, composer, dotHash, setHash);
            }
            s0.d_2.a0(setModifier, dotModifier, composer);
            // The label's slot (flags & 0xe) already sits in styledText's first slot. 0x6030 fills
            // the size and colour slots with both bits because both are constants, and defaults
            // 108 (0x6C) omit weight, modifier, alignment and italic.
            styledText(label, 10, null, null, L0.s_2.e, null, false, composer, flags & 0xe | 0x6030, 108);
            composer.p(true);
            // The caption sits in this function's second slot (0x70), and shifting right by 3
            // moves it into styledText's first slot. Example: caption slot value 32 becomes 4, and
            // 16 becomes 2.
            styledText(caption, 11, null, null, L0.N_2.d(4284109928L), null, false, composer, flags >> 3 & 0xe | 0x6030, 108);
            composer.p(true);
        }
        // LegendItemRecompose receives label, caption, color and the caller's changed value.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LegendItemRecompose(label, caption, color, changed);
        }
    }

    // Single-line text that shrinks its font while it overflows
    public static final void autoSizeText(String text, long color, s0.o_2 composer, int changed) {
        // Shows text on one line at a size held in a state that starts at 21. The displayed size
        // is read from fontSize.e() each time the body runs. A StateLambda built over the same
        // state is passed as the text layout callback.
        composer.Y(-575097162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The size slot is filled by comparing the constant 21, because no size parameter
            // exists. The state test below still reads that slot.
            dirty |= composer.d(21) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-780011386);
            int textBits = dirty & 0xe;
            int sizeBits = dirty & 0x70;
            // The state is recreated at 21 when the text slot is 4 or the size slot is 32. A text
            // that compares as changed therefore restarts from 21 instead of keeping a size shrunk
            // for the previous text.
            int stateChanged = (textBits == 4 ? 1 : 0) | (sizeBits == 32 ? 1 : 0);
            Object state = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (stateChanged != 0 || state == empty) {
                state = s0.d_2.M(21);
                composer.g0(state);
            }
            s0.X_2 fontSize = (s0.X_2) state;
            composer.p(false);
            // The current size goes to app.pdf2.H6_2.d together with 4294967296L, the same call
            // styledText makes for its line height.
            long fontSizeSp = app.pdf2.H6_2.d(4294967296L, fontSize.e());
            q1.l_2 weight = q1.l_2.w;
            l1.H_2 style = new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927);
            composer.W(-780006012);
            // The layout callback is rebuilt when composer.f(fontSize) is true or the size slot is
            // 32. A new state object therefore always gets a callback bound to it.
            boolean layoutChanged = composer.f(fontSize) | sizeBits == 32;
            Object layout = composer.L();
            if (layoutChanged || layout == empty) {
                layout = new StateLambda(fontSize, 2);
                composer.g0(layout);
            }
            ga.c_2 onTextLayout = (ga.c_2) layout;
            composer.p(false);
            // textBits keeps the text slot in the first position. dirty & 0x380 keeps the colour
            // slot, since color is the third argument here as well. 0x30000 fills the slot of the
            // sixth argument (the weight constant) with both bits.
            o0.M2_2.b(text, null, color, fontSizeSp, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout,
                    style, composer, 0x30000 | textBits | dirty & 0x380, 3456, 20434);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // TextColorRecompose variant 2 keeps text, color and the caller's changed value. The
            // font size state stays stored in the composer, not in this object.
            scope.d = new TextColorRecompose(text, color, changed, 2);
        }
    }

    public static final void styledText(String text, int size, q1.l_2 weight, E0.q_2 modifier, long color,
            w1.i_2 align, boolean italic, s0.o_2 composer, int changed, int defaults) {
        // Shared text renderer. In defaults, bit 1 << argumentIndex marks an argument as omitted:
        // 4 for weight, 8 for modifier, 0x20 for alignment and 0x40 for italic. Text, size and
        // colour have no default bit. An omitted weight becomes null, an omitted modifier
        // E0.n_2.a, an omitted alignment null and an omitted italic false, whatever value was
        // passed.
        composer.Y(-1447785375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // An omitted weight gets both bits of its slot (0x180), so it is never compared. A
        // supplied one is compared only when the caller left the slot empty. Modifier, alignment
        // and italic follow the same three-way rule.
        int weightDefault = defaults & 4;
        q1.l_2 weightValue;
        if (weightDefault != 0) {
            dirty |= 0x180;
            weightValue = weight;
        } else if ((changed & 0x180) == 0) {
            weightValue = weight;
            dirty |= composer.f(weight) ? 256 : 128;
        } else {
            weightValue = weight;
        }
        int modifierDefault = defaults & 8;
        E0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // Colour has no default bit, so it is compared whenever the caller left its slot (0x6000)
        // empty.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        int alignDefault = defaults & 0x20;
        w1.i_2 alignValue;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            alignValue = align;
        } else if ((0x30000 & changed) == 0) {
            alignValue = align;
            dirty |= composer.f(align) ? 131072 : 65536;
        } else {
            alignValue = align;
        }
        int italicDefault = defaults & 0x40;
        int italicValue;
        if (italicDefault != 0) {
            dirty |= 0x180000;
            italicValue = italic ? 1 : 0;
        } else if ((0x180000 & changed) == 0) {
            italicValue = italic ? 1 : 0;
            dirty |= composer.g(italic) ? 1048576 : 524288;
        } else {
            italicValue = italic ? 1 : 0;
        }
        // 0x92493 takes the low bit of all seven slots plus bit 0, and 599186 is 0x92492. Skipping
        // therefore needs every slot at its low value, bit 0 clear and composer.B() true.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are applied only after the skip test. A skipped pass leaves the raw
            // arguments in weightValue, modifierValue, alignValue and italicValue for the
            // recompose object, which also keeps defaults and so resolves them again.
            w1.i_2 resolvedAlign = null;
            if (weightDefault != 0) {
                weightValue = null;
            }
            if (modifierDefault != 0) {
                modifierValue = E0.n_2.a;
            }
            // The test is inverted compared with the others: the alignment is copied only when its
            // default bit is clear. Otherwise resolvedAlign stays null.
            if (alignDefault == 0) {
                resolvedAlign = alignValue;
            }
            if (italicDefault != 0) {
                italicValue = 0;
            }
            // The font size comes from app.pdf2.H6_2.b(size), and the line height is size * 1.4
            // passed to app.pdf2.H6_2.d. Example: size 14 gives 19.6, size 10 gives 14.0 and size
            // 19 gives about 26.6 in float.
            long fontSize = app.pdf2.H6_2.b(size);
            long lineHeight = app.pdf2.H6_2.d(4294967296L, size * 1.4F);
            l1.H_2 style = new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927);
            // italicValue is 0 or 1 and goes straight into q1.j_2. With italic omitted it is
            // forced to 0.
            q1.j_2 fontStyle = new q1.j_2(italicValue);
            // Each slot is moved to the slot of the same value's argument in the o0.M2_2.b call.
            // Text stays at 0xe, and dirty >> 6 moves modifier (0xc00) to 0x30 and colour (0x6000)
            // to 0x180. dirty << 9 moves weight (0x180) to 0x30000, the sixth argument, and dirty
            // << 12 moves alignment (0x30000) to 0x30000000, the tenth. Size and italic reach the
            // call only as derived values, so their slots are dropped.
            int shifted = dirty >> 6;
            o0.M2_2.b(text, modifierValue, color, fontSize, fontStyle, weightValue, null, 0L, null, resolvedAlign,
                    lineHeight, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 9 & 0x70000 | dirty << 12 & 0x70000000, 0,
                    63936);
            // alignValue takes the resolved value, so the recompose object sees null when
            // alignment was omitted.
            alignValue = resolvedAlign;
        }
        // StyledTextRecompose keeps the resolved or raw values, the caller's changed value and
        // defaults. italicValue != 0 turns the 0 or 1 back into a boolean.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextRecompose(text, size, weightValue, modifierValue, color, alignValue, italicValue != 0,
                    changed, defaults);
        }
    }

    public static final void headerCard(MembershipViewModel db, String subtitle, boolean compact, s0.o_2 composer,
            int changed, int defaults) {
        // Draws a full-width card, 142 high when compact and 175 otherwise, with a fixed fill and
        // a rectangle shape. StaticLambda 9 is drawn over the card, and a column placed with
        // E0.b_2.x shows the title and subtitle. A 96-size badge box then draws StaticLambda 11
        // under a size-52 letter V.
        composer.Y(-1921463762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(db) : composer.h(db)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 omits subtitle and bit 4 omits compact. membershipScreen passes 6, so
        // there subtitle is null and compact is false whatever is passed.
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        // With three slots, 0x93 == 146 means db, subtitle and compact all hold their low value
        // and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            // As in styledText, the defaults replace the arguments only after the skip test, and
            // the recompose object below receives these resolved values.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            E0.n_2 modifier = E0.n_2.a;
            // The height switches on compact before the fill is applied, and the whole chain is
            // then passed to w7.y_2.b.
            E0.q_2 card = w7.y_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), compact ? 142 : 175),
                    L0.N_2.d(4294309884L), L0.N_2.a));
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(card, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, boxPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, boxLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.q_2 canvasModifier = boxScope.b();
            composer.W(-254763820);
            Object backdrop = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // StaticLambda 9 has no key test, so it is built only when nothing is stored yet and
            // is reused on every later pass. The same holds for StaticLambda 10, 11 and 12 below
            // and for 8 in checkoutBar.
            if (backdrop == empty) {
                backdrop = new StaticLambda(9);
                composer.g0(backdrop);
            }
            ga.c_2 drawBackdrop = (ga.c_2) backdrop;
            composer.p(false);
            // Unlike the tab canvases, which pass 0, this call passes 48 for its flags.
            w7.E3_2.a(canvasModifier, drawBackdrop, composer, 48);
            E0.q_2 textModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                    boxScope.a(modifier, E0.b_2.x), 25, 0.0F, 2), 0.0F, 0.0F, 0.0F, 23, 7);
            a0.x_2 textPolicy = a0.w_2.a(a0.k_2.h(9), E0.b_2.F, composer, 6);
            int textHash = composer.P;
            s0.e0_2 textLocals = composer.m();
            E0.q_2 textMaterialized = E0.a_2.d(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, textPolicy, composer);
            s0.d_2.a0(setLocals, textLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), textHash)) {
                A.g_2.x(textHash, composer, textHash, setHash);
            }
            s0.d_2.a0(setModifier, textMaterialized, composer);
            q1.l_2 titleWeight = q1.l_2.w;
            long white = L0.s_2.e;
            // 25014 (0x61B6) fills the text, size, weight and colour slots with both bits, since
            // all four are constants here. Defaults 40 (0x28) omit modifier and alignment but keep
            // the italic argument, so the title is italic unless compact.
            styledText("\u7d2b\u6676\u5c0a\u4eab", 29, titleWeight, null, white, null, !compact, composer, 25014, 40);
            // The first match wins. An explicit subtitleValue is used first. Otherwise the first
            // fixed text is shown when db.isAllFree(), the second when the entitlement JSONObject
            // has active true, and the third in any other case. optBoolean returns false when the
            // key is missing, so with subtitle null, not all free and entitlement {} the third
            // text is shown.
            styledText(subtitleValue == null
                    ? db.isAllFree() ? "\u5168\u90e8\u514d\u8d39 \u00b7 \u65e0\u9700\u8d2d\u4e70"
                    : ((JSONObject) db.entitlement.getValue()).optBoolean("active") ? "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548"
                    : "\u9ad8\u6e05\u8f93\u51fa\u4e0e\u4e13\u4e1a\u5bfc\u51fa\u6743\u76ca" : subtitleValue, 14, q1.l_2.d, null,
                    white, null, false, composer, 25008, 104);
            composer.p(true);
            // The badge is placed with E0.b_2.c, padded 17 and 32, and sized 96 through
            // androidx.compose.foundation.layout.c_2.n.
            E0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(
                    boxScope.a(modifier, E0.b_2.c), 0.0F, 17, 32, 0.0F, 9), 96);
            composer.W(-254734643);
            Object badgeSemantics = composer.L();
            if (badgeSemantics == empty) {
                badgeSemantics = new StaticLambda(10);
                composer.g0(badgeSemantics);
            }
            ga.c_2 clearSemantics = (ga.c_2) badgeSemantics;
            composer.p(false);
            // The badge box applies StaticLambda 10 through j1.m_2.a with true, while the tab
            // boxes pass false.
            E0.q_2 badgeWithSemantics = j1.m_2.a(badgeModifier, true, clearSemantics);
            a1.F_2 badgePolicy = a0.p_2.e(E0.b_2.g, false);
            int badgeHash = composer.P;
            s0.e0_2 badgeLocals = composer.m();
            E0.q_2 badgeMaterialized = E0.a_2.d(badgeWithSemantics, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, badgePolicy, composer);
            s0.d_2.a0(setLocals, badgeLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), badgeHash)) {
                A.g_2.x(badgeHash, composer, badgeHash, setHash);
            }
            s0.d_2.a0(setModifier, badgeMaterialized, composer);
            E0.q_2 badgeCanvas = boxScope.b();
            composer.W(21309624);
            Object badgeDraw = composer.L();
            if (badgeDraw == empty) {
                badgeDraw = new StaticLambda(11);
                composer.g0(badgeDraw);
            }
            ga.c_2 drawBadge = (ga.c_2) badgeDraw;
            composer.p(false);
            // StaticLambda 11 is drawn on a canvas that covers the badge box, and the letter is
            // emitted after it in the same box.
            w7.E3_2.a(badgeCanvas, drawBadge, composer, 48);
            q1.l_2 heavyWeight = q1.l_2.x;
            composer.W(21326225);
            Object letterSemantics = composer.L();
            if (letterSemantics == empty) {
                letterSemantics = new StaticLambda(12);
                composer.g0(letterSemantics);
            }
            ga.c_2 letterBlock = (ga.c_2) letterSemantics;
            composer.p(false);
            // ClearAndSetSemanticsElement replaces the letter's own semantics with whatever
            // StaticLambda 12 sets. Defaults 96 omit alignment and italic but keep this modifier.
            styledText("V", 52, heavyWeight, new ClearAndSetSemanticsElement(letterBlock), L0.N_2.d(4287258659L), null,
                    false, composer, 25014, 96);
            // The two composer.p(true) calls match the badge box and then the outer card box. The
            // title column was already matched earlier.
            composer.p(true);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The recompose object keeps subtitleValue and compact after defaults were applied,
            // together with the original changed and defaults.
            scope.d = new HeaderCardRecompose(db, subtitleValue, compact, changed, defaults);
        }
    }

    public static final void featureTile(MembershipFeature feature, E0.q_2 modifier, s0.o_2 composer, int changed) {
        // Draws one feature as a bordered row tile: minHeight 66, shape g0.e_2.b(13), a two-colour
        // gradient fill, border width 1, and padding 8 horizontally and 9 vertically. A 31-size
        // icon box comes first, with its gradient pair chosen by feature.isTool, and draws
        // feature.icon at 19 in L0.s_2.e. Next to it, a column spaced by 3 shows the title at 14
        // and the description at 11.
        composer.Y(1408028955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is folded in inline. 0x13 == 18 means both slots are at their low
        // value and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // The same shape object is used for the gradient fill and for the border, so both
            // follow the same outline.
            g0.d_2 shape = g0.e_2.b(13);
            E0.q_2 minHeight = androidx.compose.foundation.layout.c_2.i(modifier, 66, 0.0F, 2);
            L0.s_2[] gradient = new L0.s_2[2];
            long gradientStart = L0.N_2.d(4294966260L);
            gradient[0] = new L0.s_2(gradientStart);
            long gradientEnd = L0.N_2.d(4294962653L);
            gradient[1] = new L0.s_2(gradientEnd);
            E0.q_2 bordered = w7.C3_2.a(androidx.compose.foundation.a_2.a(minHeight, L0.L_2.f(S9.n_2.e(gradient), 0L, 0L, 14),
                    shape, 4), 1, L0.N_2.d(4294238159L), shape);
            // horizontal (8) also sets the row spacing, and vertical (9) also sets the icon box
            // corner size through g0.e_2.b.
            float horizontal = 8;
            float vertical = 9;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(bordered, horizontal, vertical);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(horizontal), centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(padded, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, rowPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, rowLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.n_2 modifierBase = E0.n_2.a;
            E0.q_2 iconBox = androidx.compose.foundation.layout.c_2.n(modifierBase, 31);
            List iconColors;
            // Only the icon gradient depends on isTool; the tile fill and border colours are the
            // same for every feature.
            if (feature.isTool) {
                L0.s_2[] colors = new L0.s_2[2];
                long first = L0.N_2.d(4291008506L);
                colors[0] = new L0.s_2(first);
                long second = L0.N_2.d(4287121624L);
                colors[1] = new L0.s_2(second);
                iconColors = S9.n_2.e(colors);
            } else {
                L0.s_2[] colors = new L0.s_2[2];
                long first = L0.N_2.d(4294950028L);
                colors[0] = new L0.s_2(first);
                long second = L0.N_2.d(4294146622L);
                colors[1] = new L0.s_2(second);
                iconColors = S9.n_2.e(colors);
            }
            E0.q_2 iconBackground = androidx.compose.foundation.a_2.a(iconBox, L0.L_2.f(iconColors, 0L, 0L, 14),
                    g0.e_2.b(vertical), 4);
            a1.F_2 iconPolicy = a0.p_2.e(E0.b_2.g, false);
            int iconHash = composer.P;
            s0.e0_2 iconLocals = composer.m();
            E0.q_2 iconModifier = E0.a_2.d(iconBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, iconPolicy, composer);
            s0.d_2.a0(setLocals, iconLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), iconHash)) {
                A.g_2.x(iconHash, composer, iconHash, setHash);
            }
            s0.d_2.a0(setModifier, iconModifier, composer);
            E0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierBase, 19);
            long white = L0.s_2.e;
            // 432 passed to app.pdf2.Z4_2.c marks the icon size and colour slots, which are
            // constants here.
            app.pdf2.Z4_2.c(feature.icon, iconSize, white, composer, 432, 0);
            composer.p(true);
            // Weight 1 with fill lets the text column take all the width left after the 31-size
            // icon box and the 8 spacing.
            E0.q_2 textArea = rowScope.b(modifierBase, 1.0F, true);
            a0.x_2 textPolicy = a0.w_2.a(a0.k_2.h(3), E0.b_2.F, composer, 6);
            int textHash = composer.P;
            s0.e0_2 textLocals = composer.m();
            E0.q_2 textModifier = E0.a_2.d(textArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, textPolicy, composer);
            s0.d_2.a0(setLocals, textLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), textHash)) {
                A.g_2.x(textHash, composer, textHash, setHash);
            }
            s0.d_2.a0(setModifier, textModifier, composer);
            q1.l_2 titleWeight = q1.l_2.g;
            // 25008 (0x61B0) fills the size, weight and colour slots. feature.title's slot is left
            // empty, so styledText compares it itself.
            styledText(feature.title, 14, titleWeight, null, mutedColor, null, false, composer, 25008, 104);
            long captionColor = L0.N_2.d(4286673789L);
            // 24624 (0x6030) fills only size and colour, and defaults 108 omit the weight, so the
            // description uses null weight.
            styledText(feature.description, 11, null, null, captionColor, null, false, composer, 24624, 108);
            composer.p(true);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRecompose(feature, modifier, changed, 10);
        }
    }

    public static final void offerCard(MembershipOffer offer, String title, String subtitle, int priceCents,
            boolean selected, boolean enabled, E0.q_2 modifier, ga.a_2 onClick, s0.o_2 composer, int changed) {
        // Draws one selectable offer in a clickable box 120 high with a selection semantics block.
        // The box holds a gradient column, with the title, the auto-sized subtitle and a 35-high
        // price bar, followed by a border box and an optional badge pill. selected turns the
        // title, subtitle, price bar and border to accentColor, the price text to L0.s_2.e with
        // weight q1.l_2.g, and the border width from 1 to 1.5. enabled only gates the click.
        composer.Y(-35222165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(offer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(priceCents) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // The onClick slot (0xc00000) is compared with composer.h, the comparison this file uses
        // for lambdas.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        // 0x492493 takes the low bit of all eight slots plus bit 0, and 4793490 is 0x492492.
        // Skipping therefore needs every argument at its low value and bit 0 clear.
        if ((flags & 0x492493) == 4793490 && composer.B()) {
            composer.Q();
        } else {
            // g0.e_2.b(15) is shared by the gradient fill, the clip and the border, so all three
            // follow the same 15 outline.
            g0.d_2 shape = g0.e_2.b(15);
            E0.q_2 clickable = clickableModifier(androidx.compose.foundation.layout.c_2.g(modifier, 120), enabled, onClick,
                    composer);
            composer.W(237462648);
            // (flags & 0xe000) == 16384 tests whether selected's slot holds 4. Only then, or when
            // nothing is stored, is BooleanSemantics rebuilt. Example: selected comparing as
            // unchanged gives 8192, and the stored block is reused.
            int selectedChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object semantics = composer.L();
            if (selectedChanged != 0 || semantics == s0.l_2.a) {
                semantics = new BooleanSemantics(selected, 4);
                composer.g0(semantics);
            }
            ga.c_2 semanticsBlock = (ga.c_2) semantics;
            composer.p(false);
            E0.q_2 cardSemantics = j1.m_2.a(clickable, true, semanticsBlock);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(cardSemantics, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, boxPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, boxLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.n_2 modifierBase = E0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            L0.s_2[] gradient = new L0.s_2[2];
            long white = L0.s_2.e;
            gradient[0] = new L0.s_2(white);
            long tint = L0.N_2.d(4294703359L);
            gradient[1] = new L0.s_2(tint);
            List gradientColors = S9.n_2.e(gradient);
            // The gradient runs from L0.s_2.e to a fixed tint via L0.E_2 over FillElement, and
            // w7.y_2.a then applies the same shape.
            E0.q_2 cardModifier = w7.y_2.a(androidx.compose.foundation.a_2.a(fillMax,
                    new L0.E_2(gradientColors, null, 0L, 9187343241974906880L, 0), shape, 4), shape);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, columnPolicy, composer);
            s0.d_2.a0(setLocals, columnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.a0(setModifier, columnModifier, composer);
            // The title column is full width, padded 7 at the top and spaces its children by 7,
            // centred horizontally.
            E0.q_2 titleArea = androidx.compose.foundation.layout.c_2.e(a0.y_2.a.b(modifierBase, true), 1.0F);
            float gap = 7;
            E0.q_2 titlePadded = androidx.compose.foundation.layout.a_2.q(titleArea, 0.0F, gap, 0.0F, 0.0F, 13);
            E0.g_2 centerHorizontally = E0.b_2.G;
            a0.x_2 titlePolicy = a0.w_2.a(a0.k_2.i(gap), centerHorizontally, composer, 54);
            int titleHash = composer.P;
            s0.e0_2 titleLocals = composer.m();
            E0.q_2 titleModifier = E0.a_2.d(titlePadded, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, titlePolicy, composer);
            s0.d_2.a0(setLocals, titleLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), titleHash)) {
                A.g_2.x(titleHash, composer, titleHash, setHash);
            }
            s0.d_2.a0(setModifier, titleModifier, composer);
            q1.l_2 titleWeight = q1.l_2.d;
            long accent = MembershipUi.accentColor;
            // flags >> 3 & 0xe moves title's slot (0x70) into styledText's first slot, and 0x1B0
            // fills its size and weight slots. The colour slot is left for styledText, because it
            // changes with selected.
            styledText(title, 15, titleWeight, null, selected ? accent : L0.N_2.d(4285818496L), null, false, composer,
                    flags >> 3 & 0xe | 0x1b0, 104);
            // flags >> 6 & 0xe moves subtitle's slot (0x380) into autoSizeText's first slot, and
            // 0x30 fills its size slot.
            autoSizeText(subtitle, selected ? accent : mutedColor, composer, flags >> 6 & 0xe | 0x30);
            composer.p(true);
            // The price bar is full width, 35 high, and filled with accentColor when selected,
            // otherwise with a fixed colour.
            E0.q_2 priceBar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 35),
                    selected ? accent : L0.N_2.d(4293848563L), L0.N_2.a);
            a1.F_2 pricePolicy = a0.p_2.e(E0.b_2.g, false);
            int priceHash = composer.P;
            s0.e0_2 priceLocals = composer.m();
            E0.q_2 priceModifier = E0.a_2.d(priceBar, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, pricePolicy, composer);
            s0.d_2.a0(setLocals, priceLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), priceHash)) {
                A.g_2.x(priceHash, composer, priceHash, setHash);
            }
            // The price text below divides priceCents by 100 with BigDecimal to one decimal place,
            // rounding HALF_UP, and joins it to the currency sign with A.g_2.p. Examples: 1990
            // gives 19.9, 1995 gives 20.0, 5 gives 0.1 and 0 gives 0.0. Negative values round away
            // from zero, so -1995 gives -20.0.
            s0.d_2.a0(setModifier, priceModifier, composer);
            // Price is given in cents
            styledText(A.g_2.p("\u00a5", new BigDecimal(priceCents).divide(new BigDecimal(100), 1, RoundingMode.HALF_UP)
                    .toPlainString()), 13, selected ? q1.l_2.g : q1.l_2.c, null, !selected ? L0.N_2.d(4285358458L) : white,
                    null, false, composer, 48, 104);
            composer.p(true);
            composer.p(true);
            // The border is emitted as its own box over the whole card area (boxScope.b()) after
            // the column. It is 1.5 wide in accentColor when selected, otherwise 1 wide in a fixed
            // colour.
            a0.p_2.a(w7.C3_2.a(boxScope.b(), selected ? (float) 1.5 : 1, !selected ? L0.N_2.d(4292793833L) : accent,
                    shape), composer, 0);
            composer.W(-176486625);
            // badge must be non-null, since length() is called on it directly. An empty string
            // draws no pill.
            String badge = offer.badge;
            // The pill is built from badgeOffset, then filled and bordered 1 wide in shape
            // g0.e_2.a, and padded 7 by 2. Defaults 96 keep this modifier and the q1.l_2.d weight.
            if (badge.length() > 0) {
                E0.q_2 badgeOffset = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.q(
                        modifierBase, gap, 0.0F, 0.0F, 0.0F, 14), 0.0F, -9, 1);
                long badgeBackground = L0.N_2.d(4294697647L);
                g0.d_2 pill = g0.e_2.a;
                styledText(badge, 11, titleWeight,
                        androidx.compose.foundation.layout.a_2.n(w7.C3_2.a(androidx.compose.foundation.a_2.b(badgeOffset,
                        badgeBackground, pill), 1, L0.N_2.d(4293378955L), pill), gap, 2), L0.N_2.d(4286665499L), null,
                        false, composer, 25008, 96);
            }
            // composer.p(false) ends the badge group opened with composer.W(-176486625), whether
            // or not the pill was drawn. composer.p(true) then matches the outer card box.
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // OfferCardRecompose keeps all eight arguments and the caller's changed value.
            scope.d = new OfferCardRecompose(offer, title, subtitle, priceCents, selected, enabled, modifier, onClick,
                    changed);
        }
    }

    public static final void checkoutBar(MembershipViewModel db, ga.a_2 onCheckout, s0.o_2 composer, int changed) {
        // Draws the bottom purchase area as a centred column: a line naming the selected offer and
        // its term, a full-width gradient button at least 54 high, then optional status and notice
        // lines. When db.isAllFree() the button gets 0.55 instead of 1.0 through w7.x_2.a and is
        // not clickable. While db.isBusy() it is also not clickable and shows an extra 19-size
        // element before its text.
        composer.Y(1372810051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(db) : composer.h(db)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onCheckout slot is folded in inline. 0x13 == 18 means both slots are at their low
        // value and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onCheckout) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.W(-294370810);
            Object shadow = composer.L();
            if (shadow == s0.l_2.a) {
                shadow = new StaticLambda(8);
                composer.g0(shadow);
            }
            ga.c_2 drawBehind = (ga.c_2) shadow;
            composer.p(false);
            // StaticLambda 8 is drawn behind the full-width area before the horizontal padding of
            // 15 is applied, so the drawing covers the unpadded width.
            E0.q_2 drawn = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.a_2.a(fullWidth, drawBehind),
                    15, 0.0F, 2);
            float top = 12;
            float bottom = 8;
            // top (12) and bottom (8) pad the column. bottom also spaces the column's children,
            // and top is reused as the button's horizontal padding.
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.q(drawn, 0.0F, top, 0.0F, bottom, 5);
            E0.g_2 centerHorizontally = E0.b_2.G;
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(bottom), centerHorizontally, composer, 54);
            int columnHash = composer.P;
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
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnModifier, composer);
            // The offer line joins db.offerLabel(selected offer) with a separator and the term
            // from offerConfig. optString returns offer.defaultTerm when the config has no term
            // key, so config {} shows defaultTerm. db.selectedOffer() is called twice here.
            String offerLabel = db.offerLabel(db.selectedOffer());
            MembershipOffer offer = db.selectedOffer();
            styledText(A.g_2.q(offerLabel, " \u00b7 ", db.offerConfig(offer).optString("term", offer.defaultTerm)), 13,
                    null, null, L0.N_2.d(4285555070L), new w1.i_2(3), false, composer, 24624, 76);
            // The button keeps full width and a minimum height of 54. Only the value passed to
            // w7.x_2.a switches on db.isAllFree().
            E0.q_2 buttonBase = w7.x_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(
                    modifier, 1.0F), 54, 0.0F, 2), db.isAllFree() ? 0.55F : 1.0F);
            L0.s_2[] gradient = new L0.s_2[2];
            long gradientStart = L0.N_2.d(4287781099L);
            gradient[0] = new L0.s_2(gradientStart);
            long gradientEnd = L0.N_2.d(4284492736L);
            gradient[1] = new L0.s_2(gradientEnd);
            // The click is enabled only when db is neither busy nor all free. The gradient and
            // shape g0.e_2.a are applied before clickableModifier, and padding 12 by 10 after it.
            E0.q_2 button = androidx.compose.foundation.layout.a_2.n(clickableModifier(androidx.compose.foundation.a_2.a(
                    buttonBase, L0.L_2.h(S9.n_2.e(gradient), 0.0F, 0.0F, 14), g0.e_2.a, 4),
                    !db.isBusy() && !db.isAllFree(), onCheckout, composer), top, 10);
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.j(9, centerHorizontally), E0.b_2.B, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(button, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, rowPolicy, composer);
            s0.d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setHash);
            }
            s0.d_2.a0(setModifier, rowModifier, composer);
            composer.W(-1761722375);
            // The busy element is inside a group opened with composer.W(-1761722375), and the
            // composer.p(false) that follows ends it whether or not the element was emitted.
            if (db.isBusy()) {
                E0.q_2 spinnerSize = androidx.compose.foundation.layout.c_2.n(modifier, 19);
                o0.k1_2.a(2, 0, 438, 24, L0.s_2.e, 0L, spinnerSize, composer);
            }
            composer.p(false);
            String buttonText = db.isAllFree() ? "\u514d\u8d39\u6743\u76ca\u5df2\u751f\u6548" : "\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f";
            q1.l_2 buttonWeight = q1.l_2.g;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement with weight 1 and fill false gives the button text the row width
            // left after the optional busy element. Defaults 64 keep this modifier and the centre
            // alignment w1.i_2(3).
            styledText(buttonText, 19, buttonWeight, new LayoutWeightElement(x7.r4.d(1.0F, Float.MAX_VALUE), false),
                    L0.s_2.e, new w1.i_2(3), false, composer, 25008, 64);
            composer.p(true);
            composer.W(-1979042410);
            // The status line is emitted only when statusText holds a non-empty string. 24624
            // fills the size and colour slots, and defaults 76 keep the centre alignment.
            s0.b0_2 status = db.statusText;
            if (((String) status.getValue()).length() > 0) {
                String value = (String) status.getValue();
                w1.i_2 center = new w1.i_2(3);
                styledText(value, 14, null, null, mutedColor, center, false, composer, 24624, 76);
            }
            composer.p(false);
            composer.W(-1979039145);
            s0.b0_2 notice = db.noticeText;
            // The notice is hidden when db.isAllFree(), even if noticeText is non-empty. 48 fills
            // only the size slot.
            if (((String) notice.getValue()).length() > 0 && !db.isAllFree()) {
                styledText((String) notice.getValue(), 13, null, null, AppColors.textSecondary, new w1.i_2(3), false,
                        composer, 48, 76);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // PairRecompose variant 11 keeps db, onCheckout and the caller's changed value.
            scope.d = new PairRecompose(db, onCheckout, changed, 11);
        }
    }

    // Full-size tab row: SVIP membership or count pack
    public static final void memberPlanTabs(MembershipViewModel db, s0.o_2 composer, int changed) {
        // Has the same structure as planTabs, with these differences: height 54, a background that
        // is highlightColor for count pack and indicatorColor otherwise, variant 0 of TabCanvas,
        // TabClick and TabSemantics, and labels at size 19. The selected label is in accentColor
        // and the other in L0.s_2.e.
        composer.Y(-378302477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(db) : composer.h(db)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            long indicatorColor = L0.N_2.d(4282721409L);
            E0.n_2 modifier = E0.n_2.a;
            // The box fill is read from db.isCountPack() each time the body runs. Since a skipped
            // pass does not reach this line, the fill changes only on a pass that runs the body.
            E0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 54),
                    db.isCountPack() ? highlightColor : indicatorColor, L0.N_2.a);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(background, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, boxPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, boxLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.q_2 canvasModifier = boxScope.b();
            composer.W(860816925);
            int modelBits = dirty & 0xe;
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.h(db)) ? 0 : 1;
            Object drawer = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (modelChanged != 0 || drawer == empty) {
                // indicatorColor is used both as the SVIP background and for TabCanvas. The canvas
                // is rebuilt only when db counts as changed.
                drawer = new TabCanvas(db, indicatorColor, 0);
                composer.g0(drawer);
            }
            ga.c_2 onDraw = (ga.c_2) drawer;
            composer.p(false);
            w7.E3_2.a(canvasModifier, onDraw, composer, 0);
            E0.q_2 rowModifier = boxScope.b();
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.A, composer, 0);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, rowPolicy, composer);
            s0.d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setHash);
            }
            s0.d_2.a0(setModifier, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            composer.W(1011916613);
            R9.h[] tabs = new R9.h[2];
            Boolean svip = Boolean.FALSE;
            // The first label differs from planTabs, which uses the shorter SVIP text. The flags
            // and their order are the same.
            tabs[0] = new R9.h(svip, "SVIP \u4f1a\u5458");
            Boolean countPack = Boolean.TRUE;
            tabs[1] = new R9.h(countPack, "\u6b21\u6570\u5305");
            for (R9.h tab : (List<R9.h>) S9.n_2.e(tabs)) {
                boolean isCountPack = (Boolean) tab.a;
                String label = (String) tab.b;
                E0.q_2 tabModifier = rowScope.b(modifier, 1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
                boolean enabled = !db.isBusy();
                composer.W(198772804);
                boolean clickChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(db)) | composer.g(isCountPack);
                Object click = composer.L();
                if (clickChanged || click == empty) {
                    click = new TabClick(db, isCountPack, 0);
                    composer.g0(click);
                }
                ga.a_2 onClick = (ga.a_2) click;
                composer.p(false);
                E0.q_2 clickable = clickableModifier(tabModifier, enabled, onClick, composer);
                composer.W(198773711);
                boolean semanticsChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(db)) | composer.g(isCountPack);
                Object semantics = composer.L();
                if (semanticsChanged || semantics == empty) {
                    semantics = new TabSemantics(db, isCountPack, 0);
                    composer.g0(semantics);
                }
                ga.c_2 semanticsBlock = (ga.c_2) semantics;
                composer.p(false);
                E0.q_2 tabWithSemantics = j1.m_2.a(clickable, false, semanticsBlock);
                a1.F_2 tabPolicy = a0.p_2.e(E0.b_2.g, false);
                int tabHash = composer.P;
                s0.e0_2 tabLocals = composer.m();
                E0.q_2 tabMaterialized = E0.a_2.d(tabWithSemantics, composer);
                c1.k_2.o.getClass();
                c1.i_2 tabFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, tabPolicy, composer);
                s0.d_2.a0(c1.j_2.e, tabLocals, composer);
                c1.h tabSetHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), tabHash)) {
                    A.g_2.x(tabHash, composer, tabHash, tabSetHash);
                }
                s0.d_2.a0(c1.j_2.d, tabMaterialized, composer);
                // Selection compares db.isCountPack() with the tab's flag, giving accentColor to
                // the selected tab, the opposite of planTabs.
                styledText(label, 19, q1.l_2.w, null, db.isCountPack() == isCountPack ? MembershipUi.accentColor : L0.s_2.e,
                        null, false, composer, 432, 104);
                composer.p(true);
            }
            k.j_2.u(composer, false, true, true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // TabsRecompose variant 0 matches this function, just as variant 1 matches planTabs.
            scope.d = new TabsRecompose(db, changed, 0);
        }
    }

    public static final void membershipScreen(MembershipViewModel db, ga.a_2 back, ga.a_2 openCheckout,
            s0.o_2 composer, int changed) {
        // Top-level screen: a column filled with highlightColor holding ScreenHeader, the body
        // built on scrollModifier, checkoutBar and a bottom spacer. The body runs headerCard,
        // memberPlanTabs, a quota or hint line, the OfferListContent list, a divider title, the
        // feature grid, notes and a restore link. db's slot is forwarded to every child with bit 3
        // set.
        composer.Y(280275253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(db) : composer.h(db)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(back) ? 32 : 16;
        }
        // With three slots, the skip test below needs db, back and openCheckout at their low
        // values and bit 0 clear.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(openCheckout) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            E0.n_2 modifier = E0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            L0.L_2 rectangle = L0.N_2.a;
            E0.q_2 background = androidx.compose.foundation.a_2.b(fillMax, highlightColor, rectangle);
            a0.e_2 top = a0.k_2.c;
            E0.g_2 start = E0.b_2.F;
            a0.x_2 rootPolicy = a0.w_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            s0.e0_2 rootLocals = composer.m();
            E0.q_2 rootModifier = E0.a_2.d(background, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, rootPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, rootLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rootHash)) {
                A.g_2.x(rootHash, composer, rootHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rootModifier, composer);
            a0.y_2 columnScope = a0.y_2.a;
            // flags & 0x70 keeps back's slot in render's second slot, and 6 fills the first slot
            // because the title is a constant.
            ScreenHeader.render("\u4f1a\u5458\u6743\u76ca", back, composer, flags & 0x70 | 6);
            // scrollModifier is built on columnScope.b(modifier, true) with state from
            // w7.H3_2.b(composer). It comes after the header, so the header stays outside that
            // body.
            E0.q_2 scrollModifier = w7.H3_2.c(columnScope.b(modifier, true), w7.H3_2.b(composer));
            a0.x_2 scrollPolicy = a0.w_2.a(top, start, composer, 0);
            int scrollHash = composer.P;
            s0.e0_2 scrollLocals = composer.m();
            E0.q_2 scrollMaterialized = E0.a_2.d(scrollModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, scrollPolicy, composer);
            s0.d_2.a0(setLocals, scrollLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), scrollHash)) {
                A.g_2.x(scrollHash, composer, scrollHash, setHash);
            }
            s0.d_2.a0(setModifier, scrollMaterialized, composer);
            int modelBits = flags & 0xe;
            // 8 | modelBits sets bit 3, so each child compares db with composer.h instead of
            // composer.f, and forwards this call's own result. A slot value of 4 here is therefore
            // seen as 4 by the children without a new comparison.
            int modelFlags = 8 | modelBits;
            // Defaults 6 make headerCard ignore the null and false passed here and use its own
            // defaults, which are the same values.
            headerCard(db, null, false, composer, modelFlags, 6);
            memberPlanTabs(db, composer, modelFlags);
            // The quota line and the hint are in separate groups with different keys. Switching
            // between plans replaces one group with the other instead of changing text inside a
            // single group.
            if (!db.isCountPack()) {
                composer.W(-1329472041);
                // The quota comes from optInt("storageQuotaMiB", 1024), which falls back to 1024
                // when the key is missing. formatStorage turns 1024 into 1 with unit G and 512
                // into 512 with unit MiB.
                String quota = A.g_2.B("\u5f53\u524d\u5957\u9910 ",
                        formatStorage(db.offerConfig(db.selectedOffer()).optInt("storageQuotaMiB", 1024)),
                        " \u4e91\u7a7a\u95f4 \u00b7 \u666e\u901a\u7528\u6237 200M");
                E0.q_2 quotaModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
                w1.i_2 center = new w1.i_2(3);
                // 27696 (0x6C30) fills the size, modifier and colour slots. Defaults 68 omit the
                // weight and italic but keep the centre alignment.
                styledText(quota, 13, null, quotaModifier, MembershipUi.accentColor, center, false, composer, 27696, 68);
                composer.p(false);
            } else {
                composer.W(-1329221933);
                long hintColor = AppColors.textSecondary;
                // 3126 (0xC36) marks the constant text, size and modifier, and defaults 68 again
                // keep the centre alignment.
                styledText("\u6b21\u6570\u5305\u4e0d\u5347\u7ea7\u4e91\u7a7a\u95f4\u5bb9\u91cf", 12, null,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 12, 0.0F, 0.0F, 13), hintColor, new w1.i_2(3), false, composer, 3126, 68);
                composer.p(false);
            }
            // The content column is padded 14 horizontally and 22 at the bottom, and spaces its
            // children by 18, centred.
            E0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                    modifier, 14, 0.0F, 2), 0.0F, 0.0F, 0.0F, 22, 7);
            a0.h contentSpacing = a0.k_2.h(18);
            E0.g_2 centerHorizontally = E0.b_2.G;
            a0.x_2 contentPolicy = a0.w_2.a(contentSpacing, centerHorizontally, composer, 54);
            int contentHash = composer.P;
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
            if (composer.O || !ha.j_2.a(composer.L(), contentHash)) {
                A.g_2.x(contentHash, composer, contentHash, setHash);
            }
            s0.d_2.a0(setModifier, contentModifier, composer);
            a0.x_2 offersPolicy = a0.w_2.a(top, centerHorizontally, composer, 48);
            int offersHash = composer.P;
            s0.e0_2 offersLocals = composer.m();
            E0.q_2 offersModifier = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, offersPolicy, composer);
            s0.d_2.a0(setLocals, offersLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), offersHash)) {
                A.g_2.x(offersHash, composer, offersHash, setHash);
            }
            s0.d_2.a0(setModifier, offersModifier, composer);
            // The offer list is delegated to OfferListContent variant 1 inside a full-width
            // container, using the same call shape as membershipPage.
            a0.d_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, false,
                    A0.i_2.b(2008134343, new OfferListContent(db, 1), composer), composer, 3078, 6);
            E0.q_2 dividerPadding = androidx.compose.foundation.layout.a_2.o(modifier, 26, 0.0F, 2);
            float bottomPadding = bodySize;
            // The divider row is padded 26 horizontally, with spacingXLarge (21) above and
            // bodySize (14) below, and spaces its items by 12.
            E0.q_2 dividerRowModifier = androidx.compose.foundation.layout.a_2.q(dividerPadding, 0.0F,
                    MembershipUi.spacingXLarge, 0.0F, bottomPadding, 5);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 dividerPolicy = a0.a0_2.a(a0.k_2.h(12), centerVertically, composer, 54);
            int dividerHash = composer.P;
            s0.e0_2 dividerLocals = composer.m();
            E0.q_2 dividerModifier = E0.a_2.d(dividerRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, dividerPolicy, composer);
            s0.d_2.a0(setLocals, dividerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), dividerHash)) {
                A.g_2.x(dividerHash, composer, dividerHash, setHash);
            }
            s0.d_2.a0(setModifier, dividerModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.q_2 leftLine = rowScope.b(modifier, 1.0F, true);
            long accent = MembershipUi.accentColor;
            // Two lines with weight 1 fill each side of the title, so the title stays centred
            // between them. Both pass accentColor with 0.24 through L0.s_2.c.
            o0.m0.e(leftLine, 0.0F, L0.s_2.c(accent, 0.24F), composer, 384, 2);
            // The divider title switches with db.isCountPack(), like the features list below.
            styledText(db.isCountPack() ? "\u6b21\u6570\u5305\u9002\u7528\u529f\u80fd" : "SVIP \u5c0a\u4eab\u670d\u52a1", 19,
                    q1.l_2.w, null, accent, null, false, composer, 25008, 104);
            o0.m0.e(rowScope.b(modifier, 1.0F, true), 0.0F, L0.s_2.c(accent, 0.24F), composer, 384, 2);
            composer.p(true);
            a0.x_2 gridPolicy = a0.w_2.a(a0.k_2.h(10), start, composer, 6);
            int gridHash = composer.P;
            s0.e0_2 gridLocals = composer.m();
            E0.q_2 gridModifier = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, gridPolicy, composer);
            s0.d_2.a0(setLocals, gridLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), gridHash)) {
                A.g_2.x(gridHash, composer, gridHash, setHash);
            }
            s0.d_2.a0(setModifier, gridModifier, composer);
            composer.W(-76143025);
            // Two feature tiles per row
            for (List pair : (ArrayList<List>) S9.m_2.t((Iterable) features(db.isCountPack()), 2)) {
                // Each inner list from S9.m_2.t becomes one row spaced by 9. Its tiles share the
                // width through weight 1 with fill, so a lone tile would take the whole row.
                a0.c0_2 pairPolicy = a0.a0_2.a(a0.k_2.h(9), E0.b_2.A, composer, 6);
                int pairHash = composer.P;
                s0.e0_2 pairLocals = composer.m();
                E0.q_2 pairModifier = E0.a_2.d(modifier, composer);
                c1.k_2.o.getClass();
                c1.i_2 pairFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(pairFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, pairPolicy, composer);
                s0.d_2.a0(c1.j_2.e, pairLocals, composer);
                c1.h pairSetHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), pairHash)) {
                    A.g_2.x(pairHash, composer, pairHash, pairSetHash);
                }
                s0.d_2.a0(c1.j_2.d, pairModifier, composer);
                composer.W(-499735089);
                for (MembershipFeature feature : (List<MembershipFeature>) pair) {
                    // changed 0 leaves both slots empty, so featureTile compares the feature and
                    // the modifier itself.
                    featureTile(feature, rowScope.b(modifier, 1.0F, true), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            // composer.p(false) ends the grid group. The next two composer.p(true) calls match the
            // grid column and then the column opened with offersPolicy, so the offer list, divider
            // and grid share that column while the notes below sit in the content column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The usage note switches with db.isCountPack(). 48 fills only the size slot, and
            // defaults 76 keep the centre alignment.
            String usageNote = db.isCountPack()
                    ? "\u5076\u5c14\u4f7f\u7528 \u00b7 \u5404\u9879\u529f\u80fd\u5171\u7528 \u00b7 \u65e0\u4f7f\u7528\u671f\u9650"
                    : "\u4e24\u7c7b\u989d\u5ea6\u72ec\u7acb \u00b7 \u6309\u5957\u9910\u5468\u671f\u91cd\u7f6e\uff0c\u4e0d\u7ed3\u8f6c";
            long hintColor = AppColors.textSecondary;
            styledText(usageNote, 14, null, null, hintColor, new w1.i_2(3), false, composer, 48, 76);
            E0.q_2 guaranteeArea = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The guarantee row holds the shield-check icon at 15, a label padded 5 and a weighted
            // disclaimer padded 6, all in the same fixed colour. The disclaimer uses alignment
            // w1.i_2(6) rather than 3.
            a0.c0_2 guaranteePolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int guaranteeHash = composer.P;
            s0.e0_2 guaranteeLocals = composer.m();
            E0.q_2 guaranteeModifier = E0.a_2.d(guaranteeArea, composer);
            c1.k_2.o.getClass();
            c1.i_2 guaranteeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(guaranteeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, guaranteePolicy, composer);
            s0.d_2.a0(c1.j_2.e, guaranteeLocals, composer);
            c1.h guaranteeSetHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), guaranteeHash)) {
                A.g_2.x(guaranteeHash, composer, guaranteeHash, guaranteeSetHash);
            }
            s0.d_2.a0(c1.j_2.d, guaranteeModifier, composer);
            // 438 marks the icon name, size and colour slots as constants for app.pdf2.Z4_2.c.
            app.pdf2.Z4_2.c("shield-check", androidx.compose.foundation.layout.c_2.n(modifier, 15), L0.N_2.d(4286148231L),
                    composer, 438, 0);
            styledText("\u6743\u76ca\u4fdd\u969c", 12, null,
                    androidx.compose.foundation.layout.a_2.q(modifier, 5, 0.0F, 0.0F, 0.0F, 14), L0.N_2.d(4286148231L),
                    null, false, composer, 27702, 100);
            E0.q_2 disclaimerArea = rowScope.b(modifier, 1.0F, true);
            float smallGap = 6;
            // Weight 1 lets the disclaimer take the rest of the row after the icon and the label.
            styledText("\u4ef7\u683c\u4ee5\u672a\u6765\u4ed8\u6b3e\u786e\u8ba4\u9875\u4e3a\u51c6", 12, null,
                    androidx.compose.foundation.layout.a_2.q(disclaimerArea, smallGap, 0.0F, 0.0F, 0.0F, 14),
                    L0.N_2.d(4286148231L), new w1.i_2(6), false, composer, 24630, 68);
            composer.p(true);
            q1.l_2 restoreWeight = q1.l_2.d;
            E0.q_2 restoreArea = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            boolean enabled = !db.isBusy();
            composer.W(1051791818);
            // The restore reference is rebuilt only when db counts as changed (slot 4, or bit 3
            // with composer.h(db) true) or nothing is stored. It names MembershipViewModel's
            // restore method on db.
            int modelChanged = modelBits != 4 && ((flags & 8) == 0 || !composer.h(db)) ? 0 : 1;
            Object restore = composer.L();
            if (modelChanged != 0 || restore == empty) {
                ModelMethodReference reference = new ModelMethodReference(0, db, MembershipViewModel.class, "restore",
                        "restore()V", 0, 2);
                composer.g0(reference);
                restore = reference;
            }
            ha.h restoreFunction = (ha.h) restore;
            composer.p(false);
            // The restore area is full width, clickable while db.isBusy() is false, and padded
            // with smallGap through a_2.o.
            E0.q_2 restoreModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier(restoreArea, enabled,
                    (ga.a_2) restoreFunction, composer), 0.0F, smallGap, 1);
            w1.i_2 center = new w1.i_2(3);
            // 25014 marks the text, size, weight and colour slots. Defaults 64 omit only italic,
            // so both the modifier and the centre alignment apply.
            styledText("\u6062\u590d\u8d2d\u4e70", 15, restoreWeight, restoreModifier, MembershipUi.accentColor, center,
                    false, composer, 25014, 64);
            styledText("\u5df2\u8d2d\u6b21\u6570\u4fdd\u5b58\u5728\u6765\u5ba2\u8d26\u53f7\u4e2d\uff0c\u767b\u5f55\u539f\u8d26\u53f7\u5373\u53ef\u540c\u6b65",
                    12, null, null, hintColor, new w1.i_2(3), false, composer, 54, 76);
            composer.p(true);
            composer.p(true);
            // openCheckout's slot (0x180 here) shifts right by 3 into checkoutBar's second slot
            // (0x30), so 256 becomes 32. db's bits come from modelFlags.
            checkoutBar(db, openCheckout, composer, modelFlags | flags >> 3 & 0x70);
            x1.e_2 minBottom = new x1.e_2(34);
            WeakHashMap insets = a0.m0.v;
            // The bottom spacer height is the result of w7.B3_2.b applied to 34 and the inset
            // value read from the composer, so it is computed on each pass rather than fixed.
            float navigationBottom = a0.d_2.d(a0.c_2.e(composer).e, composer).a();
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier,
                    ((x1.e_2) w7.B3_2.b(minBottom, new x1.e_2(navigationBottom))).a), composer);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // TripleRecompose variant 5 keeps db, back, openCheckout and the caller's changed
            // value.
            scope.d = new TripleRecompose((Object) db, (Object) back, (Object) openCheckout, changed, 5);
        }
    }

    /**
     * Builds the 12 feature entries in a fixed order: the first six have the last constructor flag
     * true and the last six have it false. New MembershipFeature objects are created on every
     * call. countPack changes only the notes of the ninth and twelfth entries.
     */
    public static final List features(boolean countPack) {
        MembershipFeature hdScan = new MembershipFeature("\u9ad8\u6e05\u626b\u63cf", "doc-viewfinder",
                "\u6e05\u6670\u5448\u73b0\u6587\u6863\u7ec6\u8282", true);
        MembershipFeature idPhoto = new MembershipFeature("\u9ad8\u6e05\u8bc1\u4ef6\u7167", "person",
                "\u81ea\u7136\u4fdd\u7559\u4eba\u50cf\u8d28\u611f", true);
        MembershipFeature docConvert = new MembershipFeature("\u6587\u6863\u8f6c\u6362", "swap",
                "\u5e38\u7528\u683c\u5f0f\u4fbf\u6377\u5904\u7406", true);
        MembershipFeature imageConvert = new MembershipFeature("\u56fe\u7247\u8f6c\u6362", "photos",
                "\u56fe\u7247\u6587\u4ef6\u7075\u6d3b\u5904\u7406", true);
        MembershipFeature pdfTools = new MembershipFeature("PDF \u5de5\u5177", "doc-richtext",
                "\u5408\u5e76\u62c6\u5206\u7b49\u5e38\u7528\u529f\u80fd", true);
        MembershipFeature examCleanup = new MembershipFeature("\u8bd5\u5377\u6e05\u7406", "pencil-slash",
                "\u6e05\u9664\u624b\u5199\u4f5c\u7b54\u75d5\u8ff9", true);
        MembershipFeature noWatermark = new MembershipFeature("\u9ad8\u6e05\u65e0\u6c34\u5370", "photo",
                "\u4fdd\u7559\u5b8c\u6574\u753b\u8d28", false);
        MembershipFeature premiumHd = new MembershipFeature("\u5b8c\u7f8e\u9ad8\u6e05\u7248", "sparkles",
                "\u9ad8\u7ea7\u5904\u7406\u7ed3\u679c", false);
        // The note for the free download entry depends on countPack and is chosen before that
        // entry is built.
        String downloadNote = countPack ? "\u6309\u6b21\u89e3\u9501\u4f5c\u54c1" : "\u4f1a\u5458\u671f\u5185\u6709\u6548";
        MembershipFeature freeDownload = new MembershipFeature("\u4f5c\u54c1\u514d\u8d39\u4e0b\u8f7d", "down",
                downloadNote, false);
        MembershipFeature multiPagePdf = new MembershipFeature("\u591a\u9875 PDF", "doc-text",
                "\u5b8c\u6574\u6587\u6863\u5bfc\u51fa", false);
        MembershipFeature batchExport = new MembershipFeature("\u6279\u91cf\u5bfc\u51fa", "stack",
                "\u51cf\u5c11\u91cd\u590d\u64cd\u4f5c", false);
        // The redownload note is chosen the same way and is used for the last entry.
        String redownloadNote = countPack ? "\u540c\u4e00\u4f5c\u54c1\u4e0d\u91cd\u590d\u6263\u6b21"
                : "\u4f1a\u5458\u671f\u5185\u4f5c\u54c1";
        MembershipFeature[] all = new MembershipFeature[12];
        all[0] = hdScan;
        all[1] = idPhoto;
        all[2] = docConvert;
        all[3] = imageConvert;
        // redownload is created after the first four slots are filled but is stored last, at index
        // 11, so the order is set by the indexes, not by construction order.
        MembershipFeature redownload = new MembershipFeature("\u91cd\u590d\u4e0b\u8f7d", "refresh", redownloadNote, false);
        all[4] = pdfTools;
        all[5] = examCleanup;
        all[6] = noWatermark;
        all[7] = premiumHd;
        all[8] = freeDownload;
        all[9] = multiPagePdf;
        all[10] = batchExport;
        all[11] = redownload;
        // S9.n_2.e receives the fully filled array, so no slot is null.
        return S9.n_2.e(all);
    }

    // Whole gibibytes are shown as "G", everything else in MiB
    public static final String formatStorage(int mib) {
        String unit;
        // Whole multiples of 1024 from 1024 upward are divided down with unit G: 2048 gives 2 and
        // 1024 gives 1. 1536 and 512 keep their value with unit MiB. 0 and negative values also
        // take the MiB branch, because of the >= 1024 guard, even though 0 % 1024 is 0.
        if (mib >= 1024 && mib % 1024 == 0) {
            mib /= 1024;
            unit = "G";
        } else {
            unit = " MiB";
        }
        return k.j_2.r(mib, unit);
    }

    public static final E0.q_2 clickableModifier(E0.q_2 modifier, boolean enabled, ga.a_2 onClick, s0.o_2 composer) {
        composer.W(-1358503909);
        composer.W(699166384);
        Object remembered = composer.L();
        // The interaction object is taken from the composer's stored value, or from
        // A.g_2.l(composer) when that value is empty (s0.l_2.a).
        Z.k_2 interactions = (Z.k_2) (remembered == s0.l_2.a ? A.g_2.l(composer) : remembered);
        composer.p(false);
        // The modifier chain, the interaction object, enabled, j1.h(0) and onClick go to
        // androidx.compose.foundation.a_2.e. enabled decides clickability: tabs and restore pass
        // !db.isBusy(), checkoutBar adds !db.isAllFree(), and offerCard passes its own flag.
        E0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, interactions, null, enabled, new j1.h(0), onClick, 8);
        composer.p(false);
        return clickable;
    }
}
