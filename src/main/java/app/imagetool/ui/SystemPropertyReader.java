/*
 * Reads an Android system property by reflection through android.os.SystemProperties.get, with ""
 * as the default. Any failure of the lookup also yields "", so callers cannot tell a failure from
 * an unset property.
 */
package app.imagetool.ui;

public abstract class SystemPropertyReader {
    public static String getSystemProperty(String key) {
        String str;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            str = (String) cls.getMethod("get", String.class, String.class).invoke(cls, key, "");
            return str;
        } catch (Exception unused) {
            return "";
        }
    }
}
