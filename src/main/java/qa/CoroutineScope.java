/*
 * kotlinx.coroutines.CoroutineScope as some files name it in full; qa.v (and so va.d_2) is one.
 */
package qa;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
