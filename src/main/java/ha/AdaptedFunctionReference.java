package ha;

/** Kotlin's kotlin.jvm.internal.AdaptedFunctionReference under a plain name. */
public class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
