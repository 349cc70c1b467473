/*
 * kotlin.coroutines.jvm.internal.Boxing under its shrunk name: a boxes an int.
 */
package Y9;

public final class f_2 {
    private f_2() {
    }

    public static Integer a(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
