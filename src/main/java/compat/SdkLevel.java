/*
 * Registers several SDK level numbers with the shared SdkRegistry when the class loads, and
 * reports whether the device runs API 33 or a preview build whose codename sorts at or after
 * Tiramisu.
 */
package compat;

import android.os.Build;

import java.util.Locale;

public abstract class SdkLevel {


    static {
        if (Build.VERSION.SDK_INT >= 30) {
            SdkRegistry.INSTANCE.register(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkRegistry.INSTANCE.register(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkRegistry.INSTANCE.register(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkRegistry.INSTANCE.register(1000000);
        }
    }

    public static final boolean isAtLeastTiramisu() {
        // Preview builds report the previous API level and a codename other than REL. So level 32
        // with codename TIRAMISU passes, and the case-insensitive comparison makes tiramisu pass
        // as well.
        return Build.VERSION.SDK_INT >= 33
            || Build.VERSION.SDK_INT >= 32 && !"REL".equals(Build.VERSION.CODENAME)
                    && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT)
                            .compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0;
    }

}
