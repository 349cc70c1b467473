package factory;

/**
 * Fallback that builds a locator for a name LocatorRegistry has no class for. The app bundles no
 * locator implementations under a name, so every lookup gives null.
 */
public final class LocatorSupplier {
    public final int kind;

    public LocatorSupplier(int kind) {
        this.kind = kind;
    }

    public Object lookup(String name) {
        return null;
    }
}
