/*
 * Shared static helpers. The encoder classes build their field property maps here (an annotation
 * type mapped to its value, nested through tags) and hand the finished map to register / build /
 * createInstance when they load; the data classes end their toString text here.
 */
package app.location2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Registry {
    private Registry() {
    }

    /** A new map holding one entry, key to value. */
    public static HashMap newMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap typed(Class key, Object value) {
        return newMap(key, value);
    }

    public static HashMap entry(Class key, Object value) {
        return newMap(key, value);
    }

    /** The read-only copy of a property map that a field descriptor keeps. */
    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map toProperty(Object map) {
        return copyOf((Map) map);
    }

    public static Map toPropertyMap(Object map) {
        return copyOf((Map) map);
    }

    /** Takes the finished property map of a class as it loads; only its read-only copy is made. */
    public static void register(Object map) {
        if (map instanceof Map) {
            copyOf((Map) map);
        }
    }

    public static void build(Object map) {
        register(map);
    }

    public static void createInstance(Object map) {
        register(map);
    }

    /** Name of a cashier start scene for the tracking events: its number as text. */
    public static String nameOf(int scene) {
        return String.valueOf(scene);
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder wrap(String start) {
        return new StringBuilder(start);
    }

    /** Appends the number and the closing text and gives the whole string. */
    public static String finish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static String appendPages(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static String formatTitle(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }
}
