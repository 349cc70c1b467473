/*
 * Supplies the current wall-clock time in milliseconds on each call.
 */
package app.pdf;

import java.util.function.LongSupplier;

public final class CurrentTimeSupplier implements LongSupplier {
    @Override
    public long getAsLong() {
        return System.currentTimeMillis();
    }
}
