package ga;

/** Kotlin's Function3 under its shrunk name: h is invoke. */
public interface f_2 extends Function3 {

    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
