package ha;

/** Kotlin's kotlin.jvm.internal.Lambda (a lambda class that knows its arity) under its shrunk name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {

    public k_2(int arity) {
        super(arity);
    }
}
