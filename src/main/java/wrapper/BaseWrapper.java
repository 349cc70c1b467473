/*
 * Implements d_2 by holding a d9.d_2 source and returning it from m.
 */
package wrapper;

import k9.d_2;

public abstract class BaseWrapper implements d_2 {

    public final d9.d_2 source;

    public BaseWrapper(d9.d_2 source) {
        this.source = source;
    }

    @Override
    public final d9.b_2 m() {
        return source;
    }
}
