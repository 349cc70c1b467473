/* Stand-in for AndroidX Activity's SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode) under the shrunk name app.dispatch2.G_2, see androidx.activity.ComponentActivity. */
package app.dispatch2;

public final class G_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final F_2 detectDarkMode;

    public G_2(int lightScrim, int darkScrim, int nightMode, F_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour for the activity's current resources. */
    int scrim(android.app.Activity activity) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(activity.getResources())) ? darkScrim : lightScrim;
    }
}
