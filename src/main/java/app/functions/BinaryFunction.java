package app.functions;

/** A Kotlin function of two arguments (Function2) whose invoke callers name apply. */
public interface BinaryFunction extends ga.Function2 {

    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
