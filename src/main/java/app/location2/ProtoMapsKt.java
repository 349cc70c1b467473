package app.location2;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMapsKt {
    public static FreezableLinkedMap asMap(Object map) {
        return (FreezableLinkedMap) map;
    }

    public static FreezableLinkedMap newEmptyMap() {
        AbstractMap empty = FreezableLinkedMap.EMPTY_MAP;
        FreezableLinkedMap emptyMap;
        if (empty.isEmpty()) {
            emptyMap = new FreezableLinkedMap();
        } else {
            emptyMap = new FreezableLinkedMap(empty);
            emptyMap.mutable = true;
        }
        return emptyMap;
    }

    public static FreezableLinkedMap copyAndPutAll(Object target, Object other) {
        FreezableLinkedMap result = (FreezableLinkedMap) target;
        AbstractMap additions = (FreezableLinkedMap) other;
        if (!additions.isEmpty()) {
            // Frozen maps are replaced by a mutable copy before merging
            if (!result.mutable) {
                if (result.isEmpty()) {
                    result = new FreezableLinkedMap();
                } else {
                    result = new FreezableLinkedMap(result);
                    result.mutable = true;
                }
            }
            result.checkMutable();
            if (!additions.isEmpty()) {
                result.putAll(additions);
            }
        }
        return result;
    }

    public static void checkEntries(Object map, Object condition) {
        FreezableLinkedMap entries = (FreezableLinkedMap) map;
        if (condition != null) {
            throw new ClassCastException();
        }
        if (!entries.isEmpty()) {
            Iterator iterator = entries.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static void rejectMetadata(Object metadata) {
        ai.onnxruntime.b_2.u(metadata);
        throw null;
    }

    public static boolean isImmutable(Object map) {
        return !((FreezableLinkedMap) map).mutable;
    }
}
