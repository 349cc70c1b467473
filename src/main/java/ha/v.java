package ha;

/** Kotlin's kotlin.jvm.internal.Reflection under its shrunk name. */
public final class v {

    private v() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
