/*
 * Stand-in for Google Play services' Feature (shrunk to Z6.c_2): a named, versioned capability
 * that a Play services client asks the service for.
 */
package Z6;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
