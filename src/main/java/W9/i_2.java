/*
 * kotlin.coroutines.CoroutineContext under its shrunk name.
 */
package W9;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
