/*
 * The job a launch returns, as some files name it; qa.n0_2 is the one implementation.
 */
package coroutines;

public interface CancellableJob extends Callback {
}
