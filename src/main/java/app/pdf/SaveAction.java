/*
 * Runs as a two-argument suspendable block that hands a text value to a callback through
 * app.pdf2.T_2.f. The block has no suspension points of its own.
 */
package app.pdf;

public final class SaveAction extends Y9.i_2 implements ga.e_2 {
    public final String $text;
    public final ga.a_2 $callback;

    public SaveAction(String text, ga.a_2 callback, W9.d_2 continuation) {
        super(2, continuation);
        this.$text = text;
        this.$callback = callback;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // Makes a fresh copy with the same text and callback bound to the given continuation, so
        // each run works on its own instance.
        return new SaveAction(this.$text, this.$callback, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        // Does not run on this instance; it builds a copy through b and runs n on that copy with
        // R9.p_2.a.
        SaveAction action = (SaveAction) b((W9.d_2) obj2, scope);
        R9.p_2 unit = R9.p_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        // The incoming result is first passed to w7.g3_2.b, and only then are the callback and
        // text passed on.
        w7.g3_2.b(obj);
        app.pdf2.T_2.f(this.$callback, this.$text);
        return R9.p_2.a;
    }
}
