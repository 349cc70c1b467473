/*
 * String-template helper that the shrinker placed in this package: append adds a value and a
 * suffix to the builder and returns the whole string.
 */
package ai.onnxruntime;

public final class OnnxUtils {
    public static String append(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
