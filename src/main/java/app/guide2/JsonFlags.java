/*
 * Returns defaultValue when the key is absent; otherwise the result depends on its string value.
 */
package app.guide2;

import org.json.JSONObject;

public abstract class JsonFlags {
    public static boolean getBooleanFlag(String key, JSONObject json, boolean defaultValue) {
        return json.has(key) ? ha.j_2.a(json.optString(key), "1") : defaultValue;
    }
}
