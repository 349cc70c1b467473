/* Stand-in for Compose's materializeModifier under the shrunk name E0.a_2: modifiers need no materializing here (see androidx.compose.runtime.Composer). */
package E0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(q_2 modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}
