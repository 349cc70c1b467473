package ha;

/** Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound reference to a named function) under its shrunk name. */
public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
