package ha;

/** Kotlin's kotlin.jvm.internal.TypeIntrinsics under its shrunk name. */
public final class x_2 {

    private x_2() {
    }

    /** beforeCheckcastToFunctionOfArity: checks that obj is a function taking arity arguments. */
    public static Object d(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
