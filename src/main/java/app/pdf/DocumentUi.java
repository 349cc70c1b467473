/*
 * Compose functions for a documents and storage screen: small drawing pieces (tiles, cards,
 * dividers, badges, rows, text, a legend strip) and two screen-level functions that combine them.
 * Each function first builds a dirty word from i, where each argument has a two-bit slot. When
 * every slot reads unchanged and composer.B() is true, the function skips to composer.Q().
 * Otherwise it emits its content. Either way it ends by giving any returned scope a recompose
 * object that captures its arguments. Screen reads DocumentsViewModel state and keeps nullable
 * dialog holders that it passes into ScreenBody and reads back to decide which dialogs to show.
 * ContentPane does the same for its own tab and two dialog holders.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static composables and shared color constants; no member uses instance state.
 */
public abstract class DocumentUi {

    /**
     * Default text color, substituted by StyledText when bit 4 of its second flag word marks color
     * as defaulted.
     */
    public static final long colorText = L0.N_2.d(4279575344L);
    /**
     * Used by InfoRow for both its label and its optional detail.
     */
    public static final long colorHighlight = L0.N_2.d(4285891737L);
    /**
     * Badge text color for every label except PDF, which gets its own color.
     */
    public static final long colorBadge = L0.N_2.d(4281297919L);
    /**
     * Background of the full-size Screen area.
     */
    public static final long colorDivider = L0.N_2.d(4294112504L);

    /**
     * Draws symbol at size 19 in tint, centered in a 42-unit square with corner 12 filled with
     * background. Slots in i: symbol 0x6, tint 0x30, background 0x180.
     */
    public static final void IconTile(String symbol, long tint, long background, s0.o_2 composer, int i) {
        composer.Y(-651122802);
        // Recomposition flags: bit pairs mark which arguments changed
        int dirty;
        // A zero slot means the caller did not fix the value, so it is compared here: a true
        // result from composer.f or composer.e gives 4, 32 or 256, and false gives 2, 16 or 128.
        if ((i & 6) == 0) {
            dirty = (composer.f(symbol) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 = 2 + 16 + 128, so the body is
        // skipped only when all three slots read unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, 42), background,
                    g0.e_2.b(12));
            // This node setup is repeated in FileTypeBadge, LabeledRow and InfoRow: policy and
            // locals are written each pass, but the composite key is written only when composer.O
            // is true or the stored value differs from compositeKey.
            a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.g, false);
            int compositeKey = composer.P;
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
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            // dirty & 0xe keeps symbol's slot, 0x30 marks the fixed modifier, and dirty << 3 &
            // 0x380 moves tint's slot into the third-argument slot; a tint slot of 32 becomes 256.
            app.pdf2.Z4_2.c(symbol, androidx.compose.foundation.layout.c_2.n(companion, 19), tint, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // Captures tint, i, symbol and background, and is attached only when composer.t()
            // returns a scope.
            scope.d = new IconTileRecompose(tint, i, symbol, background);
        }
    }

    /**
     * Full-width card with a 20-unit corner shape and background L0.s_2.e; the inner body is
     * CardContentLambda over content. Only one slot (0x6) is tracked.
     */
    public static final void SectionCard(A0.d_2 content, s0.o_2 composer, int i) {
        composer.Y(1160167711);
        // (x & 3) == 2 needs bit 0 clear and the content slot at 2; for example i = 0 with
        // composer.h false gives 2, so the card can skip.
        if ((((i & 6) == 0 ? (composer.h(content) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            g0.d_2 shape = g0.e_2.b(20);
            long background = L0.s_2.e;
            o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    A0.i_2.b(-911795526, new CardContentLambda(content, 4), composer), composer, 12583302, 120);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRecompose(content, i, 10);
        }
    }

    /**
     * Bit 1 of i10 marks modifier as defaulted: its slot is then treated as fixed (i | 6), and
     * E0.n_2.a replaces it before drawing.
     */
    public static final void ThinDivider(E0.q_2 modifier, s0.o_2 composer, int i, int i10) {
        composer.Y(-917980288);
        int modifierDefault = i10 & 1;
        if (((modifierDefault != 0 ? i | 6 : (i & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | i : i) & 3) == 2
                && composer.B()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = E0.n_2.a;
            }
            // One physical pixel high, full width
            a0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), ((x1.b_2) composer.k(d1.i0_2.f)).x0(1)), L0.N_2.d(4293126126L), L0.N_2.a), composer, 0);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // Captures the possibly replaced modifier together with the original i and i10.
            scope.d = new DividerRecompose(modifier, i, i10, 2);
        }
    }

    /**
     * Shows a short upper-case label for extension inside a 40 by 48 badge with a gradient fill
     * and a thin border.
     */
    public static final void FileTypeBadge(String extension, s0.o_2 composer, int i) {
        composer.Y(-1458574688);
        if ((((i & 6) == 0 ? (composer.f(extension) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            String label;
            // The match is case-sensitive. docx, pptx and xlsx share the label of their short
            // forms, and any other value, such as PDF in capitals or png, falls to IMG. A null
            // extension makes the String switch throw NullPointerException.
            switch (extension) {
                case "doc":
                    label = "DOC";
                    break;
                case "pdf":
                    label = "PDF";
                    break;
                case "ppt":
                    label = "PPT";
                    break;
                case "xls":
                    label = "XLS";
                    break;
                case "docx":
                    label = "DOC";
                    break;
                case "pptx":
                    label = "PPT";
                    break;
                case "scan":
                    label = "SCAN";
                    break;
                case "xlsx":
                    label = "XLS";
                    break;
                default:
                    label = "IMG";
                    break;
            }
            // 40 wide and 48 tall, filled with a two-stop gradient from L0.s_2.e to a fixed color,
            // then bordered 1 unit wide with the same 7-unit corner as the fill.
            E0.q_2 size = androidx.compose.foundation.layout.c_2.o(E0.n_2.a, 40, 48);
            L0.s_2[] colors = new L0.s_2[2];
            long top = L0.s_2.e;
            colors[0] = new L0.s_2(top);
            long bottom = L0.N_2.d(4294178297L);
            colors[1] = new L0.s_2(bottom);
            L0.E_2 gradient = L0.L_2.h(S9.n_2.e(colors), 0.0F, 0.0F, 14);
            float corner = 7;
            E0.q_2 modifier = w7.C3_2.a(androidx.compose.foundation.a_2.a(size, gradient, g0.e_2.b(corner), 4), 1,
                    L0.N_2.d(4293126126L), g0.e_2.b(corner));
            a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.g, false);
            int compositeKey = composer.P;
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
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            // Only the exact label PDF gets its own color. i = 24624 (0x6030) marks fontSize and
            // fontWeight fixed, and i10 = 104 (0x68) defaults modifier, singleLine and textAlign,
            // so the label renders single-line.
            StyledText(label, 9.5F, label.equals("PDF") ? L0.N_2.d(4293216333L) : colorBadge, null, q1.l_2.w, false, null,
                    composer, 24624, 104);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeRecompose(extension, i, 5);
        }
    }

    /**
     * Row spaced 7 apart and centered vertically: a 9-unit swatch in colorRetina with corner 3,
     * the label, a spacer from rowScope.b, then value as text from y7.b5_2.a. Slots: label 0x6,
     * value 0x30, colorRetina 0x180, modifier 0xc00.
     */
    public static final void LabeledRow(String label, long value, long colorRetina, E0.q_2 modifier, s0.o_2 composer, int i) {
        composer.Y(214472478);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.e(colorRetina) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 with 1170 = 2 + 16 + 128 + 1024 skips only when all four slots read unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.h(7), centerVertically, composer, 54);
            int compositeKey = composer.P;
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
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.n_2 companion = E0.n_2.a;
            a0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, 9), colorRetina,
                    g0.e_2.b(3)), composer, 0);
            // 0x1b0 marks color and fontSize fixed while label's own slot passes through. i10 =
            // 120 defaults modifier, fontWeight, singleLine and textAlign, so the false given here
            // becomes true.
            StyledText(label, 13.0F, L0.N_2.d(4282008144L), null, null, false, null, composer, dirty & 0xe | 0x1b0, 120);
            a0.d_2.b(rowScope.b(companion, 1.0F, true), composer);
            // i10 = 108 adds bit 4, so the 0L color is replaced by colorText; q1.l_2.g is kept
            // because bit 0x10 is clear.
            StyledText(y7.b5_2.a(value), 13.0F, 0L, null, q1.l_2.g, false, null, composer, 24624, 108);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledRowRecompose(label, value, colorRetina, modifier, i);
        }
    }

    /**
     * Text whose box height is derived from font size and the number of laid-out lines. Slots in
     * i: text 0x6, fontSize 0x30, color 0x180, modifier 0xc00, fontWeight 0x6000, singleLine
     * 0x30000, textAlign 0x180000. In i10, bits 4, 8, 0x10, 0x20 and 0x40 default color, modifier,
     * fontWeight, singleLine and textAlign; text and fontSize have no default bit.
     */
    public static final void StyledText(String text, float fontSize, long color, E0.q_2 modifier, q1.l_2 fontWeight,
            boolean singleLine, w1.i_2 textAlign, s0.o_2 composer, int i, int i10) {
        composer.Y(1202401210);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.c(fontSize) ? 32 : 16;
        }
        int colorDefault = i10 & 4;
        // A defaulted argument has its slot forced to fixed, so it is never compared.
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int modifierDefault = i10 & 8;
        E0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int fontWeightDefault = i10 & 0x10;
        q1.l_2 fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
            fontWeight2 = fontWeight;
        } else if ((i & 0x6000) == 0) {
            fontWeight2 = fontWeight;
            dirty |= composer.f(fontWeight) ? 16384 : 8192;
        } else {
            fontWeight2 = fontWeight;
        }
        int singleLineDefault = i10 & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composer.g(singleLine) ? 131072 : 65536;
        }
        int textAlignDefault = i10 & 0x40;
        w1.i_2 textAlign2;
        if (textAlignDefault != 0) {
            dirty |= 0x180000;
            textAlign2 = textAlign;
        } else {
            textAlign2 = textAlign;
            if ((i & 0x180000) == 0) {
                dirty |= composer.f(textAlign) ? 1048576 : 524288;
            }
        }
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, so skipping requires all seven
        // slots at their unchanged value and bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are resolved only on the drawing path: colorText, E0.n_2.a, null weight,
            // single line and null alignment.
            if (colorDefault != 0) {
                color = colorText;
            }
            if (modifierDefault != 0) {
                modifier2 = E0.n_2.a;
            }
            if (fontWeightDefault != 0) {
                fontWeight2 = null;
            }
            // Starts true and is cleared below unless singleLine's slot reads 131072.
            boolean singleLineChanged = true;
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (textAlignDefault != 0) {
                textAlign2 = null;
            }
            composer.W(1186906476);
            // Nonzero when the text slot is 4 or the fontSize slot is 32; the stored line count is
            // then replaced by a fresh s0.d_2.N(1), so new text starts from one line.
            int textChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (textChanged != 0 || remembered == empty) {
                remembered = s0.d_2.N(1);
                composer.g0(remembered);
            }
            s0.Y lineCount = (s0.Y) remembered;
            composer.p(false);
            x1.b_2 density = (x1.b_2) composer.k(d1.i0_2.f);
            // For fontSize 13, lineHeight is 15.6; a multi-line text whose lineCount.e() is 3 is
            // sized 46.8 tall, while a single-line one is 15.6.
            float lineHeight = 1.2F * fontSize;
            // Height follows the measured line count unless the text is single-line
            E0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(modifier2,
                    density.G(app.pdf2.H6_2.d(4294967296L, (singleLine ? 1 : lineCount.e()) * lineHeight))), true, 1);
            long fontSizeSp = app.pdf2.H6_2.d(4294967296L, fontSize);
            // Single-line text is capped at one line; otherwise maxLines is Integer.MAX_VALUE.
            int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            long lineHeightSp = app.pdf2.H6_2.d(4294967296L, lineHeight);
            l1.H_2 style = new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927);
            composer.W(1186921144);
            if ((dirty & 0x70000) != 131072) {
                singleLineChanged = false;
            }
            // The layout callback is rebuilt when singleLine changed or composer.f(lineCount) is
            // true, so it holds the current lineCount holder and singleLine flag.
            boolean callbackChanged = singleLineChanged | composer.f(lineCount);
            Object callback = composer.L();
            if (callbackChanged || callback == empty) {
                callback = new TextLayoutCallback(4, lineCount, singleLine);
                composer.g0(callback);
            }
            ga.c_2 onTextLayout = (ga.c_2) callback;
            composer.p(false);
            // dirty & 0x38e keeps text's and color's slots; dirty << 3 & 0x70000 moves
            // fontWeight's 0x6000 slot to 0x30000; dirty << 9 & 0x70000000 moves textAlign's
            // 0x180000 slot to 0x30000000.
            o0.M2_2.b(text, sizedModifier, color, fontSizeSp, null, fontWeight2, null, 0L, null, textAlign2, lineHeightSp, 2,
                    false, maxLines, 0, onTextLayout, style, composer,
                    dirty & 0x38e | 0x70000 & dirty << 3 | dirty << 9 & 0x70000000, 48, 20944);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // Captures the resolved modifier, weight and alignment, plus color and singleLine
            // after defaulting, while still passing the original i and i10.
            scope.d = new StyledTextRecompose(text, fontSize, color, modifier2, fontWeight2, singleLine, textAlign2, i, i10);
        }
    }

    /**
     * Full-width row of label and optional detail, both at 13 in colorHighlight, separated by a
     * spacer from rowScope.b. Slots: label 0x6, detail 0x30.
     */
    public static final void InfoRow(String label, String detail, s0.o_2 composer, int i, int i10) {
        composer.Y(-1157957499);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(label) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bit 2 of i10 defaults detail; it then becomes null on the drawing path and no detail
        // text is emitted.
        int detailDefault = i10 & 2;
        String detail2;
        if (detailDefault != 0) {
            dirty |= 0x30;
            detail2 = detail;
        } else if ((i & 0x30) == 0) {
            detail2 = detail;
            dirty |= composer.f(detail) ? 32 : 16;
        } else {
            detail2 = detail;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            if (detailDefault != 0) {
                detail2 = null;
            }
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 4, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.A, composer, 0);
            int compositeKey = composer.P;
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
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            long textColor = colorHighlight;
            // Same flags as LabeledRow's label: a fixed color and size, with the remaining
            // arguments defaulted to a single line.
            StyledText(label, 13.0F, textColor, null, null, false, null, composer, dirty & 0xe | 0x1b0, 120);
            a0.d_2.b(rowScope.b(companion, 1.0F, true), composer);
            composer.W(1088900102);
            // A null detail leaves only the label and the spacer in the row.
            if (detail2 != null) {
                StyledText(detail2, 13.0F, textColor, null, null, false, null, composer, 432, 120);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // Captures the resolved detail2, so a defaulted detail is recorded as null.
            scope.d = new InfoRowRecompose(label, detail2, i, i10, 4);
        }
    }

    /**
     * Draws a full-width strip 12 units tall on a fixed background through w7.E3_2.a, with drawing
     * done by LegendDrawer over legend.
     */
    public static final void Legend(DocumentsState legend, s0.o_2 composer, int i) {
        composer.Y(-630203587);
        if ((((i & 6) == 0 ? (composer.h(legend) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.q_2 modifier = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(E0.n_2.a,
                    1.0F), 12), g0.e_2.a), L0.N_2.d(4293849589L), L0.N_2.a);
            composer.W(1588720686);
            // The drawer is rebuilt only when composer.h reports a different legend or the stored
            // value is still s0.l_2.a, so unchanged passes reuse the same drawer.
            boolean legendChanged = composer.h(legend);
            Object remembered = composer.L();
            if (legendChanged || remembered == s0.l_2.a) {
                remembered = new LegendDrawer(19, legend);
                composer.g0(remembered);
            }
            ga.c_2 onDraw = (ga.c_2) remembered;
            composer.p(false);
            w7.E3_2.a(modifier, onDraw, composer, 0);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LegendRecompose(legend, i, 8);
        }
    }

    /**
     * Pane with a tab, a filtered storage list, the current selection and two confirm dialogs, all
     * built from model; onBack is reached through BackAction. Slots: model 0x6, onBack 0x30.
     */
    public static final void ContentPane(DocumentsViewModel model, ga.a_2 onBack, s0.o_2 composer, int i) {
        composer.Y(-186842049);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int current = (i & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        if ((current & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // With no inputs, the tab state is created once by StateFactory(9) and read back
            // through U0.c_2.d on later passes.
            Object[] inputs = new Object[0];
            composer.W(900841192);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (remembered == empty) {
                remembered = new StateFactory(9);
                composer.g0(remembered);
            }
            ga.a_2 tabInit = (ga.a_2) remembered;
            composer.p(false);
            s0.Y tab = (s0.Y) U0.c_2.d(inputs, null, tabInit, composer, 3072, 6);
            composer.W(900842798);
            Object remembered1 = composer.L();
            s0.O_2 policy = s0.O_2.w;
            if (remembered1 == empty) {
                // Holds the set of files waiting for the first confirm dialog; while it is empty
                // that dialog is not shown.
                remembered1 = s0.d_2.O(S9.w_2.a, policy);
                composer.g0(remembered1);
            }
            s0.U_2 selectionDialog = (s0.U_2) remembered1;
            Object remembered2 = k.j_2.p(900845579, composer, false);
            List emptyList = S9.u_2.a;
            if (remembered2 == empty) {
                // Holds the list for the second confirm dialog; while it is empty that dialog is
                // not shown.
                remembered2 = s0.d_2.O(emptyList, policy);
                composer.g0(remembered2);
            }
            s0.U_2 listDialog = (s0.U_2) remembered2;
            composer.p(false);
            DocumentsState documentsState = (DocumentsState) model.documents.getValue();
            List items;
            if (documentsState != null) {
                items = documentsState.items;
            } else {
                items = null;
            }
            // A null state and null items both give emptyList, so documents handed to the body is
            // never null.
            List documents = items == null ? emptyList : items;
            StorageInfo storage = (StorageInfo) model.storageInfo.getValue();
            int tabValue = tab.e();
            composer.W(900851039);
            boolean storageChanged = composer.f(storage);
            // The visible list is recomputed when either the tab value or the storage object
            // changes.
            boolean entriesChanged = composer.d(tabValue) | storageChanged;
            Object remembered3 = composer.L();
            if (entriesChanged || remembered3 == empty) {
                List entries;
                if (storage != null) {
                    entries = storage.entries;
                } else {
                    entries = null;
                }
                if (entries == null) {
                    entries = emptyList;
                }
                // Second tab only lists entries that have a file
                if (tab.e() == 1) {
                    // For entries [a with a file, b without], tab 1 gives [a] and any other tab
                    // keeps [a, b].
                    Iterable iterable = (Iterable) entries;
                    ArrayList withFiles = new ArrayList<>();
                    remembered3 = withFiles;
                    for (Object entry : iterable) {
                        if (((StorageEntry) entry).file != null) {
                            withFiles.add(entry);
                        }
                    }
                } else {
                    remembered3 = entries;
                }
                composer.g0(remembered3);
            }
            List visibleEntries = (List) remembered3;
            composer.p(false);
            Set selected = model.selectedFiles();
            composer.W(900857570);
            boolean selectedChanged = composer.f(selected);
            Object remembered4 = composer.L();
            if (selectedChanged || remembered4 == empty) {
                // Sums file.size over the selection; an empty set gives 0, and the sum is
                // recomputed only when composer.f(selected) is true.
                long total = 0L;
                for (FileItem file : (Set<FileItem>) selected) {
                    total += file.size;
                }
                remembered4 = total;
                composer.g0(remembered4);
            }
            long selectedSize = ((Number) remembered4).longValue();
            composer.p(false);
            boolean idle;
            // idle is true only when the model is neither busy nor loading; it is passed to the
            // body and to both confirm buttons.
            if (!model.isBusy() && !model.isLoading()) {
                idle = true;
            } else {
                idle = false;
            }
            composer.W(900861666);
            boolean storageChanged2 = composer.f(storage);
            Object remembered5 = composer.L();
            if (storageChanged2 || remembered5 == empty) {
                List entries;
                if (storage != null) {
                    entries = storage.entries;
                } else {
                    entries = null;
                }
                // Collects every non-null file from storage entries, whatever the tab, and turns
                // the list into a set with S9.m_2.W; it is recomputed only when storage changes.
                Iterable iterable = (Iterable) (entries != null ? entries : emptyList);
                ArrayList files = new ArrayList<>();
                for (StorageEntry entry : (Iterable<StorageEntry>) iterable) {
                    FileItem file = entry.file;
                    if (file != null) {
                        files.add(file);
                    }
                }
                remembered5 = S9.m_2.W(files);
                composer.g0(remembered5);
            }
            Set allFiles = (Set) remembered5;
            composer.p(false);
            R9.p_2 unit = R9.p_2.a;
            composer.W(900865064);
            boolean modelChanged = composer.h(model);
            Object remembered6 = composer.L();
            if (modelChanged || remembered6 == empty) {
                remembered6 = new ContentPaneEffect(model, null);
                composer.g0(remembered6);
            }
            ga.e_2 effect = (ga.e_2) remembered6;
            composer.p(false);
            // The key is the constant unit, so between passes only the effect object differs,
            // rebuilt when the model changes.
            s0.d_2.f(effect, unit, composer);
            composer.W(900867153);
            // (current & 0x70) == 32 is onBack's changed value, so the back action is rebuilt for
            // a new model or a new onBack.
            boolean backChanged = composer.h(model) | (current & 0x70) == 32;
            Object remembered7 = composer.L();
            if (backChanged || remembered7 == empty) {
                remembered7 = new BackAction(model, 6, onBack);
                composer.g0(remembered7);
            }
            ga.a_2 onDismissRequest = (ga.a_2) remembered7;
            composer.p(false);
            // The body receives all state built above, including both dialog holders, which it may
            // fill to open the dialogs below.
            V2.b_2.a(onDismissRequest, new B1.D_2(1),
                    A0.i_2.b(-1727624760,
                            new ContentPaneBody(documents, idle, model, onBack, tab, listDialog, storage, visibleEntries, selected,
                                    selectionDialog, allFiles, selectedSize, 1), composer), composer, 432,
                    0);
            composer.W(901101100);
            // The dismiss action is created once, because selectionDialog is the same remembered
            // holder on every pass.
            if (!((Collection) (Set) selectionDialog.getValue()).isEmpty()) {
                Set pending = (Set) selectionDialog.getValue();
                composer.W(901104333);
                Object remembered8 = composer.L();
                if (remembered8 == empty) {
                    remembered8 = new DismissAction(9, selectionDialog);
                    composer.g0(remembered8);
                }
                ga.a_2 onDismiss = (ga.a_2) remembered8;
                composer.p(false);
                // Confirm gets model, the pending set, its holder and idle; the title and text
                // both come from SelectionDialogContent, with modes 0 and 1.
                o0.m0.a(onDismiss, A0.i_2.b(1785283788, new SelectionConfirmButton(6, model, pending, selectionDialog, idle), composer), null,
                        A0.i_2.b(837231822, new DismissButton(8, selectionDialog), composer), null,
                        A0.i_2.b(-110820144, new SelectionDialogContent(pending, 0), composer),
                        A0.i_2.b(-584846127, new SelectionDialogContent(pending, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.p(false);
            // Second dialog follows the same pattern with listDialog, using fixed text
            // DocumentSingletons.listDialogText.
            if (!((Collection) (List) listDialog.getValue()).isEmpty()) {
                List pending = (List) listDialog.getValue();
                composer.W(901124846);
                Object remembered8 = composer.L();
                if (remembered8 == empty) {
                    remembered8 = new DismissAction(10, listDialog);
                    composer.g0(remembered8);
                }
                ga.a_2 onDismiss = (ga.a_2) remembered8;
                composer.p(false);
                o0.m0.a(onDismiss, A0.i_2.b(-791020427, new SelectionConfirmButton(5, model, pending, listDialog, idle), composer), null,
                        A0.i_2.b(-1335893001, new DismissButton(7, listDialog), composer), null,
                        A0.i_2.b(-1880765575, new ListDialogContent(1, pending), composer),
                        DocumentSingletons.listDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentPaneRecompose(model, onBack, i, 19);
        }
    }

    /**
     * Top-level screen that shows a refreshable body, an overlaid ContentPane and up to three
     * dialogs driven by model and local holders. Slots: model 0x6, i 0x30, onBack 0x180,
     * onDocuments 0xc00; 1170 requires all four unchanged.
     */
    public static final void Screen(DocumentsViewModel model, int i, ga.a_2 onBack, ga.c_2 onDocuments, s0.o_2 composer, int i10) {
        ha.j_2.f("model", model);
        ha.j_2.f("onDocuments", onDocuments);
        composer.Y(-1847729113);
        int dirty;
        if ((i10 & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | i10;
        } else {
            dirty = i10;
        }
        if ((i10 & 0x30) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        if ((i10 & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int current = (i10 & 0xc00) == 0 ? dirty | (composer.h(onDocuments) ? 2048 : 1024) : dirty;
        if ((current & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // The boxed i is the effect key, and ScreenEffect itself is rebuilt only for a new
            // model.
            Integer key = i;
            composer.W(-1694278309);
            boolean modelChanged = composer.h(model);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (modelChanged || remembered == empty) {
                remembered = new ScreenEffect(model, null);
                composer.g0(remembered);
            }
            ga.e_2 effect = (ga.e_2) remembered;
            composer.p(false);
            s0.d_2.f(effect, key, composer);
            DocumentsState documentsState = (DocumentsState) model.documents.getValue();
            composer.W(-1694276260);
            Object remembered1 = composer.L();
            s0.O_2 policy = s0.O_2.w;
            if (remembered1 == empty) {
                // listDialog and detailDialog start as null; ScreenBody can set them, and a
                // non-null value shows the matching dialog below.
                remembered1 = s0.d_2.O(null, policy);
                composer.g0(remembered1);
            }
            s0.U_2 listDialog = (s0.U_2) remembered1;
            Object remembered2 = k.j_2.p(-1694274026, composer, false);
            if (remembered2 == empty) {
                remembered2 = s0.d_2.O(null, policy);
                composer.g0(remembered2);
            }
            s0.U_2 detailDialog = (s0.U_2) remembered2;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.W(-1694271197);
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = new StateFactory(8);
                composer.g0(remembered3);
            }
            ga.a_2 paneInit = (ga.a_2) remembered3;
            composer.p(false);
            // Read later as a Boolean; while it is true, ContentPane is drawn over the body.
            s0.U_2 showContentPane = (s0.U_2) U0.c_2.d(inputs, null, paneInit, composer, 3072, 6);
            boolean refreshing = (Boolean) model.refreshing.getValue();
            composer.W(-1694268424);
            boolean modelChanged2 = composer.h(model);
            Object remembered4 = composer.L();
            if (modelChanged2 || remembered4 == empty) {
                // Bound to model.refresh and rebuilt only when composer.h reports a new model.
                MethodReference refresh = new MethodReference(0, model, DocumentsViewModel.class, "refresh", "refresh()V", 0, 21);
                composer.g0(refresh);
                remembered4 = refresh;
            }
            ha.h refreshFunction = (ha.h) remembered4;
            composer.p(false);
            ga.a_2 onRefresh = (ga.a_2) refreshFunction;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            L0.L_2 rectangle = L0.N_2.a;
            E0.q_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, colorDivider, rectangle);
            composer.W(-1694265398);
            x1.b_2 density = (x1.b_2) composer.k(d1.i0_2.f);
            x1.e_2 zero = new x1.e_2(0);
            WeakHashMap insetsCache = a0.m0.v;
            // Bottom padding: 34 minus the system bar inset, never below zero
            float bottom = 34 - density.x0(a0.c_2.e(composer).e.e().d);
            // For example, a converted inset of 24 leaves 10, while 40 gives -6 before w7.B3_2.b
            // compares it with zero.
            x1.e_2 bottomPadding = (x1.e_2) w7.B3_2.b(zero, new x1.e_2(bottom));
            composer.p(false);
            // Only bottom padding is added to the full-size background; the refreshing flag and
            // onRefresh go in beside the body.
            q0.g_2.a(refreshing, onRefresh, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, bottomPadding.a, 7),
                    null, null, null,
                    A0.i_2.b(637925377, new ScreenBody(model, onBack, documentsState, showContentPane, onDocuments, listDialog, detailDialog),
                            composer), composer, 1572864);
            composer.W(-1693944646);
            // The pane's back action is DismissAction(6, showContentPane), and only model's slot
            // (current & 0xe) is forwarded as flags.
            if ((Boolean) showContentPane.getValue()) {
                composer.W(-1693943003);
                boolean paneChanged = composer.f(showContentPane);
                Object remembered5 = composer.L();
                if (paneChanged || remembered5 == empty) {
                    remembered5 = new DismissAction(6, showContentPane);
                    composer.g0(remembered5);
                }
                ga.a_2 onDismissRequest = (ga.a_2) remembered5;
                composer.p(false);
                ContentPane(model, onDismissRequest, composer, current & 0xe);
            }
            composer.p(false);
            composer.W(-1693941810);
            // Any non-empty message shows a dialog whose dismissal calls model.dismissMessage; an
            // empty string shows nothing.
            if (((String) model.message.getValue()).length() > 0) {
                composer.W(-1693940097);
                boolean modelChanged3 = composer.h(model);
                Object remembered5 = composer.L();
                if (modelChanged3 || remembered5 == empty) {
                    MethodReference dismissMessage = new MethodReference(0, model, DocumentsViewModel.class, "dismissMessage",
                            "dismissMessage()V", 0, 23);
                    composer.g0(dismissMessage);
                    remembered5 = dismissMessage;
                }
                ha.h dismissFunction = (ha.h) remembered5;
                composer.p(false);
                o0.m0.a((ga.a_2) dismissFunction, A0.i_2.b(-717850575, new MessageDialogPart(model, 0), composer), null, null, null,
                        DocumentSingletons.messageTitle, A0.i_2.b(1680999244, new MessageDialogPart(model, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.p(false);
            List pendingList = (List) listDialog.getValue();
            composer.W(-1693934905);
            // A non-null pending list shows a confirm dialog whose confirm goes through
            // DocumentConfirmButton with model, the list and its holder.
            if (pendingList != null) {
                composer.W(2046706040);
                Object remembered5 = composer.L();
                if (remembered5 == empty) {
                    remembered5 = new DismissAction(7, listDialog);
                    composer.g0(remembered5);
                }
                ga.a_2 onDismiss = (ga.a_2) remembered5;
                composer.p(false);
                o0.m0.a(onDismiss, A0.i_2.b(-168792194, new DocumentConfirmButton(model, pendingList, listDialog, 6), composer), null,
                        A0.i_2.b(358601856, new DismissButton(10, listDialog), composer), null,
                        A0.i_2.b(885995906, new ListDialogContent(2, pendingList), composer),
                        A0.i_2.b(1149692931, new ListDialogContent(3, pendingList), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.p(false);
            DocumentDetail detail = (DocumentDetail) detailDialog.getValue();
            // Same pattern for detailDialog, titled by DetailDialogTitle over detail and using
            // fixed text DocumentSingletons.detailDialogText.
            if (detail != null) {
                composer.W(2046717623);
                Object remembered5 = composer.L();
                if (remembered5 == empty) {
                    remembered5 = new DismissAction(8, detailDialog);
                    composer.g0(remembered5);
                }
                ga.a_2 onDismiss = (ga.a_2) remembered5;
                composer.p(false);
                o0.m0.a(onDismiss, A0.i_2.b(1972372319, new DocumentConfirmButton(model, detail, detailDialog, 5), composer), null,
                        A0.i_2.b(624238749, new DismissButton(9, detailDialog), composer), null,
                        A0.i_2.b(-723894821, new DetailDialogTitle(8, detail), composer),
                        DocumentSingletons.detailDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // Captures all four arguments and i10, so a redraw repeats the same call.
            scope.d = new ScreenRecompose(model, i, onBack, onDocuments, i10);
        }
    }
}
