package app.internal;

/** Kotlin's kotlin.jvm.internal.AdaptedFunctionReference under a plain name, its constructor taking flags second. */
public class AdaptedFunctionReference extends ha.AdaptedFunctionReference {

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
