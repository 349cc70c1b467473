/*
 * A drawing style that Defaults keeps one shared instance of (built with kind 1).
 */
package drawing;

public final class MatrixStyle {
    public final int kind;

    public MatrixStyle(int kind) {
        this.kind = kind;
    }
}
