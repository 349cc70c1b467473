/*
 * Small helpers the compiled string templates and value-class hashCodes were folded into:
 * p(a, b), q(a, b, c) and B(a, b, c) join their texts in order; h(acc, m, flag) is one hashCode
 * step for a boolean field: (acc + Boolean.hashCode(flag)) * m. x is a layout's composite key hash
 * update, handed on to A.g_2.x.
 */
package common;

public abstract class StringFormatter {
    public static String p(String a, String b) {
        return a + b;
    }

    public static String q(String a, String b, String c) {
        return a + b + c;
    }

    public static String B(String a, String b, String c) {
        return a + b + c;
    }

    public static int h(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static void x(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }
}
