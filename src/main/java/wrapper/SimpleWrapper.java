/*
 * Adds nothing to BaseWrapper beyond giving it a concrete type.
 */
package wrapper;

import d9.d_2;

public final class SimpleWrapper extends BaseWrapper {

    public SimpleWrapper(d_2 source) {
        super(source);
    }
}
