/*
 * What an Encoder writes a value into: add(key, value) records one field. This context keeps the
 * fields in the order they were added (as a JSON-like tree: a nested value that has an Encoder in
 * the map given at construction is written as its own Context2), and toMap returns them.
 */
package encoding;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Context2 {
    public final Map<Class<?>, Encoder> encoders;
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public Context2(Map<Class<?>, Encoder> encoders) {
        this.encoders = encoders;
    }

    public Context2 add(FieldKey key, Object value) throws IOException {
        Encoder nested = value == null || encoders == null ? null : encoders.get(value.getClass());
        if (nested != null) {
            Context2 child = new Context2(encoders);
            nested.encode(value, child);
            fields.put(key.name, child.fields);
        } else {
            fields.put(key.name, value);
        }
        return this;
    }

    public Map<String, Object> toMap() {
        return fields;
    }
}
