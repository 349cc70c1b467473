/*
 * The seven steps a generated protobuf message is asked to perform (protobuf-lite's method kinds),
 * in their fixed order; ValueIndexMap maps their ordinals to switch cases. concat starts the
 * "Index:" i ", Size:" text of the list bounds errors and returns the builder for the rest.
 */
package common;

public enum MessageInfoSchema {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER;

    public static StringBuilder concat(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
