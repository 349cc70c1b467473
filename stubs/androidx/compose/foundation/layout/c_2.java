/*
 * Stand-in for Compose's size modifiers (SizeKt) under the shrunk name
 * androidx.compose.foundation.layout.c_2, see androidx.compose.runtime.Composer: e fillMaxWidth,
 * d fillMaxHeight, f fillMaxSize, g height, r width, n size, o size(width, height); the min / max
 * and wrap forms (i, s, t, b) leave the size to the content.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ViewModifier;

import E0.q_2;

public final class c_2 {
    /** The fillMaxWidth element. */
    public static final FillElement b = new FillElement(true, false);
    /** The fillMaxSize element. */
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    public static q_2 e(q_2 modifier, float fraction) {
        return modifier.d(b);
    }

    public static q_2 d(q_2 modifier) {
        return modifier.d(new FillElement(false, true));
    }

    public static q_2 f(q_2 modifier) {
        return modifier.d(c);
    }

    public static q_2 g(q_2 modifier, float height) {
        return modifier.d(ViewModifier.of(ViewModifier.HEIGHT, height));
    }

    public static q_2 r(q_2 modifier, float width) {
        return modifier.d(ViewModifier.of(ViewModifier.WIDTH, width));
    }

    public static q_2 n(q_2 modifier, float size) {
        return modifier.d(ViewModifier.of(ViewModifier.WIDTH, size)).d(ViewModifier.of(ViewModifier.HEIGHT, size));
    }

    public static q_2 o(q_2 modifier, float width, float height) {
        return modifier.d(ViewModifier.of(ViewModifier.WIDTH, width)).d(ViewModifier.of(ViewModifier.HEIGHT, height));
    }

    /** sizeIn / widthIn / heightIn with their defaults mask. */
    public static q_2 i(q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static q_2 s(q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static q_2 b(q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** wrapContentHeight / wrapContentWidth. */
    public static q_2 t(q_2 modifier, boolean unbounded, int defaults) {
        return modifier;
    }
}
