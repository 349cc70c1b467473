/*
 * Maintains a chained hash table in two parts. A bucket table holds 1-based entry indices, with 0
 * meaning empty. Each rowPointers slot keeps the entry's hash prefix in the bits outside mask and
 * the next entry index in the bits inside it. createTable sizes the bucket table, readIndex and
 * writeIndex access it at any width, and removeEntry unlinks a match.
 */
package app.pdf2;

import ai.onnxruntime.b_2;
import app.guide2.K_2;

public abstract class HashTableOps {
    public static int removeEntry(Object key, Object value, int mask, Object keyTable, int[] rowPointers, Object[] keys, Object[] values) {
        int hash = HashSpreader.spreadHash(key);
        int i = hash & mask;
        int tableIndex = readIndex(i, keyTable);
        if (tableIndex == 0) {
            return -1;
        }
        int y = ~mask;
        // Example: mask 7 and hash 43 give bucket 3 and prefix 40, so only entries whose stored
        // high bits equal 40 are compared by key.
        int hashPrefix = hash & y;
        int lastIndex = -1;
        while (true) {
            int entryIndex = tableIndex - 1;
            int entry = rowPointers[entryIndex];
            int nextIndex = entry & mask;
            if (((y & entry) == hashPrefix) && K_2.a(key, keys[entryIndex]) && (values == null || K_2.a(value, values[entryIndex]))) {
                if (lastIndex == -1) {
                    writeIndex(i, keyTable, nextIndex);
                } else {
                    // Removing a mid-chain entry keeps the predecessor's prefix bits and replaces
                    // only its next-index bits. The returned index is 0-based, and -1 means no
                    // match.
                    rowPointers[lastIndex] = (y & rowPointers[lastIndex]) | (mask & nextIndex);
                }
                return entryIndex;
            }
            tableIndex = nextIndex;
            if (tableIndex == 0) {
                return -1;
            }
            lastIndex = entryIndex;
        }
    }

    public static int readIndex(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }

    public static Object createTable(int i) {
        // Sizes up to 256 get a byte[], up to 65536 a short[], and larger sizes an int[].
        // readIndex masks with 255 or 65535 so stored indices read back unsigned.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(b_2.g(i, "must be power of 2 between 2^1 and 2^30: "));
        } else if (i <= 256) {
            return new byte[i];
        } else {
            if (i <= 65536) {
                return new short[i];
            }
            return new int[i];
        }
    }

    public static void writeIndex(int i, Object obj, int i2) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
