package ga;

/**
 * Kotlin's Function2 under its shrunk name: i is invoke. It is each plain-named Function2 of the
 * other packages, so its values pass wherever one of those is expected; ga.Function2 is one of it.
 */
public interface e_2 extends functions.Function2, functions.Callback2, fn.BinaryFn, kotlinfunctions.Function2 {

    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
