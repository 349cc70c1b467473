package app.functions;

/** Kotlin's kotlin.jvm.internal.AdaptedFunctionReference under another name, its constructor taking flags second. */
public abstract class AdaptedFunctionReference2 extends ha.AdaptedFunctionReference {

    public AdaptedFunctionReference2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
