/*
 * Maps locator names to classes and builds a LocatorBase by name, falling back to LocatorSupplier
 * when a name has no class yet.
 */
package location.locator;

import factory.LocatorSupplier;

import java.util.concurrent.ConcurrentHashMap;

import logging.Logger2;

public final class LocatorRegistry extends ConcurrentHashMap {
    public static final LocatorRegistry instance;
    public static final LocatorSupplier factory;

    static {
        LocatorRegistry registry = new LocatorRegistry();
        factory = new LocatorSupplier(2);
        instance = registry;
    }

    public final LocatorBase create(String str) {
        Class cls = (Class) get(str);
        if (cls != null) {
            try {
                // A cached class that fails to instantiate is logged and gives null, without
                // trying the factory.
                return (LocatorBase) cls.newInstance();
            } catch (Throwable th) {
                Logger2.error("LocatorFactory", th);
                return null;
            }
        }
        LocatorBase locator = (LocatorBase) factory.lookup(str);
        if (locator != null) {
            // The factory's instance is returned and its class cached, so later calls for this
            // name build by reflection.
            put(str, locator.getClass());
            return locator;
        }
        return null;
    }
}
