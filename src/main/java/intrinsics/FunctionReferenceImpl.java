package intrinsics;

/** Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under a plain name; the same reference as ha.FunctionReferenceImpl. */
public abstract class FunctionReferenceImpl extends ha.FunctionReferenceImpl {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
