/*
 * Turns image data into x9.b_2 images for a j9.c_2 document. fromEncodedBytes passes already
 * encoded bytes through unchanged and reads only their size. fromBitmap re-encodes a Bitmap as
 * JPEG. When the bitmap has alpha, it also builds a compressed 8-bit alpha image and attaches it
 * to the result under d9.j_2.F5.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class BitmapDecoder {
    public static x9.b_2 fromEncodedBytes(j9.c_2 pdfDocument, byte[] encodedBytes) throws IOException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(encodedBytes);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without building pixels; for
        // undecodable bytes Android sets them to -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(byteArrayInputStream, null, options);
        // reset rewinds the ByteArrayInputStream to its start, because the bounds pass consumed it
        // and the image needs every byte.
        byteArrayInputStream.reset();
        return new x9.b_2(pdfDocument, byteArrayInputStream, d9.j_2.C1, options.outWidth, options.outHeight, 8, v9.e_2.b);
    }

    public static x9.b_2 fromBitmap(j9.c_2 pdfDocument, Bitmap bitmap) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 64 out of 100 stores no alpha, which is why transparency is rebuilt
        // below as a separate mask.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 64, byteArrayOutputStream);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        x9.b_2 pdfImage = new x9.b_2(pdfDocument, byteArrayInputStream, d9.j_2.C1, bitmap.getWidth(), bitmap.getHeight(), 8, v9.e_2.b);
        if (bitmap.hasAlpha()) {
            x9.b_2 alphaMask = null;
            if (bitmap.hasAlpha()) {
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                int[] pixels = new int[height * width];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                ByteArrayOutputStream alphaStream = new ByteArrayOutputStream();
                // Writes one byte per pixel in row-major order, so a 3x2 bitmap gives 6 alpha
                // bytes before compression.
                for (int pixel : pixels) {
                    alphaStream.write(Color.alpha(pixel));
                }
                byte[] alphaBytes = alphaStream.toByteArray();
                int maskWidth = bitmap.getWidth();
                int maskHeight = bitmap.getHeight();
                v9.d_2 grayColorSpace = v9.d_2.b;
                ByteArrayOutputStream compressedStream = new ByteArrayOutputStream();
                e9.j_2.b.a(d9.j_2.w2).c(new ByteArrayInputStream(alphaBytes), compressedStream, new d9.d_2());
                alphaMask = new x9.b_2(pdfDocument, new ByteArrayInputStream(compressedStream.toByteArray()), d9.j_2.w2, maskWidth, maskHeight, 8, grayColorSpace);
            }
            pdfImage.a.b.e0(d9.j_2.F5, alphaMask);
        }
        return pdfImage;
    }
}
