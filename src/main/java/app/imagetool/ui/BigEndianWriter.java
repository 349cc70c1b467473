/*
 * Writes the low size bytes of a value to a sink, most significant first.
 */
package app.imagetool.ui;

import java.io.IOException;

public abstract class BigEndianWriter {

    public static void writeBigEndian(d9.p_2 sink, long unsignedValue, int size) throws IOException {
        byte[] array = new byte[size];
        long value = unsignedValue;
        for (int i = 0; i < size; i++) {
            array[i] = (byte) (255 & value);
            value >>= 8;
        }
        int index = 0;
        // The array was filled low byte first, so reading it backwards gives big-endian order. For
        // example, 0x0102 with size 3 writes 00 01 02, while a larger value with size 1 keeps only
        // its lowest byte.
        while (index < size) {
            byte arrayValue = array[size - index - 1];
            sink.write(arrayValue);
            index++;
        }
    }
}
