/*
 * Stand-in for Material 3's Text under the shrunk name o0.M2_2 (see
 * androidx.compose.runtime.Composer): b emits a TextView with the text, its color, size and
 * weight. The arguments follow Compose's Text: text, modifier, color, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style, composer, changed flags and defaults.
 */
package o0;

import androidx.compose.runtime.ComposeViewNode;
import androidx.compose.runtime.Composer;

public final class M2_2 {
    private M2_2() {
    }

    public static void b(String text, E0.q_2 modifier, long color, long fontSize, Object fontStyle, q1.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeViewNode node = composer.emit(new ComposeViewNode(ComposeViewNode.TEXT));
        if (modifier != null) node.setModifier(modifier);
        node.text = text;
        if ((color & 0x3FL) == 0 && color != 0) node.textColor = L0.N_2.argb(color);
        float sp = spOf(fontSize);
        if (sp > 0) node.textSizeSp = sp;
        node.bold = fontWeight != null && fontWeight.weight >= 600;
        composer.endNode();
    }

    /** The sp value of a packed TextUnit (unit type 1 in the high bits, the float in the low 32). */
    static float spOf(long textUnit) {
        return (textUnit >>> 32) == 1 ? Float.intBitsToFloat((int) textUnit) : 0;
    }
}
