/* Stand-in for AndroidX Activity's enableEdgeToEdge under the shrunk name b.o_2 (the same as app.dispatch2.o_2), see androidx.activity.ComponentActivity. */
package b;

import android.app.Activity;
import app.dispatch2.G_2;

public final class o_2 {
    private o_2() {
    }

    public static void a(Activity activity, G_2 statusBarStyle, G_2 navigationBarStyle) {
        app.dispatch2.o_2.a(activity, statusBarStyle, navigationBarStyle);
    }

    public static void b(Activity activity, G_2 statusBarStyle, int defaults) {
        app.dispatch2.o_2.b(activity, statusBarStyle, defaults);
    }
}
