/*
 * Reads the type (and resource id) of a platform android.graphics.drawable.Icon that an IconCompat
 * wraps when its own type is unknown (-1).
 */
package icons;

import android.graphics.drawable.Icon;

public abstract class IconTypes {
    public static int typeOf(Object icon) {
        return icon instanceof Icon ? ((Icon) icon).getType() : -1;
    }

    public static int resIdOf(Object icon) {
        return ((Icon) icon).getResId();
    }
}
