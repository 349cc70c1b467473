/*
 * Builds a color-picker screen in Jetpack Compose: a swatch button, a text field bound to a
 * string, three channel rows plus a hex row for one packed color, a 256 by 256 spectrum image, a
 * title text and a dialog that holds the picker's state. Every method follows the same order. It
 * folds the argument changes into a flag word, then either calls composer.Q() when nothing changed
 * or emits its nodes. Last, it stores a restart object built from its own arguments. Colors travel
 * as packed ints, and every edit leaves through the caller's callback. The dialog keeps the
 * working state and loads saved swatches from SharedPreferences once.
 */
package app.pdf2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graphics.ClipModifiers;
import app.graphics.IconButtons;
import app.graphics.ImageComposable;
import app.pdf.ActionCallback2;
import app.pdf.CanvasDividerDrawer2;
import app.pdf.ColorChannelUpdater;
import app.pdf.ColorPalette2;
import app.pdf.ColorPickerContent;
import app.pdf.ColorSectionRestart;
import app.pdf.DataCollectCoroutine;
import app.pdf.DefaultPaintHolder;
import app.pdf.DrawingDispatcher;
import app.pdf.EditorSessionJob;
import app.pdf.IconRenderer;
import app.pdf.ImageOp;
import app.pdf.InputFilterCallback;
import app.pdf.MinutesActionLambda;
import app.pdf.ObserveState;
import app.pdf.PrefetchTask;
import app.pdf.QueryStateUpdater;
import app.pdf.ScanScreenContent3;
import app.pdf.SwitchableContent;
import app.pdf.ToggleSectionContent;

/**
 * Holds only static composable methods; each one takes the composer and one or two int flag words
 * next to its real arguments.
 */
public abstract class ColorPickerUi {
    /**
     * Emits one clickable box that shows the eyedropper drawing, a named icon or the text str,
     * chosen from str2. Bit 4 of i2 means str2 was omitted, and it is then treated as null.
     */
    public static final void swatchButton(
            final String str,
            final E0.q_2 modifier,
            String str2,
            final ga.a_2 function0,
            s0.o_2 composer,
            int i,
            final int i2) {
        composer.Y(536528025);
        int i3;
        // Each argument owns a pair of bits in i3: the upper bit (4, 32, 256, 2048) when
        // composer.f or composer.h reports a change, the lower bit otherwise. Pairs the caller
        // already set in i are kept as given.
        if ((i & 6) == 0) {
            i3 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        int defaultIcon = i2 & 4;
        // When str2 is omitted, its pair is forced to 384, both bits, so it is never compared.
        if (defaultIcon != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(function0) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and both bits of each of the four pairs. The result equals 1170 only
        // when every argument is marked unchanged, for example i3 = 2|16|128|1024. Even then the
        // body is replaced by composer.Q() only if composer.B() also holds.
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            if (defaultIcon != 0) {
                str2 = null;
            }
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The 44 passed to c_2.n is added only when an icon name is present. The background
            // uses L0.s_2.e at 0.75 alpha, and the click invokes function0.
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifier.d(str2 != null
                    ? androidx.compose.foundation.layout.c_2.n(modifierCompanion, 44) : modifierCompanion),
                    L0.s_2.c(L0.s_2.e, 0.75f), g0.e_2.a), false, null, null, function0, 7);
            composer.W(1168707670);
            int strChanged = i3 & 14;
            Object rememberedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The semantics lambda is rebuilt when str's pair reads 4 or the slot still holds the
            // empty marker, so a new str replaces the old description.
            if (strChanged == 4 || rememberedValue == empty) {
                rememberedValue = new IconRenderer(12, str);
                composer.g0(rememberedValue);
            }
            ga.c_2 semanticsBlock = (ga.c_2) rememberedValue;
            composer.p(false);
            E0.q_2 clickable2 = j1.m_2.a(clickable, false, semanticsBlock);
            a1.F_2 boxMeasurePolicy = a0.p_2.e(E0.b_2.g, false);
            int i4 = composer.P;
            s0.e0_2 currentLocals = composer.m();
            E0.q_2 modifierD = E0.a_2.d(clickable2, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            // composer.O decides between creating the node with constructor and calling
            // composer.j0(). The setters after it then apply the measure policy, the locals and
            // the modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, boxMeasurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, currentLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The key-hash setter runs only when the node is new or the stored value differs from
            // i4.
            if (composer.O || !ha.j_2.a(composer.L(), i4)) {
                A.g_2.x(i4, composer, i4, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, modifierD, composer);
            // The literal "eyedropper" is checked before the general icon branch. Its draw lambda
            // has no inputs, so it is built only while the slot is empty.
            if (ha.j_2.a(str2, "eyedropper")) {
                composer.W(-1906979569);
                E0.q_2 modifierN = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24);
                composer.W(-1906978670);
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new DrawingDispatcher(17);
                    composer.g0(rememberedValue2);
                }
                ga.c_2 onDraw = (ga.c_2) rememberedValue2;
                composer.p(false);
                IconButtons.iconButton(modifierN, onDraw, composer, 54);
                composer.p(false);
            } else if (str2 != null) {
                composer.W(-1906967028);
                // (i3 >> 6) & 14 moves str2's pair (128/256) down to the 2/4 place of the callee's
                // first argument. 432 presets both bits of the next two pairs (48 + 384).
                IconsKt.namedIcon(str2, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 21), L0.s_2.b, composer, ((i3 >> 6) & 14) | 432, 0);
                composer.p(false);
            } else {
                composer.W(-1906964842);
                // Text fallback: strChanged passes str's own pair through as the first argument's
                // flags.
                o0.M2_2.b(str, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12), L0.s_2.b, FloatPacker.fromInt(15), null, null, null, 0L, null, null, FloatPacker.fromInt(18), 0, false, 0, 0, null, null, composer, strChanged | 3504, 6, 130032);
                composer.p(false);
            }
            // Closes the box node opened above, after whichever branch ran.
            composer.p(true);
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // SwitchableContent keeps all six arguments, so this call can be replayed on its own
            // when its scope is invalidated.
            recomposeScopeEndRestartGroup.d = new SwitchableContent(str, modifier, str2, function0, i, i2);
        }
    }

    /**
     * Text field whose text follows str. i goes to both the keyboard options and the input filter,
     * while str2 feeds only the semantics block.
     */
    public static final void hexInputField(
            final int i,
            int i2,
            final E0.q_2 modifier,
            final ga.c_2 function1,
            final String str,
            final String str2,
            s0.o_2 composer) {
        composer.Y(-1725801439);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.f(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.f(str2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.d(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.h(function1) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus both bits of the five pairs; 9362 means every argument is marked
        // unchanged.
        if ((i3 & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            composer.W(643280783);
            Object rememberedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The field state is built once from str, with both values of the pair set to
            // str.length(). Later values of str reach it only through the updater below.
            if (rememberedValue == empty) {
                int length = str.length();
                rememberedValue = s0.d_2.O(new r1.z_2(x7.k4_2.a(length, length), 4, str), s0.O_2.w);
                composer.g0(rememberedValue);
            }
            s0.U_2 fieldState = (s0.U_2) rememberedValue;
            composer.p(false);
            composer.W(643284055);
            Object rememberedValue2 = composer.L();
            // The updater is rebuilt when str's pair reads 4, and s0.d_2.f takes str as its key.
            // Each new str therefore arrives together with the same fieldState.
            if ((i3 & 14) == 4 || rememberedValue2 == empty) {
                rememberedValue2 = new QueryStateUpdater(str, fieldState, null);
                composer.g0(rememberedValue2);
            }
            ga.e_2 syncEffect = (ga.e_2) rememberedValue2;
            composer.p(false);
            s0.d_2.f(syncEffect, str, composer);
            r1.z_2 textFieldValue = (r1.z_2) fieldState.getValue();
            E0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 34), L0.s_2.e,
                    g0.e_2.a);
            composer.W(643295074);
            Object rememberedValue3 = composer.L();
            if ((i3 & 112) == 32 || rememberedValue3 == empty) {
                rememberedValue3 = new IconRenderer(13, str2);
                composer.g0(rememberedValue3);
            }
            ga.c_2 semanticsBlock = (ga.c_2) rememberedValue3;
            composer.p(false);
            E0.q_2 modifierSemantics = j1.m_2.a(modifierBackground, false, semanticsBlock);
            // i is the third argument of the keyboard options. rgbHexSection passes 3 for channel
            // fields and 2 for the hex field.
            h0.d0_2 keyboardOptions = new h0.d0_2(0, null, i, 0, 123);
            long jFromInt = FloatPacker.fromInt(16);
            long jFromInt2 = FloatPacker.fromInt(19);
            long j = L0.s_2.b;
            l1.v textOption = new l1.v();
            // Text is L0.s_2.b at size 16 with line height 19.
            l1.H_2 textStyle = new l1.H_2(j, jFromInt, null, null, 0L, 3, jFromInt2, textOption, 16089084);
            composer.W(643287648);
            // These tests read the upper bits of i's pair and function1's pair. A caller that
            // presets i's pair to 3072, as the 3456 flags do, makes the first test false. Then
            // only a changed function1 or an empty slot rebuilds the filter.
            boolean changed = ((i3 & 7168) == 2048) | ((57344 & i3) == 16384);
            Object rememberedValue4 = composer.L();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new InputFilterCallback(i, function1, fieldState);
                composer.g0(rememberedValue4);
            }
            ga.c_2 onValueChange = (ga.c_2) rememberedValue4;
            composer.p(false);
            h0.k_2.b(textFieldValue, onValueChange, modifierSemantics, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, null, DefaultPaintHolder.DEFAULT_PAINT, composer, 100663296, 196608);
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ImageOp(str, str2, modifier, i, function1, i2);
        }
    }

    /**
     * Shows three channel rows and a hex row for the packed color i. Edits leave through function1
     * or the per-channel updaters; i is never changed here.
     */
    public static final void rgbHexSection(
            final int i, final ga.c_2 function1, s0.o_2 composer, int i2) {
        composer.Y(-1920721888);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.d(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.h(function1) ? 32 : 16;
        }
        if ((i3 & 19) != 18 || !composer.B()) {
            // Channels come from bits 23-16, 15-8 and 7-0. For example, i = 0xFF007AFF gives 0,
            // 122 and 255, and the top byte is dropped.
            final List listOf =
                    S9.n_2.e(new Integer[] {
                            Integer.valueOf((i >> 16) & 255),
                            Integer.valueOf((i >> 8) & 255),
                            Integer.valueOf(i & 255)
                    });
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            a0.h spacing = a0.k_2.h(18);
            E0.g_2 start = E0.b_2.F;
            // Outer column with spacing 18; every channel row and the hex row are its children.
            a0.x_2 columnMeasurePolicy = a0.w_2.a(spacing, start, composer, 6);
            int i4 = composer.P;
            s0.e0_2 currentLocals = composer.m();
            E0.q_2 modifierD = E0.a_2.d(modifierE, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnMeasurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, currentLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), i4)) {
                A.g_2.x(i4, composer, i4, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, modifierD, composer);
            composer.W(-1716333385);
            Iterator it =
                    ((Iterable) S9.n_2.e(new String[] {
                            "\u7ea2\u8272",
                            "\u7eff\u8272",
                            "\u84dd\u8272"
                    })).iterator();
            E0.h centerVertically = E0.b_2.B;
            s0.O_2 empty = s0.l_2.a;
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index can go negative only if the counter overflows. In that case S9.n_2.k() is
                // called and null is thrown.
                if (index < 0) {
                    S9.n_2.k();
                    throw null;
                }
                String str = (String) next;
                // Labels and listOf share index, so label n always pairs with channel n.
                int iIntValue = ((Number) listOf.get(index)).intValue();
                composer.W(-40185015);
                // The per-channel updater is rebuilt when index, function1 or i changes, which are
                // exactly its three inputs.
                boolean z = composer.d(index) | (i3 & 112) == 32;
                int i7 = i3 & 14;
                boolean z2 = z | i7 == 4;
                Object rememberedValue = composer.L();
                if (z2 || rememberedValue == empty) {
                    rememberedValue = new ColorChannelUpdater(index, i, function1);
                    composer.g0(rememberedValue);
                }
                ga.c_2 function12 = (ga.c_2) rememberedValue;
                composer.p(false);
                a0.x_2 channelColumnPolicy = a0.w_2.a(a0.k_2.h(6), start, composer, 6);
                int i8 = composer.P;
                s0.e0_2 currentLocals2 = composer.m();
                E0.q_2 modifierD2 = E0.a_2.d(modifierCompanion, composer);
                c1.k_2.o.getClass();
                c1.i_2 constructor2 = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.j0();
                }
                c1.h setMeasurePolicy = c1.j_2.f;
                s0.d_2.a0(setMeasurePolicy, channelColumnPolicy, composer);
                c1.h setCompositionLocals = c1.j_2.e;
                s0.d_2.a0(setCompositionLocals, currentLocals2, composer);
                c1.h setCompositeKeyHash2 = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), i8)) {
                    A.g_2.x(i8, composer, i8, setCompositeKeyHash2);
                }
                c1.h setModifier = c1.j_2.d;
                s0.d_2.a0(setModifier, modifierD2, composer);
                long jFromInt = FloatPacker.fromInt(12);
                long jFromInt2 = FloatPacker.fromInt(14);
                // Channel label in L0.s_2.d at size 12 with line height 14, above the row.
                o0.M2_2.b(str, null, L0.s_2.d, jFromInt, null, null, null, 0L, null, null, jFromInt2, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                a0.c0_2 rowMeasurePolicy = a0.a0_2.a(a0.k_2.h(16), centerVertically, composer, 54);
                int i9 = composer.P;
                s0.e0_2 currentLocals3 = composer.m();
                E0.q_2 modifierD3 = E0.a_2.d(modifierCompanion, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, rowMeasurePolicy, composer);
                s0.d_2.a0(setCompositionLocals, currentLocals3, composer);
                if (composer.O || !ha.j_2.a(composer.L(), i9)) {
                    A.g_2.x(i9, composer, i9, setCompositeKeyHash2);
                }
                s0.d_2.a0(setModifier, modifierD3, composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                // The two pointer handlers below receive channelState rather than function12, and
                // they are rebuilt only when composer.f(channelState) reports a change.
                s0.U_2 channelState = s0.d_2.W(function12, composer);
                // Takes the remaining row width through weight 1f, with the same 34 that
                // hexInputField uses for its field.
                E0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(rowScope.b(modifierCompanion, 1.0f, true), 34);
                composer.W(-250022138);
                boolean zChangedRef = composer.f(str) | composer.d(iIntValue) | composer.f(function12);
                Object rememberedValue2 = composer.L();
                if (zChangedRef || rememberedValue2 == empty) {
                    rememberedValue2 = new InputFilterCallback(iIntValue, str, function12);
                    composer.g0(rememberedValue2);
                }
                ga.c_2 semanticsBlock = (ga.c_2) rememberedValue2;
                composer.p(false);
                E0.q_2 modifierSemantics = j1.m_2.a(modifierG, false, semanticsBlock);
                R9.p_2 unit = R9.p_2.a;
                composer.W(-250014544);
                boolean changedRef2 = composer.f(channelState);
                Object rememberedValue3 = composer.L();
                if (changedRef2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ObserveState(channelState, null);
                    composer.g0(rememberedValue3);
                }
                ga.e_2 pointerHandler = (ga.e_2) rememberedValue3;
                composer.p(false);
                // Both handlers are chained on the constant key unit, the first on
                // modifierSemantics and the second on its result.
                E0.q_2 modifierPointerInput = W0.w_2.a(modifierSemantics, unit, pointerHandler);
                composer.W(-250010689);
                boolean changedRef3 = composer.f(channelState);
                Object rememberedValue4 = composer.L();
                if (changedRef3 || rememberedValue4 == empty) {
                    rememberedValue4 = new PrefetchTask(channelState, null);
                    composer.g0(rememberedValue4);
                }
                ga.e_2 pointerHandler2 = (ga.e_2) rememberedValue4;
                composer.p(false);
                E0.q_2 modifierPointerInput2 = W0.w_2.a(modifierPointerInput, unit, pointerHandler2);
                composer.W(-250004299);
                boolean changed2 = composer.d(index) | i7 == 4 | composer.d(iIntValue);
                Object rememberedValue5 = composer.L();
                if (changed2 || rememberedValue5 == empty) {
                    // The drawing depends on index, the whole color i and this channel's value, so
                    // a change to any of them rebuilds it.
                    rememberedValue5 = new CanvasDividerDrawer2(index, i, iIntValue);
                    composer.g0(rememberedValue5);
                }
                ga.c_2 onDraw = (ga.c_2) rememberedValue5;
                composer.p(false);
                IconButtons.iconButton(modifierPointerInput2, onDraw, composer, 0);
                String string = String.valueOf(iIntValue);
                // The field description joins the channel label with a fixed suffix.
                String strH = ai.onnxruntime.b_2.h(str, "\u6570\u503c");
                E0.q_2 modifierR = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 72);
                composer.W(-249980531);
                boolean changedRef4 = composer.f(function12);
                Object rememberedValue6 = composer.L();
                if (changedRef4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ToggleSectionContent(1, function12);
                    composer.g0(rememberedValue6);
                }
                ga.c_2 onInput = (ga.c_2) rememberedValue6;
                composer.p(false);
                // 3456 presets both bits of the modifier pair and of the int argument's pair. Only
                // the text, description and callback are compared inside hexInputField.
                hexInputField(3, 3456, modifierR, onInput, string, strH, composer);
                // The first p(true) closes the row, the second closes the channel column.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the group opened before the loop, after the last channel.
            composer.p(false);
            E0.q_2 modifierQ = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    0.0f, 12, 0.0f, 0.0f, 13);
            a0.c_2 arrangementStart = a0.k_2.a;
            // Hex row: spacing 16 with E0.b_2.X, items centered vertically, with 12 passed as the
            // top padding value.
            a0.c0_2 hexRowPolicy = a0.a0_2.a(a0.k_2.j(16, E0.b_2.X), centerVertically, composer, 54);
            int i10 = composer.P;
            s0.e0_2 currentLocals4 = composer.m();
            E0.q_2 modifierD4 = E0.a_2.d(modifierQ, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor3 = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor3);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, hexRowPolicy, composer);
            s0.d_2.a0(c1.j_2.e, currentLocals4, composer);
            c1.h setCompositeKeyHash3 = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), i10)) {
                A.g_2.x(i10, composer, i10, setCompositeKeyHash3);
            }
            s0.d_2.a0(c1.j_2.d, modifierD4, composer);
            o0.M2_2.b("sRGB Hex \u989c\u8272 #", null, L0.N_2.d(4278221567L), FloatPacker.fromInt(16), null, null, null, 0L, null, null, FloatPacker.fromInt(19), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            // The hex text is derived from i on each composition. A new color reaches the field
            // through hexInputField's str-keyed updater.
            String strA = ColorPalette2.toHex(i);
            E0.q_2 modifierR2 = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 96);
            composer.W(-40109988);
            Object rememberedValue7 = composer.L();
            if ((i3 & 112) == 32 || rememberedValue7 == empty) {
                // Built with mode 2 and keyed only on function1. Channel fields instead use mode 1
                // with their own per-channel callback.
                rememberedValue7 = new ToggleSectionContent(2, function1);
                composer.g0(rememberedValue7);
            }
            ga.c_2 onHexInput = (ga.c_2) rememberedValue7;
            composer.p(false);
            // 3504 = 3456 + 48, so the description's pair is preset too, because the description
            // is a constant.
            hexInputField(2, 3504, modifierR2, onHexInput, strA, "十六进制颜色", composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // This restart object differs from spectrumPalette's only in its third argument, 0
            // here and 1 there.
            recomposeScopeEndRestartGroup.d = new ColorSectionRestart(i, i2, 0, function1);
        }
    }

    /**
     * Shows the spectrum bitmap with two pointer handlers that work from function1. Only
     * function1's pair is tracked, and i reaches only the restart object.
     */
    public static final void spectrumPalette(
            final int i, final ga.c_2 function1, s0.o_2 composer, int i2) {
        composer.Y(-1326462505);
        // (i3 & 17) == 16 holds when bit 0 is clear and function1 is marked unchanged.
        int i3 = (i2 & 48) == 0 ? (composer.h(function1) ? 32 : 16) | i2 : i2;
        if ((i3 & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            composer.W(801074650);
            Object rememberedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The bitmap is filled only while the slot is empty: 65536 = 256 * 256 pixels, stored
            // row by row.
            if (rememberedValue == empty) {
                Bitmap bitmapCreateBitmap =
                        Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                rememberedValue = bitmapCreateBitmap;
                int[] iArr = new int[65536];
                for (int pixel = 0; pixel < 65536; pixel++) {
                    // Pixel p maps to column p % 256 and row p / 256, each divided by 255 into the
                    // range 0..1. For example, p = 513 gives (1/255, 2/255) and p = 65535 gives
                    // (1, 1).
                    iArr[pixel] = ColorPalette2.spectrumColor((pixel % 256) / 255.0f,
                            ((pixel / 256) / 255.0f));
                }
                // Stride 256 equals the width, so each run of 256 entries in iArr becomes one
                // bitmap row.
                bitmapCreateBitmap.setPixels(iArr, 0, 256, 0, 0, 256, 256);
                composer.g0(rememberedValue);
            }
            Bitmap bitmap = (Bitmap) rememberedValue;
            composer.p(false);
            ha.j_2.c(bitmap);
            // The pointer handlers depend on callbackState rather than on function1 directly, and
            // are rebuilt only when composer.f reports that state changed.
            s0.U_2 callbackState = s0.d_2.W(function1, composer);
            L0.f_2 imageBitmap = new L0.f_2(bitmap);
            // The clip shape is built from 18.
            E0.q_2 modifierClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c, g0.e_2.b(18));
            R9.p_2 unit = R9.p_2.a;
            composer.W(801088348);
            boolean changedRef = composer.f(callbackState);
            Object rememberedValue2 = composer.L();
            if (changedRef || rememberedValue2 == empty) {
                rememberedValue2 = new DataCollectCoroutine(callbackState, null);
                composer.g0(rememberedValue2);
            }
            ga.e_2 pointerHandler = (ga.e_2) rememberedValue2;
            composer.p(false);
            E0.q_2 modifierPointerInput = W0.w_2.a(modifierClip, unit, pointerHandler);
            composer.W(801092661);
            boolean changedRef2 = composer.f(callbackState);
            Object rememberedValue3 = composer.L();
            if (changedRef2 || rememberedValue3 == empty) {
                rememberedValue3 = new EditorSessionJob(callbackState, null);
                composer.g0(rememberedValue3);
            }
            ga.e_2 pointerHandler2 = (ga.e_2) rememberedValue3;
            composer.p(false);
            // A new L0.f_2 wraps the same remembered bitmap on each run, so the pixels are
            // computed only once. The second handler is chained after the first on the same key.
            ImageComposable.image(imageBitmap, "\u989c\u8272\u5149\u8c31", W0.w_2.a(modifierPointerInput, unit, pointerHandler2), a1.i_2.c, 0.0f, composer, 24624, 232);
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ColorSectionRestart(i, i2, 1, function1);
        }
    }

    /**
     * Draws str in L0.s_2.b with font size i and a line height derived from i.
     */
    public static final void titleText(
            final String str, final int i, s0.o_2 composer, int i2) {
        composer.Y(1468086711);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.f(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            // Line height is i * 1.2, so i = 20 gives size 20 and line height 24.0. (i3 & 14) |
            // 384 passes str's pair and presets the color pair.
            o0.M2_2.b(str, null, L0.s_2.b, FloatPacker.fromInt(i), null, null, null, 0L, null, null, FloatPacker.fromDouble(i * 1.2d), 0, false, 0, 0,
                    null, new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer, (i3 & 14) | 384, 0,
                    64498);
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new MinutesActionLambda(str, i, i2, 1);
        }
    }

    /**
     * Holds the picker's state and hands it, together with window, function1 and function0, to
     * ColorPickerContent inside the V2.b_2.a call.
     */
    public static final void colorPickerDialog(
            final int i,
            final Window window,
            final ga.c_2 function1,
            final ga.a_2 function0,
            s0.o_2 composer,
            int i2) {
        // Both checks run before the composer group starts, each with the parameter's name as its
        // label.
        ha.j_2.f("onChange", function1);
        ha.j_2.f("dismiss", function0);
        composer.Y(-40599445);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.d(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.h(window) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.h(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.h(function0) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1117366208);
            Object rememberedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The initial color is read only while the slot is empty. A different i from a later
            // call does not reset colorState.
            if (rememberedValue == empty) {
                rememberedValue = s0.d_2.N(i);
                composer.g0(rememberedValue);
            }
            s0.Y colorState = (s0.Y) rememberedValue;
            // Each k.j_2.p call takes the next group key, and its result is compared with the
            // empty marker in the same way as composer.L().
            Object rememberedValue2 = k.j_2.p(1117367962, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = s0.d_2.N(0);
                composer.g0(rememberedValue2);
            }
            // The extra states start as 0, null, false and "", and all of them go to
            // ColorPickerContent.
            s0.Y colorState2 = (s0.Y) rememberedValue2;
            Object rememberedValue3 = k.j_2.p(1117369635, composer, false);
            s0.O_2 policy = s0.O_2.w;
            if (rememberedValue3 == empty) {
                rememberedValue3 = s0.d_2.O(null, policy);
                composer.g0(rememberedValue3);
            }
            s0.U_2 mutableState = (s0.U_2) rememberedValue3;
            Object rememberedValue4 = k.j_2.p(1117371611, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedValue4);
            }
            s0.U_2 mutableState2 = (s0.U_2) rememberedValue4;
            Object rememberedValue5 = k.j_2.p(1117373496, composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = s0.d_2.O("", policy);
                composer.g0(rememberedValue5);
            }
            s0.U_2 mutableState3 = (s0.U_2) rememberedValue5;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1117376510);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                // The preferences file is opened once with mode 0 (MODE_PRIVATE), and the same
                // instance is passed to ColorPickerContent.
                rememberedValue6 = context.getSharedPreferences("portrait-color-picker", 0);
                composer.g0(rememberedValue6);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue6;
            Object rememberedValue7 = k.j_2.p(1117379389, composer, false);
            if (rememberedValue7 == empty) {
                // The default is five hex entries. A null result becomes "", which splits into one
                // empty entry that is kept only if parseHex accepts it.
                String string = sharedPreferences.getString("swatches", "000000,007AFF,34C759,FFCC00,FF3B30");
                if (string == null) {
                    string = "";
                }
                Iterable iterableList =
                        (Iterable) pa.j_2.G(string, new char[] {','}, 0, 6);
                ArrayList arrayList = ColorPalette2.presets;
                ArrayList arrayList2 = new ArrayList();
                // Each entry goes through ColorPalette2.parseHex, and null results are skipped, so
                // one bad entry does not discard the others.
                for (String str : (Iterable<String>) iterableList) {
                    Integer numB = ColorPalette2.parseHex(str);
                    if (numB != null) {
                        arrayList2.add(numB);
                    }
                }
                // The list is parsed only while the slot is empty, so later changes to the stored
                // string are not reread here.
                rememberedValue7 = s0.d_2.O(arrayList2, policy);
                composer.g0(rememberedValue7);
            }
            s0.U_2 swatchesState = (s0.U_2) rememberedValue7;
            composer.p(false);
            composer.W(1117385100);
            Object rememberedValue8 = composer.L();
            // The callback combines function1 with colorState and is rebuilt when function1's pair
            // reads 256.
            if ((i3 & 896) == 256 || rememberedValue8 == empty) {
                rememberedValue8 = new ActionCallback2(function1, 15, colorState);
                composer.g0(rememberedValue8);
            }
            ga.c_2 function12 = (ga.c_2) rememberedValue8;
            composer.p(false);
            // (i3 >> 9) & 14 moves function0's pair from 1024/2048 down to 2/4, so 2048 becomes 4
            // (changed). 432 presets the other two pairs. The content lambda captures every state
            // created above.
            V2.b_2.a(function0, new B1.D_2(), A0.i_2.b(-627170046, new ColorPickerContent(function12, function0, mutableState, mutableState2, window, mutableState3, colorState2, colorState, sharedPreferences, swatchesState), composer), composer, (i3 >> 9) & 14 | 432, 0);
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // ScanScreenContent3 keeps all five arguments so the dialog can be recomposed on its
            // own.
            recomposeScopeEndRestartGroup.d = new ScanScreenContent3(i, window, function1, function0, i2);
        }
    }
}
