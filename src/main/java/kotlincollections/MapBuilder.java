package kotlincollections;

/** Kotlin's MapsKt.mapCapacity under a plain name. */
public final class MapBuilder {

    private MapBuilder() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
