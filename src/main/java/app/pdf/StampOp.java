/*
 * Immutable value holding one stamp drawing step: a kind string, a box given by x, y, width and
 * height, a colour string and text styling. The constructor's flags argument swaps chosen
 * parameters for defaults, and equals, hashCode and toString cover all eleven stored fields.
 */
package app.pdf;

import A.StringFormatter;
import ha.Intrinsics;
import k.ComposeCache;

/**
 * A single stamp drawing operation.
 */
public final class StampOp {
    public final String kind;

    public final float x;

    public final float y;

    public final float width;

    public final float height;

    public final String color;

    public final float opacity;

    public final String text;

    public final float size;

    public final boolean bold;

    public final boolean shadow;

    /**
     * Each flag bit discards its matching argument: 64 sets opacity to 1.0, 0x80 text to "", 0x100
     * size to 12, and 0x200 and 0x400 turn bold and shadow off; other bits are ignored and flags
     * is not stored. With flags 0x180 the op keeps the given opacity, bold and shadow but gets
     * empty text and size 12.
     */
    public StampOp(String kind, float x, float y, float width, float height, String color, float opacity, String text, float size, boolean bold, boolean shadow, int flags) {
        float o = (flags & 64) != 0 ? 1.0f : opacity;
        String t = (flags & 0x80) != 0 ? "" : text;
        // The null check runs on the text after defaulting, so a null text is accepted when bit
        // 0x80 is set.
        Intrinsics.checkNotNullParameter("text", t);
        float sz = (flags & 0x100) != 0 ? 12.0f : size;
        boolean bd = (flags & 0x200) != 0 ? false : bold;
        boolean sh = (flags & 0x400) != 0 ? false : shadow;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.opacity = o;
        this.text = t;
        this.size = sz;
        this.bold = bd;
        this.shadow = sh;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StampOp)) {
            return false;
        }
        StampOp that = (StampOp) other;
        String k = that.kind;
        if (!Intrinsics.areEqual(kind, k)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Float.compare(x, that.x) != 0) {
            return false;
        }
        if (Float.compare(y, that.y) != 0) {
            return false;
        }
        if (Float.compare(width, that.width) != 0) {
            return false;
        }
        if (Float.compare(height, that.height) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(color, that.color)) {
            return false;
        }
        if (Float.compare(opacity, that.opacity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (Float.compare(size, that.size) != 0) {
            return false;
        }
        if (bold != that.bold) {
            return false;
        }
        if (shadow != that.shadow) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 as the multiplier, and
        // shadow's hash is added last without a further multiplication.
        int n = kind.hashCode() * 31;
        n = StringFormatter.combineFloat(x, n, 31);
        n = StringFormatter.combineFloat(y, n, 31);
        n = StringFormatter.combineFloat(width, n, 31);
        n = StringFormatter.combineFloat(height, n, 31);
        n = ComposeCache.combineString(color, n, 31);
        n = StringFormatter.combineFloat(opacity, n, 31);
        n = ComposeCache.combineString(text, n, 31);
        n = StringFormatter.combineBoolean(StringFormatter.combineFloat(size, n, 31), 31, bold);
        return Boolean.hashCode(shadow) + n;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StampOp(kind=");
        sb.append(kind);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        // width and height are printed under the shorter labels w and h.
        sb.append(", w=");
        sb.append(width);
        sb.append(", h=");
        sb.append(height);
        sb.append(", color=");
        sb.append(color);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", text=");
        sb.append(text);
        sb.append(", size=");
        sb.append(size);
        sb.append(", bold=");
        sb.append(bold);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(")");
        return sb.toString();
    }
}
