/*
 * A pen style that Defaults keeps one shared instance of (built with kind 1).
 */
package drawing;

public final class PenStyle {
    public final int kind;

    public PenStyle(int kind) {
        this.kind = kind;
    }
}
