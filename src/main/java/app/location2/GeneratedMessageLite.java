/*
 * Base of the location SDK's protobuf messages. Each message answers dynamicMethod for the method
 * values 1 to 7 (see DispatchMap): 3 gives its message info, 4 a new instance, 5 a builder, 6 the
 * default instance, 7 the parser. Default instances register here when their class loads.
 */
package app.location2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite implements ToolbarContent {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    public static void registerDefault(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void i(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    /** The registered default instance of the type, loading the class first when needed. */
    public static GeneratedMessageLite defaultInstanceOf(Class<? extends GeneratedMessageLite> type) {
        GeneratedMessageLite instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }
}
