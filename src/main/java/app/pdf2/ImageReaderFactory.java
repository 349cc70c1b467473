/*
 * Creates a platform ImageReader with the given width, height, pixel format and maximum image
 * count, and wraps it in a D7.i_2.
 */
package app.pdf2;

import android.media.ImageReader;

import D7.i_2;

public abstract class ImageReaderFactory {
    public static i_2 createImageReader(int width, int height, int format, int maxImages) {
        ImageReader createImageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new i_2(createImageReader);
    }
}
