/*
 * Looks up key j_2.z1 in the wrapped source and converts the result through H9.a_2.a.
 */
package wrapper;

import d9.d_2;
import d9.j_2;

public final class SpecWrapper extends BaseWrapper {

    public final H9.a_2 resolveSpec() {
        j_2 key = j_2.z1;
        return H9.a_2.a(source.O(key));
    }

    public SpecWrapper(d_2 source) {
        super(source);
    }
}
