/*
 * Binds a string to a callback as a no-argument action: c() passes the stored value to the
 * callback and returns R9.p_2.a.
 */
package app.pdf;

public final class BoundStringAction implements ga.a_2 {
    public final int kind;
    public final ga.c_2 callback;
    public final String value;

    public BoundStringAction(int kind, String value, ga.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        // The three branches make the same call, so kind does not change what happens.
        switch (kind) {
            case 0:
                callback.j(value);
                return R9.p_2.a;
            case 1:
                callback.j(value);
                return R9.p_2.a;
            default:
                callback.j(value);
                return R9.p_2.a;
        }
    }
}
