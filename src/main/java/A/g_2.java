package A;

/**
 * Outlined helpers that the shrinker pulled out of many call sites: string concatenation and the
 * hash steps of Kotlin data classes (add the field's hash, then multiply by 31).
 */
public final class g_2 {

    private g_2() {
    }

    /** first + second + third. */
    public static String B(String first, String second, String third) {
        return first + second + third;
    }

    /** Hash step of a float field: (hash(value) + accumulated) * multiplier. */
    public static int f(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }

    /** Hash step of an int field: (hash(value) + accumulated) * multiplier. */
    public static int g(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    /** Hash step of a boolean field: (accumulated + hash(value)) * multiplier. */
    public static int h(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step of a long field: (hash(value) + accumulated) * multiplier. */
    public static int i(long value, int accumulated, int multiplier) {
        return (Long.hashCode(value) + accumulated) * multiplier;
    }

    /**
     * The step that follows a changed compound key hash in a layout: remember the hash in the current
     * slot, then hand it to the node through setter (Compose's set-composite-key-hash update).
     */
    public static void x(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** prefix + number + suffix. */
    public static String o(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** first + second. */
    public static String p(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String q(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a data-class toString: appends the last field's value and the closing text. */
    public static String s(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends a field's value, the next field's label, its value and the label after it. */
    public static void z(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** remember { MutableInteractionSource() } (Compose outline). */
    public static Z.k_2 l(androidx.compose.runtime.Composer composer) {
        Z.k_2 source = new Z.k_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** rememberCoroutineScope's holder for the given context, kept in the composer's slot (Compose outline). */
    public static s0.v v(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        s0.v holder = new s0.v(new va.d_2(context));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
