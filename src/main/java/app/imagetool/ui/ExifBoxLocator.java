/*
 * Walks a font's table directory to a metadata table, finds a map record by tag inside it, and
 * returns an h2.b_2 holding the buffer set on that record's root table. Any failure leaves as an
 * exception, and a missing table or record is reported as IOException.
 */
package app.imagetool.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class ExifBoxLocator {
    // Finds the "meta" table in the font's table directory, then its "Emji"/"emji" entry,
    // and reads the root table stored there in little-endian order.
    public static h2.b_2 findExifBox(MappedByteBuffer mappedByteBuffer) {
        long metaOffset;
        // Works on a duplicate so the caller's buffer position is not moved.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        try {
            duplicate.order(ByteOrder.BIG_ENDIAN);
            duplicate.position(duplicate.position() + 4);
            int tableCount = duplicate.getShort() & 65535;
            // Counts over 100 are rejected before any record is read.
            if (!(tableCount > 100)) {
                duplicate.position(duplicate.position() + 6);
                int tableIndex = 0;
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1;
                        break;
                    }
                    // Each 16-byte record holds a tag, 4 skipped bytes, an unsigned offset and 4
                    // more skipped bytes.
                    int tag = duplicate.getInt();
                    duplicate.position(duplicate.position() + 4);
                    metaOffset = ((long) duplicate.getInt()) & 4294967295L;
                    duplicate.position(duplicate.position() + 4);
                    if (1835365473 == tag) {
                        break;
                    }
                    tableIndex++;
                }
                if (metaOffset != -1) {
                    // Moves from the current position to the absolute metaOffset, then skips 12
                    // bytes to reach the map count.
                    int position = (int) (metaOffset - ((long) duplicate.position()));
                    duplicate.position(duplicate.position() + position);
                    duplicate.position(duplicate.position() + 12);
                    long mapCount = ((long) duplicate.getInt()) & 4294967295L;
                    int mapIndex = 0;
                    while (mapIndex < mapCount) {
                        int mapTag = duplicate.getInt();
                        long dataOffset = ((long) duplicate.getInt()) & 4294967295L;
                        duplicate.getInt();
                        if (1164798569 == mapTag || 1701669481 == mapTag) {
                            // Map offsets are relative to the metadata table, e.g. a table at 400
                            // with dataOffset 40 lands at 440.
                            duplicate.position((int) (dataOffset + metaOffset));
                            h2.b_2 metadata = new h2.b_2();
                            duplicate.order(ByteOrder.LITTLE_ENDIAN);
                            int rootOffset = duplicate.getInt(duplicate.position());
                            int tablePosition = duplicate.position() + rootOffset;
                            metadata.b = duplicate;
                            metadata.a = tablePosition;
                            // The stored int is signed and subtracted, e.g. a table at 1012
                            // holding 8 puts the start at 1004.
                            int vtableStart = metadata.c = tablePosition - duplicate.getInt(tablePosition);
                            metadata.d = metadata.b.getShort(vtableStart);
                            return metadata;
                        }
                        mapIndex++;
                    }
                }
                throw new IOException("Cannot read metadata.");
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable th) {
            // rethrow lets the IOException escape without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
