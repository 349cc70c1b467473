/*
 * Stand-in for Compose's Arrangement.Horizontal under its shrunk name a0.c_2 (see
 * androidx.compose.runtime.Composer); e(composer) is WindowInsetsHolder.current, whose insets
 * (e the navigation bars, f the status bars) are empty here.
 */
package a0;

public interface c_2 {
    float spacingDp();

    static Insets e(androidx.compose.runtime.Composer composer) {
        return Insets.NONE;
    }

    /** The window insets the screens read: all zero under the stand-in's plain views. */
    final class Insets {
        static final Insets NONE = new Insets();
        public final Object e = new Object(), f = new Object();
    }
}
