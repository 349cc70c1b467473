package ga;

/**
 * Kotlin's Function4 under its shrunk name: k is invoke. It is each plain-named Function4 of the
 * other packages, so its values pass wherever one of those is expected; ga.Function4 is one of it.
 */
public interface g_2 extends functions.Function4 {

    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
