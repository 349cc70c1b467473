/*
 * kotlin.coroutines.jvm.internal.SuspendLambda as some files name it; the same as Y9.SuspendLambda.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends Y9.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
