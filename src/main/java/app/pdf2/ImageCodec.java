/*
 * Turns photos into stored image bytes and checks seal PNGs before use. In the non-opaque path,
 * encodePhoto reduces the pixels to a coarse grid and white-balances each channel from a
 * histogram. It then marks grid cells holding strongly red, blue or magenta ink, grows them into
 * connected components and crops around the chosen seal. Encoding caps the longer side at 2400
 * pixels and shrinks the image until the bytes fit in 8 MiB. decodePng checks length, header and
 * dimensions before a full decode, and toPixels produces the size-bounded pixel bundle that
 * encodePhoto reads.
 */
package app.pdf2;

import static java.lang.Math.max;
import static java.lang.Math.min;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import S9.l_2;
import S9.m_2;
import app.pdf.ComponentInfo;
import app.pdf.IntArrayBundle;
import app.pdf.IntBoxBounds;
import app.pdf.PngImage;
import ja.a_2;
import app.imagetool.ui.R2_2;

/** 印章照片的裁剪、编码与 PNG 解码。 */
public abstract class ImageCodec {

    /** 按透明度把原色和白底混合。 */
    public static int blendChannel(int alpha, int color) {
        // Adding 127 before dividing rounds to the nearest integer. Alpha 255 returns color
        // unchanged, alpha 0 returns 255 (white), and alpha 128 with color 0 gives (0 + 32385 +
        // 127) / 255 = 127.
        return ((color * alpha) + (255 * (255 - alpha)) + 127) / 255;
    }

    /**
     * 把像素编码为图片字节。非 opaque 时先按彩色墨迹找出印章区域并裁剪，再编码为 PNG；
     * opaque 时若所有像素都不透明则编码为 JPEG，否则为 PNG。
     */
    public static byte[] encodePhoto(IntArrayBundle photo, boolean opaque) {
        final int[] px = photo.values;
        final int height = photo.height;
        final int w = photo.width;
        // Stays null when no crop is found, so the whole image is encoded.
        IntBoxBounds inkCrop = null;

        if (!opaque) {
            // The dimension check guards only the cropping path; the opaque path goes straight to
            // encoding.
            if (w <= 0 || height <= 0 || px.length != w * height) throw new IllegalArgumentException("Failed requirement.");
            // 按 step 下采样成网格，统计各颜色通道的直方图
            final int step = max(1, max(w, height) / 480);
            // Ceiling division keeps the partial cells at the right and bottom edges: 4000/8 gives
            // 500 columns and 3000/8 gives 375 rows.
            final int visitedWidth = (w + step - 1) / step;
            final int visitedHeight = (height + step - 1) / step;
            final int channelStep = 256;
            final int band = 3;
            final int[][] identityChannels = new int[band][];
            int channel = 0;
            int slot;
            while (channel < band) {
                int[] changed = new int[channelStep];
                identityChannels[channel] = changed;
                channel++;
            }

            int vy = 0;
            while (vy < visitedHeight) {
                int vx = 0;
                while (vx < visitedWidth) {
                    // Only one pixel per cell, its top-left corner clamped inside the image, feeds
                    // the histograms; alpha is ignored here.
                    final int color = px[min(height - 1, vy * step) * w + min(w - 1, vx * step)];
                    final int[] red;
                    (red = identityChannels[0])[(color >>> 16) & 0xff]++;
                    final int[] green;
                    (green = identityChannels[1])[(color >>> 8) & 0xff]++;
                    final int[] blue;
                    (blue = identityChannels[2])[color & 0xff]++;
                    vx++;
                }
                vy++;
            }

            // 每个通道取 85% 分位的亮度作为白点，至少为 80
            final ArrayList<Integer> peaks = new ArrayList<Integer>(3);
            int peakChannel = 0;
            while (peakChannel < band) {
                final int[] histogram = identityChannels[peakChannel];
                int counted = 0;
                slot = 0;
                int targetTone = 255;
                while (slot < channelStep) {
                    final int frequency = histogram[slot];
                    counted += frequency;
                    // The white point is the first bin where the cumulative count reaches 85% of
                    // the cells; with 100 cells, that is the bin where the count reaches 85.
                    if (counted >= visitedWidth * visitedHeight * 0.85) {
                        targetTone = slot;
                        break;
                    }
                    slot++;
                }
                // The floor of 80 keeps the divisors below nonzero and limits the channel gain to
                // 255/80, about 3.2.
                final int bright = max(80, targetTone);
                peaks.add(Integer.valueOf(bright));
                peakChannel++;
            }

            // 按白点校正后，判断每个格子里是否有足够多的彩色墨迹像素
            final int total = visitedWidth * visitedHeight;
            final boolean[] rawInk = new boolean[total];
            final boolean[] statedInk = new boolean[total];
            vy = 0;
            while (vy < visitedHeight) {
                int vx = 0;
                while (vx < visitedWidth) {
                    final int startX = vx * step;
                    final int startY = vy * step;
                    final int tileRight = min(w, startX + step);
                    final int tileBottom = min(height, startY + step);
                    int activeCount = 0;
                    int statedCount = 0;
                    int positionY = startY;
                    while (positionY < tileBottom) {
                        int rowStart = positionY * w;
                        int positionX = startX;
                        while (positionX < tileRight) {
                            final int pixel = px[rowStart + positionX];
                            // Each channel is stretched so its white point maps to 255 and
                            // clamped. With white point 200, a value of 150 becomes 150*255/200 =
                            // 191.
                            final int redValue = min(255, ((pixel >>> 16) & 0xff) * 255 / (Integer) peaks.get(0));
                            final int greenValue = min(255, ((pixel >>> 8) & 0xff) * 255 / (Integer) peaks.get(1));
                            final int blueValue = min(255, (pixel & 0xff) * 255 / (Integer) peaks.get(2));
                            // The score is the largest of red over the others, blue over the
                            // others, and the smaller of red and blue over green. For R=220,
                            // G=150, B=140, the three terms are 70, -80 and -10, so the score is
                            // 70.
                            final int advertised = max(redValue - max(greenValue, blueValue), max(blueValue - max(redValue, greenValue), min(redValue, blueValue) - greenValue));
                            final int visible = pixel >>> 24;
                            final int toneEnergy = min(redValue, min(greenValue, blueValue));
                            // Pixels that are fairly transparent, or near white in every channel,
                            // never count as ink.
                            if (visible >= 200 && toneEnergy < 250) {
                                if (advertised >= 5) {
                                    activeCount++;
                                }
                                if (advertised >= 12) {
                                    statedCount++;
                                }
                            }
                            positionX++;
                        }
                        positionY++;
                    }
                    final int sampledArea = (tileBottom - startY) * (tileRight - startX);
                    final int index = vy * visitedWidth + vx;
                    // Unlike the histogram, this pass reads every full-resolution pixel in the
                    // cell. An 8×8 cell needs 4 pixels scoring at least 5 to be ink and, of those
                    // cells, 2 scoring at least 12 to be core ink. A 1×1 cell needs its single
                    // pixel to pass.
                    final boolean refined = activeCount >= max(1, sampledArea / 16);
                    rawInk[index] = refined;
                    statedInk[index] = refined && statedCount >= max(1, sampledArea / 32);
                    vx++;
                }
                vy++;
            }

            // 墨迹格向四周扩展两格，把相邻的笔画连起来
            final boolean[] acceptedInk = new boolean[total];
            vy = 0;
            while (vy < visitedHeight) {
                int vx = 0;
                while (vx < visitedWidth) {
                    if (rawInk[vy * visitedWidth + vx]) {
                        int minY = max(0, vy - 2);
                        final int groupBottom = min(visitedHeight - 1, vy + 2);
                        if (minY <= groupBottom) {
                            while (true) {
                                int nearbyX = max(0, vx - 2);
                                final int bottomXBound = min(visitedWidth - 1, vx + 2);
                                if (nearbyX <= bottomXBound) {
                                    while (true) {
                                        acceptedInk[minY * visitedWidth + nearbyX] = true;
                                        if (nearbyX == bottomXBound) break;
                                        nearbyX++;
                                    }
                                }
                                if (minY == groupBottom) break;
                                minY++;
                            }
                        }
                    }
                    vx++;
                }
                vy++;
            }

            // 广度优先把相连的格子合并成连通块，记录外框和墨迹格数量
            final int[] queue = new int[total];
            final ArrayList<ComponentInfo> recovered = new ArrayList<ComponentInfo>();
            slot = 0;
            while (slot < total) {
                if (acceptedInk[slot]) {
                    int queueStart = 0;
                    int queueEnd = 1;
                    int nodeTopY = visitedHeight;
                    int nodeLeftX = visitedWidth;
                    int nodeRightX = 0;
                    int nodeBottomY = 0;
                    int inkCount = 0;
                    int coreCount = 0;
                    queue[0] = slot;
                    acceptedInk[slot] = false;
                    // Flood fill over the eight neighbours of each cell. inkCount and coreCount
                    // count only undilated ink and core cells, not the cells added by growing.
                    while (queueStart < queueEnd) {
                        final int tile = queue[queueStart];
                        queueStart++;
                        final int tileX = tile % visitedWidth;
                        final int tileY = tile / visitedWidth;
                        if (rawInk[tile]) {
                            inkCount++;
                        }
                        if (statedInk[tile]) {
                            coreCount++;
                        }
                        nodeLeftX = min(nodeLeftX, tileX);
                        nodeRightX = max(nodeRightX, tileX);
                        nodeTopY = min(nodeTopY, tileY);
                        nodeBottomY = max(nodeBottomY, tileY);
                        int adjacentY = max(0, tileY - 1);
                        final int adjacentBottom = min(visitedHeight - 1, tileY + 1);
                        if (adjacentY <= adjacentBottom) {
                            while (true) {
                                int adjacentX = max(0, tileX - 1);
                                final int rightXBound = min(visitedWidth - 1, tileX + 1);
                                if (adjacentX <= rightXBound) {
                                    while (true) {
                                        final int neighbour = adjacentY * visitedWidth + adjacentX;
                                        if (acceptedInk[neighbour]) {
                                            acceptedInk[neighbour] = false;
                                            queue[queueEnd] = neighbour;
                                            queueEnd++;
                                        }
                                        if (adjacentX == rightXBound) break;
                                        adjacentX++;
                                    }
                                }
                                if (adjacentY == adjacentBottom) break;
                                adjacentY++;
                            }
                        }
                    }
                    // Grid bounds become pixel bounds with exclusive right and bottom edges. Cells
                    // 10 to 20 at step 8 give left 80 and right min(w, 168).
                    recovered.add(new ComponentInfo(new IntBoxBounds(nodeLeftX * step, nodeTopY * step, min(w, (nodeRightX + 1) * step), min(height, (nodeBottomY + 1) * step)), inkCount, coreCount));
                }
                slot++;
            }

            ComponentInfo anchor = null;
            for (final Iterator<ComponentInfo> iterator = recovered.iterator(); iterator.hasNext(); ) {
                ComponentInfo item = iterator.next();
                // The strict comparison keeps the first component in row-major order when core
                // counts tie.
                if (anchor == null || anchor.core < item.core) anchor = item;
            }
            // Fewer than 24 core cells means no crop at all.
            if (anchor != null && anchor.core >= 24) {
                // The ink count is taken from the densest component before anchor may be replaced
                // below.
                final int anchorInk = anchor.ink;
                // 包住核心块、且墨迹足够多的连通块
                final ArrayList<ComponentInfo> enclosed = new ArrayList<ComponentInfo>();
                for (final ComponentInfo item : recovered) {
                    final IntBoxBounds boundedAnchor;
                    if (item.core < 3) continue;
                    if (item.ink < anchorInk * 0.1) continue;
                    final IntBoxBounds itemBounds = item.box;
                    boundedAnchor = anchor.box;
                    // Keeps components whose box contains the anchor's box. The anchor itself
                    // always passes these tests, so enclosed is never empty.
                    if (itemBounds.left > boundedAnchor.left || itemBounds.top > boundedAnchor.top || itemBounds.right < boundedAnchor.right || itemBounds.bottom < boundedAnchor.bottom) continue;
                    enclosed.add(item);
                }

                ComponentInfo biggest = null;
                for (final Iterator<ComponentInfo> iterator = enclosed.iterator(); iterator.hasNext(); ) {
                    ComponentInfo item = iterator.next();
                    if (biggest == null) {
                        biggest = item;
                        continue;
                    }
                    final IntBoxBounds candidateBounds = item.box;
                    // Areas are multiplied as long so that large boxes cannot overflow int. Ties
                    // keep the earlier component.
                    long candidateArea = ((long) (candidateBounds.right - candidateBounds.left) * (candidateBounds.bottom - candidateBounds.top));
                    final IntBoxBounds biggestBounds = biggest.box;
                    long biggestArea = ((long) (biggestBounds.right - biggestBounds.left) * (biggestBounds.bottom - biggestBounds.top));
                    if (biggestArea < candidateArea) biggest = item;
                }

                if (biggest != null) anchor = biggest;
                if (anchorInk >= 24) {
                    final IntBoxBounds abb = anchor.box;
                    // The box must span at least 8 cells on each side (64 pixels at step 8) and
                    // cover at most 70% of the image, otherwise the full image is kept.
                    if (abb.right - abb.left >= step * 8 && abb.bottom - abb.top >= step * 8 && (long) (abb.right - abb.left) * (abb.bottom - abb.top) <= (long) w * height * 0.7) {
                        // The margin is the larger of five cells and the a_2.e result for 40% of
                        // the box's longer side. The grown box is then clamped to the image.
                        final int margin = max(step * 5, a_2.e(max(abb.right - abb.left, abb.bottom - abb.top) * 0.4));
                        inkCrop = new IntBoxBounds(max(0, abb.left - margin), max(0, abb.top - margin), min(w, abb.right + margin), min(height, abb.bottom + margin));
                    }
                }
            }
        }

        // 只有所有像素都不透明时才用 JPEG
        final Bitmap.CompressFormat format;
        if (opaque) {
            boolean jpeg = true;
            int p = 0;
            int t = px.length;
            while (p < t) {
                int pixel = px[p];
                // Any pixel whose alpha byte is not 255 switches the opaque path to PNG; the
                // non-opaque path always uses PNG, even when no crop was made.
                if ((pixel >>> 24) != 255) {
                    jpeg = false;
                    break;
                }
                p++;
            }
            format = jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        } else {
            format = Bitmap.CompressFormat.PNG;
        }

        // The crop reads the same array, starting at offset top*width+left and using the full
        // width as row stride.
        final Bitmap full = inkCrop == null
            ? Bitmap.createBitmap(px, w, height, Bitmap.Config.ARGB_8888)
            : Bitmap.createBitmap(px, inkCrop.top * photo.width + inkCrop.left, photo.width, inkCrop.right - inkCrop.left, inkCrop.bottom - inkCrop.top, Bitmap.Config.ARGB_8888);
        Bitmap source = full;
        try {
            // Caps the longer side at 2400: 4000×3000 gets scale 0.6 and becomes 2400×1800. Each
            // scaled side is forced to at least 1.
            float scale = min(1.0F, 2400.0F / max(full.getWidth(), full.getHeight()));
            if (scale < 1.0F) {
                int fw = a_2.f(full.getWidth() * scale);
                int wi = fw < 1 ? 1 : fw;
                int fh = a_2.f(full.getHeight() * scale);
                source = Bitmap.createScaledBitmap(full, wi, fh < 1 ? 1 : fh, true);
            }
            final long maximum = 8L * 1024 * 1024;
            for (; ; ) {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                Throwable e = null;
                byte[] bytes;
                try {
                    if (!source.compress(format, 96, os)) {
                        throw new IllegalStateException("无法读取印章照片");
                    }
                    bytes = os.toByteArray();
                } catch (Throwable e2) {
                    e = e2;
                    throw e2;
                } finally {
                    R2_2.a(os, e);
                }
                if (bytes.length > maximum) {
                    // Once the longer side is 1200 or less, an oversize result is an error instead
                    // of another shrink.
                    if (max(source.getWidth(), source.getHeight()) <= 1200) {
                        throw new IllegalStateException(
                            "印章照片过大，请裁剪到印章附近再试"
                        );
                    }
                    // Each retry rescales both sides by 0.85 through a_2.f. The intermediate
                    // bitmap is recycled, but full is left for the outer finally.
                    Bitmap smaller = Bitmap.createScaledBitmap(source, a_2.f((float) source.getWidth() * 0.85F), a_2.f((float) source.getHeight() * 0.85F), true);
                    if (source != full) {
                        source.recycle();
                    }
                    source = smaller;
                    continue;
                }
                return bytes;
            }
        } finally {
            // Runs on return and on every exception, releasing the scaled copy and the bitmap
            // built from the pixels.
            if (source != full) {
                source.recycle();
            }
            full.recycle();
        }
    }

    /** 解码 PNG 印章并保留原始字节。 */
    public static PngImage decodePng(byte[] png) {
        // Rejects input shorter than 8 bytes or of 12 MiB plus one byte or more, and input whose
        // helper-derived first bytes differ from the fixed eight-byte table.
        if (png.length < 8 || png.length >= 12582913 || !Arrays.equals(m_2.P(l_2.r(8, png)), new byte[]{(byte)0x89, 80, 78, 71, (byte)0x0D, (byte)0xA, (byte)0x1A, (byte)0x0A})) throw new IllegalArgumentException("印章 PNG 无效");

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels. An
        // unreadable header leaves them below 1, and the check below rejects it.
        BitmapFactory.decodeByteArray(png, 0, png.length, options);
        if (options.outWidth < 1 || options.outWidth > 1600 || options.outHeight < 1 || options.outHeight > 1600) {
            throw new IllegalArgumentException("印章图片尺寸无效");
        }

        // A full decode can still fail after the header passed and returns null, which is reported
        // separately as corrupt.
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("印章图片已损坏");
        }
        // The bitmap is returned together with the caller's original byte array.
        return new PngImage(bitmap, png);
    }

    /** 把 Bitmap 缩到 maxSide 以内并读出 ARGB 像素。 */
    public static IntArrayBundle toPixels(Bitmap src, int maxSide) {
        Bitmap b = src;
        // The scale factor never exceeds 1. With maxSide 1000, a 3000×2000 bitmap gets 1/3 and
        // each side is forced to at least 1.
        float f = Math.min(1.0F, (float) maxSide / Math.max(src.getWidth(), src.getHeight()));
        if (f < 1F) {
            int newWidth  = Math.max(1, a_2.f(src.getWidth()  * f));
            int newHeight = Math.max(1, a_2.f(src.getHeight() * f));
            b = Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
        }
        Bitmap small = b;
        try {
            int[] arr = new int[small.getWidth() * small.getHeight()];
            // Pixels are copied row-major as ARGB ints, using the bitmap width as stride.
            small.getPixels(arr, 0, small.getWidth(), 0, 0, small.getWidth(), small.getHeight());
            IntArrayBundle image = new IntArrayBundle(small.getWidth(), small.getHeight(), arr);
            return image;
        } finally {
            // Only the scaled copy is recycled; src stays with the caller.
            if (small != src) small.recycle();
        }
    }
}
