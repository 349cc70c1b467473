/*
 * Builds the gift-purchase screens as composable functions that share one composer argument and a
 * packed changed bitmask. mainScreen stacks the top bar from giftSendScreen, a content region
 * built by GiftContentLambda from the model, and purchaseFooter, which reads model.selectedTier
 * and wires a pay button to model.purchase. rewardCard composes tierIcon, progressBar and several
 * styledText calls into one tier card. redeemResultScreen shows a GiftResult with a copy action
 * and a redeem button, and historyList renders model.orders as cards, with a claim button for paid
 * orders. Each function opens a group with composer.Y, may skip its body when its bitmask shows no
 * change, and at the end registers a restart object on the scope returned by composer.t().
 */
package app.pdf;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public abstract class GiftScreensKt {
    public static final int zeroFlags;
    /**
     * Shared highlight colour. It is used for the currency sign and price in rewardCard, the
     * footer price and the selection check circle, and, passed through L0.s_2.c with 0.7 or 0.85,
     * for the tier glyphs in tierIcon.
     */
    public static final long accentColor;
    /**
     * Fills the full-screen background column in mainScreen and redeemResultScreen.
     */
    public static final long surfaceColor;
    /**
     * Fallback text colour that styledText applies when bit 0x10 of defaults is set;
     * redeemResultScreen also uses it for its headline.
     */
    public static final long dividerColor;

    static {
        zeroFlags = 0;
        // Each colour is converted once through L0.N_2.d from a packed long literal when the class
        // is initialised, so callers read the final fields instead of converting on every
        // composition.
        accentColor = L0.N_2.d(4286140614L);
        surfaceColor = L0.N_2.d(4294440957L);
        dividerColor = L0.N_2.d(4281344323L);
    }

    /**
     * Draws one text run whose height is fixed before layout to the newline count times the line
     * height. Bits in defaults choose which arguments are replaced: 0x4 sets weight to null, 0x8
     * sets the modifier to E0.n_2.a, 0x10 sets color to dividerColor, 0x20 sets lineHeight to
     * fontSize × 1.2 and 0x40 sets letterSpacing to x1.m_2.c. For example, defaults 100 is 0x64,
     * so weight, lineHeight and letterSpacing take their defaults while the modifier and colour
     * are used as passed.
     */
    public static final void styledText(String text, int fontSize, q1.l_2 fontWeight, E0.q_2 modifier, long color,
            float lineHeight, long letterSpacing, s0.o_2 composer, int changed, int defaults) {
        composer.Y(1775353304);
        int dirty;
        // Each parameter owns a three-bit group in changed. When the caller leaves a group at
        // zero, composer.f decides it here: 4 marks the text as different and 2 as equal. Bits 6
        // already set by the caller are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        // A defaulted weight is marked 0x180, so the skip test below counts it as unchanged. The
        // null substitution itself happens further down, and only if the body runs.
        int weightDefault = defaults & 4;
        q1.l_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x180;
            weight = fontWeight;
        } else if ((changed & 0x180) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        int modifierDefault = defaults & 8;
        E0.q_2 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            textModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            textModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            textModifier = modifier;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        // lineHeight is compared only when it is not defaulted. A defaulted lineHeight gets 65536,
        // the same code as an unchanged value, because its value is derived from fontSize.
        if ((0x30000 & changed) == 0) {
            int lineHeightBits;
            if ((defaults & 0x20) == 0 && composer.c(lineHeight)) {
                lineHeightBits = 131072;
            } else {
                lineHeightBits = 65536;
            }
            dirty |= lineHeightBits;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(letterSpacing) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 plus the low marker bit of each group. The body is skipped
        // only when the result equals 599186 (0x92492), meaning the codes 2, 16, 128, 1024, 8192,
        // 65536 and 524288 for the seven groups, and composer.B() is true. A defaulted weight
        // (0x180) still matches because its 0x80 bit is set; a weight that compared as different
        // (256) does not.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.Q();
        } else {
            composer.S();
            // In this branch the passed arguments are kept and only the lineHeight bits 0x70000
            // are cleared when that parameter is defaulted. The default substitutions run in the
            // other branch.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (weightDefault != 0) {
                    weight = null;
                }
                if (modifierDefault != 0) {
                    textModifier = E0.n_2.a;
                }
                if (colorDefault != 0) {
                    color = dividerColor;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // Worked example: fontSize 17 with the lineHeight default gives 20.4, so a
                    // one-line title reserves 20.4 and a two-line title reserves 40.8.
                    lineHeight = fontSize * 1.2F;
                }
                if (spacingDefault != 0) {
                    letterSpacing = x1.m_2.c;
                }
            }
            composer.q();
            composer.W(-873237840);
            // textBits equals 4 only when the text compared as different, which forces the line
            // count to be recomputed. Otherwise the object read back from composer.L() is reused,
            // unless that read returned the s0.l_2.a sentinel.
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object lineCountValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (textChanged != 0 || lineCountValue == empty) {
                // The line count reserves the text height before layout.
                int newlines = 0;
                // Only '\n' characters are counted. A trailing newline therefore adds a line, an
                // empty string still yields one line, and "a\nb" yields 2.
                for (int index = 0; index < text.length(); index++) {
                    if (text.charAt(index) == '\n') {
                        newlines++;
                    }
                }
                // The count is wrapped by s0.d_2.N and passed to composer.g0. Later passes read
                // that same object back until the text changes.
                lineCountValue = s0.d_2.N(newlines + 1);
                composer.g0(lineCountValue);
            }
            s0.Y lineCount = (s0.Y) lineCountValue;
            composer.p(false);
            // The height argument is lineCount.e() × lineHeight. With 2 lines and the default line
            // height for fontSize 12 (14.4), that is 28.8.
            E0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(textModifier,
                    lineCount.e() * lineHeight), true, 1);
            long fontSizeUnit = app.pdf2.H6_2.b(fontSize);
            long lineHeightUnit = app.pdf2.H6_2.d(4294967296L, lineHeight);
            l1.H_2 style = new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927);
            composer.W(-873232821);
            // The layout callback captures lineCount, so it is rebuilt whenever composer.f reports
            // that lineCount is a different object. The callback then refers to the same count
            // that sized the height.
            boolean lineCountChanged = composer.f(lineCount);
            Object layoutCallback = composer.L();
            if (lineCountChanged || layoutCallback == empty) {
                layoutCallback = new IntStateLambda(lineCount, 1);
                composer.g0(layoutCallback);
            }
            ga.c_2 onTextLayout = (ga.c_2) layoutCallback;
            composer.p(false);
            // The last mask repacks this function's groups into the callee's positions. The colour
            // group 0xe000 >> 6 lands at 0x380, weight 0x380 << 9 at 0x70000, letterSpacing
            // 0x380000 << 3 at 0x1c00000, and textBits stays at 0xe. The modifier group is not
            // forwarded because sizedModifier is a newly built value.
            o0.M2_2.b(text, sizedModifier, color, fontSizeUnit, null, weight, null, letterSpacing, null, null,
                    lineHeightUnit, 0, false, 0, 0, onTextLayout, style, composer,
                    textBits | dirty >> 6 & 0x380 | dirty << 9 & 0x70000 | dirty << 3 & 0x1c00000, 0, 31568);
        }
        // ComposeInvokeWrapper receives the resolved weight, modifier, colour, lineHeight and
        // letterSpacing together with the untouched changed and defaults.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvokeWrapper(text, fontSize, weight, textModifier, color, lineHeight, letterSpacing,
                    changed, defaults);
        }
    }

    /**
     * Renders one tier card of height cardHeight. It draws a shadowed gradient background, a
     * progressBar layer clipped to the card shape and an inner border, then a column with
     * tierIcon, title, subtitle, price row and note, plus a top-end column holding a badge for
     * YEARLY and a check mark when selected. Selection lifts the card by 4 and deepens its shadow.
     * Heights below 174 switch to tighter paddings and a smaller price.
     */
    public static final void rewardCard(RewardTier tier, boolean selected, float cardHeight, E0.q_2 modifier,
            ga.a_2 onClick, s0.o_2 composer, int changed) {
        composer.Y(1238595917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(cardHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, which means the unchanged codes 2, 16, 128, 1024 and 8192 for tier,
        // selected, cardHeight, modifier and onClick.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            // The card shape built from 21 is shared by the shadow, the gradient background, the
            // progress clip and the selection outline, so their corners line up.
            g0.d_2 shape = g0.e_2.b(21);
            // A selected card gets a vertical offset of -4, which raises it relative to unselected
            // cards; unselected cards get 0.
            E0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(modifier,
                    cardHeight), 0.0F, selected ? (float) -4 : 0, 1);
            composer.W(138295028);
            // The graphics-layer block depends only on selected, so it is rebuilt only when the
            // selected group reads 32 (compared as different).
            int selectedBits = dirty & 0x70;
            int selectedChanged = selectedBits == 32 ? 1 : 0;
            Object layerBlock = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (selectedChanged != 0 || layerBlock == empty) {
                layerBlock = new PageControlLambda(selected, 3);
                composer.g0(layerBlock);
            }
            ga.c_2 layerLambda = (ga.c_2) layerBlock;
            composer.p(false);
            E0.q_2 clickModifier = clickableNoIndication(androidx.compose.ui.graphics.a_2.a(offsetModifier, layerLambda),
                    onClick, composer);
            composer.W(138298317);
            int tierBits = dirty & 0xe;
            // The semantics block captures tier, onClick and selected, so a change in any of their
            // groups (4, 32 or 16384) forces a new TrashListContent. ClearAndSetSemanticsElement
            // replaces the semantics of everything inside the card with what this block sets.
            int semanticsChanged = (selectedBits == 32 ? 1 : 0) | (tierBits == 4 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object semanticsBlock = composer.L();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new TrashListContent(1, tier, onClick, selected);
                composer.g0(semanticsBlock);
            }
            ga.c_2 semanticsLambda = (ga.c_2) semanticsBlock;
            composer.p(false);
            AtomicInteger idCounter = j1.m_2.a;
            E0.q_2 semanticsModifier = clickModifier.d(new ClearAndSetSemanticsElement(semanticsLambda));
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(semanticsModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            // Layout nodes in this file are opened with the same sequence: composer.a0(), then
            // composer.l(constructor) when composer.O is true or composer.j0() otherwise, then the
            // s0.d_2.a0 setter calls. The hash setter runs through A.g_2.x only when composer.O is
            // set or ha.j_2.a finds that the stored value differs from composer.P.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, boxLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 fillModifier = boxScope.b();
            float shadowOffset;
            // The shadow offset is 7 and the elevation 13 when selected, against 5 and 9
            // otherwise, so the selected card's shadow sits lower and spreads further.
            if (selected) {
                shadowOffset = 7;
            } else {
                shadowOffset = 5;
            }
            E0.q_2 offsetFill = androidx.compose.foundation.layout.a_2.k(fillModifier, 0.0F, shadowOffset, 1);
            float elevation = selected ? (float) 13 : 9;
            // The same colour at 0.25 is passed twice to w7.A_2.a, once for each of its two colour
            // arguments.
            E0.q_2 shadowModifier = w7.A_2.a(offsetFill, elevation, shape, L0.s_2.c(L0.N_2.d(4285878434L), 0.25F),
                    L0.s_2.c(L0.N_2.d(4285878434L), 0.25F), 4);
            long gradientStart = L0.N_2.d(4291142630L);
            L0.s_2 startColor = new L0.s_2(gradientStart);
            // Only the gradient's end colour depends on selection; the start colour is fixed.
            long endArgb = selected ? 4286599603L : 4288708801L;
            L0.s_2[] gradientColors = new L0.s_2[2];
            gradientColors[0] = startColor;
            long gradientEnd = L0.N_2.d(endArgb);
            gradientColors[1] = new L0.s_2(gradientEnd);
            a0.p_2.a(androidx.compose.foundation.a_2.a(shadowModifier, L0.L_2.f(S9.n_2.e(gradientColors), 0L, 0L, 14),
                    shape, 4), composer, 0);
            // dirty >> 3 & 0xe moves the selected group from 0x70 down into progressBar's first
            // group. phase and the clipped modifier carry no change bits, so progressBar compares
            // them itself.
            progressBar(selected, tier.phase, w7.y_2.a(boxScope.b(), shape), composer, dirty >> 3 & 0xe);
            E0.q_2 innerFill = boxScope.b();
            float inset = 3;
            E0.q_2 insetModifier = androidx.compose.foundation.layout.a_2.m(innerFill, inset);
            L0.s_2[] borderColors = new L0.s_2[3];
            long white = L0.s_2.e;
            long borderTop = L0.s_2.c(white, 0.8F);
            borderColors[0] = new L0.s_2(borderTop);
            long borderMiddle = L0.s_2.c(white, 0.08F);
            borderColors[1] = new L0.s_2(borderMiddle);
            long borderBottom = L0.s_2.c(L0.N_2.d(4287719867L), 0.15F);
            borderColors[2] = new L0.s_2(borderBottom);
            L0.E_2 borderBrush = L0.L_2.f(S9.n_2.e(borderColors), 0L, 0L, 14);
            g0.d_2 innerShape = g0.e_2.b(18);
            // The inner border is inset by 3 from the card edge and uses its own shape built from
            // 18, against the card's 21. Its brush has three stops: white at 0.8, white at 0.08
            // and a tint at 0.15.
            a0.p_2.a(insetModifier.d(new BorderModifierNodeElement(1, borderBrush, innerShape)), composer, 0);
            composer.W(-1922861314);
            // A 1.5-wide outline is drawn over the card only while selected. The group is still
            // opened and closed when unselected.
            if (selected) {
                a0.p_2.a(w7.C3_2.a(boxScope.b(), (float) 1.5, L0.s_2.c(L0.N_2.d(4287717833L), 0.8F), shape), composer,
                        0);
            }
            composer.p(false);
            E0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c, 15,
                    0.0F, 2);
            float compactHeight = 174;
            // Both vertical paddings depend on the 174 threshold. A card 160 high gets 11 at the
            // top and 9 at the bottom; a card 180 high gets 14 and 12.
            E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.q(paddedFill, 0.0F,
                    Float.compare(cardHeight, compactHeight) < 0 ? (float) 11 : 14, 0.0F,
                    Float.compare(cardHeight, compactHeight) < 0 ? (float) 9 : 12, 5);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.a0(setLocals, columnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.a0(setModifier, columnModifier, composer);
            a0.y_2 columnScope = a0.y_2.a;
            // tierBits carries the tier group, so tierIcon can take its own skip path when the
            // card found tier unchanged (2).
            tierIcon(tier, composer, tierBits);
            q1.l_2 bold = q1.l_2.g;
            E0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F,
                    Float.compare(cardHeight, compactHeight) < 0 ? (float) 7 : 11, 0.0F, 0.0F, 13);
            long titleColor = L0.N_2.d(4282987614L);
            // changed 25008 with defaults 96 (0x60) means the title uses the passed weight,
            // modifier and colour, with the default line height and letter spacing.
            styledText(tier.title, 17, bold, titleModifier, titleColor, 0.0F, 0L, composer, 25008, 96);
            E0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            long subtitleColor = L0.N_2.d(4286080399L);
            styledText(tier.subtitle, 11, null, subtitleModifier, subtitleColor, 0.0F, 0L, composer, 27696, 100);
            a0.d_2.b(columnScope.b(companion, true), composer);
            a0.c0_2 priceRowPolicy = a0.a0_2.a(a0.k_2.h(2), E0.b_2.C, composer, 54);
            int priceRowHash = composer.P;
            s0.e0_2 priceRowLocals = composer.m();
            E0.q_2 priceRowModifier = E0.a_2.d(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, priceRowPolicy, composer);
            s0.d_2.a0(setLocals, priceRowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), priceRowHash)) {
                A.g_2.x(priceRowHash, composer, priceRowHash, setHash);
            }
            s0.d_2.a0(setModifier, priceRowModifier, composer);
            q1.l_2 currencyWeight = q1.l_2.d;
            E0.q_2 currencyModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 0.0F, inset, 7);
            long accent = GiftScreensKt.accentColor;
            styledText("¥", 15, currencyWeight, currencyModifier, accent, 0.0F, 0L, composer, 28086, 96);
            // The price is 33 below a height of 174 and 35 otherwise. Its letter spacing is
            // tightened by passing -1 through app.pdf2.H6_2.b.
            int priceSize = Float.compare(cardHeight, compactHeight) < 0 ? 33 : 35;
            long tightSpacing = app.pdf2.H6_2.b(-1);
            // defaults 40 (0x28) defaults only the modifier and line height, so the tightened
            // letter spacing passed here is kept.
            styledText(tier.price, priceSize, bold, null, accent, 0.0F, tightSpacing, composer, 1597824, 40);
            // This p(true) ends the price row node; the next p(true) after the note ends the
            // content column.
            composer.p(true);
            float smallGap = 5;
            E0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, smallGap, 0.0F, 0.0F, 13);
            long noteColor = L0.N_2.d(4286145166L);
            styledText(tier.note, 9, null, noteModifier, noteColor, 0.0F, 0L, composer, 27696, 100);
            composer.p(true);
            E0.q_2 badgeColumnModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, E0.b_2.c), 0.0F,
                    17, 14, 0.0F, 9);
            E0.g_2 badgeAlignment = E0.b_2.X;
            a0.x_2 badgePolicy = a0.w_2.a(a0.k_2.h(8), badgeAlignment, composer, 54);
            int badgeHash = composer.P;
            s0.e0_2 badgeLocals = composer.m();
            E0.q_2 badgeModifier = E0.a_2.d(badgeColumnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, badgePolicy, composer);
            s0.d_2.a0(setLocals, badgeLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), badgeHash)) {
                A.g_2.x(badgeHash, composer, badgeHash, setHash);
            }
            s0.d_2.a0(setModifier, badgeModifier, composer);
            composer.W(1053036050);
            // The badge text is shown only for the YEARLY tier; other tiers leave the badge column
            // with just the optional check mark.
            if (tier == RewardTier.YEARLY) {
                styledText("热度", 12, bold,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(companion,
                        L0.N_2.d(4294960617L), g0.e_2.b(6)), 12, smallGap), L0.N_2.d(4293997123L), 0.0F, 0L, composer,
                        25014, 96);
            }
            composer.p(false);
            composer.W(1053042299);
            // A 16-size accent circle holding an 11-size white check icon appears only while
            // selected.
            if (selected) {
                E0.q_2 checkBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(
                        companion, 16), accent, g0.e_2.a);
                a1.F_2 checkPolicy = a0.p_2.e(E0.b_2.g, false);
                int checkHash = composer.P;
                s0.e0_2 checkLocals = composer.m();
                E0.q_2 checkModifier = E0.a_2.d(checkBackground, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, checkPolicy, composer);
                s0.d_2.a0(setLocals, checkLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), checkHash)) {
                    A.g_2.x(checkHash, composer, checkHash, setHash);
                }
                s0.d_2.a0(setModifier, checkModifier, composer);
                app.pdf2.Z4_2.c("check", androidx.compose.foundation.layout.c_2.n(companion, 11), white, composer, 438, 0);
                composer.p(true);
            }
            // This call follows the check-mark group and closes the remaining open groups of the
            // badge column and the card box.
            k.j_2.u(composer, false, true, true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenContent(tier, selected, cardHeight, modifier, onClick, changed);
        }
    }

    /**
     * Shows the selected tier's title and price, a gradient pay button wired to model.purchase,
     * and a note whose text depends on whether the tier is COUNT100. model.selectedTier.getValue()
     * is read three times within one pass, for the label, the price and the note.
     */
    public static final void purchaseFooter(GiftViewModel model, s0.o_2 composer, int changed) {
        composer.Y(-1020163875);
        // There is one tracked group. The body is skipped when the model group reads 2 (unchanged)
        // after the bit-0 check and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(
                    companion, 1.0F), 13, 0.0F, 2);
            float bottomPadding;
            // buttonSpacing and bottomPadding share the value 8: it is both the footer's bottom
            // padding and the gap between the icon and the label in the pay button.
            float buttonSpacing = bottomPadding = 8;
            E0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.q(paddedWidth, 0.0F, 14, 0.0F, bottomPadding,
                    5);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(footerModifier, composer);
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
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnModifier, composer);
            E0.q_2 summaryWidth = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(
                    companion, 1.0F), 0.0F, 0.0F, 0.0F, 15, 7);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 summaryPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int summaryHash = composer.P;
            s0.e0_2 summaryLocals = composer.m();
            E0.q_2 summaryModifier = E0.a_2.d(summaryWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, summaryPolicy, composer);
            s0.d_2.a0(setLocals, summaryLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), summaryHash)) {
                A.g_2.x(summaryHash, composer, summaryHash, setHash);
            }
            s0.d_2.a0(setModifier, summaryModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // The label is "已选 · " followed by the selected tier's title.
            String selectedLabel = "已选 · ".concat(((RewardTier) model.selectedTier.getValue()).title);
            q1.l_2 bold = q1.l_2.g;
            // colour 0L with defaults 112 (0x70) sets bit 0x10, so styledText replaces the 0L with
            // dividerColor.
            styledText(selectedLabel, 12, bold, rowScope.b(companion, 1.0F, true), 0L, 0.0F, 0L, composer, 432, 112);
            s0.b0_2 selectedTier = model.selectedTier;
            styledText("¥".concat(((RewardTier) selectedTier.getValue()).price), 18, bold, null,
                    GiftScreensKt.accentColor, 0.0F, 0L, composer, 25008, 104);
            composer.p(true);
            E0.q_2 buttonArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                    companion, 1.0F), 51);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(buttonArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.a0(setLocals, boxLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setHash);
            }
            s0.d_2.a0(setModifier, boxModifier, composer);
            // The shadow layer is offset down by 5 and drawn beneath the button, with the 16
            // radius shared by the shadow, fill, gradient and border.
            E0.q_2 shadowBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.b(),
                    0.0F, 5, 1);
            float cornerRadius = 16;
            a0.p_2.a(androidx.compose.foundation.a_2.b(w7.A_2.a(shadowBase, 10, g0.e_2.b(cornerRadius),
                    L0.s_2.c(L0.N_2.d(4286075033L), 0.18F), L0.s_2.c(L0.N_2.d(4286075033L), 0.18F), 4),
                    L0.N_2.d(4284626840L), g0.e_2.b(cornerRadius)), composer, 0);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            L0.s_2[] gradientColors = new L0.s_2[2];
            long gradientStart = L0.N_2.d(4290351853L);
            gradientColors[0] = new L0.s_2(gradientStart);
            long gradientEnd = L0.N_2.d(4286137790L);
            gradientColors[1] = new L0.s_2(gradientEnd);
            E0.q_2 buttonModifier = w7.C3_2.a(androidx.compose.foundation.a_2.a(fillMax,
                    L0.L_2.h(S9.n_2.e(gradientColors), 0.0F, 0.0F, 14), g0.e_2.b(cornerRadius), 4), 1,
                    L0.N_2.d(4291076845L), g0.e_2.b(cornerRadius));
            composer.W(-429354176);
            // The function reference to GiftViewModel.purchase is rebuilt only when composer.h
            // reports a different model. Otherwise the stored reference is reused, so a click
            // calls purchase() on the model it was built with.
            boolean modelChanged = composer.h(model);
            Object purchaseAction = composer.L();
            if (modelChanged || purchaseAction == s0.l_2.a) {
                ModelFunctionReference reference = new ModelFunctionReference(0, model, GiftViewModel.class, "purchase",
                        "purchase()V", 0, 19);
                composer.g0(reference);
                purchaseAction = reference;
            }
            ha.h purchase = (ha.h) purchaseAction;
            composer.p(false);
            // The gradient button becomes clickable through clickableNoIndication, with the
            // purchase reference cast to ga.a_2 as the click action.
            E0.q_2 clickableButton = clickableNoIndication(buttonModifier, (ga.a_2) purchase, composer);
            E0.g_2 centerHorizontally = E0.b_2.G;
            a0.c0_2 buttonPolicy = a0.a0_2.a(a0.k_2.j(buttonSpacing, centerHorizontally), centerVertically, composer,
                    54);
            int buttonHash = composer.P;
            s0.e0_2 buttonLocals = composer.m();
            E0.q_2 buttonNodeModifier = E0.a_2.d(clickableButton, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, buttonPolicy, composer);
            s0.d_2.a0(setLocals, buttonLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), buttonHash)) {
                A.g_2.x(buttonHash, composer, buttonHash, setHash);
            }
            s0.d_2.a0(setModifier, buttonNodeModifier, composer);
            // The pay icon is loaded by resource id and tinted with the same white used for the
            // label.
            P0.b_2 payIcon = app.imagetool.ui.H3_2.a(2131165320, composer, 0);
            E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 24);
            long white;
            long labelColor = white = L0.s_2.e;
            o0.b0_2.a(payIcon, iconModifier, white, composer, 3504);
            styledText("支付", 17, bold, null, labelColor, 0.0F, 0L, composer, 25014, 104);
            composer.p(true);
            composer.p(true);
            // COUNT100 gets the note about usage counts shared across premium features. Any other
            // tier gets the note that benefits take effect after claiming.
            styledText((RewardTier) selectedTier.getValue() == RewardTier.COUNT100
                    ? "仅限一位好友领取 · 所有高级功能共用次数"
                    : "仅限一位好友领取 · 领取后权益生效",
                    10, null,
                    androidx.compose.foundation.layout.a_2.q(new HorizontalAlignElement(centerHorizontally), 0.0F, 19,
                    0.0F, 0.0F, 13),
                    L0.N_2.d(4287989154L), 0.0F, 0L, composer, 24624, 100);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // SelectionCallback receives the model and the original changed value, with 2 as its
            // trailing integer.
            scope.d = new SelectionCallback(model, changed, 2);
        }
    }

    /**
     * Draws a 37-size rounded tile with a shadow, a two-colour gradient brush and a border, then
     * picks its centre glyph by tier.ordinal(). Ordinal 0 gets a small bordered box with "1", 1 a
     * 24-size canvas drawn by GiftLambdas(12), 2 a 32×22 canvas drawn by GiftLambdas(11), and 3
     * the "plus" icon. Any other ordinal throws D7.e_2.
     */
    public static final void tierIcon(RewardTier tier, s0.o_2 composer, int changed) {
        composer.Y(673234563);
        if ((((changed & 6) == 0 ? (composer.f(tier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            g0.d_2 shape = g0.e_2.b(11);
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 shadowModifier = w7.A_2.a(androidx.compose.foundation.layout.c_2.n(companion, 37), 2, shape,
                    L0.s_2.c(L0.N_2.d(4288379584L), 0.45F), L0.s_2.c(L0.N_2.d(4288379584L), 0.45F), 4);
            L0.s_2[] gradientColors = new L0.s_2[2];
            long white = L0.s_2.e;
            long gradientStart = L0.s_2.c(white, 0.95F);
            gradientColors[0] = new L0.s_2(gradientStart);
            long gradientEnd = L0.N_2.d(4292393719L);
            gradientColors[1] = new L0.s_2(gradientEnd);
            List colorList = S9.n_2.e(gradientColors);
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(shadowModifier,
                    new L0.E_2(colorList, null, 0L, 9187343241974906880L, 0), shape, 4);
            float borderWidth = 1;
            E0.q_2 borderModifier = w7.C3_2.a(backgroundModifier, borderWidth, L0.s_2.c(white, 0.85F), shape);
            E0.i_2 center = E0.b_2.g;
            a1.F_2 boxPolicy = a0.p_2.e(center, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(borderModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, boxLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, boxModifier, composer);
            int ordinal = tier.ordinal();
            long accent = GiftScreensKt.accentColor;
            // Branches are keyed on ordinal numbers, not constant names, so reordering the
            // RewardTier constants changes which glyph each tier gets.
            if (ordinal != 0) {
                s0.O_2 empty = s0.l_2.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(-1476336531);
                            composer.p(false);
                            // The group opened by W is ended with p(false) before the throw,
                            // matching the open/close pairing of the other branches.
                            throw new D7.e_2(false);
                        }
                        composer.W(-1476329272);
                        app.pdf2.Z4_2.c("plus", androidx.compose.foundation.layout.c_2.n(companion, 24),
                                L0.s_2.c(accent, 0.85F), composer, 438, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1476325780);
                        E0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.o(companion, 32, 22);
                        composer.W(-1476324726);
                        Object drawBlock = composer.L();
                        // The draw lambda takes only an integer and nothing from the arguments, so
                        // it is created once, when composer.L() returns the sentinel, and reused
                        // afterwards.
                        if (drawBlock == empty) {
                            drawBlock = new GiftLambdas(11);
                            composer.g0(drawBlock);
                        }
                        ga.c_2 onDraw = (ga.c_2) drawBlock;
                        composer.p(false);
                        w7.E3_2.a(canvasModifier, onDraw, composer, 54);
                        composer.p(false);
                    }
                } else {
                    composer.W(-1476313384);
                    E0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.n(companion, 24);
                    composer.W(-1476312516);
                    Object drawBlock = composer.L();
                    if (drawBlock == empty) {
                        drawBlock = new GiftLambdas(12);
                        composer.g0(drawBlock);
                    }
                    ga.c_2 onDraw = (ga.c_2) drawBlock;
                    composer.p(false);
                    w7.E3_2.a(canvasModifier, onDraw, composer, 54);
                    composer.p(false);
                }
            } else {
                composer.W(-1476335944);
                E0.q_2 badgeBorder = w7.C3_2.a(androidx.compose.foundation.layout.c_2.o(companion, 18, 21), borderWidth,
                        L0.s_2.c(accent, 0.7F), g0.e_2.b(4));
                a1.F_2 badgePolicy = a0.p_2.e(center, false);
                int badgeHash = composer.P;
                s0.e0_2 badgeLocals = composer.m();
                E0.q_2 badgeModifier = E0.a_2.d(badgeBorder, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, badgePolicy, composer);
                s0.d_2.a0(setLocals, badgeLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), badgeHash)) {
                    A.g_2.x(badgeHash, composer, badgeHash, setHash);
                }
                s0.d_2.a0(setModifier, badgeModifier, composer);
                styledText("1", 17, null, null, L0.s_2.c(accent, 0.85F), 0.0F, 0L, composer, 24630, 108);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionCallback(tier, changed, 3);
        }
    }

    /**
     * Builds the top bar. It places a spacer, then a 54-high box with a bordered back button at
     * the start, the centred title "赠送好友", and a menu button at the end. A remembered boolean
     * menuExpanded decides whether a popup built from MenuContentLambda with orders, redeem and
     * that state is composed.
     */
    public static final void giftSendScreen(ga.a_2 back, ga.a_2 orders, ga.a_2 redeem, s0.o_2 composer,
            int changed) {
        composer.Y(-1642681534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(back) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(orders) ? 32 : 16;
        }
        // 146 is 0x92, which means the unchanged codes 2, 16 and 128 for back, orders and redeem.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(redeem) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.Q();
        } else {
            composer.W(1602938784);
            Object menuStateValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The menu flag starts false and has no key, so it is created only on the first pass
            // at this call site.
            if (menuStateValue == empty) {
                menuStateValue = s0.d_2.O(Boolean.FALSE, s0.O_2.w);
                composer.g0(menuStateValue);
            }
            s0.U_2 menuExpanded = (s0.U_2) menuStateValue;
            composer.p(false);
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), L0.s_2.e, L0.N_2.a);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(barBackground, composer);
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
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnModifier, composer);
            // Top spacer: at least 62dp or the status bar inset, whichever is larger.
            x1.e_2 minTopInset = new x1.e_2(62);
            WeakHashMap insetsCache = a0.m0.v;
            float statusBarTop = a0.d_2.d(a0.c_2.e(composer).f, composer).b();
            // w7.B3_2.b chooses between the two wrapped values. For example, a status inset of 24
            // gives a 62-high spacer, while 80 gives 80.
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion,
                    ((x1.e_2) w7.B3_2.b(minTopInset, new x1.e_2(statusBarTop))).a), composer);
            E0.q_2 barArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 54);
            E0.i_2 topStart = E0.b_2.a;
            a1.F_2 barPolicy = a0.p_2.e(topStart, false);
            int barHash = composer.P;
            s0.e0_2 barLocals = composer.m();
            E0.q_2 barModifier = E0.a_2.d(barArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, barPolicy, composer);
            s0.d_2.a0(setLocals, barLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), barHash)) {
                A.g_2.x(barHash, composer, barHash, setHash);
            }
            s0.d_2.a0(setModifier, barModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.q_2 backAligned = boxScope.a(companion, E0.b_2.d);
            float edgePadding = 16;
            float bottomPadding = 10;
            E0.q_2 backPadding = androidx.compose.foundation.layout.a_2.q(backAligned, edgePadding, 0.0F, 0.0F,
                    bottomPadding, 6);
            float buttonHeight = 44;
            E0.q_2 backSize = androidx.compose.foundation.layout.c_2.o(backPadding, 53, buttonHeight);
            float borderWidth = (float) 0.5;
            long borderColor = L0.N_2.d(4292666088L);
            g0.d_2 pill = g0.e_2.a;
            // The back button is 53×44 with a 0.5 border in a pill shape, and its click goes
            // directly to back.
            E0.q_2 backButton = clickableNoIndication(w7.C3_2.a(backSize, borderWidth, borderColor, pill), back,
                    composer);
            composer.W(-129210184);
            Object backSemanticsBlock = composer.L();
            if (backSemanticsBlock == empty) {
                backSemanticsBlock = new GiftLambdas(13);
                composer.g0(backSemanticsBlock);
            }
            ga.c_2 backSemantics = (ga.c_2) backSemanticsBlock;
            composer.p(false);
            E0.q_2 backSemanticsModifier = j1.m_2.a(backButton, false, backSemantics);
            E0.i_2 center = E0.b_2.g;
            a1.F_2 backPolicy = a0.p_2.e(center, false);
            int backHash = composer.P;
            s0.e0_2 backLocals = composer.m();
            E0.q_2 backModifier = E0.a_2.d(backSemanticsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, backPolicy, composer);
            s0.d_2.a0(setLocals, backLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), backHash)) {
                A.g_2.x(backHash, composer, backHash, setHash);
            }
            s0.d_2.a0(setModifier, backModifier, composer);
            app.pdf2.Z4_2.c("back", androidx.compose.foundation.layout.c_2.n(companion, 24), GiftColors.primaryText, composer,
                    438, 0);
            composer.p(true);
            styledText("赠送好友", 17, q1.l_2.g,
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, center), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7), L0.s_2.b, 0.0F, 0L, composer, 25014, 96);
            // The menu anchor is aligned with E0.b_2.w and padded 16 at the end and 10 at the
            // bottom, mirroring the back button's start padding.
            E0.q_2 menuAnchor = androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, E0.b_2.w), 0.0F, 0.0F,
                    edgePadding, bottomPadding, 3);
            a1.F_2 anchorPolicy = a0.p_2.e(topStart, false);
            int anchorHash = composer.P;
            s0.e0_2 anchorLocals = composer.m();
            E0.q_2 anchorModifier = E0.a_2.d(menuAnchor, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, anchorPolicy, composer);
            s0.d_2.a0(setLocals, anchorLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), anchorHash)) {
                A.g_2.x(anchorHash, composer, anchorHash, setHash);
            }
            s0.d_2.a0(setModifier, anchorModifier, composer);
            E0.q_2 menuButtonBorder = w7.C3_2.a(androidx.compose.foundation.layout.c_2.o(companion, 57, buttonHeight),
                    borderWidth, L0.N_2.d(4292666088L), pill);
            composer.W(-1664002167);
            Object openMenuBlock = composer.L();
            s0.U_2 menuState;
            if (openMenuBlock == empty) {
                // The open and dismiss actions are each created once and capture menuExpanded.
                // StateResetAction is given 12 here and 11 for the dismiss action below.
                openMenuBlock = new StateResetAction(12, menuState = menuExpanded);
                composer.g0(openMenuBlock);
            } else {
                menuState = menuExpanded;
            }
            ga.a_2 openMenu = (ga.a_2) openMenuBlock;
            composer.p(false);
            E0.q_2 menuButton = clickableNoIndication(menuButtonBorder, openMenu, composer);
            composer.W(-1664001476);
            Object menuSemanticsBlock = composer.L();
            if (menuSemanticsBlock == empty) {
                menuSemanticsBlock = new GiftLambdas(14);
                composer.g0(menuSemanticsBlock);
            }
            ga.c_2 menuSemantics = (ga.c_2) menuSemanticsBlock;
            composer.p(false);
            E0.q_2 menuSemanticsModifier = j1.m_2.a(menuButton, false, menuSemantics);
            a1.F_2 menuPolicy = a0.p_2.e(center, false);
            int menuHash = composer.P;
            s0.e0_2 menuLocals = composer.m();
            E0.q_2 menuModifier = E0.a_2.d(menuSemanticsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, menuPolicy, composer);
            s0.d_2.a0(setLocals, menuLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), menuHash)) {
                A.g_2.x(menuHash, composer, menuHash, setHash);
            }
            s0.d_2.a0(setModifier, menuModifier, composer);
            E0.q_2 menuIconModifier = androidx.compose.foundation.layout.c_2.n(companion, 25);
            composer.W(-1542071493);
            Object menuIconBlock = composer.L();
            if (menuIconBlock == empty) {
                menuIconBlock = new GiftLambdas(15);
                composer.g0(menuIconBlock);
            }
            ga.c_2 menuIcon = (ga.c_2) menuIconBlock;
            composer.p(false);
            w7.E3_2.a(menuIconModifier, menuIcon, composer, 54);
            // The popup is composed only when k.j_2.q returns true for menuState. It is placed
            // with E0.b_2.c, takes the dismiss action, and gets a B1.M_2(true, 14) properties
            // object.
            if ((Boolean) k.j_2.q(composer, true, -1663993136, menuState)) {
                E0.i_2 popupAlignment = E0.b_2.c;
                composer.W(-1663993046);
                Object dismissBlock = composer.L();
                if (dismissBlock == empty) {
                    dismissBlock = new StateResetAction(11, menuState);
                    composer.g0(dismissBlock);
                }
                ga.a_2 dismiss = (ga.a_2) dismissBlock;
                composer.p(false);
                B1.v.b(popupAlignment, 0L, dismiss, new B1.M_2(true, 14),
                        A0.i_2.b(373917521, new MenuContentLambda(orders, redeem, menuState, 3), composer), composer,
                        28038);
            }
            // These calls end the nested groups opened above in reverse order. Adding or removing
            // a node in the bar means adjusting their number to match.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // CallbackRestarter receives the three callbacks and the original changed value, with
            // 4 as its trailing integer.
            scope.d = new CallbackRestarter(back, orders, redeem, changed, 4);
        }
    }

    /**
     * Assembles the full gift screen as a surface-coloured column. It holds the giftSendScreen
     * bar, a content region built by GiftContentLambda from the model, purchaseFooter, and a
     * bottom spacer. ha.j_2.f is called with each argument's name before any composition work.
     */
    public static final void mainScreen(GiftViewModel model, ga.a_2 back, ga.a_2 orders, ga.a_2 redeem,
            s0.o_2 composer, int changed) {
        ha.j_2.f("model", model);
        ha.j_2.f("back", back);
        ha.j_2.f("orders", orders);
        ha.j_2.f("redeem", redeem);
        composer.Y(399425630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(back) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(orders) ? 256 : 128;
        }
        // dirtyAll adds the redeem group. 1170 is 0x492, which means the unchanged codes for
        // model, back, orders and redeem.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(redeem) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            L0.L_2 rectangle = L0.N_2.a;
            E0.q_2 background = androidx.compose.foundation.a_2.b(fillMax, surfaceColor, rectangle);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(background, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, columnLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.a0(c1.j_2.d, columnModifier, composer);
            a0.y_2 columnScope = a0.y_2.a;
            // dirtyAll >> 3 & 0x3fe shifts back, orders and redeem down by one group, into
            // giftSendScreen's first three groups. The model bits and bit 0 drop out.
            giftSendScreen(back, orders, redeem, composer, dirtyAll >> 3 & 0x3fe);
            a0.d_2.a(columnScope.b(companion, true), null, false,
                    A0.i_2.b(1147337490, new GiftContentLambda(1, model), composer), composer, 3072, 6);
            // dirtyAll & 0xe passes only the model group to the footer.
            purchaseFooter(model, composer, dirtyAll & 0xe);
            // Bottom spacer: at least 34dp or the navigation bar inset, whichever is larger.
            x1.e_2 minBottomInset = new x1.e_2(34);
            WeakHashMap insetsCache = a0.m0.v;
            // For example, a navigation inset of 20 gives a 34-high spacer, while 48 gives 48.
            float navigationBottom = a0.d_2.d(a0.c_2.e(composer).e, composer).a();
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion,
                    ((x1.e_2) w7.B3_2.b(minBottomInset, new x1.e_2(navigationBottom))).a), composer);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // ActionInvoker2 receives the four arguments and the original changed value. Its
            // trailing integer is 4 here, 5 in redeemResultScreen and 6 in historyList.
            scope.d = new ActionInvoker2((Object) model, back, orders, (Object) redeem, changed, 4);
        }
    }

    /**
     * Shows the outcome of a gift purchase from a GiftResult. It draws a title bar and a white
     * card at most 480 wide, holding a gradient header with headline, detail line and image icon.
     * While result.claimed is false, the card also holds a code section with a copy button, the
     * code content, a redeem button and a usage note.
     */
    public static final void redeemResultScreen(GiftResult result, ga.a_2 back, ga.a_2 orders, ga.a_2 redeem,
            s0.o_2 composer, int changed) {
        composer.Y(601354834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(back) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(orders) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(redeem) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            long successColor = L0.N_2.d(4284760224L);
            String code = result.code;
            composer.W(633112167);
            // The copied flag is keyed on result.code: a new code produces a fresh false flag, so
            // an earlier copy does not carry over to it.
            boolean codeChanged = composer.f(code);
            Object copiedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (codeChanged || copiedValue == empty) {
                copiedValue = s0.d_2.O(Boolean.FALSE, s0.O_2.w);
                composer.g0(copiedValue);
            }
            s0.U_2 copied = (s0.U_2) copiedValue;
            composer.p(false);
            E0.n_2 companion = E0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            L0.L_2 rectangle = L0.N_2.a;
            E0.q_2 background = androidx.compose.foundation.a_2.b(fillMax, surfaceColor, rectangle);
            a0.e_2 top = a0.k_2.c;
            E0.g_2 start = E0.b_2.F;
            a0.x_2 columnPolicy = a0.w_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(background, composer);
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
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnModifier, composer);
            // dirtyAll & 0x70 forwards back's group; the 6 sits in the first group, where the
            // string literal goes.
            ListItemRenderer.b("赠送好友", back, composer, dirtyAll & 0x70 | 6);
            E0.q_2 scrollArea = androidx.compose.foundation.layout.a_2.m(a0.d_2.j(w7.H3_2.c(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), w7.H3_2.b(composer))), 16);
            E0.g_2 centerHorizontally = E0.b_2.G;
            a0.x_2 scrollPolicy = a0.w_2.a(top, centerHorizontally, composer, 48);
            int scrollHash = composer.P;
            s0.e0_2 scrollLocals = composer.m();
            E0.q_2 scrollModifier = E0.a_2.d(scrollArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, scrollPolicy, composer);
            s0.d_2.a0(setLocals, scrollLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), scrollHash)) {
                A.g_2.x(scrollHash, composer, scrollHash, setHash);
            }
            s0.d_2.a0(setModifier, scrollModifier, composer);
            E0.q_2 cardClip = w7.y_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(
                    companion, 0.0F, 480, 1), 1.0F), g0.e_2.b(21));
            long white = L0.s_2.e;
            E0.q_2 cardArea = androidx.compose.foundation.a_2.b(cardClip, white, rectangle);
            a0.x_2 cardPolicy = a0.w_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            s0.e0_2 cardLocals = composer.m();
            E0.q_2 cardModifier = E0.a_2.d(cardArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, cardPolicy, composer);
            s0.d_2.a0(setLocals, cardLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), cardHash)) {
                A.g_2.x(cardHash, composer, cardHash, setHash);
            }
            s0.d_2.a0(setModifier, cardModifier, composer);
            E0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            L0.s_2[] headerColors = new L0.s_2[2];
            long headerStart = L0.N_2.d(4294241791L);
            headerColors[0] = new L0.s_2(headerStart);
            long headerEnd = L0.N_2.d(4294966258L);
            headerColors[1] = new L0.s_2(headerEnd);
            E0.q_2 headerArea = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(headerWidth,
                    L0.L_2.c(S9.n_2.e(headerColors)), null, 6), 20);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.h(8), centerVertically, composer, 54);
            int headerHash = composer.P;
            s0.e0_2 headerLocals = composer.m();
            E0.q_2 headerModifier = E0.a_2.d(headerArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
            s0.d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                A.g_2.x(headerHash, composer, headerHash, setHash);
            }
            s0.d_2.a0(setModifier, headerModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.q_2 textColumnArea = rowScope.b(companion, 1.0F, true);
            a0.x_2 textColumnPolicy = a0.w_2.a(a0.k_2.h(6), start, composer, 6);
            int textColumnHash = composer.P;
            s0.e0_2 textColumnLocals = composer.m();
            E0.q_2 textColumnModifier = E0.a_2.d(textColumnArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, textColumnPolicy, composer);
            s0.d_2.a0(setLocals, textColumnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), textColumnHash)) {
                A.g_2.x(textColumnHash, composer, textColumnHash, setHash);
            }
            s0.d_2.a0(setModifier, textColumnModifier, composer);
            composer.W(487950525);
            boolean claimed = result.claimed;
            // The success label is shown only when the gift is not yet claimed.
            if (!claimed) {
                o0.M2_2.b("支付成功", null, successColor, app.pdf2.H6_2.b(13), null, q1.l_2.g, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.p(false);
            // claimed switches the headline between the claimed wording and the ready wording.
            String headline = claimed ? "好友已领取" : "礼物准备好了";
            composer.W(487958655);
            Object headingSemanticsBlock = composer.L();
            if (headingSemanticsBlock == empty) {
                headingSemanticsBlock = new GiftLambdas(10);
                composer.g0(headingSemanticsBlock);
            }
            ga.c_2 headingSemantics = (ga.c_2) headingSemanticsBlock;
            composer.p(false);
            E0.q_2 headlineModifier = j1.m_2.a(companion, false, headingSemantics);
            long headlineSize = app.pdf2.H6_2.b(22);
            q1.l_2 bold = q1.l_2.g;
            o0.M2_2.b(headline, headlineModifier, dividerColor, headlineSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131024);
            String detail = result.detail;
            int detailLength = detail.length();
            String title = result.title;
            // An empty detail shows the title alone. Otherwise title, " · " and detail are joined
            // through A.g_2.q.
            o0.M2_2.b(detailLength == 0 ? title : A.g_2.q(title, " · ", detail), null, L0.N_2.d(4285422978L),
                    app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.p(true);
            // A 62×72 picture from imageIcon sits after the weighted text column in the header
            // row.
            imageIcon(androidx.compose.foundation.layout.c_2.o(companion, 62, 72), composer, 6);
            composer.p(true);
            composer.W(654297097);
            // The whole code section, including the copy and redeem buttons, is composed only
            // while the gift is unclaimed.
            if (!claimed) {
                E0.q_2 codeSectionArea = androidx.compose.foundation.layout.a_2.m(companion, 18);
                float sectionSpacing = 14;
                a0.x_2 codeSectionPolicy = a0.w_2.a(a0.k_2.h(sectionSpacing), start, composer, 6);
                int codeSectionHash = composer.P;
                s0.e0_2 codeSectionLocals = composer.m();
                E0.q_2 codeSectionModifier = E0.a_2.d(codeSectionArea, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, codeSectionPolicy, composer);
                s0.d_2.a0(setLocals, codeSectionLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), codeSectionHash)) {
                    A.g_2.x(codeSectionHash, composer, codeSectionHash, setHash);
                }
                s0.d_2.a0(setModifier, codeSectionModifier, composer);
                E0.q_2 codeBoxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                long codeBoxColor = L0.N_2.d(4294374140L);
                float codeCorner = 12;
                E0.q_2 codeBoxArea = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.b(codeBoxWidth, codeBoxColor, g0.e_2.b(codeCorner)),
                        sectionSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, sectionSpacing, 7);
                a0.x_2 codeBoxPolicy = a0.w_2.a(top, start, composer, 0);
                int codeBoxHash = composer.P;
                s0.e0_2 codeBoxLocals = composer.m();
                E0.q_2 codeBoxModifier = E0.a_2.d(codeBoxArea, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, codeBoxPolicy, composer);
                s0.d_2.a0(setLocals, codeBoxLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), codeBoxHash)) {
                    A.g_2.x(codeBoxHash, composer, codeBoxHash, setHash);
                }
                s0.d_2.a0(setModifier, codeBoxModifier, composer);
                E0.q_2 codeRowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                a0.c0_2 codeRowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
                int codeRowHash = composer.P;
                s0.e0_2 codeRowLocals = composer.m();
                E0.q_2 codeRowModifier = E0.a_2.d(codeRowWidth, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, codeRowPolicy, composer);
                s0.d_2.a0(setLocals, codeRowLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), codeRowHash)) {
                    A.g_2.x(codeRowHash, composer, codeRowHash, setHash);
                }
                s0.d_2.a0(setModifier, codeRowModifier, composer);
                o0.M2_2.b("领取码", rowScope.b(companion, 1.0F, true), L0.N_2.d(4285028217L), app.pdf2.H6_2.b(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.W(-619351004);
                // The copy action captures orders and copied, so it is rebuilt when copied changes
                // or the orders group reads 256. TextButtonLambda receives successColor and copied
                // for the button content.
                boolean copyChanged = composer.f(copied) | (dirtyAll & 0x380) == 256;
                Object copyBlock = composer.L();
                if (copyChanged || copyBlock == empty) {
                    copyBlock = new StateCallbackAction(orders, copied, 1);
                    composer.g0(copyBlock);
                }
                ga.a_2 copyAction = (ga.a_2) copyBlock;
                composer.p(false);
                long buttonColor;
                o0.m0.i(copyAction, null, false, null, null, null, null, null, null,
                        A0.i_2.b(-651190244, new TextButtonLambda(buttonColor = successColor, copied, 1), composer),
                        composer, 805306368, 510);
                composer.p(true);
                // l0.Y.b receives a content lambda built from ScreenContentLambda with the result.
                l0.Y.b(null, A0.i_2.b(1893034718, new ScreenContentLambda(3, result), composer), composer, 48, 1);
                composer.p(true);
                // dirtyAll >> 9 & 0xe moves redeem's group from 0x1c00 into the first group,
                // matching redeem as the button's first argument.
                o0.m0.b(redeem,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), 48, 0.0F, 2), false, g0.e_2.b(codeCorner),
                        o0.s_2.a(buttonColor, white, 0L, 0L, composer, 12), null, null, null, null,
                        ComposableSingletons2.redeemButtonContent, composer, dirtyAll >> 9 & 0xe | 0x30000030, 484);
                o0.M2_2.b("仅限一位好友领取。领取码可在「我的 → 领取赠礼」使用。",
                        new HorizontalAlignElement(centerHorizontally), L0.N_2.d(4285620862L), app.pdf2.H6_2.b(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // ActionInvoker2 receives the result, the callbacks and the original changed value,
            // with 5 as its trailing integer.
            scope.d = new ActionInvoker2((Object) result, back, orders, (Object) redeem, changed, 5);
        }
    }

    /**
     * Draws the animated layer of a reward card on a canvas sized by modifier. A float state
     * starts at 1.4 + phase. LifecycleFrameStarter receives that state and phase and is passed to
     * s0.d_2.f with the lifecycle as key, while DrawingCallback receives the state and selected
     * for drawing.
     */
    public static final void progressBar(boolean selected, float phase, E0.q_2 modifier, s0.o_2 composer,
            int changed) {
        composer.Y(-1756334868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(phase) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 146 is 0x92, which means the unchanged codes for selected, phase and modifier.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(529184553);
            Object offsetValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The state has no key, so its start value uses the phase seen on the first pass;
            // later phases reach only the effect below.
            if (offsetValue == empty) {
                offsetValue = s0.d_2.M(1.4F + phase);
                composer.g0(offsetValue);
            }
            s0.X_2 offset = (s0.X_2) offsetValue;
            composer.p(false);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v) composer.k(o2.b_2.a)).i();
            composer.W(529188770);
            boolean lifecycleChanged = composer.h(lifecycle);
            int changedFlag = 1;
            // The effect object is rebuilt when the phase group reads 32 or composer.h reports a
            // different lifecycle.
            boolean effectChanged = (dirty & 0x70) == 32 | lifecycleChanged;
            Object effectBlock = composer.L();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new LifecycleFrameStarter(lifecycle, offset, phase, null);
                composer.g0(effectBlock);
            }
            ga.e_2 effect = (ga.e_2) effectBlock;
            composer.p(false);
            s0.d_2.f(effect, lifecycle, composer);
            composer.W(529196850);
            // The draw callback is rebuilt only when the selected group reads 4. It keeps the same
            // offset state object between rebuilds.
            int selectedChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object drawBlock = composer.L();
            if (selectedChanged != 0 || drawBlock == empty) {
                drawBlock = new DrawingCallback(1, offset, selected);
                composer.g0(drawBlock);
            }
            ga.c_2 onDraw = (ga.c_2) drawBlock;
            composer.p(false);
            // dirty >> 6 & 0xe passes the modifier group (0x380) as the canvas call's first group.
            w7.E3_2.a(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(selected, phase, modifier, changed);
        }
    }

    /**
     * Draws a fixed picture with GiftLambdas(9) on a canvas sized by modifier. The lambda is
     * created once and reused, since it captures no arguments.
     */
    public static final void imageIcon(E0.q_2 modifier, s0.o_2 composer, int changed) {
        ha.j_2.f("modifier", modifier);
        composer.Y(-1167204608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(34566982);
            Object drawBlock = composer.L();
            if (drawBlock == s0.l_2.a) {
                drawBlock = new GiftLambdas(9);
                composer.g0(drawBlock);
            }
            ga.c_2 onDraw = (ga.c_2) drawBlock;
            composer.p(false);
            w7.E3_2.a(modifier, onDraw, composer, dirty & 0xe | 0x30);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda5(modifier, changed, 0);
        }
    }

    /**
     * Lists the user's gift orders under a "已购赠礼" title bar. It shows a headline, a clickable card
     * that calls redeem, and then one card per JSONObject in model.orders with its title, status
     * label and, for status "paid", a claim button. A spinner shows while model.claiming or
     * model.loading is true, an empty-state card shows when the list is empty, and a bottom spacer
     * follows.
     */
    public static final void historyList(GiftViewModel model, ga.a_2 back, ga.a_2 redeem, V.B0_2 scroll,
            s0.o_2 composer, int changed) {
        ha.j_2.f("model", model);
        ha.j_2.f("back", back);
        ha.j_2.f("redeem", redeem);
        ha.j_2.f("scroll", scroll);
        composer.Y(13970074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(back) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(redeem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(scroll) ? 2048 : 1024;
        }
        // The skip test is inverted here. The body runs unless the four groups read unchanged
        // (1170 = 0x492) and composer.B() is true; composer.Q() sits in the else.
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            E0.n_2 companion = E0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            E0.q_2 background = androidx.compose.foundation.a_2.b(fillMax, GiftColors.background, L0.N_2.a);
            a0.e_2 top = a0.k_2.c;
            E0.g_2 start = E0.b_2.F;
            a0.x_2 columnPolicy = a0.w_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(background, composer);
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
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnModifier, composer);
            ListItemRenderer.b("已购赠礼", back, composer, dirty & 0x70 | 6);
            // The list column takes the scroll state and 20 padding, and spaces its children 18
            // apart, centred horizontally.
            E0.q_2 scrollArea = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(fillMax, scroll), 20);
            E0.g_2 centerHorizontally = E0.b_2.G;
            a0.x_2 listPolicy = a0.w_2.a(a0.k_2.h(18), centerHorizontally, composer, 54);
            int listHash = composer.P;
            s0.e0_2 listLocals = composer.m();
            E0.q_2 listModifier = E0.a_2.d(scrollArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, listPolicy, composer);
            s0.d_2.a0(setLocals, listLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), listHash)) {
                A.g_2.x(listHash, composer, listHash, setHash);
            }
            s0.d_2.a0(setModifier, listModifier, composer);
            q1.l_2 bold = q1.l_2.g;
            long primaryText = GiftColors.primaryText;
            styledText("把实用的扫描权益送给好友", 19, bold, null, primaryText, 0.0F, 0L, composer, 25014, 104);
            E0.q_2 redeemWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long white = L0.s_2.e;
            float cardPadding = 14;
            // The redeem card is clickable before its 14 padding is applied, so the padded area
            // also responds to clicks.
            E0.q_2 redeemArea = androidx.compose.foundation.layout.a_2.m(clickableNoIndication(
                    androidx.compose.foundation.a_2.b(redeemWidth, white, g0.e_2.b(cardPadding)), redeem, composer),
                    cardPadding);
            a0.c0_2 redeemPolicy = a0.a0_2.a(a0.k_2.j(8, centerHorizontally), E0.b_2.B, composer, 54);
            int redeemHash = composer.P;
            s0.e0_2 redeemLocals = composer.m();
            E0.q_2 redeemModifier = E0.a_2.d(redeemArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, redeemPolicy, composer);
            s0.d_2.a0(setLocals, redeemLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), redeemHash)) {
                A.g_2.x(redeemHash, composer, redeemHash, setHash);
            }
            s0.d_2.a0(setModifier, redeemModifier, composer);
            app.pdf2.Z4_2.c("gift", androidx.compose.foundation.layout.c_2.n(companion, 17), primaryText, composer, 438, 0);
            styledText("领取赠礼", 15, null, null, primaryText, 0.0F, 0L, composer, 24630, 108);
            composer.p(true);
            styledText("已购买的赠礼可在这里领取分享码", 12, null, null, GiftColors.secondaryText, 0.0F, 0L, composer,
                    24630, 108);
            composer.W(1518279334);
            s0.b0_2 ordersState = model.orders;
            // model.orders is read here for the loop and again below for the empty check. Each
            // element is cast to JSONObject.
            Iterator iterator = ((Iterable) (List) ordersState.getValue()).iterator();
            s0.b0_2 claimingState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // claimingState is assigned before the break, so it holds model.claiming even when
                // the list is empty, because it is read after the loop.
                claimingState = model.claiming;
                if (!hasNext) {
                    break;
                }
                JSONObject order = (JSONObject) iterator.next();
                E0.q_2 orderArea = k.j_2.j(cardPadding, androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        L0.s_2.e, cardPadding);
                a0.x_2 orderPolicy = a0.w_2.a(a0.k_2.h(12), start, composer, 6);
                int orderHash = composer.P;
                s0.e0_2 orderLocals = composer.m();
                E0.q_2 orderModifier = E0.a_2.d(orderArea, composer);
                c1.k_2.o.getClass();
                c1.i_2 itemConstructor = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, orderPolicy, composer);
                s0.d_2.a0(c1.j_2.e, orderLocals, composer);
                c1.h itemSetHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), orderHash)) {
                    A.g_2.x(orderHash, composer, orderHash, itemSetHash);
                }
                s0.d_2.a0(c1.j_2.d, orderModifier, composer);
                // org.json's optString returns an empty string for a missing key, so an order
                // without a title or status label shows blank text.
                String title = order.optString("title");
                ha.j_2.e("optString(...)", title);
                q1.l_2 titleWeight = q1.l_2.g;
                long orderTextColor = GiftColors.primaryText;
                styledText(title, 15, titleWeight, null, orderTextColor, 0.0F, 0L, composer, 25008, 104);
                String statusLabel = order.optString("statusLabel");
                ha.j_2.e("optString(...)", statusLabel);
                styledText(statusLabel, 15, null, null, orderTextColor, 0.0F, 0L, composer, 24624, 108);
                composer.W(2130157703);
                // The comparison is exact, so only status "paid" gets a claim button. Other
                // values, or a missing status, show just the two labels.
                if (ha.j_2.a(order.optString("status"), "paid")) {
                    composer.W(2130160247);
                    // TaskDispatcher2 captures model and this order, so it is rebuilt when
                    // composer.h reports either one as different.
                    boolean claimChanged = composer.h(model) | composer.h(order);
                    Object claimBlock = composer.L();
                    if (claimChanged || claimBlock == s0.l_2.a) {
                        claimBlock = new TaskDispatcher2(model, 6, order);
                        composer.g0(claimBlock);
                    }
                    ga.a_2 claim = (ga.a_2) claimBlock;
                    composer.p(false);
                    // The button's enabled argument is false while claiming is true, so a claim
                    // cannot be tapped again while one is running.
                    o0.m0.i(claim, null, !(Boolean) claimingState.getValue(), null, null, null, null, null, null,
                            ComposableSingletons2.orderButtonContent, composer, 805306368, 506);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.W(1518295908);
            // The 24-size spinner appears during claiming or loading, below whatever orders are
            // already listed.
            if ((Boolean) claimingState.getValue() || (Boolean) model.loading.getValue()) {
                o0.k1_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.n(companion, 24), composer);
            }
            composer.p(false);
            composer.W(1518299925);
            // The empty-state card depends only on the list being empty, so it can appear together
            // with the loading spinner.
            if (((List) ordersState.getValue()).isEmpty()) {
                E0.q_2 emptyArea = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), L0.s_2.e, g0.e_2.b(cardPadding)),
                        cardPadding, 38);
                a0.x_2 emptyPolicy = a0.w_2.a(a0.k_2.h(12), centerHorizontally, composer, 54);
                int emptyHash = composer.P;
                s0.e0_2 emptyLocals = composer.m();
                E0.q_2 emptyModifier = E0.a_2.d(emptyArea, composer);
                c1.k_2.o.getClass();
                c1.i_2 itemConstructor = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, emptyPolicy, composer);
                s0.d_2.a0(c1.j_2.e, emptyLocals, composer);
                c1.h itemSetHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), emptyHash)) {
                    A.g_2.x(emptyHash, composer, emptyHash, itemSetHash);
                }
                s0.d_2.a0(c1.j_2.d, emptyModifier, composer);
                w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165294, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.n(companion, 54), null, null, 0.0F, null, composer, 432,
                        120);
                styledText("还没有赠礼订单", 15, q1.l_2.g, null, GiftColors.primaryText, 0.0F, 0L, composer, 25014,
                        104);
                styledText("账号已有的赠礼会同步显示在这里", 12, null, null, GiftColors.secondaryText, 0.0F, 0L,
                        composer, 24630, 108);
                composer.p(true);
            }
            composer.p(false);
            // Bottom spacer: at least 34dp or the navigation bar inset, whichever is larger.
            x1.e_2 minBottomInset = new x1.e_2(34);
            WeakHashMap insetsCache = a0.m0.v;
            // For example, a navigation inset of 16 gives a 34-high spacer, while 40 gives 40.
            float navigationBottom = a0.d_2.d(a0.c_2.e(composer).e, composer).a();
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion,
                    ((x1.e_2) w7.B3_2.b(minBottomInset, new x1.e_2(navigationBottom))).a), composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // ActionInvoker2 receives model, back, redeem, scroll and the original changed value,
            // with 6 as its trailing integer.
            scope.d = new ActionInvoker2(model, back, redeem, scroll, changed, 6);
        }
    }

    /**
     * Returns modifier wrapped by androidx.compose.foundation.a_2.e with a Z.k_2 interaction
     * source, null in the next slot, true, a j1.h(0) value and onClick. The source is read back
     * from composer.L() or, when the sentinel is returned, obtained from A.g_2.l(composer). It
     * opens and ends two groups of its own, so it must be called during composition with the
     * caller's composer.
     */
    public static final E0.q_2 clickableNoIndication(E0.q_2 modifier, ga.a_2 onClick, s0.o_2 composer) {
        composer.W(845850923);
        composer.W(-1428865126);
        Object remembered = composer.L();
        Z.k_2 interactionSource = (Z.k_2) (remembered == s0.l_2.a ? A.g_2.l(composer) : remembered);
        composer.p(false);
        E0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, true, new j1.h(0),
                onClick, 8);
        composer.p(false);
        return clickable;
    }
}
