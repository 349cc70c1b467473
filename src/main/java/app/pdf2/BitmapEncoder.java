/*
 * Builds x9.b_2 images for a j9.c_2 document from raw Bitmap pixels. fromBitmapWithAlpha takes a
 * one-byte-per-pixel path for ALPHA_8 bitmaps and an RGB path otherwise. When the bitmap has
 * alpha, it adds a mask under d9.j_2.F5. Both paths pass their bytes to encodeImage, which
 * compresses them and wraps the result as an 8-bit image.
 */
package app.pdf2;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class BitmapEncoder {
    public static x9.b_2 fromBitmapWithAlpha(j9.c_2 pdfDocument, Bitmap bitmap) throws IOException {
        ByteArrayOutputStream alphaStream;
        // index is the row counter in the ALPHA_8 branch and the running pixel counter in the RGB
        // branch; since the first branch returns, it starts at 0 either way.
        int index = 0;
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            int[] rowPixels = new int[width];
            int rowBits = width * 8;
            // Capacity is width bytes per row times height: width 10 gives 80 bits, or 10 bytes,
            // so 4 rows reserve 40. The remainder term is always 0 because rowBits is a multiple
            // of 8.
            ByteArrayOutputStream grayStream = new ByteArrayOutputStream(((rowBits % 8 != 0 ? 1 : 0) + (rowBits / 8)) * height);
            U8.c_2 bitWriter = new U8.c_2(grayStream);
            while (index < height) {
                bitmap.getPixels(rowPixels, 0, width, 0, index, width, 1);
                for (int x = 0; x < width; x++) {
                    bitWriter.i((long) (rowPixels[x] & 255), 8);
                }
                bitWriter.a();
                int pendingBits = bitWriter.d;
                // After each row, a nonzero bitWriter.d is topped up with 8 - d zero bits before
                // the next row starts.
                if (pendingBits != 0) {
                    bitWriter.i(0L, 8 - pendingBits);
                }
                index++;
            }
            bitWriter.a();
            bitWriter.c(bitWriter.b);
            bitWriter.b();
            return encodeImage(pdfDocument, grayStream.toByteArray(), bitmap.getWidth(), bitmap.getHeight(), v9.d_2.b);
        }
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int[] rowPixels = new int[width];
        byte[] rgbBytes = new byte[(width * height * 3)];
        if (bitmap.hasAlpha()) {
            int rowBits = width * 8;
            alphaStream = new ByteArrayOutputStream(((rowBits % 8 != 0 ? 1 : 0) + (rowBits / 8)) * height);
        } else {
            // Without alpha this stream stays empty and is never read.
            alphaStream = new ByteArrayOutputStream(0);
        }
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(rowPixels, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                // Pixel 0xFF336699 gives red 0x33, green 0x66 and blue 0x99, plus a mask byte of
                // 0xFF when the bitmap has alpha.
                rgbBytes[index * 3] = (byte) ((rowPixels[x] >> 16) & 255);
                rgbBytes[(index * 3) + 1] = (byte) ((rowPixels[x] >> 8) & 255);
                rgbBytes[(index * 3) + 2] = (byte) (rowPixels[x] & 255);
                index++;
                if (bitmap.hasAlpha()) {
                    alphaStream.write((byte) ((rowPixels[x] >> 24) & 255));
                }
            }
        }
        x9.b_2 image = encodeImage(pdfDocument, rgbBytes, bitmap.getWidth(), bitmap.getHeight(), v9.e_2.b);
        if (bitmap.hasAlpha()) {
            x9.b_2 alphaMask = encodeImage(pdfDocument, alphaStream.toByteArray(), bitmap.getWidth(), bitmap.getHeight(), v9.d_2.b);
            image.a.b.e0(d9.j_2.F5, alphaMask);
        }
        return image;
    }

    public static x9.b_2 encodeImage(j9.c_2 pdfDocument, byte[] data, int width, int height, v9.c_2 colorSpace) throws IOException {
        // Half the input length is only a starting capacity; the stream grows if the compressed
        // data is larger.
        ByteArrayOutputStream compressedStream = new ByteArrayOutputStream(data.length / 2);
        e9.j_2.b.a(d9.j_2.w2).c(new ByteArrayInputStream(data), compressedStream, new d9.d_2());
        return new x9.b_2(pdfDocument, new ByteArrayInputStream(compressedStream.toByteArray()), d9.j_2.w2, width, height, 8, colorSpace);
    }
}
