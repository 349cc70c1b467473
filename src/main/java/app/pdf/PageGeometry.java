/*
 * Converts points and rectangles between a page's displayed frame and PDF space, for a page whose
 * box may sit at an offset origin and whose rotation may be a quarter turn. The constructor fixes
 * mediaBox, the rotation (folded into 0 to 359) and the displayed width and height. rotatePoint
 * and mapPdfPoint hold the per-rotation formulas. toPdfPoint and unmapRect add the box offset on
 * top of rotatePoint, and mapRect sends two corners through mapPdfPoint.
 */
package app.pdf;

import R9.Pair;
import ha.Intrinsics;
import j9.PDPage;
import k9.PDRectangle;

/** PDF 页在 MediaBox、显示旋转同时存在时，统一显示坐标和 PDF 坐标的换算。 */
public final class PageGeometry {
    /** 页面区域；为空时退回 MediaBox。 */
    public final PDRectangle mediaBox;
    /** 页面旋转角度，已规整到 0/90/180/270。 */
    public final int rotation;
    /**
     * The displayed size is the raw size with width and height swapped for a quarter turn. For
     * example, a 612 by 792 box at rotation 90 or 270 gives width 792 and height 612.
     */
    public final float width;
    public final float height;

    public PageGeometry(PDPage page) {
        PDRectangle media = page.i();
        // When i() returns null, the box comes from j() instead, so mediaBox is set on every path.
        if (media == null) {
            media = page.j();
            Intrinsics.e("getMediaBox(...)", media);
        }
        mediaBox = media;
        // The double modulo folds negative and oversized angles into 0 to 359: -90 gives 270, and
        // 450 gives 90.
        rotation = ((page.k() % 360) + 360) % 360;
        float rawWidth = mediaBox.j();
        float rawHeight = mediaBox.b();
        boolean quarterTurn = rotation == 90 || rotation == 270;
        width = quarterTurn ? rawHeight : rawWidth;
        height = quarterTurn ? rawWidth : rawHeight;
    }

    /** 显示坐标 → MediaBox 本地坐标（左下角为 0,0）。 */
    public Pair<Float, Float> rotatePoint(float displayX, float displayY) {
        float rawWidth = this.mediaBox.j();
        float rawHeight = this.mediaBox.b();
        // Only exactly 90, 180 and 270 take their own branches; 0 and any other value fall through
        // to the Y flip at the end.
        if (rotation == 90) {
            return new Pair<>(displayY, displayX);
        }
        if (rotation == 180) {
            return new Pair<>(rawWidth - displayX, displayY);
        }
        if (rotation == 270) {
            return new Pair<>(rawWidth - displayY, rawHeight - displayX);
        }
        // Unrotated case: X is kept and Y is flipped against the raw height. With height 792, the
        // display point (100, 50) becomes (100, 742).
        return new Pair<>(displayX, rawHeight - displayY);
    }

    /** PDFBox 全局 PDF 坐标 → 当前显示坐标。 */
    public Pair<Float, Float> mapPdfPoint(float pdfX, float pdfY) {
        // The box offset is removed first, which is the inverse of what toPdfPoint and unmapRect
        // add.
        float localX = pdfX - this.mediaBox.c();
        float localY = pdfY - this.mediaBox.f();
        float rawWidth = this.mediaBox.j();
        float rawHeight = this.mediaBox.b();
        if (rotation == 90) {
            return new Pair<>(localY, localX);
        }
        if (rotation == 180) {
            return new Pair<>(rawWidth - localX, localY);
        }
        if (rotation == 270) {
            return new Pair<>(rawHeight - localY, rawWidth - localX);
        }
        return new Pair<>(localX, rawHeight - localY);
    }

    public FloatRect mapRect(PDRectangle rect) {
        // Rotation can swap or mirror the axes, so the two mapped corners are reordered by min and
        // max to give an ordered rectangle.
        Pair<Float, Float> first = mapPdfPoint(rect.c(), rect.f());
        Pair<Float, Float> second = mapPdfPoint(rect.h(), rect.i());
        return new FloatRect(
                Math.min(first.a, second.a),
                Math.min(first.b, second.b),
                Math.max(first.a, second.a),
                Math.max(first.b, second.b));
    }

    /** 显示坐标 → PDFBox 全局 PDF 坐标（含 MediaBox 偏移）。 */
    public Pair<Float, Float> toPdfPoint(float displayX, float displayY) {
        Pair<Float, Float> point = rotatePoint(displayX, displayY);
        return new Pair<>(mediaBox.c() + point.a, mediaBox.f() + point.b);
    }

    public PDRectangle unmapRect(FloatRect rect) {
        float leftX = Math.min(rect.left, rect.right);
        float rightX = Math.max(rect.left, rect.right);
        float topY = Math.min(rect.top, rect.bottom);
        float bottomY = Math.max(rect.top, rect.bottom);
        Pair<Float, Float> first = rotatePoint(leftX, topY);
        Pair<Float, Float> second = rotatePoint(rightX, bottomY);
        // Example at rotation 0 with height 792: left 10, top 20, right 110, bottom 70 maps to
        // (10, 772) and (110, 722). That gives offset (10, 722), width 100 and height 50.
        float pdfLeft = Math.min(first.a, second.a);
        float pdfRight = Math.max(first.a, second.a);
        float pdfBottom = Math.min(first.b, second.b);
        float pdfTop = Math.max(first.b, second.b);
        // 叠加 MediaBox 原点偏移，得到绝对 PDF 坐标。
        return new PDRectangle(
                mediaBox.c() + pdfLeft,
                mediaBox.f() + pdfBottom,
                pdfRight - pdfLeft,
                pdfTop - pdfBottom);
    }
}
