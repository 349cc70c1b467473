package app.location2;

import java.util.HashMap;

import component.DefaultComponent;

public final class SingletonLoader {
    public static final HashMap instances = new HashMap();

    public static void sneakyRethrow() {
        try {
            synchronized (SingletonLoader.class) {
                HashMap map = instances;
                Object existing = map.get(DefaultComponent.class);

                Object created;
                if (existing == null) {
                    created = DefaultComponent.class.newInstance();
                    map.put(DefaultComponent.class, created);
                }

                if (map.get(DefaultComponent.class) != null) {
                    throw new ClassCastException();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
