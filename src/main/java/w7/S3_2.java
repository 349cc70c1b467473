/*
 * kotlin.coroutines.CoroutineContext.plus under its shrunk name (c).
 */
package w7;

import kotlin.coroutines.CoroutineContext;

public final class S3_2 {
    private S3_2() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
