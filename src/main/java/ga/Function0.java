package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function0 under a plain name, called through invoke;
 * it is an a_2, so its values pass wherever a_2 or another name of Function0 is expected.
 */
public interface Function0 extends a_2 {

    @Override
    Object invoke();

    /** The shrunk name of invoke, for callers that use it. */
    @Override
    default Object c() {
        return invoke();
    }
}
