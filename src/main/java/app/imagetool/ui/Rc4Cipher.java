/*
 * Encrypts or decrypts a byte array in place with RC4, keyed by the fixed string below. Since RC4
 * XORs a keystream, calling transform again on the output restores the input. Each call builds a
 * fresh state, so the keystream always starts from its first byte. The same array is returned, or
 * null if the key schedule failed.
 */
package app.imagetool.ui;

import cipher.Rc4State;

public abstract class Rc4Cipher {
    public static byte[] transform(byte[] data) {
        Rc4State rc4State = new Rc4State();
        rc4State.state = new int[256];
        for (int index = 0; index < 256; index++) {
            rc4State.state[index] = index;
        }
        rc4State.i = 0;
        rc4State.j = 0;
        int keyIndex = 0;
        int swapIndex = 0;
        // RC4 key schedule
        try {
            for (int index = 0; index < 256; index++) {
                char keyChar = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK".charAt(keyIndex);
                int[] box = rc4State.state;
                int current = box[index];
                // The char value of each key character serves as the key byte for this swap.
                swapIndex = (keyChar + current + swapIndex) % 256;
                box[index] = box[swapIndex];
                box[swapIndex] = current;
                keyIndex = (keyIndex + 1) % 256;
            }
        } catch (Exception e) {
            // Any exception in the schedule, such as charAt reaching past the end of the key,
            // leaves data untouched and makes transform return null.
            rc4State = null;
        }
        if (rc4State != null) {
            // XOR the data with the RC4 keystream in place
            int i = rc4State.i;
            int j = rc4State.j;
            for (int position = 0; position < data.length; position++) {
                i = (i + 1) % 256;
                int[] box = rc4State.state;
                int current = box[i];
                j = (j + current) % 256;
                box[i] = box[j];
                box[j] = current;
                data[position] = (byte) (data[position] ^ box[(box[i] + current) % 256]);
            }
            rc4State.i = i;
            rc4State.j = j;
            return data;
        }
        return null;
    }
}
