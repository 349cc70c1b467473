/*
 * Compose screens for reordering, deleting and adding pages in a scan draft held by a
 * ScanWorkflow2. PageManagerHeader draws a top bar with a done button and a select-all toggle.
 * PageManagerContent draws the page list, an optional undo row, a delete-and-continue bar and,
 * when its confirm flag is true, the ShowOverlayContent overlay. PageManagerContent remembers four
 * state objects: the confirm flag, the displayed page order, the dragged page id and a float drag
 * offset. It hands the last three to its coroutines and list content, and snapToNearest and
 * commitReorder work on the same kinds of state. Each composable builds a dirty mask from its
 * changed flags and draws its content unless nothing changed and composer.B() is true, then stores
 * a restart object on the scope.
 */
package app.pdf2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.pdf.AnchorPositionProvider2;
import app.pdf.ButtonComponentsKt;
import app.pdf.CanvasPainter;
import app.pdf.ComposeLambdaWrapper;
import app.pdf.ComposeRenderer;
import app.pdf.ComposeSlot;
import app.pdf.ExportDialogContent;
import app.pdf.FolderSyncCoroutine;
import app.pdf.ImageOpLauncher;
import app.pdf.LambdaDispatcher;
import app.pdf.ModelActionTask;
import app.pdf.PdfActionHandler;
import app.pdf.ReorderAction2;
import app.pdf.ScanActionTask;
import app.pdf.ScanDraft;
import app.pdf.ScanPage;
import app.pdf.ScanPageContent2;
import app.pdf.ScanWorkflow2;
import app.pdf.ScrollToSelectedCoroutine;
import app.pdf.StateResetAction2;
import app.pdf.TaskDispatcher;
import app.pdf.UiActionTask;
import app.pdf.UndoRestoreAction;

public abstract class PageManagerScreens {
    /**
     * Shows an overlay placed by an AnchorPositionProvider2 whose content is an
     * ExportDialogContent built with count and onConfirm; onDismiss is passed straight to B1.v.a.
     */
    public static final void ShowOverlayContent(int count, ga.a_2 onDismiss, ga.a_2 onConfirm, s0.o_2 composer, int changed) {
        composer.Y(-2093213900);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty. When its slot is zero, the
        // argument is checked and the slot gets the higher code (4, 32, 256) when the check
        // returns true, or the lower one (2, 16, 128) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // The mask 0x93 reads bit 0 and the high bit of each of the three slots. 146 (0x92) means
        // all three slots hold the lower codes 2, 16 and 128, so the content is drawn unless
        // composer.B() also returns true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            x1.b_2 density = (x1.b_2) composer.k(d1.i0_2.f);
            composer.W(1615926655);
            boolean densityChanged = composer.f(density);
            Object remembered = composer.L();
            // A new provider is built when the density check is true or composer.L() returns the
            // s0.l_2.a marker. Otherwise the earlier object is reused, so the provider changes
            // only with density.
            if (densityChanged || remembered == s0.l_2.a) {
                remembered = new AnchorPositionProvider2(density);
                composer.g0(remembered);
            }
            AnchorPositionProvider2 positionProvider = (AnchorPositionProvider2) remembered;
            composer.p(false);
            // Only onDismiss's slot (dirty & 0x70) is forwarded; the other slots of the callee's
            // flags are fixed at 0xd80.
            B1.v.a(positionProvider, onDismiss, new B1.M_2(true, 6),
                    A0.i_2.b(-1256953258, new ExportDialogContent(count, onConfirm, 2), composer), composer,
                    dirty & 0x70 | 0xd80, 0);
        }
        // The object stored on scope.d captures the original arguments and the incoming changed
        // value, not dirty.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskDispatcher(count, changed, onDismiss, onConfirm);
        }
    }

    /**
     * The first slot of changed belongs to modifier and the second to color, even though color
     * comes first in the parameter list.
     */
    public static final void TintedIcon(int changed, long color, E0.q_2 modifier, s0.o_2 composer) {
        composer.Y(-450325481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(394886786);
            // The painter is rebuilt only when the color slot reads exactly 32. For example, the
            // call from PageManagerContent passes 54 (0x36), which leaves 0x30 in that slot, so
            // there the painter is built only when the s0.l_2.a marker is returned.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (colorChanged || remembered == s0.l_2.a) {
                remembered = new CanvasPainter(color, 4);
                composer.g0(remembered);
            }
            ga.c_2 onDraw = (ga.c_2) remembered;
            composer.p(false);
            w7.E3_2.a(modifier, onDraw, composer, dirty & 0xe);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRenderer(modifier, color, changed, 1);
        }
    }

    /**
     * Draws text with a line height of 1.2 times fontSize. Bit 4 of defaults drops fontWeight to
     * null and bit 8 replaces color with ButtonComponentsKt.SecondaryTint. For example,
     * ActionButton passes 12 and gets both defaults.
     */
    public static final void StyledText(String text, int fontSize, q1.l_2 fontWeight, long color, s0.o_2 composer,
            int changed, int defaults) {
        composer.Y(-720810960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        int weightDefault = defaults & 4;
        q1.l_2 weight;
        if (weightDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x180), so the argument is never
            // checked and that slot always counts as its low code in the test below.
            dirty |= 0x180;
            weight = fontWeight;
        } else if ((changed & 0x180) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        // 1170 (0x492) is the four lower codes 2, 16, 128 and 1024 together under the mask 0x493.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // The defaults are applied only here, after the flag test. The flags then move the
            // text, color and weight slots into the callee's first, third and sixth argument
            // positions: dirty >> 3 shifts color from bits 9-11 and dirty << 9 shifts weight from
            // bits 6-8.
            if (weightDefault != 0) {
                weight = null;
            }
            if (colorDefault != 0) {
                color = ButtonComponentsKt.SecondaryTint;
            }
            // line height is 1.2 times the font size
            o0.M2_2.b(text, null, color, TextUnits.sp(fontSize), null, weight, null, 0L, null, null,
                    TextUnits.pack(4294967296L, fontSize * 1.2F), 0, false, 0, 0, null,
                    new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer,
                    dirty & 0xe | dirty >> 3 & 0x380 | dirty << 9 & 0x70000, 0, 64466);
        }
        // The restart object keeps the resolved weight and color but also the original defaults
        // mask, so the same defaults are applied again.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanPageContent2(text, fontSize, weight, color, changed, defaults);
        }
    }

    /**
     * Draws a bordered button whose label uses StyledText at size 15 with its defaults; clicks go
     * through noRippleClickable, which receives the enabled flag.
     */
    public static final void ActionButton(String label, boolean enabled, ga.a_2 onClick, s0.o_2 composer, int changed) {
        composer.Y(-1399946423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The same value, 44, is passed to both c_2.g and c_2.s.
            float size = 44;
            E0.q_2 sized = androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, size), size, 0.0F, 2);
            long background = L0.N_2.d(4294769917L);
            g0.d_2 shape = g0.e_2.a;
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(noRippleClickable(w7.C3_2.a(
                    androidx.compose.foundation.a_2.b(sized, background, shape), 0.6F, L0.N_2.d(4292928488L), shape),
                    enabled, onClick, composer), 6, 0.0F, 2);
            a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.g, false);
            // The same sequence repeats for every layout node in this file: read composer.P and
            // composer.m(), build the node's modifier with E0.a_2.d, then take the constructor
            // branch or composer.j0() depending on composer.O, then set the measure policy, the
            // local map, the hash and finally the modifier.
            int hash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setHash = c1.j_2.g;
            // The hash setter runs only when composer.O is true or the value from composer.L()
            // differs from the current hash.
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash))) {
                A.g_2.x(hash, composer, hash, setHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            // The label's slot is forwarded and the fontSize slot is given 0x30, so the constant
            // 15 is never checked. The value 12 defaults both weight and color.
            StyledText(label, 15, null, 0L, composer, dirty & 0xe | 0x30, 12);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageOpLauncher(label, enabled, onClick, changed, 3);
        }
    }

    /**
     * The selected draft comes from scanWorkflow2.getSession(). If composeSlot changes, the list
     * content is rebuilt, but the other remembered objects are unaffected.
     */
    public static final void PageManagerContent(ScanWorkflow2 scanWorkflow2, ComposeSlot composeSlot, s0.o_2 composer,
            int changed) {
        ha.j_2.f("model", scanWorkflow2);
        composer.Y(-2087832825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scanWorkflow2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is filled the same way as in the other composables, only written as one
        // expression.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(composeSlot) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            ScanDraft selectedDraft = scanWorkflow2.getSession();
            composer.W(905100545);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.w;
            // The confirm flag starts as false and is created only once, since its rebuild test
            // has no key.
            if (remembered == empty) {
                remembered = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            // whether the delete confirmation is shown
            s0.U_2 mutableState = (s0.U_2) remembered;
            composer.p(false);
            List pages = selectedDraft.pages;
            composer.W(905102228);
            // Whenever the check on the draft's pages list is true, the displayed order is
            // recreated from that list, which replaces any order left over from an earlier drag.
            boolean pagesChanged = composer.f(pages);
            Object remembered2 = composer.L();
            List pages2 = selectedDraft.pages;
            if (pagesChanged || remembered2 == empty) {
                remembered2 = s0.d_2.O(pages2, policy);
                composer.g0(remembered2);
            }
            // page order shown while dragging
            s0.U_2 mutableState2 = (s0.U_2) remembered2;
            Object remembered3 = k.j_2.p(905104585, composer, false);
            if (remembered3 == empty) {
                remembered3 = s0.d_2.O(null, policy);
                composer.g0(remembered3);
            }
            // id of the page being dragged
            s0.U_2 mutableState3 = (s0.U_2) remembered3;
            Object remembered4 = k.j_2.p(905106659, composer, false);
            if (remembered4 == empty) {
                remembered4 = s0.d_2.M(0.0F);
                composer.g0(remembered4);
            }
            s0.X_2 floatState = (s0.X_2) remembered4;
            composer.p(false);
            // listState is shared by the scroll effect, the drag handler, the list content and
            // snapToNearest, so all of them read and move the same list.
            b0.x_2 listState = b0.A_2.a(composer);
            float itemSize = ((x1.b_2) composer.k(d1.i0_2.f)).y(64);
            String draggingId = (String) mutableState3.getValue();
            composer.W(905134460);
            // Bitwise | makes every check run on each pass, so the number of calls does not depend
            // on earlier results. The scroll effect is rebuilt only when the list state, itemSize
            // or the pages state object changes.
            boolean effectChanged = composer.f(listState) | composer.c(itemSize) | composer.f(mutableState2);
            Object remembered5 = composer.L();
            if (effectChanged || remembered5 == empty) {
                remembered5 = new ScrollToSelectedCoroutine(listState, itemSize, mutableState3, floatState, mutableState2,
                        null);
                composer.g0(remembered5);
            }
            ga.e_2 effect = (ga.e_2) remembered5;
            composer.p(false);
            // draggingId is passed as a key next to the effect, so the effect is tied to the
            // current dragged id.
            s0.d_2.f(effect, draggingId, composer);
            E0.n_2 modifierCompanion = E0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ButtonComponentsKt.ErrorTint;
            L0.L_2 rectangle = L0.N_2.a;
            // The root fills the screen with ButtonComponentsKt.ErrorTint behind a rectangle shape
            // and stacks the header row, the list, the optional undo row and the bottom bar.
            E0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int hash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(rootModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, localMap, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash))) {
                A.g_2.x(hash, composer, hash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            a0.y_2 columnScope = a0.y_2.a;
            // The hint row is the full width, 54 tall and has horizontal padding of 20.
            E0.q_2 headerSize = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 54);
            float horizontalPadding = 20;
            E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerSize, horizontalPadding, 0.0F, 2);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int hash2 = composer.P;
            s0.e0_2 localMap2 = composer.m();
            E0.q_2 materialized2 = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.a0(setLocalMap, localMap2, composer);
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash2))) {
                A.g_2.x(hash2, composer, hash2, setHash);
            }
            s0.d_2.a0(setModifier, materialized2, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // The count comes from the draft's list, not the displayed order; both lists have the
            // same size during a drag.
            String pageCount = A.g_2.o("\u5171 ", pages2.size(), " \u9875");
            long hintColor = ButtonComponentsKt.IconTint;
            // 3120 (0xC30) marks the fontSize and color slots as settled and leaves only the text
            // to be checked; defaults 4 drops the weight to null.
            StyledText(pageCount, 12, null, hintColor, composer, 3120, 4);
            // This weighted spacer pushes the icon and the second hint to the right end of the
            // row.
            a0.d_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
            float gap = 12;
            // 54 (0x36) marks both the modifier and the color slots, so neither is checked inside
            // TintedIcon.
            TintedIcon(54, hintColor, androidx.compose.foundation.layout.c_2.n(modifierCompanion, gap), composer);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 9), composer);
            StyledText("\u62d6\u52a8\u53f3\u4fa7\u8c03\u6574\u987a\u5e8f", 12, null, hintColor, composer, 3126, 4);
            composer.p(true);
            // The list gets the remaining height of the column, between the hint row and the
            // bottom rows.
            E0.q_2 listModifier = columnScope.b(modifierCompanion, true);
            Boolean working = scanWorkflow2.isWorking();
            composer.W(-158025476);
            // The drag handler is rebuilt when the workflow, the list state, the pages state or
            // the draft changes. It captures the dragged id and offset states as well, so it can
            // update them.
            boolean dragChanged = composer.h(scanWorkflow2) | composer.f(listState) | composer.f(mutableState2)
                    | composer.h(selectedDraft);
            Object remembered6 = composer.L();
            if (dragChanged || remembered6 == empty) {
                remembered6 = new FolderSyncCoroutine(scanWorkflow2, listState, mutableState3, floatState, mutableState2,
                        selectedDraft, null);
                composer.g0(remembered6);
            }
            ga.e_2 onDrag = (ga.e_2) remembered6;
            composer.p(false);
            // The drag input is keyed by the working flag and the draft id, so a change in either
            // one passes new keys to W0.w_2.b.
            E0.q_2 dragModifier = W0.w_2.b(listModifier, working, selectedDraft.id, onDrag);
            float contentPadding = 16;
            // The content padding is 35 in the second position and 16 in the other three.
            a0.W_2 padding = new a0.W_2(contentPadding, 35, contentPadding, contentPadding);
            composer.W(-157987378);
            // The item content is rebuilt on the same keys as the drag handler, plus a composeSlot
            // whose slot reads exactly 32.
            boolean itemsChanged = composer.f(mutableState2) | composer.f(listState) | composer.h(scanWorkflow2)
                    | composer.h(selectedDraft) | (dirty2 & 0x70) == 32;
            Object remembered7 = composer.L();
            if (itemsChanged || remembered7 == empty) {
                remembered7 = new PdfActionHandler(mutableState2, listState, mutableState3, floatState, scanWorkflow2,
                        selectedDraft, composeSlot);
                composer.g0(remembered7);
            }
            ga.c_2 listContent = (ga.c_2) remembered7;
            composer.p(false);
            w7.q4_2.a(dragModifier, listState, padding, false, null, null, null, false, listContent, composer, 0, 248);
            composer.W(-157875240);
            // The undo row exists only while the draft holds an undo value. It is disabled while
            // the workflow is working or a page is being dragged.
            if (selectedDraft.undo != null) {
                E0.q_2 undoSize = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 36);
                boolean undoEnabled = !scanWorkflow2.isWorking() && (String) mutableState3.getValue() == null;
                composer.W(-157872122);
                boolean undoChanged = composer.h(scanWorkflow2) | composer.h(selectedDraft);
                Object remembered8 = composer.L();
                if (undoChanged || remembered8 == empty) {
                    remembered8 = new UndoRestoreAction(1, selectedDraft, scanWorkflow2);
                    composer.g0(remembered8);
                }
                ga.a_2 onUndo = (ga.a_2) remembered8;
                composer.p(false);
                E0.q_2 undoModifier = noRippleClickable(undoSize, undoEnabled, onUndo, composer);
                a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
                int hash3 = composer.P;
                s0.e0_2 localMap3 = composer.m();
                E0.q_2 materialized3 = E0.a_2.d(undoModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                s0.d_2.a0(setLocalMap, localMap3, composer);
                if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash3))) {
                    A.g_2.x(hash3, composer, hash3, setHash);
                }
                s0.d_2.a0(setModifier, materialized3, composer);
                StyledText("\u64a4\u9500\u4e0a\u6b21\u5220\u9664", 13, null, ButtonComponentsKt.SecondaryTint, composer,
                        3126, 4);
                composer.p(true);
            }
            composer.p(false);
            // The bottom bar is the full width, on L0.s_2.e, with 20 of padding on three sides and
            // 30 in the last position. Its children are spaced by gap (12).
            E0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), L0.s_2.e, rectangle),
                    horizontalPadding, horizontalPadding, horizontalPadding, 30);
            a0.c0_2 bottomPolicy = a0.a0_2.a(a0.k_2.h(gap), E0.b_2.A, composer, 6);
            int hash4 = composer.P;
            s0.e0_2 localMap4 = composer.m();
            E0.q_2 materialized4 = E0.a_2.d(bottomModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, bottomPolicy, composer);
            s0.d_2.a0(setLocalMap, localMap4, composer);
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash4))) {
                A.g_2.x(hash4, composer, hash4, setHash);
            }
            s0.d_2.a0(setModifier, materialized4, composer);
            // The delete button takes a weighted share of the row and is 48 tall, with a rounded
            // shape of 14 and a fixed background color.
            E0.q_2 deleteSize = androidx.compose.foundation.layout.c_2.g(rowScope.b(modifierCompanion, 1.0F, true), 48);
            composer.W(1630528561);
            boolean deleteLayerChanged = composer.h(scanWorkflow2);
            Object remembered9 = composer.L();
            if (deleteLayerChanged || remembered9 == empty) {
                remembered9 = new LambdaDispatcher(17, scanWorkflow2);
                composer.g0(remembered9);
            }
            ga.c_2 deleteLayer = (ga.c_2) remembered9;
            composer.p(false);
            E0.q_2 deleteBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(deleteSize, deleteLayer), L0.N_2.d(4294963181L),
                    g0.e_2.b(14));
            // Delete requires a non-empty selection, no work in progress and no page being
            // dragged; all three are read again on each pass.
            boolean deleteEnabled = !((Collection) scanWorkflow2.getSelection()).isEmpty() && !scanWorkflow2.isWorking()
                    && (String) mutableState3.getValue() == null;
            composer.W(1630534988);
            Object remembered10 = composer.L();
            if (remembered10 == empty) {
                // The handler captures only the confirm flag, so it is created once and never
                // rebuilt.
                remembered10 = new StateResetAction2(5, mutableState);
                composer.g0(remembered10);
            }
            ga.a_2 onDelete = (ga.a_2) remembered10;
            composer.p(false);
            E0.q_2 deleteModifier = noRippleClickable(deleteBackground, deleteEnabled, onDelete, composer);
            // The icon and label are centered as a group with 7 between them.
            a0.c0_2 deletePolicy = a0.a0_2.a(a0.k_2.j(7, E0.b_2.G), centerVertically, composer, 54);
            int hash5 = composer.P;
            s0.e0_2 localMap5 = composer.m();
            E0.q_2 materialized5 = E0.a_2.d(deleteModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, deletePolicy, composer);
            s0.d_2.a0(setLocalMap, localMap5, composer);
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash5))) {
                A.g_2.x(hash5, composer, hash5, setHash);
            }
            s0.d_2.a0(setModifier, materialized5, composer);
            // 438 (0x1B6) marks the first three argument slots of AppIcons.icon as settled.
            AppIcons.icon("trash", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 17),
                    L0.N_2.d(4291189847L), composer, 438, 0);
            // 3504 (0xDB0) marks the fontSize, weight and color slots as settled and leaves only
            // the text checked; defaults 0 keeps the given weight and color.
            StyledText(A.g_2.o("\u5220\u9664 ", scanWorkflow2.getSelection().size(), " \u9875"), 15, q1.l_2.g,
                    L0.N_2.d(4291189847L), composer, 3504, 0);
            composer.p(true);
            E0.q_2 continueWeight = rowScope.b(modifierCompanion, 1.0F, true);
            composer.W(1630547206);
            boolean continueLayerChanged = composer.h(selectedDraft);
            Object remembered11 = composer.L();
            if (continueLayerChanged || remembered11 == empty) {
                remembered11 = new LambdaDispatcher(18, selectedDraft);
                composer.g0(remembered11);
            }
            ga.c_2 continueLayer = (ga.c_2) remembered11;
            composer.p(false);
            E0.q_2 continueModifier = androidx.compose.ui.graphics.a_2.a(continueWeight, continueLayer);
            // Continue requires at least one remaining slot in the draft, no work in progress and
            // no page being dragged.
            boolean continueEnabled = selectedDraft.getRemainingSlots() > 0 && !scanWorkflow2.isWorking()
                    && (String) mutableState3.getValue() == null;
            composer.W(1630550325);
            boolean continueChanged = composer.h(scanWorkflow2);
            Object remembered12 = composer.L();
            if (continueChanged || remembered12 == empty) {
                remembered12 = new ModelActionTask(scanWorkflow2, 1);
                composer.g0(remembered12);
            }
            ga.a_2 onContinue = (ga.a_2) remembered12;
            composer.p(false);
            // The button's enabled flag is continueEnabled; the handler is remembered per
            // workflow.
            ButtonComponentsKt.ActionButton("\uff0b \u7ee7\u7eed\u62cd", continueModifier, continueEnabled, true, false,
                    0, 0, null, onContinue, composer, 3078, 240);
            composer.p(true);
            composer.p(true);
            // The overlay is composed only while the confirm flag reads true, and it shows the
            // selection size as it is at that time.
            if ((Boolean) mutableState.getValue()) {
                int size = scanWorkflow2.getSelection().size();
                composer.W(905361167);
                Object remembered13 = composer.L();
                if (remembered13 == empty) {
                    remembered13 = new StateResetAction2(4, mutableState);
                    composer.g0(remembered13);
                }
                ga.a_2 onDismiss = (ga.a_2) remembered13;
                composer.p(false);
                composer.W(905361892);
                // The confirm handler captures the workflow, the confirm flag and the draft, and
                // is rebuilt when either of the first two changes.
                boolean confirmChanged = composer.h(scanWorkflow2) | composer.h(selectedDraft);
                Object remembered14 = composer.L();
                if (confirmChanged || remembered14 == empty) {
                    remembered14 = new ScanActionTask(scanWorkflow2, mutableState, selectedDraft, 10);
                    composer.g0(remembered14);
                }
                ga.a_2 onConfirm = (ga.a_2) remembered14;
                composer.p(false);
                // 48 marks the onDismiss slot as settled, so that never-rebuilt handler is not
                // checked again.
                ShowOverlayContent(size, onDismiss, onConfirm, composer, 48);
            }
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the workflow, the slot and the original changed value.
            scope.d = new ComposeLambdaWrapper(scanWorkflow2, composeSlot, changed, 17);
        }
    }

    /**
     * Top bar with three boxes: a left and a right box, each 80 wide, around a weighted title box.
     * The equal side widths keep the title centered across the 70-tall bar.
     */
    public static final void PageManagerHeader(ScanWorkflow2 scanWorkflow2, ga.a_2 function0, s0.o_2 composer,
            int changed) {
        ha.j_2.f("model", scanWorkflow2);
        ha.j_2.f("onDone", function0);
        composer.Y(983524585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scanWorkflow2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(function0) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // allSelected compares the selection size with the draft's page count. With an empty
            // draft both are 0, so the toggle shows its all-selected label.
            boolean allSelected = scanWorkflow2.getSelection().size() == scanWorkflow2.getSession().pages.size();
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 70),
                    L0.s_2.e, L0.N_2.a), 16, 0.0F, 2);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(barModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, localMap, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash))) {
                A.g_2.x(hash, composer, hash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            float sideWidth = 80;
            E0.q_2 leftModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, sideWidth);
            a1.F_2 leftPolicy = a0.p_2.e(E0.b_2.a, false);
            int hash2 = composer.P;
            s0.e0_2 localMap2 = composer.m();
            E0.q_2 materialized2 = E0.a_2.d(leftModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, leftPolicy, composer);
            s0.d_2.a0(setLocalMap, localMap2, composer);
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash2))) {
                A.g_2.x(hash2, composer, hash2, setHash);
            }
            s0.d_2.a0(setModifier, materialized2, composer);
            // dirty << 3 & 0x380 moves function0's slot (bits 3-5) into ActionButton's third slot,
            // and 6 marks the constant label as settled.
            ActionButton("\u5b8c\u6210", !scanWorkflow2.isWorking(), function0, composer, dirty << 3 & 0x380 | 6);
            composer.p(true);
            E0.q_2 titleModifier = rowScope.b(modifierCompanion, 1.0F, true);
            a1.F_2 titlePolicy = a0.p_2.e(E0.b_2.g, false);
            int hash3 = composer.P;
            s0.e0_2 localMap3 = composer.m();
            E0.q_2 materialized3 = E0.a_2.d(titleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, titlePolicy, composer);
            s0.d_2.a0(setLocalMap, localMap3, composer);
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash3))) {
                A.g_2.x(hash3, composer, hash3, setHash);
            }
            s0.d_2.a0(setModifier, materialized3, composer);
            // defaults 8 keeps the given weight q1.l_2.g and uses SecondaryTint for the color; 438
            // marks the text, size and weight slots.
            StyledText("\u9875\u9762\u7ba1\u7406", 17, q1.l_2.g, 0L, composer, 438, 8);
            composer.p(true);
            E0.q_2 rightModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, sideWidth);
            a1.F_2 rightPolicy = a0.p_2.e(E0.b_2.w, false);
            int hash4 = composer.P;
            s0.e0_2 localMap4 = composer.m();
            E0.q_2 materialized4 = E0.a_2.d(rightModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, rightPolicy, composer);
            s0.d_2.a0(setLocalMap, localMap4, composer);
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(hash4))) {
                A.g_2.x(hash4, composer, hash4, setHash);
            }
            s0.d_2.a0(setModifier, materialized4, composer);
            // The label and the handler both follow allSelected, so one tap is handled by the
            // UiActionTask built for the state shown.
            String str = allSelected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009";
            boolean enabled = !scanWorkflow2.isWorking();
            composer.W(1726327175);
            // The handler is rebuilt whenever allSelected flips, so the task it holds always gets
            // the current value.
            boolean toggleChanged = composer.h(scanWorkflow2) | composer.g(allSelected);
            Object remembered = composer.L();
            if (toggleChanged || remembered == s0.l_2.a) {
                remembered = new UiActionTask(3, scanWorkflow2, allSelected);
                composer.g0(remembered);
            }
            ga.a_2 onToggle = (ga.a_2) remembered;
            composer.p(false);
            // changed 0 makes ActionButton check all three arguments itself.
            ActionButton(str, enabled, onToggle, composer, 0);
            composer.p(true);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(scanWorkflow2, function0, changed, 18);
        }
    }

    /**
     * Ends a drag: clears the dragged id and either starts the reorder task for the new position
     * or restores the draft's page order.
     */
    public static final void commitReorder(ScanDraft scanDraft, ScanWorkflow2 scanWorkflow2, s0.U_2 mutableState,
            s0.U_2 mutableState2, boolean z) {
        // The id is read before the state is cleared, so the searches below still use the dragged
        // page. The dragged-id state is null on return in every case.
        String str = (String) mutableState.getValue();
        mutableState.setValue(null);
        List pages = scanDraft.pages;
        Iterator iterator = pages.iterator();
        int index = 0;
        int fromIndex = 0;
        int toIndex;
        // This loop finds the page's position in the draft; fromIndex becomes -1 when the id is
        // not present, for example when no page was being dragged.
        while (true) {
            boolean hasNext = iterator.hasNext();
            toIndex = -1;
            if (!hasNext) {
                fromIndex = -1;
                break;
            }
            if (ha.j_2.a(((ScanPage) iterator.next()).id, str)) {
                break;
            }
            fromIndex++;
        }
        // This loop finds the same id in the displayed order; toIndex stays -1 when it is absent.
        for (ScanPage page : (List<ScanPage>) mutableState2.getValue()) {
            if (ha.j_2.a(page.id, str)) {
                toIndex = index;
                break;
            }
            index++;
        }
        // For example, with draft [a, b, c], dragged id a and displayed order [b, a, c], fromIndex
        // is 0 and toIndex is 1, so the reorder task is launched with 0 and 1. The displayed order
        // is left as dragged until the draft's list changes.
        if (z && fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
            ScanWorkflow2.launchTaskWithDefaults$default(scanWorkflow2, "\u6b63\u5728\u8c03\u6574\u987a\u5e8f",
                    new ReorderAction2(scanWorkflow2, scanDraft, fromIndex, toIndex), false, null, 28);
        } else {
            // When z is false or no move was found, the displayed order goes back to the draft's
            // own list, which undoes the drag preview.
            mutableState2.setValue(pages);
        }
    }

    /**
     * Moves the dragged page to the slot of the visible item whose center is nearest to the drag offset.
     */
    public static final void snapToNearest(b0.x_2 listState, s0.U_2 draggingState, s0.X_2 dragOffset,
            s0.U_2 pagesState) {
        // Does nothing when no page is being dragged.
        String draggingId = (String) draggingState.getValue();
        if (draggingId != null) {
            // The candidates are the items read from listState.g().j. With no items the method
            // returns without a change; with one item, that item is the target without any
            // distance test.
            Iterator iterator = ((Iterable) listState.g().j).iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    b0.p_2 first = (b0.p_2) nearest;
                    float firstOffset = first.m;
                    // The distance is from an item's center (m plus half of n) to the drag offset.
                    // For example, m = 100 and n = 64 give a center of 132, and an offset of 140
                    // gives a distance of 8.
                    float minDistance = Math.abs(first.n / 2.0F + firstOffset - dragOffset.e());
                    do {
                        Object candidate = iterator.next();
                        b0.p_2 item = (b0.p_2) candidate;
                        float itemOffset = item.m;
                        float distance = Math.abs(item.n / 2.0F + itemOffset - dragOffset.e());
                        // The strict comparison keeps the earlier item on a tie.
                        if (Float.compare(minDistance, distance) > 0) {
                            nearest = candidate;
                            minDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            // The target's j value is matched against page ids to find where the dragged page
            // should go.
            b0.p_2 target = (b0.p_2) nearest;
            if (target != null) {
                Iterator pageIterator = ((List) pagesState.getValue()).iterator();
                int index = 0;
                int fromIndex = 0;
                int toIndex;
                while (true) {
                    boolean hasNext = pageIterator.hasNext();
                    toIndex = -1;
                    if (!hasNext) {
                        fromIndex = -1;
                        break;
                    }
                    if (ha.j_2.a(((ScanPage) pageIterator.next()).id, draggingId)) {
                        break;
                    }
                    fromIndex++;
                }
                for (ScanPage page : (List<ScanPage>) pagesState.getValue()) {
                    if (ha.j_2.a(page.id, target.j)) {
                        toIndex = index;
                        break;
                    }
                    index++;
                }
                // The order changes only when both ids are found and differ, so hovering over the
                // page's own slot writes nothing.
                if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
                    ArrayList list = S9.m_2.T((Collection) (List) pagesState.getValue());
                    // Removing before inserting keeps toIndex in range. For example, [a, b, c]
                    // with fromIndex 0 and toIndex 2 becomes [b, c] and then [b, c, a].
                    list.add(toIndex, list.remove(fromIndex));
                    pagesState.setValue(list);
                }
                return;
            }
        }
    }

    /**
     * Clickable modifier with a remembered interaction source and no indication.
     */
    public static final E0.q_2 noRippleClickable(E0.q_2 modifier, boolean enabled, ga.a_2 onClick, s0.o_2 composer) {
        composer.W(1623985761);
        composer.W(-980348384);
        Object remembered = composer.L();
        // The stored value is reused across calls; only when composer.L() returns the s0.l_2.a
        // marker is the value from A.g_2.l used instead.
        Z.k_2 interactionSource = (Z.k_2) (remembered == s0.l_2.a ? A.g_2.l(composer) : remembered);
        composer.p(false);
        // The enabled flag and onClick go straight through, so a disabled button keeps its
        // modifier but is passed enabled as false.
        E0.q_2 result = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, enabled, null, onClick, 24);
        composer.p(false);
        return result;
    }
}
