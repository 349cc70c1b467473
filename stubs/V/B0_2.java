/* Stand-in for Compose's ScrollState under its shrunk name V.B0_2 (g: the scroll offset in px; the views scroll themselves), see androidx.compose.runtime.Composer. */
package V;

public final class B0_2 {
    public int value;

    public B0_2(int initial) {
        this.value = initial;
    }

    public int g() {
        return value;
    }
}
