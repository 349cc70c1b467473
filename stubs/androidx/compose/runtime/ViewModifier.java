/*
 * Part of the Compose stand-in (see Composer): one modifier element that the stand-in's views
 * honour (click, background, padding, fill, size, weight, scroll, description, alpha). Modifiers
 * the stand-in does not show (clip, border, shadow, semantics ...) are kept as NONE.
 */
package androidx.compose.runtime;

public final class ViewModifier implements E0.q_2 {
    public static final int NONE = 0, CLICK = 1, BACKGROUND = 2, PADDING = 3, FILL_WIDTH = 4, FILL_HEIGHT = 5,
            WIDTH = 6, HEIGHT = 7, WEIGHT = 8, SCROLL_V = 9, SCROLL_H = 10, DESCRIPTION = 11, ALPHA = 12;

    public final int kind;
    public Runnable action;
    public boolean enabled = true;
    public int color;
    public float left, top, right, bottom;
    public String text;

    public ViewModifier(int kind) {
        this.kind = kind;
    }

    public static ViewModifier click(Runnable action, boolean enabled) {
        ViewModifier m = new ViewModifier(CLICK);
        m.action = action;
        m.enabled = enabled;
        return m;
    }

    public static ViewModifier background(int argb) {
        ViewModifier m = new ViewModifier(BACKGROUND);
        m.color = argb;
        return m;
    }

    public static ViewModifier padding(float left, float top, float right, float bottom) {
        ViewModifier m = new ViewModifier(PADDING);
        m.left = left;
        m.top = top;
        m.right = right;
        m.bottom = bottom;
        return m;
    }

    /** WIDTH / HEIGHT take dp, WEIGHT and ALPHA a fraction. */
    public static ViewModifier of(int kind, float value) {
        ViewModifier m = new ViewModifier(kind);
        m.left = value;
        m.top = value;
        return m;
    }

    public static ViewModifier description(String text) {
        ViewModifier m = new ViewModifier(DESCRIPTION);
        m.text = text;
        return m;
    }
}
