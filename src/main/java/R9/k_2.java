package R9;

import java.io.Serializable;

/** Kotlin's Result (boxed) under its shrunk name: a is the value, or a j_2 for a failure. */
public class k_2 implements Serializable {

    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }

    /** exceptionOrNull of a Result's value; Kotlin's own failure value is read as well. */
    public static Throwable b(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).a;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public String toString() {
        return a instanceof j_2 ? a.toString() : "Success(" + a + ")";
    }
}
