package ha;

/**
 * Kotlin's kotlin.jvm.internal.AdaptedFunctionReference (a function reference adapted to another
 * function type) under a plain name; equal like FunctionReferenceImpl.
 */
public class AdaptedFunctionReference extends FunctionReferenceImpl {

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
