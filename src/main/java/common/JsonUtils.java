/*
 * Builds a JSONObject from a map without failing: a null map, or one JSONObject cannot take,
 * gives an empty object.
 */
package common;

import java.util.Map;

import org.json.JSONObject;

public abstract class JsonUtils {
    public static JSONObject safeInstance(Map map) {
        if (map == null) return new JSONObject();
        try {
            return new JSONObject(map);
        } catch (RuntimeException e) {
            return new JSONObject();
        }
    }
}
