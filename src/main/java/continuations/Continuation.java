/*
 * kotlin.coroutines.Continuation as some files name it; W9.d_2.of makes one of a served
 * continuation.
 */
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
