package functions;

/** Kotlin's Function0 under a plain name; every ga.a_2 and ga.Function0 is one of it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, R9.c_2<Object> {
}
