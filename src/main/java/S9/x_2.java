package S9;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's MapsKt under its shrunk name; pairs are R9.h. */
public final class x_2 {

    private x_2() {
    }

    /** mapCapacity: a HashMap capacity that holds expectedSize entries. */
    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map c(R9.h pair) {
        return java.util.Collections.singletonMap(pair.a, pair.b);
    }

    /** mapOf(pairs): a LinkedHashMap in the pairs' order. */
    public static Map d(R9.h... pairs) {
        LinkedHashMap map = new LinkedHashMap(b(pairs.length));
        for (R9.h pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** plus(map, pair): a new map with pair put. */
    public static Map e(Map map, R9.h pair) {
        if (map.isEmpty()) {
            return c(pair);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.a, pair.b);
        return result;
    }

    /** toMap(pairs). */
    public static Map g(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((R9.h) pair).a, ((R9.h) pair).b);
        }
        return map;
    }

    /** toMutableMap. */
    public static LinkedHashMap h(Map map) {
        return new LinkedHashMap(map);
    }
}
