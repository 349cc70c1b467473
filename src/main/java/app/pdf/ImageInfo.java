/*
 * Carries an image file with its size and extension as a value object whose equals, hashCode and
 * toString use all three fields.
 */
package app.pdf;

import java.io.File;

/* 图片信息：文件、大小与扩展名。 */
public final class ImageInfo {
    public final File file;
    public final long size;
    public final String ext;

    public ImageInfo(File file, long size, String ext) {
        this.file = file;
        this.size = size;
        this.ext = ext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo other = (ImageInfo) obj;
        return ha.j_2.a(this.file, other.file) && this.size == other.size && ha.j_2.a(this.ext, other.ext);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on file and ext, so both must be non-null. size is mixed in
        // by A.g_2.i together with the file hash times 31.
        int i = A.g_2.i(this.size, this.file.hashCode() * 31, 31);
        return this.ext.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text starts with "Image(file=" rather than the class name, followed by the size and
        // ext labels.
        StringBuilder sb = new StringBuilder("Image(file=");
        sb.append(this.file).append(", size=").append(this.size).append(", ext=");
        return ai.onnxruntime.b_2.j(sb, this.ext, ")");
    }
}
