/*
 * Stand-in for CameraX's ExifData.Builder (androidx.camera.core.impl.utils), under the shrunk name the
 * camera code uses: the builder an ImageInfo fills with its EXIF tags. CameraX is not served here and
 * the camera code only passes the builder on.
 */
package A;

public final class m_2 {
}
