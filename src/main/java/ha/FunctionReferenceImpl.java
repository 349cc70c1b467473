package ha;

import java.io.Serializable;

/**
 * Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a reference to a named function, bound to a
 * receiver or not) under a plain name. Kotlin's own class is raw in Java, which javac cannot mix with
 * the function types its subclasses implement (raw or not), so the reference is kept here and the
 * subclass brings the function type: two references are equal when they name the same function of
 * the same owner on the same receiver.
 */
public abstract class FunctionReferenceImpl implements Serializable {

    private final int arity;

    public final Object receiver;

    private final Class owner;

    private final String name;

    private final String signature;

    private final int flags;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The number of arguments the referenced function takes. */
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FunctionReferenceImpl reference = (FunctionReferenceImpl) other;
        return name.equals(reference.name) && signature.equals(reference.signature) && flags == reference.flags
                && kotlin.jvm.internal.Intrinsics.areEqual(receiver, reference.receiver)
                && kotlin.jvm.internal.Intrinsics.areEqual(owner, reference.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
