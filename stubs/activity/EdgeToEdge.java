/* Stand-in for AndroidX Activity's enableEdgeToEdge under the name activity.EdgeToEdge (b: activity, status bar style, defaults mask); the stand-in lets the window draw behind the system bars. */
package activity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void b(android.app.Activity activity, Object statusBarStyle, int defaults) {
        app.dispatch2.o_2.b(activity, (app.dispatch2.G_2) statusBarStyle, defaults);
    }
}
