package functions;

/** Kotlin's Function4 under a plain name; every ga.g_2 and ga.Function4 is one of it. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, R9.c_2<Object> {
}
