package functions;

/** Kotlin's Function3 under a plain name; every ga.f_2 and ga.Function3 is one of it. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, R9.c_2<Object> {
}
