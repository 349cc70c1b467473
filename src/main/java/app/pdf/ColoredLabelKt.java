/*
 * Draws a text label by calling o0.M2_2.b. Size, color, weight, modifier and alignment each fall
 * back to a default when that argument's bit in defaultBits is set. Before drawing, the method
 * packs a change state for each argument into dirtyBits, and it takes the skip path when the
 * composer checks report no change. At the end it stores a ContentRenderer holding the arguments
 * on the object returned by composer.t(), when that object is non-null.
 */
package app.pdf;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ColoredLabelKt {
    /**
     * colorSecondary is the label's default text color.
     */
    public static final long colorPrimary = ColorKt.Color(4294375677L);
    public static final long colorSecondary = ColorKt.Color(4279575344L);
    public static final long colorTertiary = ColorKt.Color(4285891737L);
    public static final long colorAccent = ColorKt.Color(4281823196L);

    public static final void ShowLabel(String text, int size, long color, FontWeight fontWeight, Modifier modifier, TextAlign textAlign, s0.o_2 composer, int changed, int defaultBits) {
        composer.Y(948805609);
        int dirtyBits;
        // Each argument owns a bit slot in dirtyBits: text 0x6, size 0x30, color 0x180, weight
        // 0xc00, modifier 0x6000 and align 0x30000. Bits the caller already set in a slot of
        // changed are kept. Otherwise the composer check writes the lower value of the slot when
        // it returns false (for example 16 for size) and the higher value when it returns true
        // (32).
        if ((changed & 6) == 0) {
            dirtyBits = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        // A defaulted argument sets both bits of its slot, for example 0x30 for size, without
        // calling the composer.
        if ((defaultBits & 2) != 0) {
            dirtyBits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyBits |= composer.d(size) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirtyBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyBits |= composer.e(color) ? 256 : 128;
        }
        FontWeight weight;
        if ((defaultBits & 8) != 0) {
            dirtyBits |= 0xc00;
            weight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            weight = fontWeight;
            dirtyBits |= composer.f(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        Modifier mod;
        if ((defaultBits & 16) != 0) {
            dirtyBits |= 0x6000;
            mod = modifier;
        } else if ((changed & 0x6000) == 0) {
            mod = modifier;
            dirtyBits |= composer.f(modifier) ? 16384 : 8192;
        } else {
            mod = modifier;
        }
        TextAlign align;
        if ((defaultBits & 32) != 0) {
            dirtyBits |= 0x30000;
            align = textAlign;
        } else if ((0x30000 & changed) == 0) {
            align = textAlign;
            dirtyBits |= composer.f(textAlign) ? 131072 : 65536;
        } else {
            align = textAlign;
        }
        // Skip recomposition when no argument changed.
        if ((0x12493 & dirtyBits) == 74898 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are applied only on the drawing path. They are size 15, color
            // colorSecondary, weight and align null, and modifier Modifier.Companion.
            if ((defaultBits & 2) != 0) {
                size = 15;
            }
            if ((defaultBits & 4) != 0) {
                color = colorSecondary;
            }
            if ((defaultBits & 8) != 0) {
                weight = null;
            }
            if ((defaultBits & 16) != 0) {
                mod = Modifier.Companion;
            }
            if ((defaultBits & 32) != 0) {
                align = null;
            }
            // Line height is 1.2 times the size, so size 15 gives 18. The last flag expression
            // moves each slot to a three-bit field per argument position in this call. Text stays
            // in 0xe and color in 0x380. The modifier shifts right by 9 into 0x70 (second
            // argument), the weight shifts left by 6 into 0x70000 (sixth), and the alignment
            // shifts left by 12 into 0x70000000 (tenth).
            o0.M2_2.b(text, mod, color, TextUnitKt.getSp(size), null, weight, null, 0L, null, align, TextUnitKt.pack(4294967296L, size * 1.2F), 0, false, 0, 0, null, new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer, dirtyBits & 0xe | (dirtyBits >> 9 & 0x70) | (dirtyBits & 0x380) | (0x70000 & (dirtyBits << 6)) | (dirtyBits << 12 & 0x70000000), 0, 63952);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The renderer receives the values after defaults were applied, together with the
            // original changed and defaultBits.
            scope.d = new ContentRenderer(text, size, color, weight, mod, align, changed, defaultBits);
        }
    }
}
