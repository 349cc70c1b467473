/*
 * Provides a fixed color palette and conversions between colors and hex text. The static block
 * splits a whitespace-separated list of six-digit hex codes and turns each code into an opaque
 * ARGB int in the colors list. toHex and parseHexColor convert between ints and six-digit strings.
 * hsvToColor builds a color from a lightness-like parameter and a hue fraction.
 */
package app.pdf;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ha.Intrinsics;

import pa.StringUtils;

import S9.ListUtils;
import S9.CollectionSizeUtils;

import app.pdf2.RadixUtils;

import k.ComposeCache;

import app.imagetool.ui.MathUtils;

public abstract class ColorPalette2 {
    public static final ArrayList colors;

    // Splits the whitespace-separated hex palette and turns each entry into an opaque ARGB color.
    static {
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        String string = "FFFFFF EBEBEB D6D6D6 C2C2C2 ADADAD 999999 858585 707070 5C5C5C 474747 333333 000000\n00374A 011D57 11053B 2E063D 3C071B 5C0701 5A1C00 583300 563D00 666100 4F5504 263E0F\n004D65 012F7B 1A0A52 450D59 551029 831100 7B2900 7A4A00 785800 8D8602 6F760A 38571A\n016E8F 0042A9 2C0977 61187C 791A3D B51A00 AD3E00 A96800 A67B01 C4BC00 9BA50E 4E7A27\n008CB4 0056D6 371A94 7A219E 99244F E22400 DA5100 D38301 D19D01 F5EC00 C3D117 669D34\n00A1D8 0061FE 4D22B2 982ABC B92D5D FF4015 FF6A00 FFAB01 FDC700 FEFB41 D9EC37 76BB40\n01C7FC 3A87FE 5E30EB BE38F3 E63B7A FF6250 FF8648 FEB43F FECB3E FFF76B E4EF65 96D35F\n52D6FC 74A7FF 864FFE D357FE EE719E FF8C82 FFA57D FFC777 FFD977 FFF994 EAF28F B1DD8B\n93E3FD A7C6FF B18CFE E292FE F4A4C0 FFB5AF FFC5AB FFD9A8 FEE4A8 FFFBB9 F2F7B7 CDE8B5\nCBF0FF D3E2FF D9C9FE EFCAFF F9D3E0 FFDBD8 FFE2D6 FFECD4 FFF2D5 FEFCDD F7FADB DFEED4";
        StringUtils.checkStart(0);
        Matcher matcher = compile.matcher(string);
        List list;
        // Splits on every run of whitespace, spaces and newlines alike. The token after the final
        // separator is added after the loop, and text with no whitespace yields a one-element
        // list.
        if (matcher.find()) {
            int i = 0;
            ArrayList arrayList = new ArrayList(10);
            do {
                arrayList.add(string.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(string.subSequence(i, string.length()).toString());
            list = arrayList;
        } else {
            list = ListUtils.singletonList(string.toString());
        }
        Iterable iterable = list;
        ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.sizeOf(iterable));
        for (String s : (Iterable<String>) iterable) {
            RadixUtils.checkRadix(16);
            // OR-ing 0xFF000000 forces full alpha. For example, "1A2B3C" becomes 0xFF1A2B3C, which
            // as an int is negative.
            arrayList2.add(Integer.valueOf((int) (0 | (Long.parseLong(s, 16) << 0) | 4278190080L)));
        }
        colors = arrayList2;
    }

    public static String toHex(int i) {
        // Only the low 24 bits are kept, so alpha is dropped. For example, 0xFF1A2B3C formats as
        // "1A2B3C", always six uppercase digits with zero padding.
        return String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
    }

    public static Integer parseHexColor(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        String removePrefix = StringUtils.removePrefix(str, "#");
        // Unless the text after removePrefix passes the six-hex-digit pattern, the method returns
        // null. For example, "#FFF" fails, while "#1a2b3c" gives 0xFF1A2B3C.
        if (!ComposeCache.matches("[a-fA-F0-9]{6}", "compile(...)", removePrefix)) {
            removePrefix = null;
        }
        if (removePrefix == null) {
            return null;
        }
        RadixUtils.checkRadix(16);
        return Integer.valueOf((int) (0 | (Long.parseLong(removePrefix, 16) << 0) | 4278190080L));
    }

    // The first argument picks lightness: low values darken, high values wash out toward white.
    public static int hsvToColor(float f, float f2) {
        float clamped = MathUtils.clamp(f, 0.0f, 1.0f);
        // Saturation is min(2f, 1) and value is min(2(1-f), 1). So f 0.25 gives saturation 0.5 and
        // value 1 (pale), f 0.5 gives both 1, and f 0.75 gives saturation 1 and value 0.5 (dark).
        // An f2 of 0.5 maps to hue 180 degrees.
        return Color.HSVToColor(new float[]{MathUtils.clamp(f2, 0.0f, 1.0f) * 360.0f, MathUtils.min(clamped * 2.0f, 1.0f), MathUtils.min((1.0f - clamped) * 2.0f, 1.0f)});
    }
}
