/*
 * A value holding a produced byte array together with a page count, a title and text. Construction
 * passes title and text to ha.j_2.f; bytes is not passed. equals compares all four fields, using
 * ha.j_2.a for bytes, title and text. hashCode and toString read the array through
 * java.util.Arrays.
 */
package app.pdf;

import java.util.Arrays;

public final class WatermarkOutput {
    public final byte[] bytes;
    public final int pages;
    public final String text;
    public final String title;

    public WatermarkOutput(byte[] bArr, int i, String str, String str2) {
        ha.j_2.f("title", str);
        ha.j_2.f("text", str2);
        this.bytes = bArr;
        this.pages = i;
        this.title = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkOutput)) {
            return false;
        }
        WatermarkOutput watermarkOutput = (WatermarkOutput) obj;
        return ha.j_2.a(this.bytes, watermarkOutput.bytes) && this.pages == watermarkOutput.pages && ha.j_2.a(this.title, watermarkOutput.title) && ha.j_2.a(this.text, watermarkOutput.text);
    }

    @Override
    public final int hashCode() {
        // The hash is built in this order: Arrays.hashCode(bytes) * 31, then pages folded in by
        // A.g_2.g, then title by k.j_2.h. text's hash is added last without another multiply.
        return this.text.hashCode() + k.j_2.h(this.title, A.g_2.g(this.pages, Arrays.hashCode(this.bytes) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every element, so the result grows with the length of the byte
        // array.
        String strArrayToString = Arrays.toString(this.bytes);
        int i = this.pages;
        String str = this.title;
        String str2 = this.text;
        StringBuilder sb = new StringBuilder("WatermarkOutput(bytes=");
        sb.append(strArrayToString);
        sb.append(", pages=");
        sb.append(i);
        sb.append(", title=");
        sb.append(str);
        sb.append(", text=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
