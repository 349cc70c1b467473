package S9;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's EmptyMap under its shrunk name; a is the one empty map. */
public final class v extends AbstractMap implements Serializable {

    public static final v a = new v();

    private v() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
