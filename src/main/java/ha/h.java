package ha;

/** Kotlin's FunctionReferenceImpl under its shrunk name; the same reference as FunctionReferenceImpl. */
public abstract class h extends FunctionReferenceImpl {

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
