/*
 * kotlin.coroutines.intrinsics (IntrinsicsKt) under its shrunk name: b is intercepted.
 */
package w7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d4_2 {
    private d4_2() {
    }

    public static Continuation<Object> b(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
