/*
 * InputStream over the characters of a String, one byte per character. It accepts only values up
 * to 127 and throws ScanErrorException for anything larger. A shared position carries progress
 * across both read methods.
 */
package app.pdf;

import java.io.InputStream;

public final class Base64StringInputStream extends InputStream {
    public int position;
    public final String text;

    public Base64StringInputStream(String str) {
        this.text = str;
    }

    @Override
    public final int read() {
        // Once the text is used up, this and every later call return -1.
        if (this.position == this.text.length()) {
            return -1;
        }
        String str = this.text;
        int i = this.position;
        // The position moves past the character before the check, so a rejected character is still
        // consumed.
        this.position = i + 1;
        char charAt = str.charAt(i);
        if (charAt <= 127) {
            return charAt;
        }
        throw new ScanErrorException(0, "转换结果的 Base64 无效");
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        ha.j_2.f("bytes", bArr);
        // A zero-length request returns 0 even at the end of the text.
        if (i2 == 0) {
            return 0;
        }
        if (this.position == this.text.length()) {
            return -1;
        }
        // Example: with 10 characters, position 7 and 5 bytes requested, only 3 are copied and 3
        // is returned.
        int min = Math.min(i2, this.text.length() - this.position);
        for (int i3 = 0; i3 < min; i3++) {
            bArr[i + i3] = (byte) read();
        }
        return min;
    }
}
