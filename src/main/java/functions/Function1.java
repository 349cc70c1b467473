package functions;

/** Kotlin's Function1 under a plain name; every ga.c_2 and ga.Function1 is one of it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, R9.c_2<Object> {
}
