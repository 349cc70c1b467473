/*
 * kotlin.coroutines.Continuation as some files name it in full; W9.d_2.of makes one of a served
 * continuation.
 */
package W9;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
