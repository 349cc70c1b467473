package intrinsics;

/** Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under a plain name. */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
