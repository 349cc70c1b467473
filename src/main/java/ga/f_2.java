package ga;

/**
 * Kotlin's Function3 under its shrunk name: h is invoke. It is each plain-named Function3 of the
 * other packages, so its values pass wherever one of those is expected; ga.Function3 is one of it.
 */
public interface f_2 extends functions.Function3 {

    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
