package internal;

/** Kotlin's kotlin.jvm.internal.Reflection under a plain name. */
public final class Reflection {

    private Reflection() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
