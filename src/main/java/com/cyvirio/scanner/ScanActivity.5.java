/*
 * Renders the scanner interface with Jetpack Compose. ScreenContent reads the model's screen name
 * on every run and passes control to one of eight screen methods. SettingsScreen builds its page
 * from nested layout nodes: a header, two cards of SettingSwitchRow entries plus a fixed row, and
 * three switch states seeded from model.prefs. Each method takes a trailing int of packed 3-bit
 * argument slots and widens it into a local dirty mask. It may then take a short branch that runs
 * none of the body, and it ends by storing an object holding its arguments in the scope from
 * composer.t(). The model field is the only shared state.
 */
package com.cyvirio.scanner;

import A.g_2;

import E0.b_2;
import E0.n_2;
import E0.q_2;

import V.B0_2;

import a0.a0_2;
import a0.c0_2;
import a0.k_2;
import a0.p_2;
import a0.w_2;
import a0.x_2;

import a1.F_2;
import androidx.compose.foundation.layout.c_2;
import app.dispatch2.m_2;

import c1.h;
import c1.i_2;

import ga.a_2;

import ha.j_2;
import scanui.ContentRestart;
import scanui.PlainLambda;
import scanui.RowRestart;
import scanui.ScanMode;
import scanui.ScanModel;
import scanui.ScanTheme;
import scanui.ScreenRestart;
import scanui.SettingToggle;
import scanui.ToggleClick;
import s0.O_2;
import s0.U_2;
import s0.d_2;
import s0.e0_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;
import w7.H3_2;
import app.pdf2.H6_2;
import app.pdf2.Z4_2;

/**
 * Holds no state besides model; of the methods shown, ScreenContent calls SettingsScreen, which
 * calls SettingSwitchRow once per switch.
 */
public final class ScanActivity extends m_2 {
    /**
     * ScreenContent reads this on every run, but SettingsScreen reads it only while creating one
     * of its three stored switch states; in either path a null value ends in throw null instead of
     * drawing.
     */
    public ScanModel model;

    /**
     * Shows the screen that the model currently selects; any other value falls back to the home screen.
     */
    public final void ScreenContent(a_2 action, B0_2 firstLauncher, B0_2 secondLauncher, o_2 composer, int changed) {
        composer.Y(510970118);
        int dirty;
        // Packing of changed: action is in slot 0 (bits 1-3), firstLauncher in slot 1 (bits 4-6),
        // secondLauncher in slot 2 (bits 7-9) and this in slot 3 (bits 10-12). A slot the caller
        // left at zero is filled from a check on that argument: 4 or 2 for slot 0, and the same
        // values shifted left 3 bits per slot after that. A non-zero slot is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(firstLauncher) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(secondLauncher) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(this) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of every slot, and 1170 is 0x492. The test
        // therefore holds only when all four low bits are set and bit 0 is clear; together with
        // composer.B() it replaces the whole body with composer.Q(). Example: changed 0 with every
        // check giving the lower value yields dirty 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            ScanModel model = this.model;
            // Without an assigned model no screen can be chosen, and this branch ends in throw
            // null.
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            // A Java switch on a String dereferences it, so a null screen name throws here instead
            // of reaching the default case.
            String screen = model.getScreen();
            switch (screen) {
                case "export":
                    composer.W(-176269360);
                    // dirty >> 9 & 0xe moves slot 3, the this slot, down into slot 0 of the
                    // callee's flags; for example, a this result of 2048 becomes 2048 >> 9 = 4.
                    // The other single-argument screens use the same expression.
                    ExportScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "ocr":
                    composer.W(-176268851);
                    OcrScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "crop":
                    composer.W(-176271186);
                    CropScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "zoom":
                    composer.W(-176268402);
                    ZoomScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "pages":
                    composer.W(-176270673);
                    PagesScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "capture":
                    composer.W(-176271883);
                    // CaptureScreen gets action in slot 0 and this in slot 1. dirty & 0xe keeps
                    // action's bits, and dirty >> 6 & 0x70 moves bits 10-12 down to 4-6. Example:
                    // action 4 and this 2048 give 4 | 32 = 36.
                    CaptureScreen(action, composer, dirty >> 6 & 0x70 | dirty & 0xe);
                    break;
                case "settings":
                    composer.W(-176270030);
                    SettingsScreen(dirty >> 9 & 0xe, composer);
                    break;
                default:
                    composer.W(-176267956);
                    // HomeScreen takes the same four arguments in the same order, so slots 0 to 3
                    // pass straight through; the 0x1ffe mask keeps bits 1-12 and drops bit 0.
                    HomeScreen(action, firstLauncher, secondLauncher, composer, dirty & 0x1ffe);
                    break;
            }
            // Runs once after whichever case was taken; every path reaches it after exactly one
            // composer.W call.
            composer.p(false);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // ContentRestart receives this, the three arguments, the caller's original changed
            // rather than dirty, and the constant 1. It is attached only when composer.t() returns
            // a scope.
            scope.d = new ContentRestart(this, action, firstLauncher, secondLauncher, changed, 1);
        }
    }

    /**
     * A settings row with a title, a subtitle and a switch; tapping the text toggles the switch too.
     */
    public final void SettingSwitchRow(String title, String subtitle, boolean checked, ga.c_2 onCheckedChange, o_2 composer, int changed) {
        composer.Y(1975121312);
        int dirty;
        // Slots for this method: title in slot 0, subtitle in slot 1, checked in slot 2 (filled
        // from composer.g, the check taking a boolean) and onCheckedChange in slot 3.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // Same skip test as in ScreenContent. SettingsScreen passes the literal title and subtitle
        // slots as 6 and 48, whose low bits are already set, so those two slots never block the
        // skip.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(c_2.e(modifier, 1.0F), 16);
            E0.h centerVertically = b_2.B;
            c0_2 rowPolicy = a0_2.a(k_2.a, centerVertically, composer, 48);
            // Each layout node, here and in SettingsScreen, follows the same steps. First read
            // composer.P, composer.m() and the value from E0.a_2.d, then call composer.a0(). Next,
            // call composer.l(nodeFactory) when composer.O is true, or composer.j0() otherwise.
            // Then apply the measure policy and the locals, the hash when composer.O is true or it
            // differs from composer.L(), and the modifier. The node's children follow, and a later
            // composer.p(true) pairs with this composer.a0().
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, rowPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, rowLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), rowHash)) {
                g_2.x(rowHash, composer, rowHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, rowMaterialized, composer);
            q_2 weighted = a0.e0_2.a.b(modifier, 1.0F, true);
            composer.W(1359437022);
            // invalid is 1 when the onCheckedChange slot equals 2048 or the checked slot equals
            // 256, the values set when the check on that argument returned true. Example: a
            // checked slot of 256 forces a new ToggleClick that captures the current checked
            // value.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickSlot = composer.L();
            // Otherwise the object read from composer.L() is used as is, so the click handler
            // keeps the checked value it was built with until one of those two slots marks a
            // change.
            if (invalid != 0 || clickSlot == l_2.a) {
                clickSlot = new ToggleClick(onCheckedChange, checked, 0);
                composer.g0(clickSlot);
            }
            a_2 onClick = (a_2) clickSlot;
            composer.p(false);
            q_2 textModifier = androidx.compose.foundation.a_2.f(weighted, false, null, null, onClick, 7);
            x_2 textPolicy = w_2.a(k_2.h(7), b_2.F, composer, 6);
            int textHash = composer.P;
            e0_2 textLocals = composer.m();
            q_2 textMaterialized = E0.a_2.d(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, textPolicy, composer);
            d_2.a0(setLocals, textLocals, composer);
            if (composer.O || !j_2.a(composer.L(), textHash)) {
                g_2.x(textHash, composer, textHash, setHash);
            }
            d_2.a0(setModifier, textMaterialized, composer);
            q_2 titleModifier = c_2.t(c_2.g(modifier, 18), true, 1);
            // dirty & 0xe passes title's slot 0 bits to Label, combined with the fixed bits 0xc30.
            ScanTheme.Label(0, 0, dirty & 0xe | 0xc30, 500, 0L, H6_2.b(15), 0L, titleModifier, title, null, composer, null);
            q_2 subtitleModifier = c_2.t(c_2.g(modifier, 15), true, 1);
            long subtitleSize = H6_2.b(12);
            // dirty >> 3 & 0xe brings subtitle's slot 1 (bits 4-6) down to bits 1-3, the position
            // title's bits took in the first Label. mutedColor replaces the 0L passed in that
            // argument position for the title.
            ScanTheme.Label(0, 0, dirty >> 3 & 0xe | 0xdb0, 496, ScanTheme.mutedColor, subtitleSize, 0L, subtitleModifier, subtitle, null, composer, null);
            composer.p(true);
            // Remaps three slots to match the switch's argument order (checked, false, title,
            // 0.0F, onCheckedChange). dirty >> 6 & 0xe moves checked from slot 2 to slot 0, dirty
            // << 6 & 0x380 moves title from slot 0 to slot 2, and dirty << 3 & 0xe000 moves
            // onCheckedChange from slot 3 to slot 4. Example: checked 256 and callback 2048 become
            // 4 and 16384.
            Z4_2.b(checked, false, title, 0.0F, onCheckedChange, composer, dirty >> 6 & 0xe | dirty << 6 & 0x380 | dirty << 3 & 0xe000, 10);
            // Pairs with the row's composer.a0(); the previous composer.p(true) paired with the
            // text column's, so the switch follows the column inside the row.
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // RowRestart receives the four arguments, the caller's changed rather than dirty, and
            // the constant 4; nothing is attached when composer.t() returns null.
            scope.d = new RowRestart(this, title, subtitle, checked, onCheckedChange, changed, 4);
        }
    }

    /**
     * Settings page: document processing options and capture habits, kept in the model's preferences.
     */
    public final void SettingsScreen(int changed, o_2 composer) {
        composer.Y(-1619473586);
        int dirty;
        if ((changed & 6) == 0) {
            // Only slot 0 is used, holding the check on this; the skip test below needs bit 1 set
            // and bit 0 clear.
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1638472438);
            // The three switch states are created in the order flatten, lines, confirm, each only
            // when the value read from the composer equals l_2.a. Otherwise the stored U_2 is cast
            // and used, and neither prefs nor the mode is read on that run.
            Object flattenSlot = composer.L();
            O_2 empty = l_2.a;
            O_2 policy = O_2.w;
            if (flattenSlot == empty) {
                ScanModel model = this.model;
                if (model == null) {
                    j_2.l("model");
                    throw null;
                }
                // Flattening is on by default unless the scan is in document mode.
                ScanMode mode = model.getOptions().mode;
                boolean defaultOn = mode != ScanMode.document;
                // model.prefs.getBoolean is given the key and defaultOn, and d_2.O wraps its
                // result together with the policy O_2.w.
                flattenSlot = d_2.O(model.prefs.getBoolean("flatten", defaultOn), policy);
                composer.g0(flattenSlot);
            }
            U_2 flatten = (U_2) flattenSlot;
            Object linesSlot = k.j_2.p(1638474361, composer, false);
            if (linesSlot == empty) {
                ScanModel model = this.model;
                if (model == null) {
                    j_2.l("model");
                    throw null;
                }
                ScanMode mode = model.getOptions().mode;
                boolean defaultOn = mode != ScanMode.document;
                // Same default rule as for flatten but under the key "lines"; the two keys are
                // read separately, so their stored values can differ.
                linesSlot = d_2.O(model.prefs.getBoolean("lines", defaultOn), policy);
                composer.g0(linesSlot);
            }
            U_2 straightenLines = (U_2) linesSlot;
            Object confirmSlot = k.j_2.p(1638476445, composer, false);
            if (confirmSlot == empty) {
                ScanModel model = this.model;
                if (model == null) {
                    j_2.l("model");
                    throw null;
                }
                // Unlike the other two keys, "confirm" falls back to true regardless of mode, so
                // here the model is used only for prefs.
                confirmSlot = d_2.O(model.prefs.getBoolean("confirm", true), policy);
                composer.g0(confirmSlot);
            }
            U_2 confirmBorders = (U_2) confirmSlot;
            composer.p(false);
            n_2 modifier = n_2.a;
            // The page column holds, in order: the header row, a caption, the first card with two
            // switch rows, a caption under that card, another caption, the second card with the
            // confirm row and the fixed row, and a closing caption.
            q_2 scrolled = H3_2.c(modifier, H3_2.b(composer));
            float padding = 20;
            q_2 pageModifier = androidx.compose.foundation.layout.a_2.m(scrolled, padding);
            a0.h pageSpacing = k_2.h(22);
            E0.g_2 start = b_2.F;
            x_2 pagePolicy = w_2.a(pageSpacing, start, composer, 6);
            int pageHash = composer.P;
            e0_2 pageLocals = composer.m();
            q_2 pageMaterialized = E0.a_2.d(pageModifier, composer);
            c1.k_2.o.getClass();
            i_2 nodeFactory = c1.j_2.b;
            // First of eight composer.a0() calls in this method. The eight composer.p(true) calls
            // pair with them innermost first, so adding or removing a node means changing both.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, pagePolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, pageLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), pageHash)) {
                g_2.x(pageHash, composer, pageHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, pageMaterialized, composer);
            q_2 fullWidth = c_2.e(modifier, 1.0F);
            long cardColor = ScanTheme.cardColor;
            // radius (14) is shared by the header, the icon box, both cards and the lock icon
            // size. compactSize (15) sets the header spacing and several label heights. Changing
            // either value changes all of its uses at once.
            float radius = 14;
            q_2 headerModifier = k.j_2.j(radius, fullWidth, cardColor, padding);
            E0.h centerVertically = b_2.B;
            float compactSize = 15;
            c0_2 headerPolicy = a0_2.a(k_2.h(compactSize), centerVertically, composer, 54);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, headerPolicy, composer);
            d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !j_2.a(composer.L(), headerHash)) {
                g_2.x(headerHash, composer, headerHash, setHash);
            }
            d_2.a0(setModifier, headerMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            q_2 iconBox = c_2.n(modifier, 48);
            long surfaceColor = L0.s_2.e;
            q_2 iconModifier = androidx.compose.foundation.a_2.b(iconBox, surfaceColor, g0.e_2.b(radius));
            F_2 iconPolicy = p_2.e(b_2.g, false);
            int iconHash = composer.P;
            e0_2 iconLocals = composer.m();
            q_2 iconMaterialized = E0.a_2.d(iconModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, iconPolicy, composer);
            d_2.a0(setLocals, iconLocals, composer);
            if (composer.O || !j_2.a(composer.L(), iconHash)) {
                g_2.x(iconHash, composer, iconHash, setHash);
            }
            d_2.a0(setModifier, iconMaterialized, composer);
            Z4_2.c("waves", c_2.n(modifier, 25), 0L, composer, 54, 4);
            // Pairs with the icon box's composer.a0(); the text column that follows sits beside
            // the box inside the header row.
            composer.p(true);
            q_2 headerTextModifier = rowScope.b(modifier, 1.0F, true);
            float tightSpacing = 7;
            x_2 headerTextPolicy = w_2.a(k_2.h(tightSpacing), start, composer, 6);
            int headerTextHash = composer.P;
            e0_2 headerTextLocals = composer.m();
            q_2 headerTextMaterialized = E0.a_2.d(headerTextModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, headerTextPolicy, composer);
            d_2.a0(setLocals, headerTextLocals, composer);
            if (composer.O || !j_2.a(composer.L(), headerTextHash)) {
                g_2.x(headerTextHash, composer, headerTextHash, setHash);
            }
            d_2.a0(setModifier, headerTextMaterialized, composer);
            q_2 headlineModifier = c_2.t(c_2.g(modifier, 23), true, 1);
            ScanTheme.Label(0, 0, 27702, 484, 0L, H6_2.b(19), 0L, headlineModifier, "\u8ba9\u6bcf\u4e00\u9875\uff0c\u90fd\u66f4\u6e05\u695a",
                    q1.l_2.g, composer, null);
            q_2 taglineModifier = c_2.t(c_2.g(modifier, compactSize), true, 1);
            long smallSize = H6_2.b(12);
            long mutedColor = ScanTheme.mutedColor;
            ScanTheme.Label(0, 0, 3510, 496, mutedColor, smallSize, 0L, taglineModifier,
                    "\u6309\u7eb8\u5f20\u60c5\u51b5\u9009\u62e9\u5408\u9002\u7684\u5904\u7406\u65b9\u5f0f", null, composer,
                    null);
            // This composer.p(true) and the next pair first with the header's text column and then
            // with the header row.
            composer.p(true);
            composer.p(true);
            q_2 processingTitleModifier = c_2.t(c_2.g(modifier, compactSize), true, 1);
            ScanTheme.Label(0, 0, 3510, 496, mutedColor, H6_2.b(12), 0L, processingTitleModifier, "\u6587\u6863\u5904\u7406", null, composer, null);
            q_2 processingCardModifier = androidx.compose.foundation.a_2.b(modifier, surfaceColor, g0.e_2.b(radius));
            a0.e_2 stackArrangement = k_2.c;
            x_2 processingPolicy = w_2.a(stackArrangement, start, composer, 0);
            int processingHash = composer.P;
            e0_2 processingLocals = composer.m();
            q_2 processingMaterialized = E0.a_2.d(processingCardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, processingPolicy, composer);
            d_2.a0(setLocals, processingLocals, composer);
            if (composer.O || !j_2.a(composer.L(), processingHash)) {
                g_2.x(processingHash, composer, processingHash, setHash);
            }
            d_2.a0(setModifier, processingMaterialized, composer);
            // Each switch row reads its state's current value here. Its SettingToggle holds this,
            // the same state object and a distinct index: 0, 1 or 2.
            boolean flattenOn = (Boolean) flatten.getValue();
            composer.W(1387191500);
            boolean flattenChanged = composer.h(this);
            Object flattenToggleSlot = composer.L();
            // A new SettingToggle is built when the check on this returns true or the slot reads
            // l_2.a; otherwise the stored one is used again.
            if (flattenChanged || flattenToggleSlot == empty) {
                flattenToggleSlot = new SettingToggle(this, flatten, 0);
                composer.g0(flattenToggleSlot);
            }
            ga.c_2 onFlattenChange = (ga.c_2) flattenToggleSlot;
            composer.p(false);
            // dirty << 12 & 0xe000 moves this screen's slot 0 into slot 4 of the row's flags. 0x36
            // is 0x6 | 0x30, which fills slots 0 and 1, so SettingSwitchRow skips its checks on
            // the literal title and subtitle. Slots 2 and 3 stay zero, so the row always checks
            // checked and the callback itself. Example: dirty 4 gives 16384 | 54.
            int rowFlags = dirty << 12 & 0xe000 | 0x36;
            SettingSwitchRow("\u6574\u9875\u5c55\u5e73",
                    "\u6539\u5584\u4e66\u9875\u3001\u5377\u66f2\u7eb8\u5f20\u7684\u6574\u4f53\u5f2f\u66f2",
                    flattenOn, onFlattenChange, composer, rowFlags);
            // Only slot 0, the this check, is passed on, and both dividers use the same bits.
            int dividerFlags = dirty & 0xe;
            RowDivider(dividerFlags, composer);
            boolean straightenOn = (Boolean) straightenLines.getValue();
            composer.W(1387195592);
            boolean straightenChanged = composer.h(this);
            Object straightenToggleSlot = composer.L();
            if (straightenChanged || straightenToggleSlot == empty) {
                // Index 1 marks the "lines" state; the same rowFlags serve all three switch rows,
                // since each passes literal strings in slots 0 and 1.
                straightenToggleSlot = new SettingToggle(this, straightenLines, 1);
                composer.g0(straightenToggleSlot);
            }
            ga.c_2 onStraightenChange = (ga.c_2) straightenToggleSlot;
            composer.p(false);
            SettingSwitchRow("\u6587\u5b57\u884c\u62c9\u76f4", "\u8fdb\u4e00\u6b65\u8c03\u6574\u5f2f\u66f2\u7684\u6587\u5b57\u884c",
                    straightenOn, onStraightenChange, composer, rowFlags);
            // Pairs with the first card's composer.a0(), so the caption that follows sits outside
            // the card.
            composer.p(true);
            ScanTheme.Label(0, 0, 3462, 498, mutedColor, H6_2.b(12), 0L, null,
                    "\u5904\u7406\u540e\u53ef\u4ee5\u5bf9\u7167\u539f\u56fe\uff1b\u4e0d\u6ee1\u610f\u65f6\u5173\u95ed\u91cd\u8bd5\u3002\u5c55\u5e73\u8f83\u5927\u56fe\u7247\u9700\u8981\u66f4\u591a\u5904\u7406\u65f6\u95f4\u3002",
                    null, composer, null);
            q_2 captureTitleModifier = c_2.t(c_2.g(modifier, compactSize), true, 1);
            ScanTheme.Label(0, 0, 3510, 496, mutedColor, H6_2.b(12), 0L, captureTitleModifier, "\u62cd\u6444\u4e60\u60ef", null, composer, null);
            q_2 captureCardModifier = androidx.compose.foundation.a_2.b(modifier, surfaceColor, g0.e_2.b(radius));
            x_2 capturePolicy = w_2.a(stackArrangement, start, composer, 0);
            int captureHash = composer.P;
            e0_2 captureLocals = composer.m();
            q_2 captureMaterialized = E0.a_2.d(captureCardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, capturePolicy, composer);
            d_2.a0(setLocals, captureLocals, composer);
            if (composer.O || !j_2.a(composer.L(), captureHash)) {
                g_2.x(captureHash, composer, captureHash, setHash);
            }
            d_2.a0(setModifier, captureMaterialized, composer);
            boolean confirmOn = (Boolean) confirmBorders.getValue();
            composer.W(1387208268);
            boolean confirmChanged = composer.h(this);
            Object confirmToggleSlot = composer.L();
            if (confirmChanged || confirmToggleSlot == empty) {
                // Index 2 pairs this toggle with confirmBorders, the state seeded from "confirm".
                confirmToggleSlot = new SettingToggle(this, confirmBorders, 2);
                composer.g0(confirmToggleSlot);
            }
            ga.c_2 onConfirmChange = (ga.c_2) confirmToggleSlot;
            composer.p(false);
            SettingSwitchRow("\u62cd\u540e\u786e\u8ba4\u8fb9\u6846",
                    "\u5173\u95ed\u540e\u81ea\u52a8\u88c1\u8fb9\u5e76\u76f4\u63a5\u751f\u6210\uff0c\u4ecd\u53ef\u624b\u52a8\u91cd\u88c1",
                    confirmOn, onConfirmChange, composer, rowFlags);
            RowDivider(dividerFlags, composer);
            // Fixed row without a switch: keeping the original photo cannot be turned off.
            q_2 keepRowModifier = androidx.compose.foundation.layout.a_2.m(c_2.e(modifier, 1.0F), 16);
            // The fixed row repeats SettingSwitchRow's row inputs (the 16 passed with the width
            // modifier, k_2.a, centerVertically and 48), but with a lock icon in the switch's
            // place.
            c0_2 keepRowPolicy = a0_2.a(k_2.a, centerVertically, composer, 48);
            int keepRowHash = composer.P;
            e0_2 keepRowLocals = composer.m();
            q_2 keepRowMaterialized = E0.a_2.d(keepRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, keepRowPolicy, composer);
            d_2.a0(setLocals, keepRowLocals, composer);
            if (composer.O || !j_2.a(composer.L(), keepRowHash)) {
                g_2.x(keepRowHash, composer, keepRowHash, setHash);
            }
            d_2.a0(setModifier, keepRowMaterialized, composer);
            q_2 keepTextModifier = rowScope.b(modifier, 1.0F, true);
            x_2 keepTextPolicy = w_2.a(k_2.h(tightSpacing), start, composer, 6);
            int keepTextHash = composer.P;
            e0_2 keepTextLocals = composer.m();
            q_2 keepTextMaterialized = E0.a_2.d(keepTextModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, keepTextPolicy, composer);
            d_2.a0(setLocals, keepTextLocals, composer);
            if (composer.O || !j_2.a(composer.L(), keepTextHash)) {
                g_2.x(keepTextHash, composer, keepTextHash, setHash);
            }
            d_2.a0(setModifier, keepTextMaterialized, composer);
            q_2 keepTitleModifier = c_2.t(c_2.g(modifier, 18), true, 1);
            ScanTheme.Label(0, 0, 3126, 500, 0L, H6_2.b(15), 0L, keepTitleModifier, "\u4fdd\u7559\u62cd\u6444\u539f\u56fe", null, composer, null);
            q_2 keepSubtitleModifier = c_2.t(c_2.g(modifier, compactSize), true, 1);
            ScanTheme.Label(0, 0, 3510, 496, mutedColor, H6_2.b(12), 0L, keepSubtitleModifier,
                    "\u59cb\u7ec8\u5f00\u542f\uff0c\u65b9\u4fbf\u518d\u6b21\u88c1\u8fb9\u548c\u8c03\u6574\u6548\u679c",
                    null, composer, null);
            // Pairs with the fixed row's text column; the lock icon follows it inside the row.
            composer.p(true);
            q_2 lockModifier = c_2.n(modifier, radius);
            composer.W(1232709348);
            // PlainLambda(27) captures nothing from this call, so it is built only when the slot
            // reads l_2.a and never replaced after that.
            Object semanticsSlot = composer.L();
            if (semanticsSlot == empty) {
                semanticsSlot = new PlainLambda(27);
                composer.g0(semanticsSlot);
            }
            ga.c_2 lockSemantics = (ga.c_2) semanticsSlot;
            composer.p(false);
            Z4_2.c("lock-outline", j1.m_2.a(lockModifier, false, lockSemantics), mutedColor, composer, 390, 0);
            // This composer.p(true) and the next pair first with the fixed row and then with the
            // second card, so the final caption sits directly in the page column.
            composer.p(true);
            composer.p(true);
            ScanTheme.Label(0, 0, 100666758, 242, mutedColor, H6_2.b(12), H6_2.b(17), null,
                    "\u8bbe\u7f6e\u7528\u4e8e\u540e\u7eed\u65b0\u9875\u9762\u3002\u626b\u63cf\u4f7f\u7528\u540e\u7f6e\u6444\u50cf\u5934\uff0c\u8bc1\u4ef6\u7167\u9ed8\u8ba4\u524d\u7f6e\u6444\u50cf\u5934\u3002",
                    null, composer, null);
            // Pairs with the page column's composer.a0(), the first one opened in this method.
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRestart receives this, the caller's changed and the constant 2; nothing is
            // attached when composer.t() returns null.
            scope.d = new ScreenRestart(this, changed, 2);
        }
    }
}
