package app.location2;

import java.util.HashMap;

public abstract class ServiceRegistry {
    public static final HashMap registry = new HashMap();
}
