package R9;

import java.io.Serializable;

/** Kotlin's Result.Failure under its shrunk name: the value a failed Result holds; a is the exception. */
public final class j_2 implements Serializable, core.FailureResult, core.ResultFailure, stdlib.FailureResult {

    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
