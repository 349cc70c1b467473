/*
 * kotlinx.coroutines.CoroutineScope as some files name the scope a screen remembers; va.d_2 is one.
 */
package coroutines;

public interface TaskScope extends qa.v {
}
