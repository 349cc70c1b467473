/*
 * Builder of a protobuf message: works on a fresh mutable instance of the default instance's type.
 * mergeFrom copies every field of the other message that is set (not null, zero or false).
 */
package app.location2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class LiteBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    public boolean isBuilt;

    public LiteBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE);
    }

    /** After build the instance belongs to the caller, so the next change starts on a copy. */
    public final void copyOnWrite() {
        if (this.isBuilt) {
            GeneratedMessageLite copy = (GeneratedMessageLite) this.instance.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE);
            copyFields(this.instance, copy);
            this.instance = copy;
            this.isBuilt = false;
        }
    }

    public final LiteBuilder mergeFrom(GeneratedMessageLite other) {
        copyOnWrite();
        copyFields(other, this.instance);
        return this;
    }

    public final GeneratedMessageLite build() {
        this.isBuilt = true;
        return this.instance;
    }

    private static void copyFields(GeneratedMessageLite from, GeneratedMessageLite to) {
        for (Class<?> type = from.getClass(); type != GeneratedMessageLite.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(from);
                    if (value != null && !Boolean.FALSE.equals(value)
                            && !(value instanceof Number && ((Number) value).doubleValue() == 0.0d)) {
                        field.set(to, value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
