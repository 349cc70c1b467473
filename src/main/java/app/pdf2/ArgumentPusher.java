/*
 * Stores int and object arguments into argumentBuffer slot arrays. The bit masks g and h record
 * which indices are filled, and a push to an index whose bit is already set is refused.
 */
package app.pdf2;

public abstract class ArgumentPusher {
    public static final void pushIntArgument(t0.D_2 argumentBuffer, int index, int value) {
        // Index 3 gives mask 8. Indices from 32 up wrap around, because Java uses only the low
        // five bits of an int shift distance, so 32 shares a bit with 0.
        int mask = 1 << index;
        int pushed = argumentBuffer.g;
        if ((mask & pushed) == 0) {
            argumentBuffer.g = mask | pushed;
            argumentBuffer.c[(argumentBuffer.d - argumentBuffer.f().a) + index] = value;
            return;
        }
        s0.d_2.d0("Already pushed argument " + argumentBuffer.f().b(index));
        throw null;
    }

    public static final void pushObjectArgument(t0.D_2 argumentBuffer, int index, Object value) {
        int mask = 1 << index;
        int pushed = argumentBuffer.h;
        if ((mask & pushed) == 0) {
            argumentBuffer.h = mask | pushed;
            argumentBuffer.e[(argumentBuffer.f - argumentBuffer.f().b) + index] = value;
            return;
        }
        s0.d_2.d0("Already pushed argument " + argumentBuffer.f().c(index));
        throw null;
    }
}
