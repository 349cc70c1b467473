package fn;

/** A Kotlin function of 2 arguments (Function2) under a plain name. */
public interface BinaryFn extends kotlin.jvm.functions.Function2<Object, Object, Object>, R9.c_2<Object> {
}
