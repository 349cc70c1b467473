/*
 * Builds the nested property maps the encoder classes hand to app.location2.Registry when they
 * load: an annotation type mapped to its value, and a value wrapped with a tag number.
 */
package app.imagetool.ui;

import app.location2.Registry;

import java.util.HashMap;

public final class TypeMapBuilder {
    private TypeMapBuilder() {
    }

    /** A one-entry map, key to value. */
    public static HashMap entry(Class key, Object value) {
        return Registry.newMap(key, value);
    }

    /** Wraps an entry with a tag number: a one-entry map from the tag to the entry. */
    public static HashMap tagged(Object entry, int tag) {
        HashMap map = new HashMap();
        map.put(tag, entry);
        return map;
    }

    public static HashMap add(Object entry, int tag) {
        return tagged(entry, tag);
    }
}
