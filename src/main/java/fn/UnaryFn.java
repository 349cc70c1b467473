package fn;

/** A Kotlin function of 1 argument (Function1) under a plain name. */
public interface UnaryFn extends kotlin.jvm.functions.Function1<Object, Object>, R9.c_2<Object> {
}
