/*
 * Switch map of the protobuf messages' dynamicMethod: from the ordinal of the method to invoke
 * (GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
 * NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER) to the case number the
 * messages switch on (1 new instance, 2 builder, 3 message info, 4 default instance, 5 parser,
 * 6 and 7 the memoized flag).
 */
package app.location2;

public final class DispatchMap {
    public static final int[] ordinals = {6, 7, 3, 1, 2, 4, 5};
    public static final int[] INDEX = ordinals;
    public static final int[] table = ordinals;

    private DispatchMap() {
    }
}
