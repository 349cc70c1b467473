/*
 * Keys off the app's package name; a failed lookup is logged and an empty name is used.
 */
package app.imagetool.ui;

import app.pdf2.Logger2;

public abstract class PackageKeyProvider {
    // Package name padded with zeros and cut to 24 characters.
    public static String getPackageKey() {
        String name;
        try {
            name = app.core.AppHolder.appContext.getApplicationContext().getPackageName();
        } catch (Throwable th) {
            Logger2.log(th);
            name = "";
        }
        // Enough zeros that substring never throws, even for an empty name.
        return (name + "0000000000000000000000000000").substring(0, 24);
    }
}
