/*
 * kotlinx.coroutines.Dispatchers under its shrunk name: a is the Default pool (CPU work such as
 * drawing a PDF), b the IO pool (files and network).
 */
package qa;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F_2() {
    }
}
