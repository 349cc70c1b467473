package functions;

/** A Kotlin function of 1 argument (Function1) under a plain name. */
public interface Callback1 extends ga.Function1 {
}
