/* Stand-in for AndroidX Activity's SystemBarStyle dark-mode tests under the shrunk name app.dispatch2.F_2 (d: always dark, g: dark when the resources' night mode is on), see androidx.activity.ComponentActivity. */
package app.dispatch2;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final F_2 d = new F_2(true);
    public static final F_2 g = new F_2(false);

    private final boolean alwaysDark;

    private F_2(boolean alwaysDark) {
        this.alwaysDark = alwaysDark;
    }

    @Override
    public Object invoke(Object resources) {
        return alwaysDark || (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
