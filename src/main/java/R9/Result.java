package R9;

/** Kotlin's Result (boxed) under a plain name; the same as k_2. */
public final class Result extends k_2 {

    public Result(Object value) {
        super(value);
    }
}
