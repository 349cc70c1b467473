/*
 * Provides shared colours, a text style builder, and a composable text helper. textStyle derives a
 * line height from the font size and uses INK. styledText follows the composer's change-tracking
 * protocol. It records, per parameter, whether the value is the same, changed or defaulted; skips
 * the body when the composer allows and nothing changed; otherwise resolves defaults and renders
 * through TextComposable.text. Its restart scope is rebuilt with the resolved arguments.
 */
package app.pdf;

import fonts.FontWeights;

import material.TextComposable;

import paint.GraphicsFactory;

import runtime.ComposeContext;
import runtime.RestartScope;

import style.TextAlignment;

import support.TextUnits;

import text.ParagraphOptions;
import text.TextStyling;

import ui.ModifierCompanion;
import ui.UiModifier;

public abstract class StampStyles {
    public static final long BLUE = GraphicsFactory.color(4281823196L);
    public static final long INK = GraphicsFactory.color(4279575344L);
    public static final long MUTED = GraphicsFactory.color(4285891737L);
    public static final long BACKGROUND = GraphicsFactory.color(4294375677L);
    public static final long HIGHLIGHT = GraphicsFactory.color(4293587711L);

    public static final TextStyling textStyle(int fontSize) {
        long size = TextUnits.spFromInt(fontSize);
        // Line height is 1.2 × the font size; the default size of 15 gives 18sp.
        long lineHeight = TextUnits.spFromDouble(fontSize * 1.2);
        ParagraphOptions options = new ParagraphOptions();
        return new TextStyling(StampStyles.INK, size, null, null, 0L, 0, lineHeight, options, 16121852);
    }

    /**
     * The defaults bits 2, 4, 8, 0x10, 0x20 and 0x40 mark fontSize, color, fontWeight, modifier,
     * textAlign and maxLines as omitted by the caller; text has no default.
     */
    public static final void styledText(String text, int fontSize, long color, FontWeights fontWeight, UiModifier modifier, TextAlignment textAlign, int maxLines, ComposeContext composer, int changed,
            int defaults) {
        composer.startGroup(-1585503328);
        int dirty;
        // When the caller leaves a parameter's bits at zero, the composer compares the value with
        // the previous call and records it as changed (the higher flag) or the same (the lower
        // flag).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(fontSize) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        FontWeights weight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            weight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            weight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        int modifierDefault = defaults & 0x10;
        UiModifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            textModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            textModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            textModifier = modifier;
        }
        int alignDefault = defaults & 0x20;
        TextAlignment align;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            align = textAlign;
        } else if ((0x30000 & changed) == 0) {
            align = textAlign;
            dirty |= composer.changed(textAlign) ? 131072 : 65536;
        } else {
            align = textAlign;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        // The mask picks bit 0 and each parameter's "same" flag. Skipping needs every "same" flag
        // set, bit 0 clear and the composer able to skip.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // Defaults are resolved only when the body runs, so a skipped call leaves the
            // passed-in values in place for the restart block.
            if (fontSizeDefault != 0) {
                fontSize = 15;
            }
            if (colorDefault != 0) {
                color = StampStyles.INK;
            }
            if (weightDefault != 0) {
                weight = null;
            }
            if (modifierDefault != 0) {
                textModifier = ModifierCompanion.INSTANCE;
            }
            if (alignDefault != 0) {
                align = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            long size = TextUnits.spFromInt(fontSize);
            TextStyling style = textStyle(fontSize);
            int shifted = dirty >> 9;
            // The dirty bits are shifted and masked into the slot positions of the wrapped text
            // call, so its own change checks can use them.
            TextComposable.text(text, textModifier, color, size, null, weight, null, 0L, null, align, 0L, 2, false, maxLines, 0, null, style, composer,
                    dirty & 0xe | shifted & 0x70 | dirty & 0x380 | 0x70000 & dirty << 6 | dirty << 12 & 0x70000000, shifted & 0x1c00 | 0x30,
                    54736);
        }
        // endGroup returns a scope when recomposition may rerun this call; the stored block
        // repeats it with the same resolved arguments and flags.
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.block = new StyledText(text, fontSize, color, weight, textModifier, align, maxLines, changed, defaults);
        }
    }

    public static final void styledTextDefaultLines(String text, int fontSize, long color, FontWeights fontWeight, UiModifier modifier, TextAlignment textAlign, ComposeContext composer, int changed, int defaults) {
        // Forwards maxLines 0 with the caller's flags unchanged, so Integer.MAX_VALUE replaces it
        // only if defaults carries the 0x40 bit.
        styledText(text, fontSize, color, fontWeight, modifier, textAlign, 0, composer, changed, defaults);
    }

    public static final long mutedColor() {
        return MUTED;
    }

    public static final long highlightColor() {
        return HIGHLIGHT;
    }
}
