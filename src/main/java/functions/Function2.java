package functions;

/** Kotlin's Function2 under a plain name; every ga.e_2 and ga.Function2 is one of it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, R9.c_2<Object> {
}
