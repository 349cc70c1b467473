package app.util;

/** The data-class hash step of a String field under a plain name: (hash(value) + accumulated) * multiplier. */
public final class HashUtils {

    private HashUtils() {
    }

    public static int addStringHash(String value, int accumulated, int multiplier) {
        return (value.hashCode() + accumulated) * multiplier;
    }
}
