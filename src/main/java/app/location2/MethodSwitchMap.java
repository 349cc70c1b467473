package app.location2;

/** The same switch map as DispatchMap, under the names some messages use. */
public final class MethodSwitchMap {
    public static final int[] VALUES = DispatchMap.ordinals;
    public static final int[] ordinalMap = DispatchMap.ordinals;

    private MethodSwitchMap() {
    }
}
