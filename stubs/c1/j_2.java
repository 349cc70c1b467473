/*
 * Stand-in for Compose's ComposeUiNode.Companion under its shrunk name c1.j_2: b is the node
 * constructor, d / e / f / g the setters of modifier, composition locals, measure policy and key
 * hash (see androidx.compose.runtime.Composer).
 */
package c1;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h d = new h(h.MODIFIER);
    public static final h e = new h(h.LOCALS);
    public static final h f = new h(h.POLICY);
    public static final h g = new h(h.KEY_HASH);

    private j_2() {
    }

    /** The node constructor. */
    public static i_2 a() {
        return b;
    }

    /** The modifier setter. */
    public static h d() {
        return d;
    }
}
