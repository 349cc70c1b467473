/*
 * Immutable float rectangle whose equality, hash and text all come from its four edges.
 */
package app.pdf;

import app.common.StringFormatter;

public final class FloatRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Arguments are taken in left, top, right, bottom order.
     */
    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare is used instead of ==, so NaN edges compare equal and 0.0 differs from
        // -0.0.
        if (Float.compare(this.left, floatRect.left) != 0 || Float.compare(this.top, floatRect.top) != 0 || Float.compare(this.right, floatRect.right) != 0 || Float.compare(this.bottom, floatRect.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left times 31, then passes top and right in turn through
        // StringFormatter.f with 31, and finally adds bottom's hash.
        return Float.hashCode(this.bottom) + StringFormatter.f(this.right, StringFormatter.f(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RectF(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
