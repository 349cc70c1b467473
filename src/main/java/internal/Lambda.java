package internal;

/** Kotlin's kotlin.jvm.internal.Lambda under a plain name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}
