/*
 * Builds an x1.i_2 by Math.round on fields a to d, so 2.5 becomes 3 and -2.5 becomes -2.
 */
package app.pdf2;

public abstract class IntRectConversions {
    public static final x1.i_2 toIntRect(K0.d_2 rect) {
        return new x1.i_2(
            Math.round(rect.a),
            Math.round(rect.b),
            Math.round(rect.c),
            Math.round(rect.d)
        );
    }
}
