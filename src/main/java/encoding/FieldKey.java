/*
 * The name of one encoded field, made with FieldKey.of("clientType"); two keys with the same name
 * are equal.
 */
package encoding;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldKey && ((FieldKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldKey{name=" + name + "}";
    }
}
