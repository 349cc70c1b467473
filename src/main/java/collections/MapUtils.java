package collections;

import java.util.Map;

/** Kotlin's MapsKt helpers under a plain name; pairs are R9.h. */
public final class MapUtils {

    private MapUtils() {
    }

    /** plus(pair): a new map with pair put. */
    public static Map plus(Map map, R9.h pair) {
        return S9.x_2.e(map, pair);
    }
}
