/*
 * Static helpers for a compact hash table whose bucket heads sit in a byte, short or int array and
 * whose chains run through an int entries array. Slots and links store index + 1, so 0 means empty
 * or end of chain. Each entry word keeps the hash bits outside mask as a prefix, and keeps the
 * next link inside mask.
 */
package app.pdf2;

public abstract class CompactHashingUtil {
    // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = c7_2.a(key);
        int slot = hash & mask;
        int next = CompactHashingUtil.readHashSlot(slot, table);
        if (next != 0) {
            int prefixMask = ~mask;
            // For example, mask 7 and hash 0x2A give slot 2 and prefix 0x28; checking the prefix
            // avoids e7_2.a calls for entries whose high bits differ.
            int hashPrefix = hash & prefixMask;
            int previous = -1;
            while (true) {
                int index = next - 1;
                int entry = entries[index];
                next = entry & mask;
                // A null values array means keys alone decide a match.
                if ((entry & prefixMask) == hashPrefix && e7_2.a(key, keys[index]) && (values == null || e7_2.a(value, values[index]))) {
                    if (previous == -1) {
                        CompactHashingUtil.writeHashSlot(slot, table, next);
                    } else {
                        // Only the previous entry's link bits change; its prefix is kept.
                        entries[previous] = entries[previous] & prefixMask | next & mask;
                    }
                    // The entry is only unlinked; its data stays in the arrays.
                    return index;
                }
                if (next == 0) {
                    return -1;
                }
                previous = index;
            }
        }
        return -1;
    }

    public static int readHashSlot(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking reads the narrow types as unsigned, so a byte slot holds values up to 255.
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        } else {
            return ((int[]) table)[index];
        }
    }

    // Picks the narrowest array type that can hold indices for the given size.
    public static Object createTable(int objectSize) {
        // For example, 256 gives byte[], 512 gives short[], 131072 gives int[], and 100 throws.
        if (objectSize < 2 || objectSize > 1073741824 || Integer.highestOneBit(objectSize) != objectSize) {
            throw new IllegalArgumentException(ai.onnxruntime.b_2.g(objectSize, "must be power of 2 between 2^1 and 2^30: "));
        } else if (objectSize <= 256) {
            return new byte[objectSize];
        } else {
            return objectSize <= 65536 ? new short[objectSize] : new int[objectSize];
        }
    }

    public static void writeHashSlot(int index, Object table, int value) {
        // Narrowing casts keep the low bits, so 200 is stored as byte -56 and readHashSlot turns
        // it back into 200.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
