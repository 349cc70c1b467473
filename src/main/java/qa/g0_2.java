/*
 * kotlinx.coroutines.Job under its shrunk name, as the app's job fields see it: b is isActive,
 * c cancels, k starts a lazy one.
 */
package qa;

import java.util.concurrent.CancellationException;

public interface g0_2 {
    boolean b();

    void c(CancellationException cause);

    boolean k();
}
