/* Stand-in for AndroidX Activity's enableEdgeToEdge under the shrunk name app.dispatch2.o_2 (a: status and navigation bar styles; b: status bar style and a defaults mask), see androidx.activity.ComponentActivity. */
package app.dispatch2;

import android.app.Activity;

public final class o_2 {
    private o_2() {
    }

    public static void a(Activity activity, G_2 statusBarStyle, G_2 navigationBarStyle) {
        activity.getWindow().setDecorFitsSystemWindows(false);
        if (statusBarStyle != null) {
            activity.getWindow().setStatusBarColor(statusBarStyle.scrim(activity));
        }
        if (navigationBarStyle != null) {
            activity.getWindow().setNavigationBarColor(navigationBarStyle.scrim(activity));
        }
    }

    public static void b(Activity activity, G_2 statusBarStyle, int defaults) {
        a(activity, statusBarStyle, null);
    }
}
