package ga;

/**
 * Kotlin's Function1 under its shrunk name: j is invoke. It is each plain-named Function1 of the
 * other packages, so its values pass wherever one of those is expected; ga.Function1 is one of it.
 */
public interface c_2 extends functions.Function1, functions.Callback1, fn.UnaryFn, app.functions.Callback1, kotlinfunctions.Function1 {

    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
