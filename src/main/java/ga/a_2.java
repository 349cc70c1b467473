package ga;

/**
 * Kotlin's Function0 under its shrunk name: c is invoke. It is each plain-named Function0 of the
 * other packages, so its values pass wherever one of those is expected; ga.Function0 is one of it.
 */
public interface a_2 extends functions.Function0, functions.Callback, functions.Action, functions.Producer, fn.ValueFn, app.functions.Function0, app.functions.Callback0 {

    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
