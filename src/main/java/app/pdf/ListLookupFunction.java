/*
 * Maps an Integer position to a value from items, with the kind chosen at construction deciding
 * how the element is read. Kind 0 returns a BlankPageCandidate's pageIndex, kind 1 a PageEdit's
 * sourceIndex, and kind 2 the full contents of a File. Any other kind returns the element itself
 * as a byte array.
 */
package app.pdf;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

public final class ListLookupFunction implements ga.c_2 {
    public final int kind;
    public final List items;

    public ListLookupFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        try {
            // Each kind assumes items holds that element type. A wrong type fails with
            // ClassCastException, and a position outside items fails with
            // IndexOutOfBoundsException.
            switch (this.kind) {
                case 0:
                    return ((BlankPageCandidate) this.items.get(((Integer) obj).intValue())).pageIndex;
                case 1:
                    return ((PageEdit) this.items.get(((Integer) obj).intValue())).sourceIndex;
                case 2: {
                    // Kind 2 opens the file anew on each call, so every call reads its current
                    // contents. A failure to open it, such as FileNotFoundException, leaves
                    // unwrapped through sneakyThrow.
                    FileInputStream input = new FileInputStream((File) this.items.get(((Integer) obj).intValue()));
                    byte[] bytesValue;
                    try {
                        bytesValue = ScanHelper.readFileBytes(input);
                    } catch (Throwable th) {
                        app.imagetool.ui.R2_2.a(input, th);
                        throw th;
                    }
                    app.imagetool.ui.R2_2.a(input, null);
                    return bytesValue;
                }
                default:
                    return (byte[]) this.items.get(((Integer) obj).intValue());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
